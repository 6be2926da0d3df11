/*
 * Tests for the compass fragment against Robolectric's shadow sensor manager. An accelerometer and
 * a magnetometer are added before open(), and events are sent to the registered listeners. The
 * test then checks the heading text and the dial's rotation. Tapping a list item swaps the dial
 * drawable, and with no sensors added the fragment reports that none is available.
 */
package com.ellaren.easycalculator.fragments.essentialtool

import android.hardware.Sensor
import android.hardware.SensorManager
import com.ellaren.easycalculator.AppTestUtils.app
import com.ellaren.easycalculator.AppTestUtils.clickItem
import com.ellaren.easycalculator.AppTestUtils.openTool
import com.ellaren.easycalculator.AppTestUtils.toolFragment
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.activity.essentialtool.EssentialActivity
import com.ellaren.easycalculator.datamodel.essentialtool.CompassItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

@RunWith(RobolectricTestRunner::class)
class CompassFragmentTest {
    /**
     * The shadow is taken from the application's sensor manager. Every sensor added through it is
     * seen by the fragment opened in the same test.
     */
    private val sensors = shadowOf(app.getSystemService(SensorManager::class.java))

    private fun open() = openTool<EssentialActivity>(R.string.compass).toolFragment<CompassFragment>().binding

    /** Facing east, the field's north lies along -x: heading 90° E, the dial turned back by 90°. */
    @Test fun sensorsGiveTheHeadingAndTheStripChangesTheDial() {
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        val magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD)
        sensors.addSensor(accelerometer)
        sensors.addSensor(magnetometer)
        val b = open()
        // Gravity lies only along +z, so the device is flat and face up.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, floatArrayOf(0f, 0f, 9.81f)).build())
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(magnetometer, floatArrayOf(-30f, 0f, -40f)).build())
        assertEquals("Heading: 90° E", b.tvHeading.text.toString())
        // The rotation is allowed half a degree of slack, since it comes from float sensor maths.
        assertEquals(-90f, b.imageViewCompass.rotation, 0.5f)

        // The dial starts on compass_icon1, and tapping the list item equal to
        // CompassItem(compass_icon3) switches it.
        assertEquals(R.drawable.compass_icon1, shadowOf(b.imageViewCompass.drawable).createdFromResId)
        clickItem(b.recyclerview) { it == CompassItem(R.drawable.compass_icon3) }
        assertEquals(R.drawable.compass_icon3, shadowOf(b.imageViewCompass.drawable).createdFromResId)
    }

    @Test fun noSensorsSaySo() {
        // No sensors are added in this test.
        assertEquals("Compass sensor not available", open().tvHeading.text.toString())
    }
}
