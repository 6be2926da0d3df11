/*
 * Holds three interstitial ad unit identifiers as companion-object properties, read through the
 * class name without an instance.
 */
package com.ellaren.easycalculator.utils

class AdIds {
    companion object {

        val interstitial_id_admob_start1 = "ca-app-pub-0000000000000000/0000000001"
        val interstitial_id_admob_start2 = "ca-app-pub-0000000000000000/0000000002"
        val interstitial_ID = "ca-app-pub-0000000000000000/0000000003"
    }
}
