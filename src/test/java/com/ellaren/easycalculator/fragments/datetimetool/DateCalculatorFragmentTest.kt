/*
 * Tests for the date calculator fragment. They pick both ends through the date buttons and read
 * the formatted from date and the year, month and day difference. A second test rebuilds the
 * screen while a picker is open and checks that the button still works afterwards.
 */
package com.ellaren.easycalculator.fragments.datetimetool

import com.ellaren.easycalculator.AppTestUtils.app
import com.ellaren.easycalculator.AppTestUtils.idle
import com.ellaren.easycalculator.AppTestUtils.main
import com.ellaren.easycalculator.AppTestUtils.openTool
import com.ellaren.easycalculator.AppTestUtils.tapTile
import com.ellaren.easycalculator.AppTestUtils.toolFragment
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.ToolTestUtils.pickDate
import com.ellaren.easycalculator.activity.datetimetool.DateTimeToolActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DateCalculatorFragmentTest {
    /** Both ends count: today to today is one day; 1 Jan 2020 to 15 Mar 2021 is 1 year, 2 months, 15 days. */
    @Test fun differenceBetweenPickedDates() {
        val b = openTool<DateTimeToolActivity>(R.string.date_calculator).toolFragment<DateCalculatorFragment>().binding
        // No dates have been picked, so both ends start as today, and counting both ends gives one
        // day.
        b.btnCalculate.performClick()
        assertEquals("Year: 0\nMonth: 0\nDay: 1", b.tvDifferenceDateResult.text.toString())
        b.btnFromDialogTime.performClick()
        pickDate(2020, 0, 1)
        b.btnToDialogDate.performClick()
        // Months start at zero, so 2 is March. The difference from 1 Jan 2020 is 1 year and 2
        // months to 1 Mar 2021, and both ends counted add 15 days.
        pickDate(2021, 2, 15)
        b.btnCalculate.performClick()
        assertEquals("01 January, 2020", b.tvFromDate.text.toString())
        assertEquals("Year: 1\nMonth: 2\nDay: 15", b.tvDifferenceDateResult.text.toString())
    }

    /** A picker open while the screen turns has lost its listener, so it closes; the button opens a working one. */
    @Test fun turningTheScreenWithThePickerOpen() {
        // The activity is built through Robolectric here, unlike openTool, so the controller is
        // kept and recreate() is available. The intent comes from tapping the tile on the main
        // screen.
        val screen = Robolectric.buildActivity(DateTimeToolActivity::class.java, tapTile(main(), app.getString(R.string.date_calculator))).setup()
        screen.get().toolFragment<DateCalculatorFragment>().binding.btnFromDialogTime.performClick()
        idle()
        // recreate() destroys the activity and builds a new one, so the fragment must be fetched
        // again afterwards.
        screen.recreate()
        idle()
        val fragment = screen.get().toolFragment<DateCalculatorFragment>()
        // An empty child fragment list shows that the picker dialog did not survive the rebuild.
        assertEquals(emptyList<Any>(), fragment.childFragmentManager.fragments)
        fragment.binding.btnFromDialogTime.performClick()
        pickDate(2020, 0, 1)
        assertEquals("01 January, 2020", fragment.binding.tvFromDate.text.toString())
    }
}
