package com.ellaren.easycalculator.fragments.mathfinancetool

import com.ellaren.easycalculator.AppTestUtils.openTool
import com.ellaren.easycalculator.AppTestUtils.toolFragment
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.activity.mathfinancetool.MathFinanceActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CounterFragmentTest {
    @Test fun countsUpFromItsTile() {
        val screen = openTool<MathFinanceActivity>(R.string.counter)
        val binding = screen.toolFragment<CounterFragment>().binding
        binding.addCount.performClick()
        binding.addCount.performClick()
        assertEquals("2", binding.totalCount.text.toString())
    }
}
