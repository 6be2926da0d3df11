/*
 * Stacks the tone labels from tones_view vertically and lets selectTone light the label of one
 * MetronomeService.Tone. Both colours are read once, at construction, from the digitalText and
 * faintDigitalText resources.
 */
package com.ellaren.easycalculator.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.services.MetronomeService

class TonesView(context: Context, attrs: AttributeSet?, defStyle: Int) : LinearLayout(context, attrs, defStyle) {
    private val offColor: Int
    private val onColor: Int

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    init {
        offColor = ContextCompat.getColor(context, R.color.faintDigitalText)
        onColor = ContextCompat.getColor(context, R.color.digitalText)

        LayoutInflater.from(context).inflate(R.layout.tones_view, this, true)
        orientation = VERTICAL
    }

    /**
     * Only direct children are checked. Each TextView whose text equals the tone's enum name gets
     * onColor, and every other TextView gets offColor, so a tone that matches no label leaves all
     * of them dimmed.
     */
    fun selectTone (tone: MetronomeService.Tone) {
        this.children.forEach {
            val view = it
            if(view is TextView) {
                if (view.text == tone.name) {
                    view.setTextColor(onColor)
                } else  {
                    view.setTextColor(offColor)
                }
            }
        }
    }
}
