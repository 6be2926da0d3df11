package com.ellaren.easycalculator.fragments.datetimetool

import com.ellaren.easycalculator.AppTestUtils.openTool
import com.ellaren.easycalculator.AppTestUtils.toolFragment
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.ToolTestUtils.pickDate
import com.ellaren.easycalculator.activity.datetimetool.DateTimeToolActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class AgeCalculatorFragmentTest {
    private val zone = TimeZone.getDefault()
    private fun open() = openTool<DateTimeToolActivity>(R.string.age_calculator).toolFragment<AgeCalculatorFragment>().binding

    @After fun restoreZone() = TimeZone.setDefault(zone)

    /**
     * Born 20 Jan 1990, on 10 July 2024: 34 years 5 months 21 days (a borrowed month is 31 days) and
     * 12590 whole days, though New York's clocks moved an hour forward in between.
     */
    @Test fun ageAndTotalsForGivenDates() {
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        val b = open()
        b.btnDoBText.performClick()
        pickDate(1990, 0, 20)
        b.btnTodayDate.performClick()
        pickDate(2024, 6, 10)
        assertEquals("Jan-20-1990 Jul-10-2024", "${b.tvDoBText.text} ${b.tvTodayDate.text}")
        assertEquals("34 5 months | 21 days", "${b.tvAge.text} ${b.tvMonthsAndDays.text}")
        assertEquals(listOf("34", "413", "1798", "12590", "302160", "18129600"),
            listOf(b.tvSumYears, b.tvSumMonths, b.tvSumWeeks, b.tvSumDays, b.tvSumHours, b.tvSumMinutes).map { it.text.toString() })
    }

    @Test fun birthDateMustComeBeforeToday() {
        val b = open()
        b.btnDoBText.performClick()
        pickDate(2100, 0, 1)
        assertEquals("Current Date must be greater than Date of Birth", ShadowToast.getTextOfLatestToast())
        b.btnTodayDate.performClick()
        pickDate(2100, 0, 1)
        assertEquals("Invalid date selection", ShadowToast.getTextOfLatestToast())
    }
}
