package com.ellaren.easycalculator.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.ellaren.easycalculator.utils.World
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * Sound level dial: a 240-degree arc from 0 to 120 dB with a tick every 10 dB, a label every
 * 20 dB and a needle at the level World last reported.
 */
class Speedometer(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val oval = RectF()
    private var level = 0f

    /** Takes the current level from World and redraws the dial. */
    fun refresh() {
        level = World.dbCounts.coerceIn(0f, MAX_DB)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = width / 2f
        val cy = height / 2f
        val r = min(cx, cy) * 0.9f
        oval.set(cx - r, cy - r, cx + r, cy + r)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = r * 0.06f
        paint.color = Color.LTGRAY
        canvas.drawArc(oval, START, SWEEP, false, paint)
        paint.color = 0xFF4CAF50.toInt()
        canvas.drawArc(oval, START, SWEEP * level / MAX_DB, false, paint)

        paint.color = Color.DKGRAY
        paint.strokeWidth = r * 0.015f
        paint.textSize = r * 0.12f
        paint.textAlign = Paint.Align.CENTER
        for (db in 0..MAX_DB.toInt() step 10) {
            val a = angle(db.toFloat())
            val inner = if (db % 20 == 0) 0.8f else 0.87f
            canvas.drawLine(x(cx, a, r * inner), y(cy, a, r * inner), x(cx, a, r * 0.95f), y(cy, a, r * 0.95f), paint)
            if (db % 20 == 0) {
                paint.style = Paint.Style.FILL
                canvas.drawText("$db", x(cx, a, r * 0.65f), y(cy, a, r * 0.65f) + paint.textSize / 3, paint)
                paint.style = Paint.Style.STROKE
            }
        }

        val a = angle(level)
        paint.color = Color.RED
        paint.strokeWidth = r * 0.03f
        canvas.drawLine(cx, cy, x(cx, a, r * 0.8f), y(cy, a, r * 0.8f), paint)
        paint.style = Paint.Style.FILL
        canvas.drawCircle(cx, cy, r * 0.06f, paint)
    }

    private fun angle(db: Float) = Math.toRadians((START + SWEEP * db / MAX_DB).toDouble())

    private fun x(cx: Float, a: Double, d: Float) = cx + (cos(a) * d).toFloat()

    private fun y(cy: Float, a: Double, d: Float) = cy + (sin(a) * d).toFloat()

    private companion object {
        const val MAX_DB = 120f
        const val START = 150f
        const val SWEEP = 240f
    }
}
