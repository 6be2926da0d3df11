/*
 * Checks the ruler's scale by drawing the ruler onto a bitmap and reading where Robolectric's
 * shadow canvas recorded its 1 cm tick. It reads the tick first at the display's natural density
 * and again after a drag on the calibration view. The protractor check only confirms that its
 * picture is loaded.
 */
package com.ellaren.easycalculator.activity.mathfinancetool

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.ellaren.easycalculator.AppTestUtils.layOut
import com.ellaren.easycalculator.AppTestUtils.openTool
import com.ellaren.easycalculator.R
import com.github.anastr.rulerview.RulerCalibrationView
import com.github.anastr.rulerview.RulerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RulerProtractorTest {
    /** The y of the ruler's 1 cm tick (its 11th line) as drawn now. */
    private fun centimetre(ruler: View): Float {
        // createBitmap needs a non-zero width and height, which is why the window is laid out
        // before measuring.
        val canvas = Canvas(Bitmap.createBitmap(ruler.width, ruler.height, Bitmap.Config.ARGB_8888))
        ruler.draw(canvas)
        // The shadow canvas records each drawLine call in order, so index 10 is the 11th line.
        return shadowOf(canvas).getDrawnLine(10).startY
    }

    @Test fun dragCalibratesTheRuler() {
        val screen = openTool<RulerActivity>(R.string.ruler)
        layOut(screen.window.decorView)
        val ruler = screen.findViewById<RulerView>(R.id.rulerView)
        val before = centimetre(ruler)
        // ydpi in pixels per inch divided by 2.54 cm per inch gives pixels per centimetre, where
        // the tick should sit.
        assertEquals(screen.resources.displayMetrics.ydpi / 2.54f, before, 0.01f)

        val t = SystemClock.uptimeMillis()
        val calibration = screen.findViewById<RulerCalibrationView>(R.id.rulerCalibrationView)
        // A 200 px drag to the right, from x 100 to 300, is expected to stretch the scale by 1.2
        // and move the tick to 1.2 times its old y.
        calibration.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100f, 10f, 0))
        calibration.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 300f, 10f, 0))
        assertEquals(before * 1.2f, centimetre(ruler), 0.01f)
    }

    @Test fun protractorShowsItsPicture() {
        val screen = openTool<ProtractorActivity>(R.string.protractor)
        // The first child of the activity's content frame, whose own first child should be the
        // ImageView.
        val root = screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        assertNotNull((root.getChildAt(0) as ImageView).drawable)
    }
}
