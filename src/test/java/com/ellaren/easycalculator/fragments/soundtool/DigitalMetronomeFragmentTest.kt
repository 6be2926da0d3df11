/*
 * Tests the metronome tool, whose fragment binds to MetronomeService. The before step starts a
 * real service instance and registers its binder, so the fragment's bind reaches it. Ticks are
 * counted by reading the service's private SoundPool through reflection and listing the playbacks
 * of each tone's cached WAV file, with left volume telling accented beats apart from plain ones.
 * Time moves only as the main looper is idled for a set duration, so the tick counts follow
 * directly from the tempo.
 */
package com.ellaren.easycalculator.fragments.soundtool

import android.content.ComponentName
import android.media.SoundPool
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import com.ellaren.easycalculator.AppTestUtils.app
import com.ellaren.easycalculator.AppTestUtils.idle
import com.ellaren.easycalculator.AppTestUtils.openTool
import com.ellaren.easycalculator.AppTestUtils.toolFragment
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.activity.soundtool.SoundToolActivity
import com.ellaren.easycalculator.databinding.FragmentMetronomeBinding
import com.ellaren.easycalculator.services.MetronomeService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration
import kotlin.math.cos
import kotlin.math.sin

@RunWith(RobolectricTestRunner::class)
class DigitalMetronomeFragmentTest {
    /**
     * Assigned before each test, because the binding registered next must hand out this instance's
     * binder.
     */
    private lateinit var service: MetronomeService

    @Before fun serviceToBind() {
        service = Robolectric.setupService(MetronomeService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MetronomeService::class.java), service.onBind(null))
    }

    private fun open(): FragmentMetronomeBinding =
        openTool<SoundToolActivity>(R.string.metronome).toolFragment<DigitalMetronomeFragment>().binding

    /**
     * Advances the main looper's clock, running everything scheduled within that time.
     */
    private fun pass(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Volumes of the ticks played so far with [tone]'s click. */
    private fun ticks(tone: String): List<Float> {
        val pool = MetronomeService::class.java.getDeclaredField("soundPool").apply { isAccessible = true }.get(service)
        // The click file name depends on the tone, so each tone's ticks are counted separately.
        return shadowOf(pool as SoundPool).getPathPlaybacks(File(service.cacheDir, "metronome_$tone.wav").path).map { it.leftVolume }
    }

    private fun touch(view: View, action: Int, x: Float, y: Float) = view.dispatchTouchEvent(
        MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, y, 0))

    @Test fun ticksComeAtTheTappedTempoWithTheFirstBeatAccented() {
        val binding = open()
        // Taps half a second apart (a tap's redraw moves the clock a frame on).
        val start = SystemClock.elapsedRealtime()
        for (tap in 0..3) {
            // Each tap is aimed at start + 500 ms × tap and corrects for time already used, so the
            // taps are exactly 500 ms apart.
            pass(start + tap * 500 - SystemClock.elapsedRealtime())
            binding.tapTempoButton.performClick()
        }
        // Taps 500 ms apart give 60000 / 500 = 120 bpm.
        assertEquals("120", binding.bpmText.text.toString())
        binding.playButton.performClick()
        idle()
        repeat(7) {
            // The first tick plays at once and then one more comes every 500 ms, so the count on
            // each round is the round number plus one.
            assertEquals(it + 1, ticks("sine").size)
            pass(500)
        }
        // With four beats a bar, the first beat of each bar plays at volume 1 and the others at
        // 0.7.
        assertEquals(listOf(1f, .7f, .7f, .7f, 1f, .7f, .7f, .7f), ticks("sine"))
        // After eight ticks the beat view reads 3, which is the last beat of the second bar.
        assertEquals(3, binding.beatsView.currentBeat)
    }

    @Test fun knobBeatsAccentToneAndRhythmChangeWhatPlays() {
        val binding = open()
        // A drag round the knob from the top to 17 degrees left of it sets 120 bpm.
        val knob = binding.rotaryKnob
        assertNotNull(knob.findViewById<ImageView>(R.id.knobImageView).drawable)
        val angle = Math.toRadians(-17.0)
        // The drag starts at the top centre of the knob.
        touch(knob, MotionEvent.ACTION_DOWN, knob.width * .5f, knob.height * .1f)
        // Moves to a point at 0.4 of the size from the centre, 17 degrees left of the top.
        touch(knob, MotionEvent.ACTION_MOVE, knob.width * (.5f + .4f * sin(angle).toFloat()), knob.height * (.5f - .4f * cos(angle).toFloat()))
        touch(knob, MotionEvent.ACTION_UP, 0f, 0f)
        assertEquals("120", binding.bpmText.text.toString())

        // One step down leaves three beats a bar, as the beats assert below shows.
        binding.beatsDownButton.performClick()
        binding.playButton.performClick()
        // At 120 bpm, 2500 ms covers ticks at 0, 500, ..., 2500 ms, which is six ticks in two bars
        // of three.
        pass(2500)
        assertEquals(listOf(1f, .7f, .7f, 1f, .7f, .7f), ticks("sine"))
        binding.pauseButton.performClick()
        assertEquals(3, binding.beatsView.beats)

        binding.emphasisButton.performClick()
        binding.toneButton.performClick()
        binding.rhythmButton.performClick()
        assertEquals("RHYTHM 1/8", binding.rhythmLabelText.text.toString())
        binding.playButton.performClick()
        // With the 1/8 rhythm, ticks come every 250 ms, so 750 ms covers four ticks.
        pass(750)
        binding.pauseButton.performClick()
        // The wait after pausing shows that no further ticks play.
        pass(1000)
        assertEquals(listOf(.7f, .35f, .7f, .35f), ticks("square"))
        // The sine count stays at six, so the square tone replaced it rather than playing beside
        // it.
        assertEquals(6, ticks("sine").size)
    }
}
