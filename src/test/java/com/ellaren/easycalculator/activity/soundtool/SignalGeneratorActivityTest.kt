/*
 * Drives the signal generator screen and listens to what its AudioTrack writes, through a
 * Robolectric listener added before and removed after each test. Each written chunk lands in a
 * queue, and oneSecond drains that queue until a full second of 16-bit samples has arrived at the
 * reported sample rate. It then measures frequency as the count of rising zero crossings and
 * loudness as the peak sample. The tests type a frequency, tap Play and compare that measure with
 * the typed value, and check what happens to out-of-range input and on leaving the screen.
 */
package com.ellaren.easycalculator.activity.soundtool

import android.widget.Button
import android.widget.EditText
import android.widget.SeekBar
import com.ellaren.easycalculator.AppTestUtils.app
import com.ellaren.easycalculator.AppTestUtils.idle
import com.ellaren.easycalculator.AppTestUtils.main
import com.ellaren.easycalculator.AppTestUtils.tapTile
import com.ellaren.easycalculator.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAudioTrack
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SignalGeneratorActivityTest {
    /**
     * Filled on the audio callback and drained with a timeout by oneSecond, so the test waits for
     * audio instead of sleeping.
     */
    private val heard = LinkedBlockingQueue<ByteArray>()
    private var sampleRate = 0
    private val listener = ShadowAudioTrack.OnAudioDataWrittenListener { _, bytes, format ->
        sampleRate = format.sampleRate
        // Cloned so each queued chunk keeps the bytes it had when it was written.
        heard.add(bytes.clone())
    }

    @Before fun listen() = ShadowAudioTrack.addAudioDataListener(listener)

    @After fun stopListening() = ShadowAudioTrack.removeAudioDataListener(listener)

    private fun open() = Robolectric.buildActivity(SignalGeneratorActivity::class.java,
        tapTile(main(), app.getString(R.string.signal_generator))).setup().also { idle(1) }

    /** Rising zero crossings in one second of what was played, as 16-bit samples, and its peak. */
    private fun oneSecond(): Pair<Int, Int> {
        val samples = ArrayList<Short>()
        // A sample rate of zero means nothing has been heard yet, so at least one chunk is always
        // awaited; five seconds of silence makes poll return null and the !! fail the test.
        while (samples.size < sampleRate || sampleRate == 0) {
            val buffer = ByteBuffer.wrap(heard.poll(5, TimeUnit.SECONDS)!!).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer()
            while (buffer.hasRemaining()) samples.add(buffer.get())
        }
        val second = samples.take(sampleRate)
        // A tone crosses from negative to non-negative once per cycle, so a 1000 Hz tone gives
        // about 1000 crossings in one second of samples.
        return (1 until second.size).count { second[it - 1] < 0 && second[it] >= 0 } to second.maxOf { it.toInt() }
    }

    @Test fun chosenFrequencyPlaysAsAToneOfThatFrequency() {
        val screen = open().get()
        screen.findViewById<EditText>(R.id.etFrequency).setText("1000")
        screen.findViewById<Button>(R.id.btnPlay).performClick()
        val (hertz, peak) = oneSecond()
        // Tapping Play again stops the tone before the assertions run.
        screen.findViewById<Button>(R.id.btnPlay).performClick()
        assertEquals(1000.0, hertz.toDouble(), 1.0)
        assertEquals(19660.0, peak.toDouble(), 10.0)
    }

    @Test fun frequencyOutOfRangeIsRefusedAndLeavingStopsTheTone() {
        val controller = open()
        val screen = controller.get()
        val field = screen.findViewById<EditText>(R.id.etFrequency)
        field.setText("250")
        // 250 Hz puts the seek bar at 230, 20 below the frequency, which matches the 20 Hz floor
        // named in the error text.
        assertEquals(230, screen.findViewById<SeekBar>(R.id.frequencySeekBar).progress)
        field.setText("25000")
        assertEquals("20 - 20000 Hz", field.error)
        screen.findViewById<Button>(R.id.btnPlay).performClick()
        // The refused 25000 is not applied; the tone still plays at the last accepted 250 Hz.
        assertEquals(250.0, oneSecond().first.toDouble(), 1.0)
        controller.pause().stop()
        assertEquals("Play", screen.findViewById<Button>(R.id.btnPlay).text.toString())
        // Chunks written before the stop are dropped, so only audio produced after leaving could
        // reach the queue within 200 ms.
        heard.clear()
        assertNull(heard.poll(200, TimeUnit.MILLISECONDS))
    }
}
