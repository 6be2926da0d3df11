/*
 * Keeps an analog clock face on the wallpaper surface, updated once per second. Each ClockEngine
 * runs a self-rescheduling draw on the main looper. Visibility and surface changes trigger a draw,
 * each draw posts the next one at the start of the following second, and hiding, surface loss or
 * destruction remove the pending post. The drawing lives in the companion, needs only a Canvas and
 * the time, and reconfigures one shared Paint on every call.
 */
package com.ellaren.easycalculator.services

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder
import java.util.Calendar
import kotlin.math.min

/**
 * Live wallpaper that ClockWallpaperFragment offers: an analog clock of the current time, drawn
 * by drawClock and redrawn every second while the wallpaper is visible.
 */
class AnalogWallpaperService : WallpaperService() {

    override fun onCreateEngine(): Engine = ClockEngine()

    inner class ClockEngine : Engine() {
        private val handler = Handler(Looper.getMainLooper())
        private val drawRunner = Runnable { draw() }
        // Read by draw to decide whether to schedule another frame, so false ends the chain.
        private var visible = false

        override fun onVisibilityChanged(visible: Boolean) {
            this.visible = visible
            if (visible) draw() else handler.removeCallbacks(drawRunner)
        }

        override fun onSurfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
            super.onSurfaceChanged(holder, format, width, height)
            if (visible) draw()
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            super.onSurfaceDestroyed(holder)
            visible = false
            handler.removeCallbacks(drawRunner)
        }

        override fun onDestroy() {
            super.onDestroy()
            handler.removeCallbacks(drawRunner)
        }

        private fun draw() {
            val holder = surfaceHolder
            var canvas: Canvas? = null
            try {
                canvas = holder.lockCanvas()
                // lockCanvas returns null when the surface is not ready. Drawing is then skipped,
                // but the next frame is still scheduled while visible.
                if (canvas != null) {
                    val now = Calendar.getInstance()
                    drawClock(canvas, canvas.width, canvas.height,
                        now[Calendar.HOUR_OF_DAY], now[Calendar.MINUTE], now[Calendar.SECOND])
                }
            } finally {
                if (canvas != null) holder.unlockCanvasAndPost(canvas)
            }
            // Removes any pending run so that a draw triggered by a visibility or surface change
            // does not leave two chains posted. The delay is then, e.g., 700 ms when the clock
            // reads 300 ms into a second.
            handler.removeCallbacks(drawRunner)
            // The next frame comes at the start of the next second.
            if (visible) handler.postDelayed(drawRunner, 1000 - System.currentTimeMillis() % 1000)
        }
    }

    companion object {
        const val BACKGROUND_COLOR = Color.BLACK
        const val DIAL_COLOR = Color.WHITE
        const val HOUR_COLOR = Color.WHITE
        const val MINUTE_COLOR = Color.LTGRAY
        const val SECOND_COLOR = Color.RED

        /**
         * One Paint is shared by every draw, so each step sets the style, colour and width it
         * needs before drawing.
         */
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeCap = Paint.Cap.ROUND }

        /** Hour, minute and second hand angles in degrees clockwise from 12, e.g. 3:30:00 gives 105, 180, 0. */
        fun handAngles(hour: Int, minute: Int, second: Int) = floatArrayOf(
            (hour % 12) * 30f + minute * 0.5f + second / 120f,
            minute * 6f + second * 0.1f,
            second * 6f
        )

        /**
         * Draws the dial, its 60 ticks (thicker every five minutes) and the three hands for
         * [hour]:[minute]:[second] in a square centred in [width] x [height].
         */
        fun drawClock(canvas: Canvas, width: Int, height: Int, hour: Int, minute: Int, second: Int) {
            // The dial radius is 40% of the shorter side, e.g. 1080 × 1920 gives 432 px.
            val radius = min(width, height) * 0.4f
            canvas.drawColor(BACKGROUND_COLOR)
            canvas.save()
            canvas.translate(width / 2f, height / 2f)
            paint.style = Paint.Style.STROKE
            paint.color = DIAL_COLOR
            paint.strokeWidth = radius * 0.03f
            canvas.drawCircle(0f, 0f, radius, paint)
            // Each tick is drawn straight up, then the canvas turns 6°. After 60 turns it is back
            // at 360°, so the hands start from 12.
            for (i in 0 until 60) {
                val hourTick = i % 5 == 0
                paint.strokeWidth = radius * (if (hourTick) 0.025f else 0.01f)
                canvas.drawLine(0f, -radius * 0.95f, 0f, -radius * (if (hourTick) 0.82f else 0.9f), paint)
                canvas.rotate(6f)
            }
            val angles = handAngles(hour, minute, second)
            hand(canvas, angles[0], radius * 0.5f, radius * 0.05f, HOUR_COLOR)
            hand(canvas, angles[1], radius * 0.75f, radius * 0.035f, MINUTE_COLOR)
            hand(canvas, angles[2], radius * 0.85f, radius * 0.015f, SECOND_COLOR)
            paint.style = Paint.Style.FILL
            // The hub takes the colour left by the last hand, SECOND_COLOR.
            canvas.drawCircle(0f, 0f, radius * 0.04f, paint)
            canvas.restore()
        }

        private fun hand(canvas: Canvas, angle: Float, length: Float, stroke: Float, color: Int) {
            paint.color = color
            paint.strokeWidth = stroke
            canvas.save()
            canvas.rotate(angle)
            // The hand is drawn upward toward 12 out to -length, with a tail of 15% past the
            // centre, and Canvas.rotate turns it clockwise on screen.
            canvas.drawLine(0f, length * 0.15f, 0f, -length, paint)
            canvas.restore()
        }
    }
}
