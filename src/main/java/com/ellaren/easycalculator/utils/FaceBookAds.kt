package com.ellaren.easycalculator.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdListener
import com.facebook.ads.AdSize
import com.facebook.ads.AdView
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener

/**
 * Facebook Audience Network banner and interstitial. The interstitial is kept on the class, so
 * one screen can load it and another show it (splash loads, the next screen's instance shows).
 */
class FaceBookAds(private val context: Context) {

    fun loadfacebookinst() {
        if (isLoading || interstitialAd?.isAdLoaded == true) {
            return
        }
        isLoading = true
        val ad = InterstitialAd(context.applicationContext, INTERSTITIAL_ID)
        ad.setAdListener(object : InterstitialAdListener {
            override fun onAdLoaded(ad: Ad) {
                isLoading = false
            }

            override fun onError(ad: Ad, adError: AdError) {
                isLoading = false
                interstitialAd = null
                ad.destroy()
                Log.i("adInformation", "##FB_Interstitial_onError_" + adError.errorMessage)
            }

            override fun onInterstitialDismissed(ad: Ad) {
                interstitialAd = null
                ad.destroy()
                val next = afterDismiss
                afterDismiss = null
                next?.invoke()
            }
        })
        interstitialAd = ad
        ad.loadAd()
    }

    /** Shows the loaded interstitial; without one, loads one for next time. */
    fun showfacebookinst() {
        val ad = interstitialAd
        if (ad != null && ad.isAdLoaded) {
            afterDismiss = null
            ad.show()
        } else {
            loadfacebookinst()
        }
    }

    /**
     * Opens the next screen, after the interstitial when one is loaded, at once otherwise; the
     * calling screen is finished.
     */
    fun showfacebookinstIntent(intent: Intent) {
        val ad = interstitialAd
        if (ad != null && ad.isAdLoaded) {
            afterDismiss = { startNext(intent) }
            ad.show()
        } else {
            startNext(intent)
        }
    }

    private fun startNext(intent: Intent) {
        context.startActivity(intent)
        (context as? Activity)?.finish()
    }

    /** Puts a banner in the container; the container is hidden when no ad loads. */
    fun loadfacebookbanner(container: LinearLayout) {
        val adView = AdView(context, BANNER_ID, AdSize.BANNER_HEIGHT_50)
        adView.setAdListener(object : AdListener {
            override fun onAdLoaded(ad: Ad) {
            }

            override fun onError(ad: Ad, adError: AdError) {
                Log.i("adInformation", "##FB_Banner_onError_" + adError.errorMessage)
                container.removeView(adView)
                adView.destroy()
                container.visibility = View.GONE
            }
        })
        for (i in 0 until container.childCount) (container.getChildAt(i) as? AdView)?.destroy()
        container.removeAllViews()
        container.addView(adView)
        adView.loadAd()
    }

    companion object {
        private const val INTERSTITIAL_ID = "000000000000000_000000000000001"
        private const val BANNER_ID = "000000000000000_000000000000002"

        private var interstitialAd: InterstitialAd? = null
        private var isLoading = false
        private var afterDismiss: (() -> Unit)? = null
    }
}
