/*
 * Drives the pedometer screen with Robolectric. An accelerometer shadow is offered before each
 * test, and the start/stop button makes the fragment listen to it. `walk` then feeds it a fixed
 * stream of events. The step, distance, speed and stopwatch texts are read from the fragment's
 * binding, so each check comes after the second click has stopped counting.
 */
package com.ellaren.easycalculator.fragments.healthtool

import android.hardware.Sensor
import android.hardware.SensorManager
import com.ellaren.easycalculator.AppTestUtils.app
import com.ellaren.easycalculator.AppTestUtils.idle
import com.ellaren.easycalculator.AppTestUtils.openTool
import com.ellaren.easycalculator.AppTestUtils.toolFragment
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.ToolTestUtils.await
import com.ellaren.easycalculator.activity.healthtool.HealthToolActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

@RunWith(RobolectricTestRunner::class)
class PedometerFragmentTest {
    /**
     * One accelerometer instance is both the sensor the manager offers and the source of every
     * event sent, so listeners registered for it receive them.
     */
    private val sensor = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
    /**
     * This is a getter, so each use asks the application's SensorManager shadow afresh; adding the
     * sensor and sending events go through the same manager.
     */
    private val sensors get() = shadowOf(app.getSystemService(SensorManager::class.java))

    /**
     * Runs before each test, so every test starts with this accelerometer on offer.
     */
    @Before fun addAccelerometer() = sensors.addSensor(sensor)

    /** Three seconds of walking at 50 Hz: vertical acceleration 10 m/s² above and below gravity, two steps a second. */
    private fun walk() = repeat(150) { i ->
        val z = if (i % 25 < 12) 19.81f else -0.19f
        // Events reach only the listeners registered at that moment, so before start or after stop
        // they are dropped. Timestamps are 20 ms apart, from 20 ms up to 3 s.
        sensors.sendSensorEventToListeners(
            SensorEventBuilder.newBuilder(sensor, floatArrayOf(0f, 0f, z)).setTimestamp((i + 1) * 20_000_000L).build())
    }

    /** The stopwatch's clock is not advanced while walking, so the time is its first second. */
    @Test fun stepsDistanceAndSpeed() {
        val screen = openTool<HealthToolActivity>(R.string.pedometer)
        val binding = screen.toolFragment<PedometerFragment>().binding
        binding.btnStartStopWatch.performClick()
        walk()
        binding.btnStartStopWatch.performClick()
        assertEquals("5", binding.tvStepsCount.text.toString())
        assertEquals("0.004 km", binding.tvDistanceCount.text.toString())
        // 14.04 km/h is 3.9 m/s. Over the first second that is 3.9 m, which at three decimals is
        // the 0.004 km above.
        assertEquals("14.04 km/h", binding.tvSpeedCount.text.toString())
    }

    /** After a run of over a second and a reset, the speed's time counts from the reset, as on a fresh start. */
    @Test fun speedAfterResetCountsFromTheReset() {
        val screen = openTool<HealthToolActivity>(R.string.pedometer)
        val binding = screen.toolFragment<PedometerFragment>().binding
        binding.btnStartStopWatch.performClick()
        // Waits until the stopwatch shows a full second, so the reset below has a nonzero time to
        // clear.
        await { binding.stopWatchClockSecMin.text.toString() == "00:01" }
        binding.btnStartStopWatch.performClick()
        idle()
        shadowOf(screen).clickMenuItem(R.id.stepsReset)
        binding.btnStartStopWatch.performClick()
        walk()
        binding.btnStartStopWatch.performClick()
        // This is the same speed as on a fresh start, so the earlier run's second is not counted.
        assertEquals("14.04 km/h", binding.tvSpeedCount.text.toString())
    }

    /** Steps count only while started; reset works only when stopped. */
    @Test fun startStopAndReset() {
        val screen = openTool<HealthToolActivity>(R.string.pedometer)
        val fragment = screen.toolFragment<PedometerFragment>()
        val binding = fragment.binding
        walk()
        assertFalse(sensors.hasListener(fragment))
        binding.btnStartStopWatch.performClick()
        assertTrue(sensors.hasListener(fragment, sensor))
        walk()
        // Reset while counting is ignored, and the five steps stay.
        shadowOf(screen).clickMenuItem(R.id.stepsReset)
        assertEquals("5", binding.tvStepsCount.text.toString())

        binding.btnStartStopWatch.performClick()
        assertFalse(sensors.hasListener(fragment))
        idle()
        shadowOf(screen).clickMenuItem(R.id.stepsReset)
        // Steps and the clock's fields show a zero-padded "00", unlike the other fields.
        assertEquals(listOf("00", "0 km", "0 km/h", "00:00", "00"), listOf(binding.tvStepsCount, binding.tvDistanceCount,
            binding.tvSpeedCount, binding.stopWatchClockSecMin, binding.stopWatchClockMilliSec).map { it.text.toString() })
    }
}
