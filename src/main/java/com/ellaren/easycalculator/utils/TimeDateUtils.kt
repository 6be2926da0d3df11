/*
 * Formats and converts dates and times, mostly through Joda-Time patterns, with SimpleDateFormat
 * used for the current date and the UTC stamp. The object also holds mutable date and time fields
 * as global state that callers such as the time picker write into. No method here reads those
 * fields, because parameters with the same names shadow them.
 */
package com.ellaren.easycalculator.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Period
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

object TimeDateUtils {

    var mYear = 0
    var mDay = 0
    var mHour = 0
    var mMonth = 0
    var mMinute = 0

    /**
     * Converts [timeHundreds] (hundredths of a second) to a zero-padded `mm:ss.hh` [String].
     */
    fun toDisplayString(timeHundreds: Int): String {
        // Hundredths are padded by picking from leadingTime at index length - 1: 5 gives index 0
        // and prints "05", while 45 gives index 1 and prints "45".
        val leadingTime: Array<String> = arrayOf("", "")
        val leastSignificantTime = (timeHundreds % 100).toString()
        leadingTime[0] = "0$leastSignificantTime"
        leadingTime[1] = leastSignificantTime
        // This holds whole seconds mod 60, and hours below holds whole minutes mod 60, so 12345
        // prints as 02:03.45 and a full hour wraps back to 00.
        val minutes = timeHundreds / 100 % 60
        val hours = timeHundreds / 100 / 60 % 60
        return "${hours / 10}${hours % 10}:${minutes / 10}${minutes % 10}.${leadingTime[(leastSignificantTime.length - 1)]}"
    }

    fun getCurrentTime(mYear: Int, mMonth: Int, mDay: Int, mHour: Int, mMinute: Int,
                          zone: String, formatter: String): String {
        // The month is 1-based, as Joda-Time expects. The instant is built in the default zone and
        // then shown in zone, which must be an ID that DateTimeZone.forID knows.
        val c = DateTime(mYear, mMonth, mDay, mHour, mMinute)
        val dtfOut = c.withZone(DateTimeZone.forID(zone))
        return dtfOut.toString(formatter)
    }

    fun getCurrentDate(formatter: String): String {
        val sdf = SimpleDateFormat(formatter)
        val c = Calendar.getInstance().time
        return sdf.format(c)
    }

    fun getDate(mYear: Int, mMonth: Int, mDay: Int, formater: String): String {
        var dateString = "$mMonth/$mDay/$mYear"
        var originalFormat: DateTimeFormatter = DateTimeFormat.forPattern("MM/dd/yyyy")
        var dt: DateTime = originalFormat.parseDateTime(dateString)
        val convertFormat: DateTimeFormatter = DateTimeFormat.forPattern(formater)
        return convertFormat.print(dt)
    }

    fun getTime(mHour: Int, mMinute: Int, formater: String): String {
        val timeString = "$mHour:$mMinute"
        var originalFormat: DateTimeFormatter = DateTimeFormat.forPattern("HH:mm")
        var dt: DateTime = originalFormat.parseDateTime(timeString)
        val convertFormat: DateTimeFormatter = DateTimeFormat.forPattern(formater)
        return convertFormat.print(dt)
    }

    fun getDateDifference(fromDate: String, toDate: String, formater: String): String {
        val dtf: DateTimeFormatter = DateTimeFormat.forPattern(formater)
        val from: DateTime = dtf.parseDateTime(fromDate)
        val to: DateTime = dtf.parseDateTime(toDate)
        val p = Period(from, to)
        // Weeks are folded back into days and 1 is added so both ends count: a nine-day span is 1
        // week 2 days, which gives Day: 10.
        val totalDays: Int = p.days + (p.weeks * 7) + 1
        return "Year: ${p.years}\nMonth: ${p.months}\nDay: ${totalDays}"
    }

    fun dateChanger(mdDate: String, mTime: String): String {
        val sdf = SimpleDateFormat("dd-MMM-yyyy HH:mm")
        var date: Date? = null
        try {
            date = sdf.parse("$mdDate $mTime")
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // 'T' and 'Z' are literal text; formatting uses UTC to match the 'Z' marker.
        val format = SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'")
        format.timeZone = TimeZone.getTimeZone("UTC")
        // If parsing fails, the stack trace is printed and date stays null, so the !! throws
        // NullPointerException here.
        return format.format(date!!)
    }
}
