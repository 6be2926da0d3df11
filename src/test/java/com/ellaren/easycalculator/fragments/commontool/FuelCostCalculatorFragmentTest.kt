/*
 * Types distance, fuel efficiency and price into the fuel cost tool and reads back its estimated
 * cost and fuel amount, both shown with two decimals. choose opens the unit dialog behind a unit
 * label, clicks a list item and closes the dialog with the given button. The unit label and later
 * results then show whether the choice took effect.
 */
package com.ellaren.easycalculator.fragments.commontool

import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.ellaren.easycalculator.AppTestUtils.idle
import com.ellaren.easycalculator.AppTestUtils.openTool
import com.ellaren.easycalculator.AppTestUtils.toolFragment
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.activity.commontool.CommonToolActivity
import com.ellaren.easycalculator.databinding.FragmentFuelcostCalculatorBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FuelCostCalculatorFragmentTest {

    private val b: FragmentFuelcostCalculatorBinding by lazy {
        openTool<CommonToolActivity>(R.string.fuel_cost).toolFragment<FuelCostCalculatorFragment>().binding
    }

    /** Types distance, efficiency and price, taps Calculate: cost and fuel used as shown. */
    private fun calculate(distance: String, efficiency: String, price: String): List<String> {
        b.etDistance.setText(distance)
        b.etFuelEfficiency.setText(efficiency)
        b.etFuelPrice.setText(price)
        b.btnCalculate.performClick()
        return listOf(b.tvEstimatedCost.text.toString(), b.tvFuelAmount.text.toString())
    }

    /** Picks the [item]th unit in the dialog [unit] opens and closes it with [button]. */
    private fun choose(unit: TextView, item: Int, button: Int = DialogInterface.BUTTON_POSITIVE) {
        unit.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.listView.performItemClick(null, item, 0)
        dialog.getButton(button).performClick()
        idle()
    }

    @Test fun givesCostAndFuelForKilometresAtKilometresPerLitre() {
        assertEquals("Distance (km)", b.btnDistance.text)
        assertEquals("Fuel Efficiency (km/l)", b.btnFuelEfficiency.text)
        // 100 km at 8 km/l uses 12.5 l, which at 1.5 per litre costs 18.75.
        assertEquals(listOf("18.75", "12.50"), calculate("100", "8", "1.5"))
    }

    @Test fun convertsBetweenMilesAndKilometresByTheChosenUnits() {
        choose(b.btnDistance, 1)
        assertEquals("Distance (mi)", b.btnDistance.text)
        // With distance in miles, 100 mi is about 160.93 km, which at 10 km/l needs 16.09 l
        // costing 32.18 at 2 per litre.
        assertEquals(listOf("32.18", "16.09"), calculate("100", "10", "2"))
        // The negative button discards the pick: the efficiency label stays km/l.
        choose(b.btnFuelEfficiency, 1, DialogInterface.BUTTON_NEGATIVE)
        assertEquals("Fuel Efficiency (km/l)", b.btnFuelEfficiency.text)
        choose(b.btnFuelEfficiency, 1)
        // With both units on their second item the 100 and 10 divide directly: 10.00 of fuel
        // costing 20.00.
        assertEquals(listOf("20.00", "10.00"), calculate("100", "10", "2"))
        choose(b.btnDistance, 0)
        // Kilometres against the second efficiency unit need a conversion again, giving 6.22 of
        // fuel and a cost of 12.43.
        assertEquals(listOf("12.43", "6.22"), calculate("100", "10", "2"))
    }

    @Test fun refusesEmptyAndMalformedInput() {
        // An empty field shows a toast and leaves both results at 0.00.
        assertEquals(listOf("0.00", "0.00"), calculate("100", "", "2"))
        assertEquals("Fields Empty", ShadowToast.getTextOfLatestToast())
        // A lone "." is not a number; the results stay at 0.00 and a different toast reports the
        // wrong input.
        assertEquals(listOf("0.00", "0.00"), calculate(".", "10", "2"))
        assertEquals("Wrong input!", ShadowToast.getTextOfLatestToast())
    }
}
