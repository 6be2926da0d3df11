/*
 * Exercises the scientific calculator by clicking its key views through the activity's data
 * binding and reading the input and result text views. The first test follows a result into the
 * history screen, brings it back through an activity result, and then clears the history. The
 * second walks through degree and radian modes, the inverse key, operator replacement and
 * backspace. The last checks that an incomplete expression is rejected.
 */
package com.ellaren.easycalculator.activity.essentialtool

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ellaren.easycalculator.AppTestUtils.clickItem
import com.ellaren.easycalculator.AppTestUtils.openTool
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.adapters.CalculatorHistoryAdapter
import com.ellaren.easycalculator.ToolTestUtils.await
import com.ellaren.easycalculator.ToolTestUtils.tapInDialog
import com.ellaren.easycalculator.databinding.ActivityScientificCalculatorBinding
import com.ellaren.easycalculator.datamodel.essentialtool.CalculatorHistoryEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ScientificCalculatorTest {
    private val calculator = openTool<ScientificCalculator>(R.string.calculator)
    /**
     * The binding is recovered from a view inside the layout, which gives typed access to every
     * key.
     */
    private val b = DataBindingUtil.findBinding<ActivityScientificCalculatorBinding>(
        calculator.findViewById(R.id.tvInputCalculation))!!

    private fun tap(vararg keys: View) = keys.forEach { it.performClick() }
    private fun input() = b.tvInputCalculation.text.toString()
    private fun result() = b.tvEqualCalculation.text.toString()

    /** = shows and saves the value; the history lists it, brings it back, and clears. */
    @Test fun calculatesAndKeepsHistory() {
        assertEquals("Calculator", calculator.supportActionBar!!.title)
        // The answer is 14 rather than 20, so × binds tighter than +.
        tap(b.btnTwo, b.btnAddition, b.btnThree, b.btnMultiplication, b.btnFour, b.btnEqual)
        assertEquals("14", result())

        shadowOf(calculator).clickMenuItem(R.id.calculatorHistory)
        val request = shadowOf(calculator).nextStartedActivityForResult
        val history = Robolectric.buildActivity(CalculatorHistoryActivity::class.java, request.intent).setup().get()
        assertEquals("History", history.supportActionBar!!.title)
        val list = history.findViewById<RecyclerView>(R.id.historyRecyclerview)
        // History rows keep the expression as it was shown, including the × sign.
        val saved = { it: Any -> (it as CalculatorHistoryEntity).inputCalculation == "2+3×4" }
        // Saving happens in the background, so the list is polled until the new row appears.
        await { (list.adapter as CalculatorHistoryAdapter).currentList.any(saved) }
        clickItem(list, saved)
        // Clearing the screen first shows that the restored values come from the history result
        // and not from what was left on screen.
        tap(b.btnAllClear)
        shadowOf(calculator).receiveResult(request.intent, shadowOf(history).resultCode, shadowOf(history).resultIntent)
        assertEquals(Activity.RESULT_OK, shadowOf(history).resultCode)
        assertEquals("2+3×4 14", input() + " " + result())

        // A second history screen, built from the same request intent, is used for clearing.
        val again = Robolectric.buildActivity(CalculatorHistoryActivity::class.java, request.intent).setup().get()
        shadowOf(again).clickMenuItem(R.id.note_remove)
        tapInDialog(R.id.btnProceed)
        // Once confirmed, the history is emptied and its empty-state text is shown.
        await { again.findViewById<View>(R.id.historyEmptyText).visibility == View.VISIBLE }
    }

    /** Brackets, functions in degrees and radians, inverse keys, operator and backspace rules. */
    @Test fun keysFollowTheModes() {
        // sin opens a bracket that has to be closed by hand; in the default degree mode sin(30) is
        // 0.5.
        tap(b.btnSin, b.btnThree, b.btnZero, b.btnParenthesisClose, b.btnEqual)
        assertEquals("sin(30) 0.5", input() + " " + result())
        tap(b.btnMultiplication, b.btnDivision, b.btnTwo, b.btnEqual)
        // × followed straight by ÷ keeps only the last operator, and the previous result 0.5
        // becomes the start of the new expression: 0.5 ÷ 2 = 0.25.
        assertEquals("0.5÷2 0.25", input() + " " + result())
        tap(b.btnMode, b.btnCos, b.btnPi, b.btnEqual)
        // Mode switches to radians and the degree key's label becomes RAD; cos(π) is -1.
        assertEquals("RAD -1", b.btnDegree.text.toString() + " " + result())
        tap(b.btnMode, b.btnSecond, b.btnSin, b.btnOne)
        // With the second key on, sin inserts the inverse sin⁻¹( instead.
        assertEquals("sin⁻¹(1", input())
        tap(b.btnBackClear, b.btnBackClear)
        // Two backspaces empty sin⁻¹(1, so the second one removes the whole function token at
        // once.
        assertEquals("", input())
        tap(b.btnChangeCalculator1)
        // This key switches to the basic layout, which hides the function keys.
        assertEquals(View.GONE, b.btnSin.visibility)
    }

    /** A malformed expression shows its error. */
    @Test fun malformedExpressionShowsError() {
        tap(b.btnTwo, b.btnAddition, b.btnEqual)
        // 2+ has no right operand, so = shows Error in place of a number and raises a toast.
        assertEquals("Error", result())
        assertEquals("Invalid expression!", ShadowToast.getTextOfLatestToast())
    }
}
