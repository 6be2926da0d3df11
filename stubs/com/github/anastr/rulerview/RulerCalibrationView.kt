// Stand-in for com.github.anastr.rulerview.RulerCalibrationView (library com.github.anastr:rulerview, which no
// registry serves): dragging it sideways changes the ruler coefficient by 0.001 per pixel, kept within
// 0.5..1.5, and hands each new value to the listener. Only what RulerActivity and its binding use.
package com.github.anastr.rulerview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat

class RulerCalibrationView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private var coefficient = 1f
    private var lastX = 0f
    private var onCoefficientChange: ((Float) -> Unit)? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.colorAccent)
        strokeWidth = 2f
        textAlign = Paint.Align.CENTER
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, resources.displayMetrics)
    }

    fun setOnCoefficientChange(listener: (Float) -> Unit) {
        onCoefficientChange = listener
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> lastX = event.x
            MotionEvent.ACTION_MOVE -> {
                coefficient = (coefficient + (event.x - lastX) * 0.001f).coerceIn(0.5f, 1.5f)
                lastX = event.x
                onCoefficientChange?.invoke(coefficient)
                invalidate()
            }
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // grip marks that spread out with the coefficient, and its value in the middle
        val step = height / 4f * coefficient
        var x = width / 2f % step
        while (x < width) {
            canvas.drawLine(x, 0f, x, height / 4f, paint)
            x += step
        }
        canvas.drawText("%.3f".format(coefficient), width / 2f, height * 0.75f, paint)
    }
}
