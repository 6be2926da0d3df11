/*
 * Exercises the counter tool's add, remove and reset controls. It also checks that the count
 * survives finishing the activity and opening the tool again.
 */
package com.ellaren.easycalculator.fragments.mathfinancetool

import com.ellaren.easycalculator.AppTestUtils.openTool
import com.ellaren.easycalculator.AppTestUtils.toolFragment
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.activity.mathfinancetool.MathFinanceActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CounterFragmentTest {
    @Test fun countsUpFromItsTile() {
        val screen = openTool<MathFinanceActivity>(R.string.counter)
        val binding = screen.toolFragment<CounterFragment>().binding
        binding.addCount.performClick()
        binding.addCount.performClick()
        assertEquals("2", binding.totalCount.text.toString())
    }

    /** Down stops at 0; the count is kept after leaving the screen; reset sets it back to 0. */
    @Test fun staysAtZeroKeepsItsCountAndResets() {
        var screen = openTool<MathFinanceActivity>(R.string.counter)
        var binding = screen.toolFragment<CounterFragment>().binding
        // Removing at zero leaves 0, so the count does not go negative here.
        binding.removeCount.performClick()
        assertEquals("0", binding.totalCount.text.toString())
        repeat(3) { binding.addCount.performClick() }
        binding.removeCount.performClick()
        // Three up and one down leave 2, which the next open must show.
        screen.finish()

        // The activity type comes from the var's declared type, so no type argument is needed.
        screen = openTool(R.string.counter)
        binding = screen.toolFragment<CounterFragment>().binding
        assertEquals("2", binding.totalCount.text.toString())
        shadowOf(screen).clickMenuItem(R.id.counterReset)
        // Reset through the menu sets the text at once, and counting then resumes from 0.
        assertEquals("0", binding.totalCount.text.toString())
        binding.addCount.performClick()
        assertEquals("1", binding.totalCount.text.toString())
    }
}
