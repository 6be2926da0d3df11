/*
 * Shows one QR-code input form, chosen by the category name passed in the "categoryName" intent
 * extra. onCreate stores that name, sets up the toolbar, and loads a banner ad unless a purchase
 * is recorded. onResume then either closes the screen or puts the matching fragment into
 * fragment_container. A back press goes through a confirmation dialog, and the activity only
 * leaves when the user proceeds.
 */
package com.ellaren.easycalculator.activity.commontool

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.activity.BaseActivity
import com.ellaren.easycalculator.activity.MainActivity
import com.ellaren.easycalculator.databinding.ActivityQrCodeBinding
import com.ellaren.easycalculator.fragments.commontool.QRContactInfoFragment
import com.ellaren.easycalculator.fragments.commontool.QREmailFragment
import com.ellaren.easycalculator.fragments.commontool.QREventFragment
import com.ellaren.easycalculator.fragments.commontool.QRLocationFragment
import com.ellaren.easycalculator.fragments.commontool.QRMessageFragment
import com.ellaren.easycalculator.fragments.commontool.QRTelephoneFragment
import com.ellaren.easycalculator.fragments.commontool.QRTextFragment
import com.ellaren.easycalculator.fragments.commontool.QRWebsiteFragment
import com.ellaren.easycalculator.fragments.commontool.QRWifiFragment
import com.ellaren.easycalculator.interfaces.OnDialogClickListener
import com.ellaren.easycalculator.utils.AdmobAdsUtils
import com.ellaren.easycalculator.utils.DialogUtils
import com.ellaren.easycalculator.utils.FaceBookAds
import com.ellaren.easycalculator.utils.SharedPreferencesUtils

class QRCodeActivity : BaseActivity() {

    private lateinit var binding: ActivityQrCodeBinding
    /**
     * An empty string means no category has been read. onResume treats this value as the signal to
     * finish.
     */
    var mFragmentData: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_qr_code)
        setSupportActionBar(binding.toolbarInclude.toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        try {
            // A missing extra makes getStringExtra return null, so the !! throws. The catch
            // swallows that, leaving the field at "" so the next onResume closes the screen.
            mFragmentData = intent.getStringExtra("categoryName")!!
        } catch (ignore: Exception) {
        }
        //banner fractory
        val admobAdsUtils = AdmobAdsUtils(this)
        val faceBookAds:FaceBookAds = FaceBookAds(this)

        // Banners are skipped entirely for purchasers. Otherwise prioritybanner 2 picks AdMob and
        // 1 picks Facebook, and any other value shows no banner.
        if (!SharedPreferencesUtils.getPurchasedBillingValue(this)) {
            if (MainActivity.prioritybanner == 2L) {
                admobAdsUtils.loadBannerAds(binding.adViewContainer)
            }
            if (MainActivity.prioritybanner == 1L) {
                faceBookAds.loadfacebookbanner(binding.adViewContainer)
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, but a fragment is only added when the container is still empty,
        // so the current one is kept. An empty name means no category was delivered, and
        // the screen closes.
        if (mFragmentData == "") {
            finish()
        } else if (supportFragmentManager.findFragmentById(R.id.fragment_container) == null) {
            fragmentSelection(mFragmentData)
        }
    }


    /**
     * Matches the name against localized string resources, so the caller must send the same
     * resource text in the current locale. A name matching none of the nine adds nothing, so the
     * container stays empty and every later resume tries again.
     */
    private fun fragmentSelection(frag: String) {
        if (frag == getString(R.string.contact_info)) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, QRContactInfoFragment()).commit()
        } else if (frag == getString(R.string.email)) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, QREmailFragment()).commit()
        } else if (frag == getString(R.string.event)) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, QREventFragment()).commit()
        } else if (frag == getString(R.string.location)) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, QRLocationFragment()).commit()
        } else if (frag == getString(R.string.message)) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, QRMessageFragment()).commit()
        } else if (frag == getString(R.string.telephone)) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, QRTelephoneFragment()).commit()
        } else if (frag == getString(R.string.website)) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, QRWebsiteFragment()).commit()
        } else if (frag == getString(R.string.wifi)) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, QRWifiFragment()).commit()
        } else if (frag == getString(R.string.text)) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, QRTextFragment()).commit()
        }
    }

    /**
     * Back is intercepted so unsaved form input isn't lost without the confirmation dialog.
     */
    override fun onBackPressed() {
        exitDialog()
    }

    private fun exitDialog() {
        DialogUtils.confirmationDialog(
            this,
            "Back Alert!",
            "Do you want to exit?. Changes wil not be saved.",
            object : OnDialogClickListener {
                override fun onProceedClick() {
                    onBack()
                }

                // Dismissing keeps the user on this screen with the form untouched.
                override fun onDiscardClick() {

                }
            }
        )
    }

    /**
     * Lets the dialog listener reach the inherited back handling, which actually finishes the
     * activity.
     */
    private fun onBack() {
        super.onBackPressed()
    }

}
