/*
 * Shows the protractor layout, logs one analytics event each time the screen is created, and loads
 * a banner into adViewContainer when the purchase flag is false.
 */
package com.ellaren.easycalculator.activity.mathfinancetool

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.activity.BaseActivity
import com.ellaren.easycalculator.activity.MainActivity
import com.ellaren.easycalculator.databinding.ActivityProtractorBinding
import com.ellaren.easycalculator.utils.AdmobAdsUtils
import com.ellaren.easycalculator.utils.FaceBookAds
import com.ellaren.easycalculator.utils.FirebaseAnalyticsUtils
import com.ellaren.easycalculator.utils.SharedPreferencesUtils

class ProtractorActivity : BaseActivity() {
    private lateinit var binding: ActivityProtractorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_protractor)

        // Posted on every onCreate, so a recreated screen logs the event again.
        FirebaseAnalyticsUtils.postAnalytics(this, "protractor_module", "protractor_event")

        val admobAdsUtils = AdmobAdsUtils(this)
        val faceBookAds = FaceBookAds(this)

        // AdMob is used when prioritybanner is 2L and Facebook when it is 1L. No banner loads for
        // any other value, or once the purchase flag is true.
        if (!SharedPreferencesUtils.getPurchasedBillingValue(this)) {
            if (MainActivity.prioritybanner == 2L) {
                admobAdsUtils.loadBannerAds(binding.adViewContainer)
            }
            if (MainActivity.prioritybanner == 1L) {
                faceBookAds.loadfacebookbanner(binding.adViewContainer)
            }
        }
    }
}
