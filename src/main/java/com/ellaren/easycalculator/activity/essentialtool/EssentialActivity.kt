/*
 * Shows one essential tool chosen by the "categoryName" intent extra. onCreate sets up the toolbar
 * with an up button and, on first creation, swaps a flashlight or compass fragment into
 * fragment_container. Then, unless a purchase flag is saved, it loads a banner into
 * adViewContainer from the ad network that MainActivity.prioritybanner selects.
 */
package com.ellaren.easycalculator.activity.essentialtool

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.activity.BaseActivity
import com.ellaren.easycalculator.activity.MainActivity
import com.ellaren.easycalculator.databinding.ActivityEssentialBinding
import com.ellaren.easycalculator.fragments.essentialtool.CompassFragment
import com.ellaren.easycalculator.fragments.essentialtool.FlashLightFragment
import com.ellaren.easycalculator.utils.AdmobAdsUtils
import com.ellaren.easycalculator.utils.FaceBookAds
import com.ellaren.easycalculator.utils.SharedPreferencesUtils

class EssentialActivity : BaseActivity() {

    private lateinit var binding: ActivityEssentialBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_essential)
        setSupportActionBar(binding.toolbarInclude.toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The extra is required: a launch without "categoryName" throws here, before any fragment
        // or ad is set up.
        val categoryName = intent.getStringExtra("categoryName")!!

        // This runs only on first creation, because after a configuration change the fragment
        // manager restores the fragment already in the container and replacing it would throw it
        // away.
        if (savedInstanceState == null) fragmentSelection(categoryName)

        //construct admob instance
        val admobAdsUtils = AdmobAdsUtils(this)
        val faceBookAds = FaceBookAds(this)
        val purchasedBillingValue = SharedPreferencesUtils.getPurchasedBillingValue(this)

        //load banner ads
        if (!purchasedBillingValue) {
            // A value of 2 picks the AdMob banner and 1 picks the Facebook banner; any other value
            // leaves the container without a banner.
            if (MainActivity.prioritybanner == 2L) {
                admobAdsUtils.loadBannerAds(binding.adViewContainer)
            }
            if (MainActivity.prioritybanner == 1L) {
                faceBookAds.loadfacebookbanner(binding.adViewContainer)
            }
        }
    }

    /*
    * using to check essential tool like flash light and compass view
    * */
    private fun fragmentSelection(frag: String) {
        // The extra is matched against localized string resources, so the caller must pass the
        // same resource text; a name that matches neither adds no fragment and leaves the
        // container empty.
        if (frag == resources.getString(R.string.flashlight)) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, FlashLightFragment()).commit()
        } else if (frag == resources.getString(R.string.compass)) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, CompassFragment()).commit()
        }
    }

}
