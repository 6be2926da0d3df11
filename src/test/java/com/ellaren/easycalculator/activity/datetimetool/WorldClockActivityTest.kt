/*
 * Exercises the world clock list, which is backed by a database. The test waits for the seeded
 * London row, adds Tokyo through the search screen, converts a picked date and time into each
 * listed zone, and deletes Tokyo. Partway through, the default time zone is pinned to UTC, and it
 * is restored afterwards in both java.util and Joda because the converted times shown depend on
 * it.
 */
package com.ellaren.easycalculator.activity.datetimetool

import android.view.View
import android.widget.EditText
import android.widget.TextClock
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ellaren.easycalculator.AppTestUtils.clickItem
import com.ellaren.easycalculator.AppTestUtils.layOut
import com.ellaren.easycalculator.AppTestUtils.openTool
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.ToolTestUtils.await
import com.ellaren.easycalculator.ToolTestUtils.pickDate
import com.ellaren.easycalculator.ToolTestUtils.pickTime
import com.ellaren.easycalculator.ToolTestUtils.tapInDialog
import com.ellaren.easycalculator.datamodel.datetimetool.TimeZoneEntity
import org.joda.time.DateTimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class WorldClockActivityTest {
    /**
     * Captured when the instance is built, before the test changes it, so restoreZone can put it
     * back; JUnit builds a fresh instance, and so a freshly opened screen, for each test.
     */
    private val zone = TimeZone.getDefault()
    private val screen = openTool<WorldClockActivity>(R.string.world_time)
    private val list = screen.findViewById<RecyclerView>(R.id.timeZoneRecyclerview)

    /**
     * Reads the adapter's current list, which changes asynchronously after database writes; that
     * is why the test awaits each change.
     */
    private fun cities() = (list.adapter as ListAdapter<*, *>).currentList.map { (it as TimeZoneEntity).cityName }

    private fun row(city: String): View {
        val position = cities().indexOf(city)
        // Scrolling and then laying out binds the row; findViewHolderForAdapterPosition gives null
        // for an unbound row, and the !! turns that into a failure, as it does for a city that is
        // missing (position -1).
        list.scrollToPosition(position)
        layOut(list)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @After fun restoreZone() {
        TimeZone.setDefault(zone)
        // Joda keeps a default zone of its own, so both defaults are reset.
        DateTimeZone.setDefault(DateTimeZone.forTimeZone(zone))
    }

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    @Test fun zonesShowTheirTimeAreAddedConvertedAndDeleted() {
        // The first creation of the database seeds London.
        await { "London" in cities() }
        assertEquals("World Clock", screen.supportActionBar!!.title)
        val clock = row("London").findViewById<TextClock>(R.id.tcTime)
        // Each row's TextClock is tied to its zone id.
        assertEquals("Europe/London", clock.timeZone)
        assertTrue(clock.text.isNotEmpty())

        screen.findViewById<View>(R.id.addTimeZone).performClick()
        val add = Robolectric.buildActivity(TimeZoneAddActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        assertEquals("Add Time Zone", add.supportActionBar!!.title)
        val zones = add.findViewById<RecyclerView>(R.id.timeZoneAddRecyclerview)
        // Lower-case input must still filter the zones down to the single Tokyo entry.
        add.findViewById<EditText>(R.id.etSearchItem).setText("tokyo")
        await { zones.adapter!!.itemCount == 1 }
        // The predicate accepts any item, so this taps the one filtered row; picking it saves the
        // zone and closes the add screen.
        clickItem(zones) { true }
        assertTrue(add.isFinishing)
        await { "Tokyo" in cities() }

        // 15 Jan 2024 12:00 on a UTC device is 9 pm in Tokyo.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        DateTimeZone.setDefault(DateTimeZone.UTC)
        // Tapping a row's card opens the conversion dialog; converting before a date and time are
        // chosen is refused with a toast.
        row("London").findViewById<View>(R.id.cardView).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.btnConvert).performClick()
        assertEquals("Select date and time!", ShadowToast.getTextOfLatestToast())
        dialog.findViewById<View>(R.id.tvSelectDate).performClick()
        // Month 0 is January, because Calendar counts months from zero.
        pickDate(2024, 0, 15)
        dialog.findViewById<View>(R.id.tvSelectTime).performClick()
        pickTime(12, 0)
        dialog.findViewById<View>(R.id.btnConvert).performClick()
        // London is on GMT in January, so 12:00 UTC stays 12:00 PM there, while Tokyo at UTC+9
        // shows 09:00 PM on the same Monday.
        assertEquals("12:00 PM", text(row("London"), R.id.tvTime))
        assertEquals("09:00 PM Mon, Jan 15", text(row("Tokyo"), R.id.tvTime) + " " + text(row("Tokyo"), R.id.tvDate))

        // A long press opens the delete dialog, whose delete button removes the zone.
        row("Tokyo").performLongClick()
        tapInDialog(R.id.btnDelete)
        await { "Tokyo" !in cities() }
    }
}
