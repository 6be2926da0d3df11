/*
 * Collects the small actions the app's screens share: rating, sharing and mailing feedback,
 * opening web pages, copying and sharing text, a network check, and a world-clock mode flag. Each
 * action builds an implicit Intent and hands it to the system. storeLink gives the same store
 * address to both rateUs and shareApp.
 */
package com.ellaren.easycalculator.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.ellaren.easycalculator.R

object GeneralUtils {

    // Placeholders, like the ids in AdIds: the real addresses are not in the source.
    private const val FEEDBACK_MAIL = "feedback@example.com"
    private const val ABOUT_US_URL = "https://www.example.com/about"
    private const val PRIVACY_POLICY_URL = "https://www.example.com/privacy-policy"

    /**
     * World clock mode: true shows the converted date and time instead of the live clocks.
     */
    var conversionCheck = false

    /**
     * Only delegates to InternetUtil.verifyConection, so both always give the same answer.
     */
    fun isNetworkAvailable(context: Context): Boolean {
        return InternetUtil.verifyConection(context)
    }

    // Opens the Play Store page of the app, or the web page when no store app is installed.
    fun rateUs(activity: Activity) {
        try {
            // startActivity throws ActivityNotFoundException when no app handles the market
            // scheme. Only that exception is caught and switched to the web link.
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName)))
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(storeLink(activity))))
        }
    }

    fun shareApp(context: Context) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name))
        intent.putExtra(Intent.EXTRA_TEXT, storeLink(context))
        // createChooser makes the system ask every time, even when a default share app is set.
        context.startActivity(Intent.createChooser(intent, "Share via"))
    }

    fun feedback(context: Context) {
        // ACTION_SENDTO with a mailto URI limits the choice to mail apps. The subject is the app
        // name followed by " Feedback".
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$FEEDBACK_MAIL"))
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name) + " Feedback")
        context.startActivity(intent)
    }

    fun aboutUs(context: Context) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(ABOUT_US_URL)))
    }

    fun privacyPolicy(context: Context) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(PRIVACY_POLICY_URL)))
    }

    fun copyClipboardData(text: String, context: Context) {
        // setPrimaryClip replaces whatever was on the clipboard; "text" is only the clip's label,
        // not its content.
        val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text))
    }

    fun shareTextData(text: String, context: Context) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(intent, "Share via"))
    }

    /**
     * Built from the running package name, so the link follows whatever id the app is installed
     * under.
     */
    private fun storeLink(context: Context) =
        "https://play.google.com/store/apps/details?id=" + context.packageName
}
