/*
 * Computes the span between a birth date and a reference date, both picked in date dialogs, and
 * shows it as years, months and days, plus a countdown to the next birthday and totals in several
 * units. The two Calendar fields hold the chosen dates. Each dialog listener writes its date into
 * its calendar, refreshes that date's label, then reruns calculatingDOB. calculatingDOB fills the
 * countdown and totals only when its checks pass. Setup runs once, behind hasInitializedRootView.
 */
package com.ellaren.easycalculator.fragments.datetimetool

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.databinding.FragmentAgeCalculatorBinding
import com.ellaren.easycalculator.fragments.BaseFragment
import com.ellaren.easycalculator.utils.FirebaseAnalyticsUtils
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class AgeCalculatorFragment : BaseFragment<FragmentAgeCalculatorBinding>() {
    /**
     * Birth date; lateinit, so nothing may read it before onViewCreated assigns it.
     */
    private lateinit var dobCalendar: Calendar
    private lateinit var todayDateCalendar: Calendar
    /**
     * Null until initListeners runs, which also wires the buttons that open the dialogs using
     * these listeners.
     */
    var dobDateListener: DatePickerDialog.OnDateSetListener? = null
    var todayDateListener: DatePickerDialog.OnDateSetListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return this.getPersistentView(
            inflater,
            container,
            savedInstanceState,
            R.layout.fragment_age_calculator
        )
    }

    //<editor-fold desc="Lifecycle">
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as AppCompatActivity).supportActionBar?.title = "Age Calculator"
        FirebaseAnalyticsUtils.postAnalytics(
                requireContext(),
                "age_calculator_module",
                "age_calculator_event"
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flag is set at once, so defaults and listeners are made only on the first view
        // creation.
        if (!hasInitializedRootView) {
            hasInitializedRootView = true

            // Both calendars come from getInstance and keep its time of day, since only year,
            // month and day are changed later; this keeps their millisecond difference close to
            // whole days.
            todayDateCalendar = Calendar.getInstance()
            dobCalendar = Calendar.getInstance()
            // Default birth date 1 Jan 2000; MONTH is zero-based, so 0 is January.
            dobCalendar[Calendar.DAY_OF_MONTH] = 1
            dobCalendar[Calendar.MONTH] = 0
            dobCalendar[Calendar.YEAR] = 2000
            this.initListeners()

            // The label text set next is fixed to match this default rather than formatted from
            // dobCalendar.
            calculatingDOB()
            showingCurrentAndBirthdayDateOnTextViews()
        }
    }
    //</editor-fold>

    private fun initListeners() {
        binding.btnDoBText.setOnClickListener {
            showingBirthdayDateDialog()
        }
        binding.btnTodayDate.setOnClickListener {
            showingTodayDateDialog()
        }
        // The picker's month is zero-based like Calendar.MONTH, so it is stored unchanged.
        todayDateListener = DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
            todayDateCalendar[Calendar.YEAR] = year
            todayDateCalendar[Calendar.MONTH] = month
            todayDateCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
            updatingTodayTextView()
        }
        dobDateListener = DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
            dobCalendar[Calendar.YEAR] = year
            dobCalendar[Calendar.MONTH] = month
            dobCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
            updatingDobTextView()
        }
    }

    private fun showingTodayDateDialog() {
        DatePickerDialog(
                requireContext(), R.style.datePicker2,
                todayDateListener,
                todayDateCalendar[Calendar.YEAR], todayDateCalendar[Calendar.MONTH],
                todayDateCalendar[Calendar.DAY_OF_MONTH]
        ).show()
    }

    private fun showingBirthdayDateDialog() {
        // While the birth date still holds the 1 Jan 2000 default, the picker opens on that date;
        // otherwise it opens on the stored birth date.
        if (dobCalendar[Calendar.DAY_OF_MONTH] == 1 && dobCalendar[Calendar.MONTH] == 0 && dobCalendar[Calendar.YEAR] == 2000) {
            DatePickerDialog(
                    requireContext(), R.style.datePicker2,
                    dobDateListener,
                    2000, 0, 1
            ).show()
            return
        }
        DatePickerDialog(
                requireContext(), R.style.datePicker2,
                dobDateListener,
                dobCalendar[Calendar.YEAR], dobCalendar[Calendar.MONTH],
                dobCalendar[Calendar.DAY_OF_MONTH]
        ).show()
    }

    private fun showingCurrentAndBirthdayDateOnTextViews() {
        val simpleDateFormat = settingDateFormat()
        // Formats a fresh Date rather than todayDateCalendar; at setup both hold the same day.
        val currentFormatedDate = simpleDateFormat.format(Date())
        binding.tvTodayDate.text = currentFormatedDate
        binding.tvDoBText.text = "Jan-01-2000"
    }

    private fun settingDateFormat(): DateFormat {
        // Locale.US keeps English month abbreviations, e.g. "Mar-10-2024".
        return SimpleDateFormat("MMM-dd-yyyy", Locale.US)
    }

    private fun updatingDobTextView() {
        binding.tvDoBText.text = settingDateFormat().format(dobCalendar.time)
        calculatingDOB()
    }

    private fun updatingTodayTextView() {
        binding.tvTodayDate.text = settingDateFormat().format(todayDateCalendar.time)
        calculatingDOB()
    }

    private fun calculatingDOB() {
        val birthDay = dobCalendar[Calendar.DAY_OF_MONTH]
        val birthMonth = dobCalendar[Calendar.MONTH]
        val birthYear = dobCalendar[Calendar.YEAR]
        val currentDay = todayDateCalendar[Calendar.DAY_OF_MONTH]
        val currentMonth = todayDateCalendar[Calendar.MONTH]
        val currentYear = todayDateCalendar[Calendar.YEAR]
        var age: Int
        var month: Int
        var day: Int
        // Years, then months, then days, borrowing downward. Born 2000-05-20, today 2024-03-10: 24
        // years; March (2) is before May (4), so 23 years and 12+(2-4)=10 months; day 10 is before
        // 20, so 9 months and 29+(10-20)=19 days, February 2024 being the month borrowed.
        age = currentYear - birthYear
        if (currentMonth >= birthMonth) {
            month = currentMonth - birthMonth
        } else {
            age--
            month = 12 + (currentMonth - birthMonth)
        }
        if (currentDay >= birthDay) {
            day = currentDay - birthDay
        } else {
            // A zero month wraps the borrow into the year: born 2000-03-20, today 2024-03-10 gives
            // month 0, then 11 months and age 23.
            if (month == 0) {
                month = 11
                age--
            } else {
                month--
            }
            // The borrowed month is the one before today's, with its real length; a birth day past
            // its end counts from its last day.
            val borrowedDays = monthLength(currentYear, currentMonth - 1)
            // Born on the 31st, today 2024-03-10: February 2024 has 29 days, so 29 + (10 - 29) =
            // 10 days.
            day = borrowedDays + (currentDay - minOf(birthDay, borrowedDays))
        }
        // A negative age means the birth date is after the reference date; returning here leaves
        // the earlier results on screen.
        if (age < 0) {
            showMessage("Current Date must be greater than Date of Birth")
            return
        }
        // Identical dates would give 0 years, 0 months and 0 days, so they are rejected too.
        if (currentYear == birthYear && currentMonth == birthMonth && currentDay == birthDay) {
            showMessage("Invalid date selection")
            return
        }
        binding.tvAge.text = age.toString()
        binding.tvMonthsAndDays.text = "$month months | $day days"
        calculatingNextBirthday()
        calculatingAllDataAboutBirthday(age, month)
    }

    private fun calculatingNextBirthday() {
        // current year date
        val currentDay = todayDateCalendar[Calendar.DAY_OF_MONTH]
        val currentMonth = todayDateCalendar[Calendar.MONTH]
        val currentYear = todayDateCalendar[Calendar.YEAR]
        val nextBirthDay = dobCalendar[Calendar.DAY_OF_MONTH]
        val nextBirthMonth = dobCalendar[Calendar.MONTH]
        // Months and days from today to the next birthday, borrowing as the age does from the
        // month before the birthday's; a birthday today gives 0 and 0.
        var month = (nextBirthMonth - currentMonth + 12) % 12
        var day = nextBirthDay - currentDay
        if (day < 0) {
            // Today Mar 20, birthday Mar 10: month 0 becomes 11, and the borrowed month is
            // February of next year (28 days). Days are then 28 + (10 - 20) = 18.
            month = (month + 11) % 12
            // The borrowed month falls this year when the birthday month is still ahead, otherwise
            // next year.
            val borrowedDays = monthLength(if (nextBirthMonth > currentMonth) currentYear else currentYear + 1, nextBirthMonth - 1)
            day = borrowedDays + (nextBirthDay - minOf(currentDay, borrowedDays))
        }
        binding.tvBirthDayMonDays.text =
                addZero(month) + " months | " + addZero(day) + " days"
    }

    /**
     * Days in the given month; month -1 is December of the year before.
     */
    private fun monthLength(year: Int, month: Int): Int {
        // Setting day 1 keeps today's day from rolling into the next month (a 31st in February)
        // before the maximum is read.
        val calendar = Calendar.getInstance()
        calendar[year, month] = 1
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    private fun addZero(months: Int): String {
        // Only 1 to 9 get a leading zero, so 0 shows as "0" and 10 or more are unchanged.
        return if (months in 1..9) {
            "0$months"
        } else months.toString() + ""
    }

    private fun calculatingAllDataAboutBirthday(age: Int, month: Int) {
        // Age 23 with 10 months gives 23 * 12 + 10 = 286 months.
        val months = age * 12 + month
        val currentTime = todayDateCalendar.timeInMillis
        val birthdayTime = dobCalendar.timeInMillis
        val diff = currentTime - birthdayTime
        // Rounded, as a daylight-saving change leaves the span an hour off whole days.
        val days = Math.round(diff / 86400000.0)
        // Integer division drops partial weeks: 100 days give 14 weeks.
        val weeks = days / 7
        // Hours and minutes come from the rounded whole days, not the raw milliseconds, and are
        // Long like days.
        val hours = 24 * days
        val minutes = 60 * hours
        binding.tvSumYears.text = age.toString()
        binding.tvSumMonths.text = months.toString()
        binding.tvSumDays.text = days.toString()
        binding.tvSumWeeks.text = weeks.toString()
        binding.tvSumHours.text = hours.toString()
        binding.tvSumMinutes.text = minutes.toString()
    }
}
