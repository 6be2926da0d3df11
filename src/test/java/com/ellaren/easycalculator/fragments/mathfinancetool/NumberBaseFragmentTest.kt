/*
 * Tests the number-base tool. The base of each field is picked by tapping the field's arrow and
 * then a button in the dialog it opens. Convert writes the result and shows the bottom panel,
 * whose copy, share and clear buttons act on that result.
 */
package com.ellaren.easycalculator.fragments.mathfinancetool

import android.content.ClipboardManager
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import com.ellaren.easycalculator.AppTestUtils.app
import com.ellaren.easycalculator.AppTestUtils.layOut
import com.ellaren.easycalculator.AppTestUtils.openTool
import com.ellaren.easycalculator.AppTestUtils.toolFragment
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.activity.mathfinancetool.MathFinanceActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class NumberBaseFragmentTest {
    /** Taps the field's right-hand arrow and picks a base in the dialog it opens. */
    private fun chooseBase(field: EditText, baseButton: Int) {
        // Lays the views out first so that field.right holds a real position for the touch.
        layOut(field.rootView)
        val t = SystemClock.uptimeMillis()
        // Sends a single touch-up one pixel inside the right edge and near the top, where the
        // arrow sits.
        field.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, field.right - 1f, 1f, 0))
        // The dialog opened by that touch is the latest one, and clicking its base button makes
        // the choice.
        ShadowDialog.getLatestDialog().findViewById<View>(baseButton).performClick()
    }

    @Test fun decimalToBinary() {
        val binding = openTool<MathFinanceActivity>(R.string.number_base).toolFragment<NumberBaseFragment>().binding
        // Decimal is the default input base.
        assertEquals("Decimal (Base 10)", binding.baseInputNumberText.text.toString())
        binding.inputNumberEditText.setText("10")
        binding.btnConvert.performClick()
        assertEquals("1010", binding.outputNumberEditText.text.toString())
        assertEquals(View.VISIBLE, binding.bottomPanel.visibility)
    }

    /** Both bases come from the arrow's dialog; the result is copied, shared and cleared. */
    @Test fun anyBaseToAnyOther() {
        val screen = openTool<MathFinanceActivity>(R.string.number_base)
        val binding = screen.toolFragment<NumberBaseFragment>().binding
        chooseBase(binding.inputNumberEditText, R.id.btnBase16)
        chooseBase(binding.outputNumberEditText, R.id.btnBase8)
        assertEquals("Hexadecimal (Base 16)", binding.baseInputNumberText.text.toString())
        assertEquals("Octal (Base 8)", binding.baseOutNumberText.text.toString())
        binding.inputNumberEditText.setText("-1F")
        binding.btnConvert.performClick()
        // 0x1F is 31 = 3·8 + 7, so it is octal 37, and the sign is carried over.
        assertEquals("-37", binding.outputNumberEditText.text.toString())

        binding.btnCopy.performClick()
        assertEquals("Text Copied!", ShadowToast.getTextOfLatestToast())
        val clipboard = app.getSystemService(ClipboardManager::class.java)
        assertEquals("-37", clipboard.primaryClip!!.getItemAt(0).text)
        binding.btnShare.performClick()
        val chooser = shadowOf(screen).nextStartedActivity
        // Share starts a chooser, and the intent carrying the text is wrapped inside it.
        val shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("-37", shared.getStringExtra(Intent.EXTRA_TEXT))

        binding.btnClear.performClick()
        assertEquals("", binding.inputNumberEditText.text.toString())
        assertEquals("", binding.outputNumberEditText.text.toString())
        // Clear empties both fields and hides the panel again.
        assertEquals(View.GONE, binding.bottomPanel.visibility)

        chooseBase(binding.inputNumberEditText, R.id.btnBase2)
        binding.inputNumberEditText.setText("102")
        binding.btnConvert.performClick()
        // The digit 2 does not exist in base 2.
        assertEquals("Invalid input", ShadowToast.getTextOfLatestToast())
    }
}
