/*
 * Exercises the GPA list. Adding a subject or tapping one starts an edit screen for a result;
 * save() fills and confirms that screen and passes its result back. assertGpa() then polls until
 * the shown total and row count match. The main test adds, edits and swipes away subjects,
 * checking the credit-weighted average after each change, and the second checks that missing
 * credits are refused.
 */
package com.ellaren.easycalculator.activity.mathfinancetool

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ellaren.easycalculator.AppTestUtils.clickItem
import com.ellaren.easycalculator.AppTestUtils.idle
import com.ellaren.easycalculator.AppTestUtils.layOut
import com.ellaren.easycalculator.AppTestUtils.openTool
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.adapters.GpaListAdapter
import com.ellaren.easycalculator.datamodel.mathfinancetool.GpaEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class GpaCalculatorActivityTest {
    /**
     * Set by each test through openTool before any helper runs.
     */
    private lateinit var screen: GpaCalculatorActivity
    /**
     * A getter, so the view is looked up in whichever screen is current.
     */
    private val list get() = screen.findViewById<RecyclerView>(R.id.gpaRecyclerview)

    /** Fills the subject screen the list started, taps done, and hands its result back to the list. */
    private fun save(credits: String, grade: String, name: String? = null): GpaEditActivity {
        // Takes the request the list just made, so each call must follow one add or row tap.
        val started = shadowOf(screen).nextStartedActivityForResult
        val edit = Robolectric.buildActivity(GpaEditActivity::class.java, started.intent).setup().get()
        // The name is only typed when one is given; on edit it keeps the prefilled value.
        name?.let { edit.findViewById<EditText>(R.id.tvSubjectName).setText(it) }
        edit.findViewById<EditText>(R.id.tvSubjectCreditsHours).setText(credits)
        edit.findViewById<EditText>(R.id.tvSubjectGrades).setText(grade)
        shadowOf(edit).clickMenuItem(R.id.gpa_done)
        // Robolectric does not deliver results between activities, so the result is handed to the
        // list by hand.
        shadowOf(screen).receiveResult(started.intent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        return edit
    }

    /** Waits for Room and the list's LiveData to show [gpa] over [subjects] rows. */
    private fun assertGpa(gpa: String, subjects: Int) {
        val result = screen.findViewById<TextView>(R.id.tvGpaResult)
        val shown = { result.text.toString() to list.adapter!!.itemCount }
        // Up to 500 rounds of draining the looper and sleeping 10 ms, about 5 s in all, stopping
        // as soon as text and count match; the assertion then reports whatever was last shown.
        for (i in 0 until 500) if (shown() != gpa to subjects) { idle(); Thread.sleep(10) }
        assertEquals(gpa to subjects, shown())
    }

    /** Swipes the row of [subject] off the list to the right. */
    private fun swipe(subject: String) {
        layOut(list)
        // indexOfFirst gives -1 for an unknown subject, which makes the view holder lookup below
        // fail.
        val position = (list.adapter as GpaListAdapter).currentList.indexOfFirst { it.subjectName == subject }
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        val y = row.top + row.height / 2f
        var t = SystemClock.uptimeMillis()
        // Down at x 10, moves to 100 and 1000, and up at 1000, each 50 ms apart: a long rightward
        // drag across the row's middle.
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 100f,
                MotionEvent.ACTION_MOVE to 1000f, MotionEvent.ACTION_UP to 1000f)) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0))
            t += 50
        }
        idle(1)
    }

    @Test fun subjectsAddedEditedAndDeleted() {
        screen = openTool(R.string.gpa_calculator)
        assertEquals("GPA Calculator", screen.supportActionBar!!.title)
        screen.findViewById<View>(R.id.addGpa).performClick()
        assertEquals("Add Subject", save("3", "4.0", "Math").supportActionBar!!.title)
        // 3 credits at 4.0 make 12 points over 3 credits: 4.00.
        assertGpa("GPA: 4.00\nTotal Credits: 3", 1)
        screen.findViewById<View>(R.id.addGpa).performClick()
        save("1", "2.0", "Art")
        // Adding Art with 1 credit at 2.0 gives (12 + 2) / 4 = 3.50.
        assertGpa("GPA: 3.50\nTotal Credits: 4", 2)

        clickItem(list) { (it as GpaEntity).subjectName == "Art" }
        // Tapping the row reopens it; only credits and grade are retyped, so the name stays Art.
        val edited = save("1", "3.0")
        assertEquals("Edit Subject", edited.supportActionBar!!.title)
        assertEquals("Art", edited.findViewById<EditText>(R.id.tvSubjectName).text.toString())
        // With Art now at 3.0, (12 + 3) / 4 = 3.75, still over two rows.
        assertGpa("GPA: 3.75\nTotal Credits: 4", 2)

        swipe("Math")
        // Only Art is left: 3 / 1 = 3.00.
        assertGpa("GPA: 3.00\nTotal Credits: 1", 1)
    }

    @Test fun subjectNeedsNameCreditsAndGrade() {
        screen = openTool(R.string.gpa_calculator)
        screen.findViewById<View>(R.id.addGpa).performClick()
        val edit = Robolectric.buildActivity(GpaEditActivity::class.java, shadowOf(screen).nextStartedActivityForResult.intent)
            .setup().get()
        edit.findViewById<EditText>(R.id.tvSubjectName).setText("Math")
        edit.findViewById<EditText>(R.id.tvSubjectGrades).setText("4")
        shadowOf(edit).clickMenuItem(R.id.gpa_done)
        // Credits are left empty, so done shows the toast and the screen stays open.
        assertEquals("Fields are empty!", ShadowToast.getTextOfLatestToast())
        assertFalse(edit.isFinishing)
    }
}
