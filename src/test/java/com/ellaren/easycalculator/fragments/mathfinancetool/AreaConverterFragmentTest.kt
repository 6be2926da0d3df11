/*
 * Checks the area converter. Typing a value fills thirteen unit texts at once, and the chosen
 * source unit is stored across visits. The reset menu item clears both the input and the results.
 */
package com.ellaren.easycalculator.fragments.mathfinancetool

import com.ellaren.easycalculator.AppTestUtils.chooseInDialog
import com.ellaren.easycalculator.AppTestUtils.openTool
import com.ellaren.easycalculator.AppTestUtils.toolFragment
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.activity.mathfinancetool.MathFinanceActivity
import com.ellaren.easycalculator.databinding.FragmentAreaConverterBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AreaConverterFragmentTest {
    /**
     * Reads the thirteen result texts in one fixed order, so index 0 is marla and index 12 is
     * square yards.
     */
    private fun FragmentAreaConverterBinding.all() = listOf(tvMarla, tvKanal, tvAcre, tvHectare, tvGuntha, tvGrounds,
        tvKottha, tvAanakadam, tvChataks, tvRood, tvSquareFeet, tvSquareMeter, tvSquareYard).map { it.text.toString() }

    @Test fun fillsAllUnitsAsYouType() {
        val binding = openTool<MathFinanceActivity>(R.string.area_converter).toolFragment<AreaConverterFragment>().binding
        binding.etAreaUnit.setText("2") // Marla
        // No button is pressed, because the text change alone recomputes. The same 2 marla is
        // 544.5 square feet, so one marla is 272.25 here.
        assertEquals(listOf("2.0000", "0.1000", "0.0125", "0.0051", "0.5000", "0.2269", "0.7563", "7.5600",
            "12.1000", "0.0500", "544.5000", "50.5800", "60.5000"), binding.all())
    }

    /** A new unit recomputes the typed value and is kept; reset clears the input and all 13 values. */
    @Test fun unitChoiceIsKeptAndResetClears() {
        val screen = openTool<MathFinanceActivity>(R.string.area_converter)
        val binding = screen.toolFragment<AreaConverterFragment>().binding
        binding.etAreaUnit.setText("1")
        binding.btnAreaUnit.performClick()
        chooseInDialog(2) // Acre
        // The input 1 is now read as one acre, shown as 160 marla and 4840 square yards.
        assertEquals("160.0000", binding.all()[0])
        assertEquals("4840.0000", binding.all()[12])

        shadowOf(screen).clickMenuItem(R.id.btn_reset)
        assertEquals("", binding.etAreaUnit.text.toString())
        // Cleared results read "0.00" with two decimals, not the four of a computed value.
        assertEquals(List(13) { "0.00" }, binding.all())

        binding.etAreaUnit.setText("1..")
        assertEquals("Wrong Format!", ShadowToast.getTextOfLatestToast())
        val again = openTool<MathFinanceActivity>(R.string.area_converter).toolFragment<AreaConverterFragment>().binding
        // A fresh open of the tool still shows the acre, so the unit outlives the fragment.
        assertEquals("Acre", again.btnAreaUnit.text.toString())
    }
}
