package com.ellaren.easycalculator.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import kotlin.math.min

/**
 * Top-level constant, so any file in this package can read it.
 */
const val MAX_BEAT = 9

/**
 * The metronome's row of beat marks: one dot per beat of the bar, the current beat lit and the
 * first beat drawn larger while the accent is on.
 */
class BeatsView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /** Beats per bar, 1 to MAX_BEAT. */
    var beats = 4
        set(value) {
            field = value.coerceIn(1, MAX_BEAT)
            invalidate()
        }

    /** Index of the beat that is sounding, or -1 for none. */
    var currentBeat = -1
        set(value) {
            field = value
            invalidate()
        }

    /** Whether the first beat of the bar is accented. */
    var accent = true
        set(value) {
            field = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val step = width.toFloat() / beats
        val radius = min(step, height.toFloat()) / 2
        for (i in 0 until beats) {
            paint.color = if (i == currentBeat) 0xFFB6FF6A.toInt() else 0xFF34442F.toInt()
            val r = if (i == 0 && accent) radius * 0.8f else radius * 0.5f
            canvas.drawCircle(step * (i + 0.5f), height / 2f, r, paint)
        }
    }
}
