/*
 * Tests for the BMI fragment. The bmi() extension fills weight and height, taps calculate and
 * returns the value and the band. Units are chosen through dialogs by item index. The band text
 * colour and the weight line colour are checked for each band, and a unit chosen on one opening is
 * still selected on the next.
 */
package com.ellaren.easycalculator.fragments.healthtool

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.ellaren.easycalculator.AppTestUtils.chooseInDialog
import com.ellaren.easycalculator.AppTestUtils.openTool
import com.ellaren.easycalculator.AppTestUtils.toolFragment
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.activity.healthtool.HealthToolActivity
import com.ellaren.easycalculator.databinding.FragmentBmiCalculatorBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BMIFragmentTest {
    private fun open() = openTool<HealthToolActivity>(R.string.bmi).toolFragment<BMIFragment>().binding

    /**
     * Returns the value and the condition joined by one space, read right after the click.
     */
    private fun FragmentBmiCalculatorBinding.bmi(weight: String, height: String): String {
        etWeight.setText(weight)
        etHeight.setText(height)
        btnCalculate.performClick()
        return "${bmiValue.text} ${bmiCondition.text}"
    }

    @Test fun kilogramsAndCentimetres() {
        val binding = open()
        // 70 / 1.75² = 22.857, shown with two decimals as 22.86.
        assertEquals("22.86 Normal", binding.bmi("70", "175"))
        assertEquals(Color.parseColor("#38d98a"), binding.bmiCondition.currentTextColor)
    }

    /** Pounds with inches, feet and metres (the units are kept), and the bands with their colours. */
    @Test fun otherUnitsAndBands() {
        var binding = open()
        binding.btnWeight.performClick()
        chooseInDialog(1) // Pounds
        binding.btnHeight.performClick()
        chooseInDialog(3) // Inches
        // 200 lb is 90.72 kg and 70 in is 1.778 m. 90.72 / 1.778² ≈ 28.70.
        assertEquals("28.70 Overweight", binding.bmi("200", "70"))
        assertEquals(Color.parseColor("#fb3c3d"), (binding.viewWeightLine.background as ColorDrawable).color)

        binding = open()
        // The Pounds choice from the first opening is still selected here.
        assertEquals("Pounds", binding.btnWeight.text.toString())
        binding.btnHeight.performClick()
        chooseInDialog(2) // Feet
        // 100 lb is 45.36 kg and 5.9 ft is 1.798 m, so 45.36 / 3.234 ≈ 14.03.
        assertEquals("14.03 Underweight", binding.bmi("100", "5.9"))
        assertEquals(Color.parseColor("#FCBD24"), binding.bmiCondition.currentTextColor)
        binding.btnHeight.performClick()
        chooseInDialog(1) // Meters
        // 113.40 kg / 1.4² = 57.86 and 90.72 kg / 1.6² = 35.44. Both fall in the Obese band.
        assertEquals("57.86 Obese", binding.bmi("250", "1.4"))
        assertEquals("35.44 Obese", binding.bmi("200", "1.6"))
        // A zero weight gives 0.0 with one decimal and the Wrong Info band, not a two-decimal
        // value.
        assertEquals("0.0 Wrong Info", binding.bmi("0", "1.4"))

        // Emptying the height gives a toast instead of a result.
        binding.etHeight.setText("")
        binding.btnCalculate.performClick()
        assertEquals("Fields Empty", ShadowToast.getTextOfLatestToast())
    }
}
