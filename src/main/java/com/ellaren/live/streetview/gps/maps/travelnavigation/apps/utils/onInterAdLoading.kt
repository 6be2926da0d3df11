package com.ellaren.live.streetview.gps.maps.travelnavigation.apps.utils

/**
 * Told when an interstitial load ends (InterstitialClass.loadInterstitialAd).
 */
interface onInterAdLoading {
    fun onAdLoaded()
    fun onFailedToLoad()
}
