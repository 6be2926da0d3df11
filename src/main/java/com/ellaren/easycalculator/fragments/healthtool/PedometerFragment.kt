/*
 * Combines a stopwatch with an accelerometer step counter on one screen. The start/stop button
 * toggles a Timer that ticks every 10 ms on the UI thread and registers this fragment for
 * accelerometer events. Each sensor sample is passed to a StepDetector, which has this fragment
 * registered as its StepListener. step() then updates the step count, the distance from a fixed
 * stride and the average speed based on the seconds counter. The reset menu item clears values
 * only while stopped, and onDestroy cancels the timer and unregisters the sensor.
 */
package com.ellaren.easycalculator.fragments.healthtool

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.databinding.FragmentPedometerBinding
import com.ellaren.easycalculator.fragments.BaseFragment
import com.ellaren.easycalculator.interfaces.StepListener
import com.ellaren.easycalculator.utils.FirebaseAnalyticsUtils
import com.ellaren.easycalculator.utils.StepDetector
import com.ellaren.easycalculator.utils.TimeDateUtils
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

class PedometerFragment : BaseFragment<FragmentPedometerBinding>(), SensorEventListener, StepListener {

    private var timer: Timer? = null
    /**
     * Counts 10 ms ticks since start or last reset, and the stopwatch text is built from it.
     */
    private var currentTime = 0
    /**
     * Starts at 1 rather than 0, so the speed division never divides by zero before the first full
     * second has passed.
     */
    private var timeSeconds = 1

    private var sensorManager: SensorManager? = null
    private var accelerometer: Sensor? = null

    private var simpleStepDetector: StepDetector? = null
    private var numSteps = 0

    private var isButtonStartPressed = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return getPersistentView(inflater, container, savedInstanceState,R.layout.fragment_pedometer)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as AppCompatActivity?)!!.supportActionBar?.title = "Pedometer"
        setHasOptionsMenu(true)
        FirebaseAnalyticsUtils.postAnalytics(requireContext(),"pedometer_module","pedometer_event")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setup runs only while this flag is unset, so the click listener and detector
        // registration are not repeated on a later onViewCreated.
        if (!hasInitializedRootView){
            hasInitializedRootView = true
            onClickListener()
            sensorManager = activity?.getSystemService(Context.SENSOR_SERVICE) as SensorManager
            accelerometer = sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
            simpleStepDetector = StepDetector()
            simpleStepDetector!!.registerListener(this)
        }
    }

    private fun onClickListener() {
        binding.btnStartStopWatch.setOnClickListener {
            try {
                onSWatchStart()
            } catch (e: Exception) {
                Log.i("Pedometer Exception", "Pedometer Exception" + e.message)
            }
        }
    }

    private fun onSWatchStart() {
        // Stopping cancels the timer and removes the sensor listener. Starting always builds a new
        // Timer, because a cancelled java.util.Timer cannot accept new tasks.
        if (isButtonStartPressed) {
            onSWatchStop()
            sensorManager?.unregisterListener(this)
        } else {
            isButtonStartPressed = true
            binding.btnStartStopWatch.setImageResource(R.drawable.ic_puase_stopwatch)
            timer = Timer()
            // Runs with zero delay and a 10 ms period. Ticks are posted to the UI thread because
            // the views can only be changed there, and they are skipped once the fragment has no
            // activity.
            timer!!.scheduleAtFixedRate(object : TimerTask() {
                override fun run() {
                    activity?.runOnUiThread { onRunTick() }
                }
            }, 0, 10)

            // register the accelerometer listener
            sensorManager?.registerListener(
                this@PedometerFragment, accelerometer,
                SensorManager.SENSOR_DELAY_NORMAL
            )
        }
    }

    private fun onRunTick() {
        currentTime += 1
        // Every 100 ticks is one second. After 250 ticks, for example, timeSeconds is 1 + 2 = 3.
        if (currentTime % 100 == 0) timeSeconds += 1
        // Expects the formatted time to contain a dot. The part before the first dot fills the
        // larger clock field and the part after it fills the smaller one.
        val timerUpdate: Array<String> = TimeDateUtils.toDisplayString(currentTime).split(".").toTypedArray()
        binding.stopWatchClockSecMin.text = timerUpdate[0]
        binding.stopWatchClockMilliSec.text = timerUpdate[1]
    }


    private fun onSWatchStop() {
        isButtonStartPressed = false
        binding.btnStartStopWatch.setImageResource(R.drawable.ic_play_stopwatch)
        if (timer != null) timer!!.cancel()
    }

    private fun getSpeedRun(steps: Long): Float {
        val T = timeSeconds
        val S = getDistanceRun(steps) * 1000
        // Converts metres per second to km/h. For 100 steps, 78 m over timeSeconds 61 gives 78 /
        // 61 × 3.6 ≈ 4.6 km/h.
        return S / T * 3600 / 1000
    }

    override fun onSensorChanged(sensorEvent: SensorEvent) {
        val sensor = sensorEvent.sensor
        if (sensor.type == Sensor.TYPE_ACCELEROMETER) {
            // Passes the event timestamp in nanoseconds and the x, y and z acceleration values to
            // the detector.
            simpleStepDetector!!.updateAccelerometer(
                sensorEvent.timestamp, sensorEvent.values[0], sensorEvent.values[1],
                sensorEvent.values[2]
            )
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, i: Int) {}


    private fun resetData() {
        // Reset is ignored while the stopwatch runs, so counting is never cleared mid-session.
        if (!isButtonStartPressed) {
            currentTime = 0
            timeSeconds = 1
            binding.stopWatchClockSecMin.text = getString(R.string._00_00)
            binding.stopWatchClockMilliSec.text = getString(R.string._00)
            binding.tvStepsCount.text = "00"
            binding.tvDistanceCount.text = "0 km"
            binding.tvSpeedCount.text = "0 km/h"
            numSteps = 0
        }
    }

    override fun step(timeNs: Long) {
        numSteps++
        binding.tvStepsCount.text = numSteps.toString()
        // Formats to three decimals with Locale.US so the dot separator parses back with
        // toFloat(), which drops trailing zeros: 0.780 becomes "0.78".
        binding.tvDistanceCount.text = "%.3f".format(Locale.US, getDistanceRun(numSteps.toLong())).toFloat().toString() + " km"
        binding.tvSpeedCount.text = "%.3f".format(Locale.US, getSpeedRun(numSteps.toLong())).toFloat().toString() + " km/h"
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            if (timer != null) {
                timer!!.cancel()
            }
        } catch (ex: Exception) {
        }
        // Unregisters even if counting was never started.
        sensorManager?.unregisterListener(this)
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.pedometer_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.stepsReset) {
            resetData()
            true
        } else super.onOptionsItemSelected(item)
    }

    private fun getDistanceRun(steps: Long): Float {
        // Assumes a 78 cm stride, converting centimetres to kilometres: 100 steps × 78 = 7800 cm,
        // which is 0.078 km.
        return (steps * 78 / 100000.0f) // distance in km
    }
}
