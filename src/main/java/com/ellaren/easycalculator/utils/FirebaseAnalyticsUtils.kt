package com.ellaren.easycalculator.utils

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

object FirebaseAnalyticsUtils {
    /** Logs the event under the module's name, e.g. ("piano_module", "piano_event"). */
    fun postAnalytics(context: Context, module: String, event: String) {
        val bundle = Bundle()
        bundle.putString("event", event)
        FirebaseAnalytics.getInstance(context).logEvent(module, bundle)
    }
}
