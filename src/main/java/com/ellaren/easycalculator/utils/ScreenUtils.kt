/*
 * Reports the display width and height in pixels for an activity. On Android 11 and later it uses
 * real display metrics, and on older versions it uses the app-area metrics.
 */
package com.ellaren.easycalculator.utils

import android.app.Activity
import android.os.Build
import android.util.DisplayMetrics

object ScreenUtils {
    fun getScreenWidth(activity: Activity): Int {

        val metrics = DisplayMetrics()
        // getRealMetrics includes system bar areas, while getMetrics may report a smaller area
        // without system decorations, so one device can give different results across versions.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity.windowManager.defaultDisplay.getRealMetrics(metrics)
            metrics.widthPixels
        } else {
            @Suppress("DEPRECATION")
            activity.windowManager.defaultDisplay.getMetrics(metrics)
            metrics.widthPixels
        }

    }

    fun getScreenHeight(activity: Activity): Int {

        val metrics = DisplayMetrics()
        // This uses the same version split as getScreenWidth but reads the height field.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity.windowManager.defaultDisplay.getRealMetrics(metrics)
            metrics.heightPixels
        } else {
            @Suppress("DEPRECATION")
            activity.windowManager.defaultDisplay.getMetrics(metrics)
            metrics.heightPixels
        }
    }

}
