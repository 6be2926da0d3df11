/*
 * Turns raw accelerometer and magnetometer readings into a compass heading, shown as a rotating
 * dial and a text readout. onSensorChanged stores the latest three values of each sensor in
 * gravity and geomagnetic, and once both have arrived it works out the azimuth on every further
 * event. The listener is registered in onResume and removed in onPause, so readings flow only
 * while the screen is in front. The horizontal strip swaps the dial artwork without touching the
 * sensor path.
 */
package com.ellaren.easycalculator.fragments.essentialtool

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.adapters.AdapterCompass
import com.ellaren.easycalculator.databinding.FragmentCompassBinding
import com.ellaren.easycalculator.fragments.BaseFragment
import com.ellaren.easycalculator.interfaces.OnCompassClickListener
import com.ellaren.easycalculator.utils.DataProvider
import com.ellaren.easycalculator.utils.FirebaseAnalyticsUtils
import kotlin.math.roundToInt

/**
 * The accelerometer and the magnetometer give the heading through SensorManager.getRotationMatrix
 * and getOrientation; the dial turns by minus the heading so north stays up on the face. A tap
 * on a face in the strip changes the dial image.
 */
class CompassFragment : BaseFragment<FragmentCompassBinding>(), SensorEventListener {
    private var sensorManager: SensorManager? = null
    private var accelerometer: Sensor? = null
    private var magnetometer: Sensor? = null
    private val gravity = FloatArray(3)
    private val geomagnetic = FloatArray(3)
    /**
     * Both flags stay false until the first event of their sensor and never go back, so later
     * headings use the newest reading of each kind.
     */
    private var hasGravity = false
    private var hasGeomagnetic = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return getPersistentView(inflater, container, savedInstanceState, R.layout.fragment_compass)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as AppCompatActivity).supportActionBar?.apply {
            title = "Compass"
        }
        FirebaseAnalyticsUtils.postAnalytics(requireContext(), "compass_module", "compass_event")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!hasInitializedRootView) {
            hasInitializedRootView = true
            sensorManager = requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager
            accelerometer = sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
            magnetometer = sensorManager?.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
            // A missing sensor leaves its field null. onResume then skips it, and onSensorChanged
            // returns before writing the heading, so this text stays.
            if (accelerometer == null || magnetometer == null) binding.tvHeading.text = "Compass sensor not available"
            buildRecyclerView()
        }
    }

    private fun buildRecyclerView() {
        val compassData = DataProvider.compassData
        val mAdapter = AdapterCompass()
        // The listener must be set before the adapter creates its first holder.
        mAdapter.setOnItemClickListener(object : OnCompassClickListener {
            override fun onItemClick(position: Int) {
                // getOrNull ignores a position past the end of compassData instead of throwing.
                compassData.getOrNull(position)?.let { binding.imageViewCompass.setImageResource(it.compassImage) }
            }
        })
        binding.recyclerview.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.recyclerview.adapter = mAdapter
        mAdapter.submitList(compassData)
    }

    override fun onResume() {
        super.onResume()
        // SENSOR_DELAY_UI is a rate suited to updating the display. A null sensor is skipped.
        accelerometer?.let { sensorManager?.registerListener(this, it, SensorManager.SENSOR_DELAY_UI) }
        magnetometer?.let { sensorManager?.registerListener(this, it, SensorManager.SENSOR_DELAY_UI) }
    }

    override fun onPause() {
        super.onPause()
        // One call removes this listener from both sensors.
        sensorManager?.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent) {
        when (event.sensor.type) {
            Sensor.TYPE_ACCELEROMETER -> {
                // Only the x, y and z values are copied, whatever the length of the event array.
                event.values.copyInto(gravity, endIndex = 3)
                hasGravity = true
            }
            Sensor.TYPE_MAGNETIC_FIELD -> {
                event.values.copyInto(geomagnetic, endIndex = 3)
                hasGeomagnetic = true
            }
        }
        if (!hasGravity || !hasGeomagnetic) return
        val rotation = FloatArray(9)
        // false while the device is in free fall or the field is too weak to tell a direction.
        if (!SensorManager.getRotationMatrix(rotation, null, gravity, geomagnetic)) return
        val orientation = FloatArray(3)
        SensorManager.getOrientation(rotation, orientation)
        // orientation[0] is in radians from -π to π. Adding 360 to the degrees and taking % 360
        // maps it into 0 to 360, e.g. -90° becomes 270°, which is W.
        val azimuth = ((Math.toDegrees(orientation[0].toDouble()) + 360) % 360).toFloat()
        binding.imageViewCompass.rotation = -azimuth
        // roundToInt gives 360 for 359.5 or more, and % 360 shows that as 0.
        binding.tvHeading.text = "Heading: ${azimuth.roundToInt() % 360}° ${direction(azimuth)}"
    }

    /**
     * Accuracy changes are ignored, and the heading is built from whatever values arrive.
     */
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    companion object {
        /**
         * Ordered clockwise from north in 45° steps, matching the index that direction computes;
         * e.g. 200° gives 222.5 / 45 = 4, which is S.
         */
        private val DIRECTIONS = arrayOf("N", "NE", "E", "SE", "S", "SW", "W", "NW")

        /** The nearest of the eight compass points: 0 to 22.4° is N, 22.5° NE, 350° N. */
        fun direction(azimuth: Float): String = DIRECTIONS[(((azimuth + 22.5f) % 360) / 45).toInt() % 8]
    }
}
