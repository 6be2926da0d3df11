/*
 * Feeds the battery tool fake ACTION_BATTERY_CHANGED intents and compares its eight text views
 * with expected strings. A sticky broadcast sent before the tool opens gives the first reading.
 * Later plain broadcasts show up once idle has run the looper. The helper fixes the scale at 200,
 * so each level is twice the shown percentage.
 */
package com.ellaren.easycalculator.fragments.commontool

import android.content.Intent
import android.os.BatteryManager
import com.ellaren.easycalculator.AppTestUtils.app
import com.ellaren.easycalculator.AppTestUtils.idle
import com.ellaren.easycalculator.AppTestUtils.openTool
import com.ellaren.easycalculator.AppTestUtils.toolFragment
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.activity.commontool.CommonToolActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@Suppress("DEPRECATION")
@RunWith(RobolectricTestRunner::class)
class BatteryFragmentTest {

    /**
     * Voltage is in millivolts and temperature in tenths of a degree, the units of these
     * BatteryManager extras.
     */
    private fun battery(level: Int, plugged: Int, health: Int, status: Int, mV: Int, tenthsC: Int, present: Boolean = true) =
        Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_PRESENT, present)
            .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion").putExtra(BatteryManager.EXTRA_LEVEL, level)
            .putExtra(BatteryManager.EXTRA_SCALE, 200).putExtra(BatteryManager.EXTRA_PLUGGED, plugged)
            .putExtra(BatteryManager.EXTRA_HEALTH, health).putExtra(BatteryManager.EXTRA_STATUS, status)
            .putExtra(BatteryManager.EXTRA_VOLTAGE, mV).putExtra(BatteryManager.EXTRA_TEMPERATURE, tenthsC)

    private fun shown(): List<String> {
        val b = screen.toolFragment<BatteryFragment>().binding
        return listOf(b.tvBatteryLevelMain, b.tvBatteryLevel, b.tvBatteryTechnology, b.tvBatteryPlugged, b.tvBatteryHealth,
            b.tvBatteryStatus, b.tvBatteryVoltage, b.tvBatteryTemperature).map { it.text.toString() }
    }

    private lateinit var screen: CommonToolActivity

    @Test fun showsTheBatteryBroadcastsValues() {
        app.sendStickyBroadcast(battery(150, BatteryManager.BATTERY_PLUGGED_USB, BatteryManager.BATTERY_HEALTH_GOOD,
            BatteryManager.BATTERY_STATUS_CHARGING, 4123, 305))
        screen = openTool(R.string.battery)
        // 150 of 200 shows as 75%, 4123 mV as 4.12 v and 305 tenths as 30.50 C.
        assertEquals(listOf("75%", "75%", "Li-ion", "USB", "Good", "Charging", "4.12 v", "30.50 C"), shown())
    }

    @Test fun followsLaterBroadcastsUntilNoBatteryIsPresent() {
        app.sendStickyBroadcast(battery(150, 0, 0, 0, 4000, 300))
        screen = openTool(R.string.battery)
        // Zero values for plugged, health and status each show as Unknown.
        assertEquals(listOf("Unknown", "Unknown", "Unknown"), shown().subList(3, 6))
        app.sendBroadcast(battery(41, BatteryManager.BATTERY_PLUGGED_AC, BatteryManager.BATTERY_HEALTH_OVERHEAT,
            BatteryManager.BATTERY_STATUS_FULL, 3987, 412))
        idle()
        // 41 of 200 is 20.5%, shown as 20%; 3987 mV shows as 3.99 v and 412 tenths as 41.20 C.
        val later = listOf("20%", "20%", "Li-ion", "AC", "Over Heat", "Full", "3.99 v", "41.20 C")
        assertEquals(later, shown())
        // A broadcast with no battery present leaves the last reading on screen unchanged.
        app.sendBroadcast(battery(10, 0, 0, 0, 3000, 200, present = false))
        idle()
        assertEquals(later, shown())
    }
}
