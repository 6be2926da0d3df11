/*
 * Turns a knob image to follow a dragging finger across a 300-degree sweep, from -150 to 150
 * degrees with 0 at the top, and maps that angle linearly onto a value range read from XML
 * attributes. Touches go to a GestureDetectorCompat, whose onScroll callback converts the point to
 * an angle, rotates the image, stores value and notifies listener. setKnobPositionByValue runs the
 * same mapping in reverse. Both directions depend on divider, which must be recomputed whenever
 * minValue or maxValue change.
 */
package com.ellaren.easycalculator.views

import android.content.Context
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.view.GestureDetectorCompat
import com.ellaren.easycalculator.R
import kotlin.math.atan2

class RotaryKnobView(context: Context, attrs: AttributeSet?, defStyle: Int) : RelativeLayout(context, attrs, defStyle),
    GestureDetector.OnGestureListener {
    interface RotaryKnobListener
    {
        fun  onRotate(value: Int)
    }

    private var knobDrawable: Drawable? = null
    private lateinit var knobImageView: ImageView
    private val gestureDetector: GestureDetectorCompat
    private var minValue = 0
    private var maxValue = 99
    var listener: RotaryKnobListener? = null
    var value = 130

    /**
     * Degrees per unit of value, 300 / (maxValue - minValue); with the default attributes 40 and
     * 220 it is 300 / 181, about 1.657.
     */
    private var divider = 0.0f

    init {
        divider = 300f / (maxValue - minValue)
        maxValue++
        val view = LayoutInflater.from(getContext()).inflate(R.layout.rotary_knob_view, this, true)
        knobImageView = view.findViewById<ImageView>(R.id.knobImageView)!!

        val a =
            context.theme.obtainStyledAttributes(attrs, R.styleable.RotaryKnobView, 0, 0)

        try {
            // styleable indices: 0 value, 1 knob image, 2 max value, 3 min value
            minValue = a.getInt(3, 40)
            // maxValue is held one above the attribute so the span counts both ends, and divider
            // is recomputed here, replacing the one derived from the field defaults.
            maxValue = a.getInt(2, 220) + 1
            value = a.getInt(0, 130)
            knobDrawable = a.getDrawable(1)
            divider = 300f / (maxValue - minValue)
            knobImageView.setImageDrawable(knobDrawable)
        } finally {
            a.recycle()
        }
        gestureDetector = GestureDetectorCompat(context, this)
    }

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    private fun calculateAngle(x: Float, y: Float): Float {
        // Moves the origin to the view centre with y growing upward, then turns the atan2 angle
        // into a clockwise bearing from the top: top centre gives 0, right centre 90, left centre
        // -90, bottom centre 180.
        val cx = x / width - 0.5
        val cy = 1 - y / height - 0.5
        val rad = atan2(cy, cx)
        var angle = -Math.toDegrees(rad).toFloat()
        angle += 90
        if (angle > 180) {
            angle -= 360
        }
        return angle
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (gestureDetector.onTouchEvent(event)) {
            return true
        }
        return super.onTouchEvent(event)
    }

    private fun setKnobPosition(deg: Float) {
        // Before layout, width and height are 0, so the rotation centre falls back to the
        // knob_width and knob_height dimensions.
        val width = if (width != 0) width.toFloat() else resources.getDimension(R.dimen.knob_width)
        val height = if (height != 0) height.toFloat() else resources.getDimension(R.dimen.knob_height)
        val cx = width / 2
        val cy = height / 2
        val matrix = Matrix()
        // The image matrix only takes effect with the MATRIX scale type.
        knobImageView.scaleType = ImageView.ScaleType.MATRIX
        matrix.postRotate(deg, cx, cy)
        knobImageView.imageMatrix = matrix
    }

    fun setKnobPositionByValue(value: Int) {
        // With the defaults, value 130 gives 90 * 1.657 - 150, about -0.8 degrees, so the knob
        // points almost straight up.
        var position = (value - minValue) * divider - 150
        if (position > 180) {
            position = position.minus(360)
        }
        Log.i("KNOB", "seet position to $position")
        setKnobPosition(position)
    }

    override fun onDown(e: MotionEvent): Boolean {
        // Returning true on down lets the detector keep receiving the gesture, so later moves
        // reach onScroll.
        return true
    }

    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        return false
    }

    override fun onLongPress(e: MotionEvent) {
    }

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        val position =  calculateAngle(e2.x, e2.y)
        // Touches in the 60-degree gap at the bottom are consumed but leave the knob and value
        // unchanged.
        if(position < -150 || position > 150) {
            return true
        }

        setKnobPosition(position)
        // we have 300 degrees as place of rotation - the 150 is because 0 is in the middle of 360
        value = ((position + 150) / divider + minValue).toInt()
        listener?.onRotate(value)
        return true
    }

    override fun onShowPress(e: MotionEvent) {
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        return true
    }
}
