/*
 * Hosts one of seven text-tool fragments in a single container, chosen by the "categoryName"
 * string extra in the launching intent. onCreate sets up the bound layout and toolbar, places the
 * fragment through fragmentSelection, then loads a banner unless a purchase flag is set and posts
 * an analytics event. Back presses are intercepted: a confirmation dialog is shown, and only its
 * proceed action reaches the default back handling through onBack.
 */
package com.ellaren.easycalculator.activity.commontool

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.activity.BaseActivity
import com.ellaren.easycalculator.activity.MainActivity
import com.ellaren.easycalculator.databinding.ActivityTextConverterBinding
import com.ellaren.easycalculator.fragments.commontool.TCAddExtraSpaceFragment
import com.ellaren.easycalculator.fragments.commontool.TCAddPrefixSuffixFragment
import com.ellaren.easycalculator.fragments.commontool.TCCaseConverterFragment
import com.ellaren.easycalculator.fragments.commontool.TCFindReplaceFragment
import com.ellaren.easycalculator.fragments.commontool.TCRemoveEmptyLinesFragment
import com.ellaren.easycalculator.fragments.commontool.TCRemoveExtraSpacesFragment
import com.ellaren.easycalculator.fragments.commontool.TCTextCounterFragment
import com.ellaren.easycalculator.interfaces.OnDialogClickListener
import com.ellaren.easycalculator.utils.AdmobAdsUtils
import com.ellaren.easycalculator.utils.DialogUtils
import com.ellaren.easycalculator.utils.FaceBookAds
import com.ellaren.easycalculator.utils.FirebaseAnalyticsUtils
import com.ellaren.easycalculator.utils.SharedPreferencesUtils

class TextConverterActivity : BaseActivity() {

    private lateinit var binding: ActivityTextConverterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_text_converter)
        setSupportActionBar(binding.toolbarInclude.toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The extra is required: if the intent lacks it, the !! throws NullPointerException before
        // any fragment or ad is set up.
        val clickedFrag = intent.getStringExtra("categoryName")!!

        // Runs only on first creation; on recreation the restored fragment is kept.
        if (savedInstanceState == null) {
            fragmentSelection(clickedFrag)
        }

        // Ads Load
        val admobAdsUtils = AdmobAdsUtils(this)
        val facebookAds = FaceBookAds(this@TextConverterActivity)
        // Banners load only when the stored purchase flag is false. The shared priority value then
        // picks the network: 2 selects AdMob and 1 selects the Facebook banner, while any other
        // value leaves the container without a banner.
        if (!SharedPreferencesUtils.getPurchasedBillingValue(this)) {

            if (MainActivity.prioritybanner == 2L) {
                admobAdsUtils.loadBannerAds(binding.adViewContainer)
            }
            if (MainActivity.prioritybanner == 1L) {
                facebookAds.loadfacebookbanner(binding.adViewContainer)

            }
        }
        // Posted on every creation, including each recreation of the activity, not just the first.
        FirebaseAnalyticsUtils.postAnalytics(this, "text_converter_module", "text_converter_event")

    }

    /**
     * Each key maps to one fragment class that is replaced into fragment_container and committed
     * asynchronously. A key matching no branch adds nothing, so the container stays empty. Keys
     * are fixed, case-sensitive literals, so "textcounter" would not match "TextCounter".
     */
    private fun fragmentSelection(fragSelector: String) {

        when (fragSelector) {
            "RemoveEmptyLines" -> {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, TCRemoveEmptyLinesFragment()).commit()
            }


            "FindReplace" -> {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, TCFindReplaceFragment()).commit()
            }

            "CaseConverter" -> {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, TCCaseConverterFragment()).commit()
            }

            "RemoveExtraSpace" -> {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, TCRemoveExtraSpacesFragment()).commit()
            }

            "AddPrefixSuffix" -> {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, TCAddPrefixSuffixFragment()).commit()
            }

            "AddExtraSpace" -> {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, TCAddExtraSpaceFragment()).commit()
            }

            "TextCounter" -> {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, TCTextCounterFragment()).commit()
            }

        }

    }

    /**
     * Overrides the default back behaviour so the activity is not finished until the user confirms
     * in the dialog.
     */
    override fun onBackPressed() {
        exitDialog()
    }

    private fun exitDialog() {
        DialogUtils.confirmationDialog(this, "Back Alert!",
            "Do you want to exit?. Changes wil not be saved.", object : OnDialogClickListener {
                // Leaves the activity open; nothing else is done on discard.
                override fun onDiscardClick() {
                }

                override fun onProceedClick() {
                    onBack()
                }

            })
    }

    /**
     * This wrapper is needed because a plain super call inside the anonymous listener would target
     * the listener's own supertype, not the activity. Calling it reaches the activity's inherited
     * back handling.
     */
    private fun onBack() {
        super.onBackPressed()
    }


}
