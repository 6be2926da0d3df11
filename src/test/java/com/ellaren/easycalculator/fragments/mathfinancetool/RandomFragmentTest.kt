/*
 * Sets a min and max in the random tool and generates through the menu. It parses the result text
 * to check how many numbers came and that each falls in the range. A missing max, or a min above
 * the max, is refused.
 */
package com.ellaren.easycalculator.fragments.mathfinancetool

import android.widget.RadioGroup
import com.ellaren.easycalculator.AppTestUtils.openTool
import com.ellaren.easycalculator.AppTestUtils.toolFragment
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.activity.mathfinancetool.MathFinanceActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RandomFragmentTest {
    @Test fun oneOrTenNumbersWithinMinAndMax() {
        val screen = openTool<MathFinanceActivity>(R.string.random)
        val binding = screen.toolFragment<RandomFragment>().binding
        binding.minInputLayout.editText!!.setText("-2")
        binding.maxInputLayout.editText!!.setText("1")
        // Reads the text anew on each call, strips the fixed prefix and splits on commas; any
        // other layout makes toInt throw.
        val numbers = { binding.resultRandom.text.toString().removePrefix("Result: \n\n ").split(",").map { it.trim().toInt() } }

        shadowOf(screen).clickMenuItem(R.id.randomGenerate)
        assertEquals(1, numbers().size)
        // Both ends count, so the four values −2 to 1 are accepted.
        assertTrue(numbers()[0] in -2..1)

        (binding.radioOne.parent as RadioGroup).getChildAt(1).performClick()
        // The click above picked the group's second button, the ten-number choice.
        shadowOf(screen).clickMenuItem(R.id.randomGenerate)
        assertEquals(10, numbers().size)
        // The list is the failure message, so a stray value shows up.
        assertTrue(numbers().toString(), numbers().all { it in -2..1 })
    }

    @Test fun badRangeIsRefused() {
        val screen = openTool<MathFinanceActivity>(R.string.random)
        val binding = screen.toolFragment<RandomFragment>().binding
        binding.minInputLayout.editText!!.setText("5")
        shadowOf(screen).clickMenuItem(R.id.randomGenerate)
        assertEquals("Field can't be empty", binding.maxInputLayout.error)
        binding.maxInputLayout.editText!!.setText("4")
        shadowOf(screen).clickMenuItem(R.id.randomGenerate)
        // A min of 5 above a max of 4 is refused by toast.
        assertEquals("Invalid Input!", ShadowToast.getTextOfLatestToast())
    }
}
