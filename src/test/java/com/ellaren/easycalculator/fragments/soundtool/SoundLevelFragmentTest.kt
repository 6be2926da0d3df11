/*
 * Tests the sound level meter tool, whose sampler reads the microphone on its own thread and shows
 * current, minimum, average and maximum decibels along with a dial. The microphone is replaced by
 * a queue of peak values, one per read, and the shared World level statistics are reset before
 * each test. The tests check the shown numbers, that a single sampler thread runs while the screen
 * is open and stops when it closes, and the permission request and refusal.
 */
package com.ellaren.easycalculator.fragments.soundtool

import android.Manifest
import android.content.pm.PackageManager
import com.ellaren.easycalculator.AppTestUtils.app
import com.ellaren.easycalculator.AppTestUtils.idle
import com.ellaren.easycalculator.AppTestUtils.main
import com.ellaren.easycalculator.AppTestUtils.tapTile
import com.ellaren.easycalculator.AppTestUtils.toolFragment
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.activity.soundtool.SoundToolActivity
import com.ellaren.easycalculator.utils.World
import com.ellaren.easycalculator.views.Speedometer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.ConcurrentLinkedQueue

@RunWith(RobolectricTestRunner::class)
class SoundLevelFragmentTest {
    /** Peaks the microphone hears, one per read; silence (nothing read) after them. */
    private val peaks = ConcurrentLinkedQueue<Short>()

    @Before fun microphone() {
        // The World level fields are static, so without this reset values would carry over between
        // tests.
        World.minDB = 100f; World.maxDB = 0f; World.dbCounts = 0f; World.lastDbCount = 0f
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(data: ShortArray, offset: Int, size: Int, isBlocking: Boolean): Int {
                // Once the queue is empty, reads return 0, which stands for silence with nothing
                // read.
                val peak = peaks.poll() ?: return 0
                // Samples alternate between the peak and minus half of it, so the largest
                // amplitude in each read is the peak.
                for (i in 0 until size) data[offset + i] = if (i % 2 == 0) peak else (-peak / 2).toShort()
                return size
            }
        })
    }

    private val screens = ArrayList<ActivityController<SoundToolActivity>>()

    /** Closes the meters, so no sampler is left reading the microphone for the next test. */
    @After fun quiet() {
        // Only screens that are still alive are torn down; a test may already have destroyed its
        // own.
        screens.filter { !it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
        ShadowAudioRecord.clearSource()
    }

    private fun open() = Robolectric.buildActivity(SoundToolActivity::class.java, tapTile(main(), app.getString(R.string.sound_level)))
        .setup().also { screens.add(it); idle(1) }

    /** Live sampling threads of the meter. */
    private fun samplers() = Thread.getAllStackTraces().filter { (thread, frames) ->
        thread.isAlive && frames.any { it.methodName.contains("startListenAudio") }
    }.size

    private fun waitFor(done: () -> Boolean) {
        // Polls for up to three seconds and returns either way, leaving the verdict to the asserts
        // that follow.
        val end = System.currentTimeMillis() + 3000
        while (!done() && System.currentTimeMillis() < end) Thread.sleep(20)
    }

    @Test fun heardLevelsShowAsDecibels() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        peaks.addAll(listOf(32767, 1))
        val fragment = open().get().toolFragment<SoundLevelFragment>()
        waitFor { peaks.isEmpty() }
        // Gives the sampler time to post its readings to the main thread after the last peak is
        // taken.
        Thread.sleep(300)
        idle()
        val binding = fragment.binding
        // 90.3 dB then 0 dB: the shown level moves a fifth of the way each time, 18.06 then 14.45.
        assertEquals(listOf("14.4", "14.4", "16.3", "18.1"),
            listOf(binding.realValue, binding.minValue, binding.averageValue, binding.maxValue).map { it.text.toString() })
        // The dial's level is private, so it is read by reflection.
        val dial = Speedometer::class.java.getDeclaredField("level").apply { isAccessible = true }
        assertEquals(14.45f, dial.getFloat(binding.soundMeter), 0.01f)
    }

    @Test fun samplingStopsWhenTheScreenPausesOrCloses() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val before = samplers()
        val controller = open()
        // Two pause/resume rounds must still leave exactly one extra sampler, not one per resume.
        repeat(2) { controller.pause().resume() }
        waitFor { samplers() == before + 1 }
        assertEquals(before + 1, samplers())
        controller.pause().stop().destroy()
        waitFor { samplers() == before }
        assertEquals(before, samplers())
    }

    @Test fun microphoneIsAskedForAndRefusalClosesTheMeter() {
        val screen = open().get()
        val request = shadowOf(screen).lastRequestedPermission
        // The meter asks only for the microphone, with request code 5.
        assertEquals(5, request.requestCode)
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), request.requestedPermissions.toList())
        screen.onRequestPermissionsResult(5, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals("Permission DENIED", ShadowToast.getTextOfLatestToast())
        assertTrue(screen.isFinishing)
        val cancelled = open().get()
        // Empty arrays, as for a cancelled request, also close the meter.
        cancelled.onRequestPermissionsResult(5, arrayOf(), IntArray(0))
        assertTrue(cancelled.isFinishing)

        val allowed = open().get()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        allowed.onRequestPermissionsResult(5, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        idle()
        allowed.toolFragment<SoundLevelFragment>()
    }
}
