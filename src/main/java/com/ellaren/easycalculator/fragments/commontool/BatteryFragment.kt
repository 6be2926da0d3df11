/*
 * Shows live battery details by registering a receiver for ACTION_BATTERY_CHANGED when the root
 * view is first initialised and unregistering it in onDestroy. Because that broadcast is sticky,
 * registration delivers the current state at once, and later changes arrive as further broadcasts.
 * Each broadcast is unpacked into a percentage, volts, degrees Celsius and readable labels from
 * the three mapping helpers, then written to the text views. Broadcasts that report no battery
 * present leave the views unchanged.
 */
package com.ellaren.easycalculator.fragments.commontool

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.databinding.FragmentBatteryBinding
import com.ellaren.easycalculator.fragments.BaseFragment
import com.ellaren.easycalculator.utils.FirebaseAnalyticsUtils

class BatteryFragment : BaseFragment<FragmentBatteryBinding>() {

    /**
     * One receiver instance lives as long as the fragment, so the same object is registered and
     * later unregistered.
     */
    private val batteryReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(ctxt: Context?, intent: Intent) {
            val isPresent = intent.getBooleanExtra(BatteryManager.EXTRA_PRESENT, false)
            val technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY)
            val plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1)
            val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
            val health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, 0)
            val status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, 0)
            val rawLevel = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
            var level = 0
            val voltageLevel = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0)
            val temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0)
            // Without a battery present nothing is written, so the views keep whatever was shown
            // before.
            if (isPresent) {
                // Level is scaled to a percentage, e.g. raw 90 at scale 200 gives 45%; a missing
                // level (-1) or a non-positive scale leaves it at 0.
                if (rawLevel >= 0 && scale > 0) {
                    level = rawLevel * 100 / scale
                }
                // EXTRA_VOLTAGE is in millivolts, so 4123 shows as "4.12 v".
                val voltage = voltageLevel / 1000.0
                // EXTRA_TEMPERATURE is in tenths of a degree Celsius, so 305 shows as "30.50 C".
                val temperatureValue = temperature / 10.0
                // String.format uses the default locale, so the decimal separator may show as a
                // comma.
                val tempVoltage = String.format("%.2f v", voltage)
                val tempCentigrade = String.format("%.2f C", temperatureValue)
                binding.tvBatteryLevelMain.text = "$level%"
                binding.tvBatteryLevel.text = "$level%"
                binding.tvBatteryTechnology.text = technology
                binding.tvBatteryPlugged.text = getPlugTypeString(plugged)
                binding.tvBatteryHealth.text = getHealthString(health)
                binding.tvBatteryStatus.text = getStatusString(status)
                binding.tvBatteryVoltage.text = tempVoltage
                binding.tvBatteryTemperature.text = tempCentigrade
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return getPersistentView(inflater, container, savedInstanceState, R.layout.fragment_battery)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as AppCompatActivity).supportActionBar?.title = "Battery Status"
        FirebaseAnalyticsUtils.postAnalytics(requireContext(), "battery_module", "battery_event")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registration happens once per initialised root view, matching the single unregister in
        // onDestroy.
        if (!hasInitializedRootView) {
            hasInitializedRootView = true
            // register battery broadcast receiver
            registerBatteryLevelReceiver()
        }
    }

    override fun onDestroy() {
        // unregister battery broadcast receiver
        context?.unregisterReceiver(batteryReceiver)
        super.onDestroy()
    }

    private fun registerBatteryLevelReceiver() {
        val filter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        context?.registerReceiver(batteryReceiver, filter)
    }

    /**
     * private helpers
     */
    private fun getHealthString(health: Int): String {
        // Any code not listed, including the 0 default for a missing extra, shows as "Unknown".
        return when (health) {
            BatteryManager.BATTERY_HEALTH_GOOD -> "Good"
            BatteryManager.BATTERY_HEALTH_DEAD -> "Dead"
            BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE -> "Over Voltage"
            BatteryManager.BATTERY_HEALTH_OVERHEAT -> "Over Heat"
            BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE -> "Failure"
            else -> "Unknown"
        }
    }

    private fun getPlugTypeString(plugged: Int): String {
        // Other plug values, including -1 when the extra is missing, show as "Unknown".
        return when (plugged) {
            BatteryManager.BATTERY_PLUGGED_AC -> "AC"
            BatteryManager.BATTERY_PLUGGED_USB -> "USB"
            else -> "Unknown"
        }
    }

    private fun getStatusString(status: Int): String {
        // Status codes not listed, including the 0 default, fall through to "Unknown".
        return when (status) {
            BatteryManager.BATTERY_STATUS_DISCHARGING -> "Discharging"
            BatteryManager.BATTERY_STATUS_CHARGING -> "Charging"
            BatteryManager.BATTERY_STATUS_FULL -> "Full"
            BatteryManager.BATTERY_STATUS_NOT_CHARGING -> "Not Charging"
            else -> "Unknown"
        }
    }
}
