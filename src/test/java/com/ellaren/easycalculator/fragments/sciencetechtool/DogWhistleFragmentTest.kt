/*
 * Checks the dog-whistle tool's MediaPlayer through Robolectric's shadow. Each test registers the
 * whistle resource as known media and records every player created. It then taps the button and
 * reads the recorded player's state, including across a stop-and-restart of the activity and after
 * it is destroyed.
 */
package com.ellaren.easycalculator.fragments.sciencetechtool

import android.media.MediaPlayer
import com.ellaren.easycalculator.AppTestUtils.app
import com.ellaren.easycalculator.AppTestUtils.idle
import com.ellaren.easycalculator.AppTestUtils.main
import com.ellaren.easycalculator.AppTestUtils.tapTile
import com.ellaren.easycalculator.AppTestUtils.toolFragment
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.activity.sciencetechtool.ScienceTechToolActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class DogWhistleFragmentTest {
    /**
     * Set by the create listener below, so it holds the most recently created player and is null
     * until one is made.
     */
    private var player: MediaPlayer? = null

    @Before fun whistleSound() {
        // Registers the raw resource's URI with a 1500 ms duration and no preparation delay, so
        // the shadow player can take it as its data source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://${app.packageName}/${R.raw.whistle}"), MediaInfo(1500, 0))
        ShadowMediaPlayer.setCreateListener { mediaPlayer, _ -> player = mediaPlayer }
    }

    private fun open() = Robolectric.buildActivity(ScienceTechToolActivity::class.java, tapTile(main(), app.getString(R.string.dog_whistle))).setup().also { idle(1) }

    @Test fun whistlePlays() {
        val screen = open().get()
        screen.toolFragment<DogWhistleFragment>().binding.btnBlowWhistle.performClick()
        // The player is recorded only once created, and shadowOf(player) reads the state of the
        // last one.
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).state)
        assertEquals(R.raw.whistle, shadowOf(player).sourceResId)
        assertEquals("Whistle Blown", ShadowToast.getTextOfLatestToast())
    }

    @Test fun whistlePlaysAgainAfterTheScreenCameBackAndStopsWhenLeft() {
        val controller = open()
        val button = controller.get().toolFragment<DogWhistleFragment>().binding.btnBlowWhistle
        // Calls a real player refuses (e.g. on a released one) fail as they do on a device.
        shadowOf(player).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE)
        // Runs a full background-and-return cycle. If the fragment makes a new player, the
        // listener records it and the checks follow it.
        controller.pause().stop().restart().start().resume()
        button.performClick()
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).state)
        assertEquals("Whistle Blown", ShadowToast.getTextOfLatestToast())
        controller.pause().stop().destroy()
        // END is the state of a released player, so leaving the screen releases it.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).state)
    }
}
