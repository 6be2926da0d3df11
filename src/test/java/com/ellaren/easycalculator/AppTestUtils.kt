package com.ellaren.easycalculator

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ellaren.easycalculator.activity.MainActivity
import com.ellaren.easycalculator.datamodel.main.MainDataItem
import com.ellaren.easycalculator.fragments.main.AllToolFragment
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The app as a user reaches it: the main screen, its tiles, and the screens they start. */
object AppTestUtils {
    val app get() = RuntimeEnvironment.getApplication()

    /** Runs the main looper [seconds] ahead, letting background work (list diffs, Room) post back. */
    fun idle(seconds: Long = 0) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        repeat(5) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
    }

    /** MainActivity as the splash or language screen starts it. */
    fun main(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
            .also { idle(1) }

    /** Taps the tile titled [title] in the main screen's All tab and returns the intent it starts. */
    fun tapTile(main: MainActivity, title: String): Intent {
        val fragment = main.supportFragmentManager.fragments.filterIsInstance<AllToolFragment>().first()
        clickItem(fragment.binding.recyclerview) { (it as MainDataItem).toolName == title }
        return shadowOf(main).nextStartedActivity.also { assertNotNull("no screen for $title", it) }
    }

    /** Opens the tool titled by [titleRes] from its tile and returns its screen, started and resumed. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> openTool(titleRes: Int): T {
        val intent = tapTile(main(), app.getString(titleRes))
        val cls = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(cls, intent).setup().get().also { idle(1) }
    }

    /** The fragment a category screen put into its container. */
    inline fun <reified F : Fragment> FragmentActivity.toolFragment(): F =
        supportFragmentManager.fragments.filterIsInstance<F>().first()

    /** Scrolls [list] to the first item that [match] accepts and clicks its row. */
    fun clickItem(list: RecyclerView, match: (Any) -> Boolean) {
        val items = (list.adapter as ListAdapter<*, *>).currentList
        val position = items.indexOfFirst { match(it!!) }
        list.scrollToPosition(position)
        layOut(list)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    /** Picks row [position] of the latest single-choice dialog and presses its positive button. */
    fun chooseInDialog(position: Int) {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.listView.performItemClick(null, position, 0)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    fun layOut(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(view.width.coerceAtLeast(1080), View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(view.height.coerceAtLeast(1920), View.MeasureSpec.EXACTLY))
        view.layout(view.left, view.top, view.left + view.measuredWidth, view.top + view.measuredHeight)
    }
}
