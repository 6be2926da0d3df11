/*
 * Tests for the age calculator fragment. Each test taps a date button and then pickDate, and reads
 * the age, the months and days to the next birthday, and the totals. The default time zone is
 * captured when the test instance is created and restored after each test, because one test moves
 * it to New York.
 */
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
     * Born 20 Jan 1990, on 10 July 2024: 34 years 5 months 20 days (the borrowed month is June, 30
     * days) and 12590 whole days, though New York's clocks moved an hour forward in between. Born 20
     * May 2000, on 10 March 2025, the borrowed month is February 2025: 18 days.
     */
    @Test fun ageAndTotalsForGivenDates() {
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        val b = open()
        b.btnDoBText.performClick()
        // The month argument starts at zero: 0 is January and 6 is July, as the Jan and Jul labels
        // show.
        pickDate(1990, 0, 20)
        b.btnTodayDate.performClick()
        pickDate(2024, 6, 10)
        assertEquals("Jan-20-1990 Jul-10-2024", "${b.tvDoBText.text} ${b.tvTodayDate.text}")
        assertEquals("34 5 months | 20 days", "${b.tvAge.text} ${b.tvMonthsAndDays.text}")
        // Worked totals: 34×12+5 gives 413 months. 12590 days are 1798 whole weeks, 12590×24 are
        // 302160 hours, and 302160×60 are 18129600 minutes.
        assertEquals(listOf("34", "413", "1798", "12590", "302160", "18129600"),
            listOf(b.tvSumYears, b.tvSumMonths, b.tvSumWeeks, b.tvSumDays, b.tvSumHours, b.tvSumMinutes).map { it.text.toString() })
        b.btnDoBText.performClick()
        pickDate(2000, 4, 20)
        b.btnTodayDate.performClick()
        pickDate(2025, 2, 10)
        // 20 May 2000 to 20 Feb 2025 is 24 years 9 months. February 2025 has 28 days, so 8 more
        // days plus 10 in March make the 18.
        assertEquals("24 9 months | 18 days", "${b.tvAge.text} ${b.tvMonthsAndDays.text}")
    }

    /** On 17 Dec 2026, months and days to the next birthday, counted as the age is; none on the day itself. */
    @Test fun monthsAndDaysToNextBirthday() {
        val b = open()
        b.btnTodayDate.performClick()
        pickDate(2026, 11, 17)
        // No birth date has been picked yet, so this rests on the fragment's starting birth date.
        assertEquals("0 months | 15 days", b.tvBirthDayMonDays.text.toString())
        b.btnDoBText.performClick()
        pickDate(1990, 5, 15)
        // Trace: 17 Dec to 17 May is 5 months. May has 31 days, so 14 days to the end of May plus
        // 15 in June make 29. A month count of five is shown zero-padded, while a count of 0 is
        // not.
        assertEquals("05 months | 29 days", b.tvBirthDayMonDays.text.toString())
        b.btnDoBText.performClick()
        pickDate(1990, 11, 17)
        assertEquals("0 months | 0 days", b.tvBirthDayMonDays.text.toString())
    }

    @Test fun birthDateMustComeBeforeToday() {
        val b = open()
        b.btnDoBText.performClick()
        // A birth date in 2100 is later than the current date, so it is refused with a toast.
        pickDate(2100, 0, 1)
        assertEquals("Current Date must be greater than Date of Birth", ShadowToast.getTextOfLatestToast())
        b.btnTodayDate.performClick()
        pickDate(2100, 0, 1)
        // Setting the current date to 2100 is refused too, but with a different message.
        assertEquals("Invalid date selection", ShadowToast.getTextOfLatestToast())
    }
}
