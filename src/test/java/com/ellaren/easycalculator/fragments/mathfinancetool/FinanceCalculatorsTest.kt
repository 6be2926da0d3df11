/*
 * Types into the discount, tip and car-loan tools, presses calculate and checks the shown amounts.
 * It also checks the toast for an empty field and the per-field errors. One test rebuilds the
 * activity to check that a typed value survives.
 */
package com.ellaren.easycalculator.fragments.mathfinancetool

import com.ellaren.easycalculator.AppTestUtils.app
import com.ellaren.easycalculator.AppTestUtils.idle
import com.ellaren.easycalculator.AppTestUtils.main
import com.ellaren.easycalculator.AppTestUtils.openTool
import com.ellaren.easycalculator.AppTestUtils.tapTile
import com.ellaren.easycalculator.AppTestUtils.toolFragment
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.activity.mathfinancetool.MathFinanceActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

/** Discount, tip and car loan: the amounts for typed inputs, and the message of an empty field. */
@RunWith(RobolectricTestRunner::class)
class FinanceCalculatorsTest {
    @Test fun discountOnTheTaxedPrice() {
        val binding = openTool<MathFinanceActivity>(R.string.discount_calculator).toolFragment<DiscountCalculatorFragment>().binding
        binding.etOriginalPrice.setText("200")
        binding.etDiscount.setText("25")
        binding.btnCalculate.performClick()
        // Tax is still empty, so a single empty field of the three stops the calculation.
        assertEquals("Fields Empty", ShadowToast.getTextOfLatestToast())
        binding.etTax.setText("10")
        binding.btnCalculate.performClick()
        assertEquals("165.00", binding.tvFinalPrice.text.toString())
        // Tax comes first: 200 × 1.10 = 220, and 25% off gives 165. The amount saved is 220 − 165
        // = 55.
        assertEquals("55.00", binding.tvAmountSaved.text.toString())
    }

    @Test fun tipSplitBetweenPeople() {
        val binding = openTool<MathFinanceActivity>(R.string.tip_calculator).toolFragment<TipCalculatorFragment>().binding
        binding.etBillAmount.setText("100")
        binding.etTipAmount.setText("12")
        binding.etTaxAmount.setText("8")
        binding.btnCalculate.performClick()
        assertEquals("Fields can't be Empty", ShadowToast.getTextOfLatestToast())
        binding.etNumberOfPeople.setText("2.5")
        binding.btnCalculate.performClick()
        // A fractional head count is refused.
        assertEquals("Wrong input!", ShadowToast.getTextOfLatestToast())
        binding.etNumberOfPeople.setText("0")
        binding.btnCalculate.performClick()
        // Zero people is not refused, and the share reads 0.00.
        assertEquals("0.00", binding.tvAmountPerPerson.text.toString())
        binding.etNumberOfPeople.setText("4")
        binding.btnCalculate.performClick()
        assertEquals("120.00", binding.tvFinalAmount.text.toString())
        // A 12% tip plus 8% tax on 100 gives 120, which split four ways is 30.
        assertEquals("30.00", binding.tvAmountPerPerson.text.toString())
    }

    @Test fun turningTheScreenKeepsTheToolAndItsInput() {
        // Starts the activity with the intent that a tap on the main screen's tile yields, and
        // runs it up to resumed.
        val screen = Robolectric.buildActivity(MathFinanceActivity::class.java, tapTile(main(), app.getString(R.string.tip_calculator))).setup()
        screen.get().toolFragment<TipCalculatorFragment>().binding.etBillAmount.setText("100")
        // Destroys and rebuilds the activity as a configuration change does. idle lets the
        // restored fragment settle, and it is then fetched from the new activity.
        screen.recreate()
        idle()
        assertEquals("100", screen.get().toolFragment<TipCalculatorFragment>().binding.etBillAmount.text.toString())
    }

    @Test fun carLoanWithFlatInterest() {
        val binding = openTool<MathFinanceActivity>(R.string.car_loan).toolFragment<CarLoanFragment>().binding
        binding.vehiclePriceInputLayout.editText!!.setText("12000")
        binding.monthsInputLayout.editText!!.setText("12")
        binding.btnCalculate.performClick()
        assertEquals("Field can't be empty", binding.interestInputLayout.error)
        assertEquals(null, binding.monthsInputLayout.error)
        // Only the empty field gets an error, and no result is written.
        assertEquals("", binding.finalResult.text.toString())
        binding.interestInputLayout.editText!!.setText("6")
        binding.btnCalculate.performClick()
        assertEquals(null, binding.interestInputLayout.error)
        // 6% of 12000 is 720 in all, which is 60 a month over 12 months. The monthly payment is
        // (12000 + 720) / 12 = 1060.
        assertEquals("Result:\n\nMonthly Payment: 1060.00\nTotal Payment: 12720.00\nMonthly Interest: 60.00\nTotal Interest: 720.00",
            binding.finalResult.text.toString())
    }
}
