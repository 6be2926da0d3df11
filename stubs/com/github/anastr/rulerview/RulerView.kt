// Stand-in for com.github.anastr.rulerview.RulerView (library com.github.anastr:rulerview, which no registry
// serves): a vertical ruler in true size, centimetres on the left edge and inches on the right, taken from the
// screen's real dpi and scaled by the calibration coefficient. Only what RulerActivity and its binding use.
package com.github.anastr.rulerview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat

class RulerView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private var coefficient = 1f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.colorAccent)
        strokeWidth = 2f
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, resources.displayMetrics)
    }

    fun setCoefficient(coefficient: Float) {
        this.coefficient = coefficient
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val inch = resources.displayMetrics.ydpi * coefficient
        // tick lengths in true size too: the shortest is a tenth of an inch
        val unit = resources.displayMetrics.xdpi / 10
        // millimetres: a long tick and its number every centimetre, a middle one every 5 mm
        val mm = inch / 25.4f
        var i = 0
        while (i * mm <= height) {
            val y = i * mm
            val len = if (i % 10 == 0) unit * 2 else if (i % 5 == 0) unit * 1.4f else unit
            canvas.drawLine(0f, y, len, y, paint)
            if (i % 10 == 0 && i > 0) canvas.drawText((i / 10).toString(), len + 8f, y + paint.textSize / 3, paint)
            i++
        }
        // sixteenths of an inch: the longer the tick, the coarser the fraction
        val sixteenth = inch / 16
        i = 0
        while (i * sixteenth <= height) {
            val y = i * sixteenth
            val len = when {
                i % 16 == 0 -> unit * 2
                i % 8 == 0 -> unit * 1.6f
                i % 4 == 0 -> unit * 1.3f
                else -> unit
            }
            canvas.drawLine(width - len, y, width.toFloat(), y, paint)
            if (i % 16 == 0 && i > 0) {
                val label = (i / 16).toString()
                canvas.drawText(label, width - len - 8f - paint.measureText(label), y + paint.textSize / 3, paint)
            }
            i++
        }
    }
}
