/*
 * Fills the jewellery price tool's four inputs and reads the final bill text after Calculate.
 * Empty fields get marked on their own layouts, while malformed numbers clear the marks and show a
 * toast.
 */
package com.ellaren.easycalculator.fragments.commontool

import com.ellaren.easycalculator.AppTestUtils.openTool
import com.ellaren.easycalculator.AppTestUtils.toolFragment
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.activity.commontool.CommonToolActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class JewelryPriceFragmentTest {

    private val b by lazy { openTool<CommonToolActivity>(R.string.jewellery_price).toolFragment<JewelryPriceFragment>().binding }
    private val fields by lazy { listOf(b.goldPriceInputLayout, b.totalGoldInputLayout, b.chargesInputLayout, b.taxInputLayout) }

    /** Types price, quantity, making charge % and GST %, taps Calculate: the bill as shown. */
    private fun bill(vararg values: String): String {
        fields.zip(values).forEach { (field, value) -> field.editText!!.setText(value) }
        b.btnCalculate.performClick()
        return b.finalBillAmount.text.toString()
    }

    @Test fun addsMakingChargeAndGstToPriceTimesQuantity() {
        // 50 × 10 = 500; the 10% making charge adds 50 and the 3% GST adds 15, both taken on the
        // 500, so the bill is 565 rather than 550 × 1.03 = 566.5.
        assertEquals("Final bill amount: 565.00", bill("50", "10", "10", "3"))
    }

    @Test fun marksEachEmptyFieldAndRefusesMalformedInput() {
        assertEquals("Final bill amount: 0.00", bill("50", "", "10", ""))
        // Only the empty quantity and GST fields carry an error; filled fields stay unmarked.
        assertEquals(listOf(null, "Field can't be empty", null, "Field can't be empty"), fields.map { it.error?.toString() })
        assertEquals("Final bill amount: 0.00", bill("50", "10", ".", "3"))
        // "." passes the empty check, so no field is marked, but it fails to parse and the bill
        // stays 0.00.
        assertEquals(listOf(null, null, null, null), fields.map { it.error })
        assertEquals("Wrong input!", ShadowToast.getTextOfLatestToast())
    }
}
