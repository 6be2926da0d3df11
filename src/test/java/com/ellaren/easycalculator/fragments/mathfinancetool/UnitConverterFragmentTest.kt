/*
 * Works the unit converter through its dialogs. The type, from and to units are picked by index,
 * then a value is typed and converted. The picks are expected back on the next open.
 */
package com.ellaren.easycalculator.fragments.mathfinancetool

import com.ellaren.easycalculator.AppTestUtils.chooseInDialog
import com.ellaren.easycalculator.AppTestUtils.openTool
import com.ellaren.easycalculator.AppTestUtils.toolFragment
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.activity.mathfinancetool.MathFinanceActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class UnitConverterFragmentTest {
    /**
     * Each call opens the tool again and returns the new fragment's binding.
     */
    private fun open() = openTool<MathFinanceActivity>(R.string.unit_converter).toolFragment<UnitConverterFragment>().binding

    @Test fun convertsTheTypedValue() {
        val binding = open()
        binding.btnToUnit.performClick()
        chooseInDialog(6) // Meter (m)
        binding.etFromUnit.setText("1")
        binding.btnConvert.performClick()
        // 1 of the default from-unit equals 1852 m, the length of a nautical mile.
        assertEquals("Result: 1852.0 m", binding.tvToUnit.text.toString())
    }

    /** The type and its from/to units are chosen in dialogs and kept for the next visit; mW to hp is mechanical hp. */
    @Test fun dialogsChooseAndKeepTheUnits() {
        var binding = open()
        binding.btnUnitType.performClick()
        chooseInDialog(7) // Power
        binding.btnFromUnit.performClick()
        chooseInDialog(2) // Milliwatt (mW)
        binding.etFromUnit.setText("745699.87")
        binding.btnConvert.performClick()
        // 745699.87 mW is 745.69987 W, which is one mechanical horsepower. hp is the to-unit
        // without being chosen.
        assertEquals("Result: 1.0 hp", binding.tvToUnit.text.toString())

        binding = open()
        assertEquals("Power", binding.btnUnitType.text.toString())
        assertEquals("Milliwatt (mW)", binding.btnFromUnit.text.toString())
        assertEquals("Horsepower (hp)", binding.btnToUnit.text.toString())
        // The hint follows the stored from-unit too.
        assertEquals("Enter input in Milliwatt (mW)", binding.etFromUnit.hint.toString())
    }

    @Test fun emptyOrBadInputIsRefused() {
        val binding = open()
        binding.btnConvert.performClick()
        assertEquals("Fields Empty", ShadowToast.getTextOfLatestToast())
        binding.etFromUnit.setText("-")
        binding.btnConvert.performClick()
        // A lone minus sign is text but not a number, so it gets its own message and no result.
        assertEquals("Wrong input!", ShadowToast.getTextOfLatestToast())
        assertEquals("", binding.tvToUnit.text.toString())
    }
}
