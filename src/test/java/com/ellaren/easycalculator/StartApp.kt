package com.ellaren.easycalculator

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.ellaren.easycalculator.AppTestUtils.app
import com.ellaren.easycalculator.AppTestUtils.idle
import com.ellaren.easycalculator.activity.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app as its host does: the launcher activity from its launch intent, then each screen a new user
 * reaches (intro, splash, language, main), following the buttons, and writes a PNG of each into target/screens.
 * Run it with `mvn -B -q test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    private val out = File("target/screens").apply { mkdirs() }

    private fun shoot(activity: Activity, name: String) {
        val root = activity.window.decorView
        repeat(2) { // the second pass binds the list rows that the full-size screen now has room for
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 1920)
        }
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(out, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("wrote ${File(out, "$name.png")}")
    }

    /** Starts [intent]'s activity, lets its timers run for [seconds] and takes its picture. */
    private fun open(intent: Intent, name: String, seconds: Long): Activity {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        idle(seconds)
        shoot(activity, name)
        return activity
    }

    private fun Activity.next() = shadowOf(this).nextStartedActivity

    @Test
    fun run() {
        val first = open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!, "1-first", 0)
        idle(3)
        val intro = open(first.next(), "2-intro", 1)
        intro.findViewById<View>(R.id.btnSkip).performClick()
        val splash = open(intro.next(), "3-splash", 4) as SplashActivity
        splash.findViewById<View>(R.id.tvstart).performClick()
        val language = open(splash.next(), "4-language", 7)
        language.findViewById<View>(R.id.btngoahead).performClick()
        open(language.next(), "5-main", 1)
    }
}
