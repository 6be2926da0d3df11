/*
 * Tests the audio recorder tool on the sound tools screen, which has a record tab and a
 * saved-recordings tab. Robolectric's AudioRecord source is fed a generated tone, and the test
 * checks that the file written is a WAV whose header and data match the tone. Other tests drive
 * the saved list: tapping a row plays it in a dialog, sharing goes through a chooser and a
 * FileProvider URI, a swipe deletes the row, and a pull on the list reloads it. The clear step
 * after each test resets the audio source and empties the recordings folder, so each test starts
 * with no files. A further test checks the permission request and what happens when it is refused.
 */
package com.ellaren.easycalculator.fragments.soundtool

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ellaren.easycalculator.AppTestUtils.app
import com.ellaren.easycalculator.AppTestUtils.idle
import com.ellaren.easycalculator.AppTestUtils.layOut
import com.ellaren.easycalculator.AppTestUtils.main
import com.ellaren.easycalculator.AppTestUtils.openTool
import com.ellaren.easycalculator.AppTestUtils.tapTile
import com.ellaren.easycalculator.AppTestUtils.toolFragment
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.activity.soundtool.SoundToolActivity
import com.ellaren.easycalculator.utils.FileUtils
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.PI
import kotlin.math.sin

@RunWith(RobolectricTestRunner::class)
class AudioRecorderFragmentTest {
    /**
     * Grants the microphone and both media-read permissions, which the recorder screen asks for
     * together.
     */
    private fun allow() = shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO,
        Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO)

    private fun open(): AudioRecorderFragment = openTool<SoundToolActivity>(R.string.audio_recorder).toolFragment()

    /**
     * The saved tab's fragment exists only once its tab is selected, so the looper is idled before
     * the child lookup.
     */
    private fun saved(recorder: AudioRecorderFragment): RecordSavedFragment {
        recorder.binding.tabs.getTabAt(1)!!.select()
        idle(1)
        return recorder.childFragmentManager.fragments.filterIsInstance<RecordSavedFragment>().first()
    }

    /** A finger dragged over [view] in small steps. */
    private fun drag(view: View, fromX: Float, fromY: Float, toX: Float, toY: Float) {
        // Every event of one gesture shares the same down time, as a real gesture does.
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, x: Float, y: Float) = view.dispatchTouchEvent(
            MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0))
        send(MotionEvent.ACTION_DOWN, fromX, fromY)
        // Twenty small moves let the swipe helper see a steady motion instead of a jump.
        for (step in 1..20) send(MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * step / 20, fromY + (toY - fromY) * step / 20)
        send(MotionEvent.ACTION_UP, toX, toY)
        idle(2)
    }

    /** A pull on the list: the spinner's end (a view animation Robolectric doesn't finish) calls the refresh listener. */
    private fun pullToRefresh(saved: RecordSavedFragment, count: Int) {
        // The refresh listener is private in SwipeRefreshLayout, so it is read by reflection and
        // called directly.
        val field = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (field.get(saved.binding.swipeRefresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        settle(saved.binding.recyclerView, count)
        // After the reload the spinner must be off.
        assertFalse(saved.binding.swipeRefresh.isRefreshing)
    }

    /** Waits for the list to hold [count] rows (the diff is worked out off the main thread), then lays it out. */
    private fun settle(list: RecyclerView, count: Int) {
        // Tries up to 201 times with 10 ms sleeps, about two seconds, then lays the list out even
        // if the count was not reached.
        for (i in 0..200) {
            idle(1)
            if (list.adapter!!.itemCount == count) break
            Thread.sleep(10)
        }
        layOut(list)
        idle(1)
    }

    /** Rows of the saved tab: name and size. */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }
        .map { it.findViewById<TextView>(R.id.recordFileName).text.toString() to it.findViewById<TextView>(R.id.recordFileDuration).text.toString() }

    @After fun clear() {
        ShadowAudioRecord.clearSource()
        // Deletes every file in the recordings folder, so each test starts with an empty saved
        // list.
        FileUtils.getRecordingPath(app).listFiles()!!.forEach { it.delete() }
    }

    @Test fun recordingFromTheMicrophoneIsSavedAsWavAndListed() {
        allow()
        // One second of a 440 Hz tone, 16-bit little-endian, then silence (nothing to read).
        val tone = ByteBuffer.allocate(88200).order(ByteOrder.LITTLE_ENDIAN)
        // The amplitude of 10000 stays inside the 16-bit range of ±32767.
        for (i in 0 until 44100) tone.putShort((sin(2 * PI * 440 * i / 44100) * 10000).toInt().toShort())
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            var fed = 0
            override fun readInByteArray(data: ByteArray, offset: Int, size: Int, isBlocking: Boolean): Int {
                val n = minOf(size, tone.capacity() - fed)
                // Once the tone is used up, each read returns 0 after a short sleep, so the
                // recording thread keeps waiting rather than getting data.
                if (n == 0) Thread.sleep(5)
                System.arraycopy(tone.array(), fed, data, offset, n)
                fed += n
                return n
            }
        })
        val recorder = open()
        val record = recorder.childFragmentManager.fragments.filterIsInstance<RecordFragment>().first().binding
        record.btnStartRecording.performClick()
        assertEquals("Recording Started!", ShadowToast.getTextOfLatestToast())
        assertEquals("Stop Recording", record.audioTitleText.text.toString())
        // A real-time wait, longer than the one-second tone, so the stopwatch can pass a second
        // before the main looper is idled.
        Thread.sleep(1500)
        idle()
        assertTrue(record.stopWatchClockSecMin.text.matches(Regex("00:0[1-9]")))
        record.btnStartRecording.performClick()
        assertEquals("Recording Ended!", ShadowToast.getTextOfLatestToast())
        // Stopping resets the stopwatch.
        assertEquals("00:00", record.stopWatchClockSecMin.text.toString())

        // Exactly one recording must have been written.
        val file = FileUtils.getRecordingPath(app).listFiles()!!.single()
        val bytes = file.readBytes()
        val wav = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
        assertEquals("RIFF", String(bytes, 0, 4))
        assertEquals("WAVEfmt ", String(bytes, 8, 8))
        // PCM, mono, 44100 Hz, 16 bits, and the data size.
        assertEquals(listOf(1, 1, 44100, 16, 88200), listOf(wav.getShort(20).toInt(), wav.getShort(22).toInt(), wav.getInt(24), wav.getShort(34).toInt(), wav.getInt(40)))
        // Everything after the 44-byte header must be the fed bytes unchanged.
        assertArrayEquals(tone.array(), bytes.copyOfRange(44, bytes.size))

        val saved = saved(recorder)
        // The saved tab does not show the new file until the list is reloaded.
        assertEquals(emptyList<Any>(), rows(saved.binding.recyclerView))
        pullToRefresh(saved, 1)
        // 44 header bytes plus 88200 data bytes is 88244 bytes, and 88244 / 1024 ≈ 86.2 KB.
        assertEquals(listOf(file.name to "86.2 KB"), rows(saved.binding.recyclerView))
    }

    @Test fun savedRecordingPlaysSharesAndGoesWithASwipe() {
        // FileProvider keeps its roots per process; each Robolectric test has its own files folder.
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache")
            .apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        allow()
        val folder = FileUtils.getRecordingPath(app)
        // Sizes are chosen to show both formats: 2048 bytes reads "2 KB" and 512 bytes reads "512
        // B".
        File(folder, "a.wav").writeBytes(ByteArray(2048))
        File(folder, "b.wav").writeBytes(ByteArray(512))
        // Every data source reports a 1000 ms duration and is prepared with no delay, so playback
        // can start at once.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val screen = openTool<SoundToolActivity>(R.string.audio_recorder)
        val saved = saved(screen.toolFragment())
        val list = saved.binding.recyclerView
        // Row order is not asserted, so the rows are sorted by name.
        assertEquals(listOf("a.wav" to "2 KB", "b.wav" to "512 B"), rows(list).sortedBy { it.first })

        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.recordFileName).text == "a.wav" }
        // Tapping a row both starts playback and opens the player dialog.
        row.performClick()
        val player = shadowOf(saved.mediaPlayer)
        assertEquals(ShadowMediaPlayer.State.STARTED, player.state)
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("a.wav", dialog.findViewById<TextView>(R.id.musicTitle).text.toString())
        dialog.findViewById<ImageView>(R.id.btnPlayMusic).performClick()
        assertEquals(ShadowMediaPlayer.State.PAUSED, player.state)

        // Sharing closes the dialog and releases the player, which is why its state becomes END.
        dialog.findViewById<Button>(R.id.btnShareAudio).performClick()
        idle()
        assertFalse(dialog.isShowing)
        assertEquals(ShadowMediaPlayer.State.END, player.state)
        // The share goes out as a chooser, started for a result, that wraps the ACTION_SEND
        // intent.
        val chooser = shadowOf(screen).nextStartedActivityForResult.intent
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.ellaren.easycalculator.fileprovider", uri.authority)
        // The URI resolves through the app's FileProvider to the 2048-byte file.
        assertEquals(2048, app.contentResolver.openInputStream(uri)!!.readBytes().size)
        // An OK result from the chooser leads to the success toast.
        shadowOf(screen).receiveResult(chooser, android.app.Activity.RESULT_OK, null)
        assertEquals("File shared successfully", ShadowToast.getTextOfLatestToast())

        var removed = 0
        // Counts the rows the adapter reports as removed, so the test can check that exactly one
        // went.
        list.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { removed += itemCount }
        })
        // Drags from 90% of the row's width to the left edge at the row's vertical middle, which
        // is a left swipe on the a.wav row.
        drag(list, row.width * .9f, row.y + row.height / 2, 0f, row.y + row.height / 2)
        settle(list, 1)
        assertEquals(1, removed)
        assertEquals("Item Deleted!", ShadowToast.getTextOfLatestToast())
        assertFalse(File(folder, "a.wav").exists())
        assertEquals(listOf("b.wav" to "512 B"), rows(list))

        // A file added outside the app shows up only after the pull; 1536 bytes reads 1.5 KB.
        File(folder, "c.wav").writeBytes(ByteArray(1536))
        pullToRefresh(saved, 2)
        assertEquals(listOf("b.wav" to "512 B", "c.wav" to "1.5 KB"), rows(list).sortedBy { it.first })
    }

    @Test fun microphoneAndMediaAreAskedForAndRefusalClosesTheRecorder() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // Only the microphone is granted, so opening the tool from its main-screen tile still
        // leaves the media permissions to ask for.
        val screen = Robolectric.buildActivity(SoundToolActivity::class.java, tapTile(main(), app.getString(R.string.audio_recorder))).setup().get()
        val request = shadowOf(screen).lastRequestedPermission
        assertEquals(6, request.requestCode)
        assertTrue(request.requestedPermissions.contains(Manifest.permission.READ_MEDIA_AUDIO))
        // Three denied results, one per requested permission, make the screen toast and finish.
        screen.onRequestPermissionsResult(6, request.requestedPermissions, IntArray(3) { PackageManager.PERMISSION_DENIED })
        assertEquals("Permission DENIED", ShadowToast.getTextOfLatestToast())
        assertTrue(screen.isFinishing)

        // A new screen built from the same intent asks again, and this time the answer is granted.
        val allowed = Robolectric.buildActivity(SoundToolActivity::class.java, screen.intent).setup().get()
        allow()
        allowed.onRequestPermissionsResult(6, request.requestedPermissions, IntArray(3) { PackageManager.PERMISSION_GRANTED })
        idle()
        allowed.toolFragment<AudioRecorderFragment>()
    }
}
