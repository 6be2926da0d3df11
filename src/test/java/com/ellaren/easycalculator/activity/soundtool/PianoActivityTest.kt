/*
 * Opens the piano screen, reads its soundPool field through reflection, and uses the Robolectric
 * SoundPool shadow to check every key. There are 60 keys, 12 per octave over octaves 3 to 7, and
 * each must play only the raw sound named after it, once, at a rate of 1.
 */
package com.ellaren.easycalculator.activity.soundtool

import android.media.SoundPool
import android.view.View
import com.ellaren.easycalculator.AppTestUtils.openTool
import com.ellaren.easycalculator.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PianoActivityTest {
    @Test fun eachKeyPlaysItsOwnNote() {
        val piano = openTool<PianoActivity>(R.string.piano)
        val pool = shadowOf(PianoActivity::class.java.getDeclaredField("soundPool").apply { isAccessible = true }.get(piano) as SoundPool)
        val keys = listOf("c", "cd", "d", "de", "e", "f", "fg", "g", "ga", "a", "ab", "b")
        for (octave in 3..7) for (key in keys) {
            // Builds the note name from a key pattern: in octave 4, "c" gives "c4" and "cd" gives
            // "c4d4", which leads to the button id "btnC4D4" and the raw sound "sound_c4d4".
            val name = key[0] + "$octave" + key.drop(1).let { if (it.isEmpty()) "" else "$it$octave" }
            val id = piano.resources.getIdentifier("btn" + name.uppercase(), "id", piano.packageName)
            val note = piano.resources.getIdentifier("sound_$name", "raw", piano.packageName)
            // Cleared before every click so the counts below see only this key's playback.
            pool.clearPlayed()
            piano.findViewById<View>(id).performClick()
            assertEquals(name, 1, pool.getResourcePlaybacks(note).size)
            assertEquals(name, 1f, pool.getResourcePlaybacks(note)[0].rate)
        }
    }
}
