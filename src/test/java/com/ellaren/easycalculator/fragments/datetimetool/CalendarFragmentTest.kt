/*
 * Opens the calendar tool and checks that its calendar view starts on the current month.
 */
package com.ellaren.easycalculator.fragments.datetimetool

import com.ellaren.easycalculator.AppTestUtils.openTool
import com.ellaren.easycalculator.AppTestUtils.toolFragment
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.activity.datetimetool.DateTimeToolActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class CalendarFragmentTest {
    @Test fun showsTodaysMonth() {
        val calendar = openTool<DateTimeToolActivity>(R.string.calendar).toolFragment<CalendarFragment>().binding.myCalender
        // Only the year and month are compared, in the default zone, so the exact instant at which
        // the view was set does not matter.
        val month = SimpleDateFormat("yyyy-MM")
        assertEquals(month.format(Date()), month.format(Date(calendar.date)))
    }
}
