/*
 * Keeps one AdMob interstitial ad in process-wide state, and loads and shows it on request. Each
 * load picks an ad unit through getInterstitialId, whose flags move one way through a sequence
 * from start-up units to the main unit. A failed load can push that sequence straight to the main
 * unit, and the first failure retries once. showInterstitialAd shows the stored ad only when it is
 * loaded and not already on screen; otherwise it runs the caller's fallback and starts a load.
 * Dismissal or a failed show clears the ad and starts the next load.
 */
package com.ellaren.easycalculator.utils

import android.app.Activity
import android.content.Context
import android.util.Log

import com.ellaren.easycalculator.activity.SplashActivity
import com.ellaren.live.streetview.gps.maps.travelnavigation.apps.utils.InterShowCallBack
import com.ellaren.live.streetview.gps.maps.travelnavigation.apps.utils.onInterAdLoading
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

object InterstitialClass {

    /**
     * Holds the ad that is ready to show. It is set on a successful load and cleared on
     * impression, dismissal or a failed show, so null means there is nothing to show.
     */
    var interstitialAdId: InterstitialAd? = null
    lateinit var adID: String
    /**
     * True between a successful load and the ad appearing or being dismissed; showInterstitialAd
     * requires it before showing.
     */
    var loaded = false
    var isShowing: Boolean = false
    /**
     * Stops a second request while one is pending; both load callbacks clear it.
     */
    private var isLoading = false
    /**
     * Counts automatic retries after a failed load. It is never reset here, so only the first
     * failure in the process triggers an immediate retry.
     */
    private var count = 0


    /**
     * Picks the ad unit only when a request is actually sent, so the id sequence moves forward
     * once per request.
     */
    fun loadInterstitialAd(context: Context, loading: onInterAdLoading) {

        // A call made while a load is pending does nothing except the final log, and the listener
        // it passes never gets a callback.
        if (!isLoading) {
            adID = InterstitialClass.getInterstitialId().toString()
            Log.e("jfdgfdgdfghkdfh", adID)
            isLoading = true
            val adRequest = AdRequest.Builder().build()
            Log.e("okrypoerjh", adID)
            Log.i(
                "adInformation",
                "##Interstitial_load_$adID"
            )
            InterstitialAd.load(context, adID, adRequest, object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    super.onAdFailedToLoad(adError)
                    Log.i(
                        "adInformation",
                        "##Interstitial_onAdFailedToLoad_" + (interstitialAdId?.adUnitId)
                    )
                    loaded = false
                    isLoading = false
                    // This condition reduces to idOneCalled && !noIdCalled. In any other state the
                    // flags are forced so that the next getInterstitialId call reaches its last
                    // branch and returns the main id.
                    if (idOneCalled && !noIdCalled && !idTwoCalled || idOneCalled && !noIdCalled && idTwoCalled) {
                    } else {

                        noIdCalled = false
                        idOneCalled = true
                        idTwoCalled = true

                    }

                    // The retry runs after isLoading has been cleared, so it sends a fresh request
                    // using the next id in the sequence.
                    if (count == 0) {
                        InterstitialClass.loadInterstitialAd(context, loading)
                        count++
                    }

                    loading.onFailedToLoad()
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    super.onAdLoaded(interstitialAd)
                    Log.i(
                        "adInformation",
                        "##Interstitial_onAdLoaded_$adID"
                    )

                    // Only the start1 branch leaves the flags in this state, so a start1 success
                    // makes the next id the main one instead of start2.
                    if (idOneCalled && !noIdCalled && !idTwoCalled) {
                        highPriorityAdLoaded = true
                    }
                    InterstitialClass.interstitialAdId = interstitialAd
                    loaded = true
                    isLoading = false
                    loading.onAdLoaded()
                }
            })

        }
        Log.e("jfdgfdgdfghkdfh", adID)
    }

    fun showInterstitialAdCallbacks(
        context: Context,
        interShowCallBack: InterShowCallBack,
        callBack: () -> Unit,
        loading: onInterAdLoading
    ) {
        // This must be set before show() so that the events below reach this object; if no ad is
        // stored, nothing is registered.
        interstitialAdId?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                AdmobAdsUtils.imInterstitialAdshowing = false
                interstitialAdId = null
                isShowing = false
                loaded = false
                Log.i(
                    "adInformation",
                    "##Interstitial_onAdDismissedFullScreenContent_$adID"
                )
                interShowCallBack.onAdDismissedFullScreenContent()
                // Dismissal starts loading the next ad so one can be ready for the following show
                // request.
                InterstitialClass.loadInterstitialAd(context, loading)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                interstitialAdId = null
                interShowCallBack.onAdFailedToShowFullScreenContent(adError)
                InterstitialClass.loadInterstitialAd(context, loading)
                Log.i(
                    "adInformation",
                    "##Interstitial_onAdFailedToShowFullScreenContent_$adID"
                )
            }

            override fun onAdImpression() {
                AdmobAdsUtils.imInterstitialAdshowing = true
                // The ad is cleared at impression, before dismissal, so a showInterstitialAd call
                // while the ad is on screen takes the null branch instead of showing it again.
                interstitialAdId = null
                interShowCallBack.onAdImpression()
                Log.i(
                    "adInformation",
                    "##Interstitial_onAdImpression_$adID"
                )
            }

            override fun onAdShowedFullScreenContent() {
                interShowCallBack.onAdShowedFullScreenContent()
                Log.i(
                    "adInformation",
                    "##Interstitial_onAdShowedFullScreenContent_$adID"
                )
                isShowing = true
                loaded = false
            }

        }
    }

    fun showInterstitialAd(
        activity: Activity,
        interShowCallBack: InterShowCallBack,
        callBack: () -> Unit,
        loading: onInterAdLoading
    ) {
        // With no stored ad, the caller's fallback runs at once, a load starts, and the listener
        // is told the ad was null. When an ad exists but is not loaded or is already showing,
        // neither branch runs and no callback is called.
        if (interstitialAdId == null) {
            callBack.invoke()
            InterstitialClass.loadInterstitialAd(activity, loading)
            interShowCallBack.instadnullcallback()
        } else if (loaded && interstitialAdId != null && !isShowing) {

            showInterstitialAdCallbacks(activity, interShowCallBack, callBack, loading)
            interstitialAdId?.show(activity)

        }
    }

    /**
     * These flags drive the ad-unit sequence. idOneCalled starts false only when
     * SplashActivity.showLetsGoInstMedium is true, and only that state lets the start1 branch run.
     */
    private var noIdCalled = true
    private var idTwoCalled = false
    private var idOneCalled = !SplashActivity.showLetsGoInstMedium
    private var highPriorityAdLoaded = false

    // Picks the ad unit for the next load: start1 first, then start2 or the main id.
    fun getInterstitialId(): String? {

        // With showLetsGoInstMedium true, calls return start1, then the main id if start1 loaded
        // or start2 if not, then the main id every time. With it false and showLetsGoInst true,
        // calls return start2 and then the main id from then on.
        return if (noIdCalled && !idOneCalled) {
            noIdCalled = false
            idOneCalled = true
            idTwoCalled = false

            Log.i(
                "adInformation",
                "interstitial_id_admob_start1 ${AdIds.interstitial_id_admob_start1}"
            )

            AdIds.interstitial_id_admob_start1

        } else if (SplashActivity.showLetsGoInst && !SplashActivity.showLetsGoInstMedium && !idTwoCalled) {

            noIdCalled = false
            idTwoCalled = true
            AdIds.interstitial_id_admob_start2

        } else if (idOneCalled && !idTwoCalled) {

            noIdCalled = false
            idTwoCalled = true

            if (highPriorityAdLoaded) {

                Log.i(
                    "adInformation",
                    "Interstitial_ID ${AdIds.interstitial_ID}"
                )
                AdIds.interstitial_ID
            } else {
                Log.i(
                    "adInformation",
                    "interstitial_id_admob_start2 ${AdIds.interstitial_id_admob_start2}"
                )
                AdIds.interstitial_id_admob_start2
            }

        } else if (idTwoCalled && !noIdCalled && idOneCalled) {
            Log.i(
                "adInformation",
                "Interstitial_ID ${AdIds.interstitial_ID}"
            )
            AdIds.interstitial_ID
        } else {
            null
        }
    }

}
