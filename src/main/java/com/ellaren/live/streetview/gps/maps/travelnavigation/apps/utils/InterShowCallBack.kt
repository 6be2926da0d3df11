package com.ellaren.live.streetview.gps.maps.travelnavigation.apps.utils

import com.google.android.gms.ads.AdError

/**
 * Told what happens to an interstitial show request: no ad held (instadnullcallback), or the
 * full-screen events of the shown ad.
 */
interface InterShowCallBack {
    fun instadnullcallback()
    fun onAdClicked()
    fun onAdShowedFullScreenContent()
    fun onAdDismissedFullScreenContent()
    fun onAdFailedToShowFullScreenContent(adError: AdError)
    fun onAdImpression()
}
