package com.ellaren.easycalculator.fragments.commontool

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSpinner

/**
 * A spinner that knows whether its dropdown is open and reports the opening and closing to the
 * host's MyFragmentCallback (true when it opens, false when it closes).
 */
class CustomSpinner(context: Context, attrs: AttributeSet?) : AppCompatSpinner(context, attrs) {
    // Spinner's own isPopupShowing() is hidden API and blind to AppCompatSpinner's popup.
    @get:JvmName("isDropDownShowing")
    var isPopupShowing = false
        private set

    override fun performClick(): Boolean {
        isPopupShowing = true
        callback()?.onCallback(true)
        return super.performClick()
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        // The dropdown takes the window focus while open, so getting it back means it closed.
        if (isPopupShowing && hasWindowFocus) {
            isPopupShowing = false
            callback()?.onCallback(false)
        }
    }

    private fun callback(): MyFragmentCallback? {
        var c: Context? = context
        while (c !is MyFragmentCallback && c is ContextWrapper) c = c.baseContext
        return c as? MyFragmentCallback
    }
}
