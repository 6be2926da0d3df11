/*
 * Robolectric tests drive each text converter tool through its own screen and check the output it
 * shows. open() taps the text converter tile, clicks one tool card on the fragment, and then
 * builds the TextConverterActivity from the intent that click started. type() fills a field, and
 * tap() clicks a view and returns tvOutputText, so each test types its inputs, taps an action and
 * compares the result. open() must run first, because both helpers read the lateinit tool.
 */
package com.ellaren.easycalculator.fragments.commontool

import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import com.ellaren.easycalculator.AppTestUtils.app
import com.ellaren.easycalculator.AppTestUtils.idle
import com.ellaren.easycalculator.AppTestUtils.openTool
import com.ellaren.easycalculator.AppTestUtils.toolFragment
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.activity.commontool.CommonToolActivity
import com.ellaren.easycalculator.activity.commontool.TextConverterActivity
import com.ellaren.easycalculator.databinding.FragmentTextConverterBinding
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TextConverterTest {

    /**
     * Only open() sets this. Reading it before open() throws UninitializedPropertyAccessException.
     */
    private lateinit var tool: TextConverterActivity

    /** The text converter from its tile; a tap on [card] opens that tool's screen. */
    private fun open(card: (FragmentTextConverterBinding) -> View) {
        val screen = openTool<CommonToolActivity>(R.string.text_converter)
        card(screen.toolFragment<TextConverterFragment>().binding).performClick()
        // nextStartedActivity takes the intent the card click recorded and removes it from the
        // queue, so each open() starts exactly the tool that was tapped. setup() then carries the
        // activity through create, start and resume.
        tool = Robolectric.buildActivity(TextConverterActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        idle()
    }

    /**
     * The !! throws if the layout has no edit text. setText replaces whatever the field held
     * before.
     */
    private fun type(id: Int, text: String) = tool.findViewById<TextInputLayout>(id).editText!!.setText(text)

    /** Taps [id] and returns the output as shown. */
    private fun tap(id: Int): String {
        tool.findViewById<View>(id).performClick()
        // The output is read right after the click, so it shows what the click produced. It is
        // also returned for copy and share taps, where the value is ignored.
        return tool.findViewById<TextView>(R.id.tvOutputText).text.toString()
    }

    @Test fun caseConverterGivesTheCaseOfEachLabelAndCopiesAndShares() {
        open { it.btnCaseConverter }
        type(R.id.textLayoutText, "hello BIG world")
        val spinner = tool.findViewById<Spinner>(R.id.spinnerCaseConverter)
        // Each of the five positions is selected and converted in turn. The result is keyed by the
        // label the spinner's own adapter shows, so the map's keys come from the layout rather
        // than from a list in the test.
        val cases = (0 until 5).associate { position ->
            spinner.setSelection(position)
            idle()
            spinner.adapter.getView(position, null, spinner).findViewById<TextView>(R.id.txtDropDownLabel).text.toString() to
                tap(R.id.btnConvert)
        }
        // BIG survives every case except Upper and Lower, so only those two lower existing
        // capitals in the expected values. In Alternative Case the letters in even positions
        // within a word are upper case and the rest keep their case: H-e-L-l-O, B-I-G.
        assertEquals(
            mapOf(
                "Upper Case" to "HELLO BIG WORLD", "Lower Case" to "hello big world", "Sentence Case" to "Hello BIG world",
                "Title Case" to "Hello BIG World", "Alternative Case" to "HeLlO BIG WoRlD"
            ), cases
        )
        // The loop ended on position 4, Alternative Case, so the copy takes that output.
        tap(R.id.btnCopyText)
        val clipboard = app.getSystemService(ClipboardManager::class.java)
        assertEquals("HeLlO BIG WoRlD", clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("Text Copied!", ShadowToast.getTextOfLatestToast())
        tap(R.id.btnShare)
        // Sharing starts a chooser, and the intent that carries the text sits inside it as
        // EXTRA_INTENT.
        val shared = shadowOf(tool).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("HeLlO BIG WoRlD", shared.getStringExtra(Intent.EXTRA_TEXT))
        type(R.id.textLayoutText, "straße")
        // ß falls on an upper-case position but stays ß, so the result keeps six characters
        // instead of growing into SS as a plain string upper-casing would.
        assertEquals("StRaße", tap(R.id.btnConvert))
    }

    @Test fun findAndReplaceChangesEveryExactMatch() {
        open { it.btnFindReplace }
        type(R.id.input_text_layout_text, "one two One one")
        type(R.id.textFoundLayoutText, "one")
        type(R.id.textReplacedLayoutText, "1")
        // The match is case-sensitive: One is left alone, and both lower-case one become 1.
        assertEquals("1 two One 1", tap(R.id.btnResult))
    }

    @Test fun prefixAndSuffixFrameTheText() {
        open { it.btnAddPrefixSuffix }
        type(R.id.input_text_layout_text, "Smith")
        type(R.id.textPrefixLayoutText, "Mr")
        type(R.id.textSuffixLayoutText, "Jr")
        // The prefix and suffix are each joined to the text with one space.
        assertEquals("Mr Smith Jr", tap(R.id.btnResult))
    }

    @Test fun extraSpaceGoesBeforeOrAfterAMarkAsSpacesOrLines() {
        open { it.btnAddExtraSpace }
        type(R.id.input_text_layout_text, "a,b")
        type(R.id.text_slbefore_layout_text, ",")
        type(R.id.text_number_lines_layout_text, "3")
        // A count of 3 puts two spaces before the comma.
        assertEquals("a  ,b", tap(R.id.btnResult))
        // This switches the padding from spaces to line breaks. Clearing the before field next
        // leaves only the after mark in use.
        tap(R.id.radio_line)
        type(R.id.text_slbefore_layout_text, "")
        type(R.id.text_slafter_layout_text, ",")
        // The same count of 3 gives two line breaks after the comma.
        assertEquals("a,\n\nb", tap(R.id.btnResult))
        type(R.id.text_number_lines_layout_text, "99999999999")
        // A count of eleven digits is beyond Int's range. It is refused with a toast, and the
        // shown output stays as it was.
        assertEquals("a,\n\nb", tap(R.id.btnResult))
        assertEquals("Wrong input format!", ShadowToast.getTextOfLatestToast())
    }

    @Test fun removeExtraSpacesLeavesOneSpaceForEachRun() {
        open { it.btnRemoveExtraSpace }
        type(R.id.input_text_layout_text, "  a \t\n b  c")
        // Each run of spaces, tabs and newlines becomes a single space. The leading run is kept as
        // one space, not trimmed.
        assertEquals(" a b c", tap(R.id.btnResult))
    }

    @Test fun removeLinesDropsRepeatedLinesEmptyLinesOrAllSpacing() {
        open { it.btnRemoveEmptyLines }
        type(R.id.input_text_layout_text, "a b\n\n\n\tc\na b")
        // The distinct lines are a b, empty and tab-c, in first-seen order, each followed by a
        // newline. That is why the result ends in a newline.
        assertEquals("a b\n\n\tc\n", tap(R.id.btnRemoveDuplicateL))
        // This works on the typed input, not the last output, so the repeated a b comes back while
        // the empty lines are gone.
        assertEquals("a b\n\tc\na b", tap(R.id.btnRemoveEmptyLines))
        // Every space, tab and newline is removed.
        assertEquals("abcab", tap(R.id.btnRemoveSL))
    }

    @Test fun textCounterCountsCharactersLinesAndWords() {
        open { it.btnTextCounter }
        type(R.id.input_text_layout_text, "one two\nthree  four")
        // Trace: one two has 7 characters, the newline adds 1 and three  four adds 11, giving 19.
        // The double space still counts as one break between words, so there are 4 words.
        assertEquals("Total characters: 19\nTotal number of Lines: 2\nTotal number of Words: 4", tap(R.id.btnResult))
    }

    @Test fun emptyFieldsAreMarkedAndCopyWaitsForAResult() {
        open { it.btnFindReplace }
        type(R.id.input_text_layout_text, " ")
        // A lone space counts as filled for the main field. Only the two empty fields get an
        // error, and no output is shown.
        assertEquals("", tap(R.id.btnResult))
        val errors = listOf(R.id.input_text_layout_text, R.id.textFoundLayoutText, R.id.textReplacedLayoutText)
            .map { tool.findViewById<TextInputLayout>(it).error?.toString() }
        assertEquals(listOf(null, "Field can't be empty", "Field can't be empty"), errors)
        tap(R.id.btnCopy)
        // With no result yet, copying shows no toast and leaves the clipboard empty.
        assertNull(ShadowToast.getLatestToast())
        assertNull(app.getSystemService(ClipboardManager::class.java).primaryClip)
    }
}
