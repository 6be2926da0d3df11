/*
 * Tests for a connected network and shows a plain alert when there is none;
 * GeneralUtils.isNetworkAvailable goes through the same check.
 */
package com.ellaren.easycalculator.utils

import android.app.AlertDialog
import android.content.Context
import android.net.ConnectivityManager

object InternetUtil {

    /**
     * True when the active network is connected. The tools open only when this holds.
     */
    @Suppress("DEPRECATION")
    fun verifyConection(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetworkInfo is null when no network is active, and the safe call turns that into
        // false.
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }

    fun showNetworkErrorDialog(context: Context) {
        // The dialog only informs; OK dismisses it and nothing retries.
        AlertDialog.Builder(context)
            .setTitle("No Internet Connection")
            .setMessage("Please check your internet connection and try again.")
            .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
            .show()
    }
}
