/*
 * Exercises the notes list together with its editor. Each add or row tap starts the editor for a
 * result; edit() runs that editor by hand and passes its result back to the list, and the adapter
 * is then polled until the database change appears. The main test adds a note, renames it, swipes
 * it away and finally clears all notes. The second test checks that a note without text is
 * refused.
 */
package com.ellaren.easycalculator.activity.essentialtool

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ellaren.easycalculator.AppTestUtils.clickItem
import com.ellaren.easycalculator.AppTestUtils.idle
import com.ellaren.easycalculator.AppTestUtils.layOut
import com.ellaren.easycalculator.AppTestUtils.openTool
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.ToolTestUtils.await
import com.ellaren.easycalculator.ToolTestUtils.tapInDialog
import com.ellaren.easycalculator.datamodel.essentialtool.NotesEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class EasyNotesActivityTest {
    private val notes = openTool<EasyNotesActivity>(R.string.notes)
    private val list = notes.findViewById<RecyclerView>(R.id.notesRecyclerview)

    private fun all() = (list.adapter as ListAdapter<*, *>).currentList.map { it as NotesEntity }
    private fun titles() = all().map { it.noteTitle }

    /** Runs the edit screen the list started: types, taps done, hands the result back; returns its screen title and the note title it showed. */
    private fun edit(title: String, text: String): Pair<CharSequence?, String> {
        // Takes the start request the list just made, so each call must follow exactly one add or
        // row tap.
        val request = shadowOf(notes).nextStartedActivityForResult
        val editor = Robolectric.buildActivity(EasyNotesEditActivity::class.java, request.intent).setup().get()
        // Read before typing, so it captures what the editor prefilled: empty for a new note, the
        // old title when editing.
        val shown = editor.findViewById<EditText>(R.id.etNoteTitle).text.toString()
        editor.findViewById<EditText>(R.id.etNoteTitle).setText(title)
        editor.findViewById<EditText>(R.id.etNoteText).setText(text)
        shadowOf(editor).clickMenuItem(R.id.note_done)
        // Robolectric does not route results between activities, so the editor's result code and
        // data are handed to the list by hand.
        shadowOf(notes).receiveResult(request.intent, shadowOf(editor).resultCode, shadowOf(editor).resultIntent)
        return editor.supportActionBar!!.title to shown
    }

    /** A finger drags the row to the right across the list. */
    private fun swipe(title: String) {
        // The row's position in the adapter; layOut then binds the row so that its view holder
        // exists.
        val position = titles().indexOf(title)
        layOut(list)
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        // Vertical centre of the row, in the list's coordinates, so the drag stays on that row.
        val y = (row.top + row.bottom) / 2f
        val t = SystemClock.uptimeMillis()
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50f, y, 0))
        // Ten moves of 90 px, 20 ms apart, carry the finger from x 50 to 950, a long rightward
        // drag across the row.
        for (i in 1..10) list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, 50f + i * 90, y, 0))
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, 950f, y, 0))
        // Drains the looper so the list can finish handling the swipe.
        idle(2)
    }

    @Test fun addEditSwipeAndDeleteAll() {
        assertEquals("Notes", notes.supportActionBar!!.title)
        notes.findViewById<View>(R.id.addNotes).performClick()
        // A new note opens as Add Note with an empty title.
        assertEquals("Add Note" to "", edit("Shopping", "milk"))
        await { "Shopping" in titles() }
        clickItem(list) { (it as NotesEntity).noteTitle == "Shopping" }
        // Tapping the row reopens it as Edit Note, prefilled with its title; saving replaces
        // Shopping rather than adding a second note.
        assertEquals("Edit Note" to "Shopping", edit("Groceries", "milk, eggs"))
        await { "Groceries" in titles() && "Shopping" !in titles() }
        assertEquals("milk, eggs", all().first { it.noteTitle == "Groceries" }.noteText)

        swipe("Groceries")
        // The swipe by itself deletes the note and reports it with a toast.
        assertEquals("Item Deleted!", ShadowToast.getTextOfLatestToast())
        await { "Groceries" !in titles() }

        notes.findViewById<View>(R.id.addNotes).performClick()
        edit("Keys", "hall")
        await { "Keys" in titles() }
        // The remove menu clears every note once the confirmation dialog's proceed button is
        // tapped.
        shadowOf(notes).clickMenuItem(R.id.note_remove)
        tapInDialog(R.id.btnProceed)
        // With no notes left, the empty-state text becomes visible.
        await { titles().isEmpty() && notes.findViewById<View>(R.id.notesEmptyText).visibility == View.VISIBLE }
    }

    @Test fun noteNeedsTitleAndText() {
        notes.findViewById<View>(R.id.addNotes).performClick()
        // Built straight from the request instead of through edit(), so the editor can be checked
        // after a refused save.
        val editor = Robolectric.buildActivity(EasyNotesEditActivity::class.java,
            shadowOf(notes).nextStartedActivityForResult.intent).setup().get()
        editor.findViewById<EditText>(R.id.etNoteTitle).setText("Title only")
        shadowOf(editor).clickMenuItem(R.id.note_done)
        // The body is left empty, so done is refused with a toast and the editor stays open.
        assertEquals("Fields are empty!", ShadowToast.getTextOfLatestToast())
        assertFalse(editor.isFinishing)
    }
}
