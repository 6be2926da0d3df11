/*
 * Every test reads a string-array resource through Robolectric's application, takes two entries by
 * position, converts one value with the matching ConversionsUtils function and compares the result
 * within a tolerance. The converter receives the unit strings themselves. The tests therefore hold
 * only while each array keeps its order and each function recognises those exact strings.
 */
package com.ellaren.easycalculator.utils

import com.ellaren.easycalculator.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The unit converter's rules: each family converts between two entries of its R.array list. */
@RunWith(RobolectricTestRunner::class)
class ConversionsUtilsTest {

    private fun check(
        arrayId: Int, from: Int, to: Int, value: Double, expected: Double,
        convert: (Double, String, String) -> Double
    ) {
        val units = RuntimeEnvironment.getApplication().resources.getStringArray(arrayId)
        val result = convert(value, units[from], units[to])
        // The tolerance is a thousandth of the expected value, so 2.20462 accepts results from
        // about 2.2024 to 2.2068. The message shows which unit pair failed.
        assertEquals("${units[from]} -> ${units[to]}", expected, result, expected * 1e-3)
    }

    /**
     * Each pair is checked in one direction only, so an inverted factor fails: 1.0 must give
     * 0.9144, not 1.0936.
     */
    @Test fun length() = check(R.array.unit_length_items, 5, 6, 1.0, 0.9144, ConversionsUtils::getLengthUnitConversion)
    @Test fun volume() = check(R.array.unit_volume_items, 10, 6, 2.0, 2000.0, ConversionsUtils::getVolumeUnitConversion)
    @Test fun weight() = check(R.array.unit_weight_items, 7, 0, 1.0, 2.20462, ConversionsUtils::getWeightUnitConversion)
    @Test fun pressure() = check(R.array.unit_pressure_items, 12, 13, 1.0, 100.0, ConversionsUtils::getPressureUnitConversion)
    @Test fun area() = check(R.array.unit_area_items, 7, 10, 1.0, 10000.0, ConversionsUtils::getAreaUnitConversion)
    @Test fun time() = check(R.array.unit_time_items, 3, 2, 2.0, 120.0, ConversionsUtils::getTimeUnitConversion)
    @Test fun force() = check(R.array.unit_force_items, 3, 2, 1.0, 1000.0, ConversionsUtils::getForceUnitConversion)
    @Test fun power() = check(R.array.unit_power_items, 1, 3, 1.0, 1000.0, ConversionsUtils::getPowerUnitConversion)
    @Test fun speed() = check(R.array.unit_speed_items, 7, 2, 36.0, 10.0, ConversionsUtils::getSpeedUnitConversion)
    @Test fun dataSize() = check(R.array.unit_data_size_items, 6, 2, 1.0, 1000.0, ConversionsUtils::getDataSizeUnitConversion)
    @Test fun temperature() = check(R.array.unit_temperature_items, 2, 1, 100.0, 212.0, ConversionsUtils::getTemperatureUnitConversion)
    @Test fun energy() = check(R.array.unit_energy_items, 6, 1, 1.0, 3600.0, ConversionsUtils::getEnergyUnitConversion)
}
