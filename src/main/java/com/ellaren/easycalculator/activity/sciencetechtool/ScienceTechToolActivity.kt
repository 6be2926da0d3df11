/*
 * Hosts one science or tech tool screen, chosen by the "categoryName" string extra, with an
 * optional banner ad under it. onCreate reads that extra into mFragmentData and places the
 * matching fragment. The same value later decides whether back navigation needs confirmation.
 * onAttachFragment and onResumeFragments hide the ad container for the Morse and dog whistle tools
 * and show it for the others.
 */
package com.ellaren.easycalculator.activity.sciencetechtool

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.activity.BaseActivity
import com.ellaren.easycalculator.activity.MainActivity
import com.ellaren.easycalculator.databinding.ActivityScienceTechToolBinding
import com.ellaren.easycalculator.fragments.sciencetechtool.ColorCodeFragment
import com.ellaren.easycalculator.fragments.sciencetechtool.CryptographyFragment
import com.ellaren.easycalculator.fragments.sciencetechtool.DogWhistleFragment
import com.ellaren.easycalculator.fragments.sciencetechtool.InductorCodeFragment
import com.ellaren.easycalculator.fragments.sciencetechtool.MorseConverterFragment
import com.ellaren.easycalculator.fragments.sciencetechtool.ResistorCodeFragment
import com.ellaren.easycalculator.interfaces.OnDialogClickListener
import com.ellaren.easycalculator.utils.AdmobAdsUtils
import com.ellaren.easycalculator.utils.DialogUtils
import com.ellaren.easycalculator.utils.FaceBookAds
import com.ellaren.easycalculator.utils.SharedPreferencesUtils

class ScienceTechToolActivity : BaseActivity() {

    private lateinit var binding: ActivityScienceTechToolBinding
    /**
     * Holds the category name from the launching intent. Because it is read again from the intent
     * after recreation, it keeps its value across configuration changes.
     */
    private var mFragmentData: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_science_tech_tool)
        setSupportActionBar(binding.toolbarInclude.toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // A missing "categoryName" extra makes the !! throw here, before any fragment is placed.
        mFragmentData = intent.getStringExtra("categoryName")!!

        // After recreation the FragmentManager restores the previous fragment itself, so replacing
        // it again would build a second instance.
        if (savedInstanceState == null) fragmentSelection(mFragmentData)
        val admobAdUtils = AdmobAdsUtils(this)
        val facebookAds = FaceBookAds(this)
        // Banners load only for users without a purchase. When prioritybanner is neither 1 nor 2,
        // neither branch runs and the container stays empty.
        if (!SharedPreferencesUtils.getPurchasedBillingValue(this)) {
       if (MainActivity.prioritybanner == 2L) {
           admobAdUtils.loadBannerAds(binding.adViewContainer)
        }
        if (MainActivity.prioritybanner == 1L) {
            facebookAds.loadfacebookbanner(binding.adViewContainer)
        }
        }
    }

    private fun fragmentSelection(frag: String) {
        when (frag) {
            // Each branch compares the name against a string resource read through
            // MainActivity.mainactivitycontext, which must be non-null. A name with no matching
            // branch leaves fragment_container empty.
            MainActivity.mainactivitycontext!!.resources.getString(R.string.hex_to_rgb) -> supportFragmentManager.beginTransaction().replace(R.id.fragment_container, ColorCodeFragment()).commit()
            MainActivity.mainactivitycontext!!.resources.getString(R.string.inductor_codes) -> supportFragmentManager.beginTransaction().replace(R.id.fragment_container, InductorCodeFragment()).commit()
            MainActivity.mainactivitycontext!!.resources.getString(R.string.resistor_codes) -> supportFragmentManager.beginTransaction().replace(R.id.fragment_container, ResistorCodeFragment()).commit()
            MainActivity.mainactivitycontext!!.resources.getString(R.string.dog_whistle) -> supportFragmentManager.beginTransaction().replace(R.id.fragment_container, DogWhistleFragment()).commit()
            MainActivity.mainactivitycontext!!.resources.getString(R.string.cryptography) -> supportFragmentManager.beginTransaction().replace(R.id.fragment_container, CryptographyFragment()).commit()
            MainActivity.mainactivitycontext!!.resources.getString(R.string.morse_converter) -> supportFragmentManager.beginTransaction().replace(R.id.fragment_container, MorseConverterFragment()).commit()
        }
    }

    // Cryptography and Morse converter ask for confirmation before leaving
    override fun onBackPressed() {
        // The choice rests on the launch category, not on the fragment currently in the container.
        if (mFragmentData == MainActivity.mainactivitycontext!!.resources.getString(R.string.cryptography) || mFragmentData == MainActivity.mainactivitycontext!!.resources.getString(R.string.morse_converter))
            exitDialog()
        else
            onBack()
    }

    private fun exitDialog() {
        DialogUtils.confirmationDialog(this, "Back Alert!", "Do you want to exit?. Changes wil not be saved.", object :
            OnDialogClickListener {
            override fun onProceedClick() {
                onBack()
            }

            // Choosing discard does nothing, so the user stays on the tool.
            override fun onDiscardClick() {

            }

        })

    }

    private fun onBack() {
        // Calls the superclass directly. Calling onBackPressed here would re-enter the override
        // and raise the dialog again.
        super.onBackPressed()
    }

    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        // This only hides the container. Showing it again is left to onResumeFragments.
        when (fragment) {
            is MorseConverterFragment -> {
                binding.adViewContainer.visibility = View.GONE
            }
            is DogWhistleFragment -> {
                binding.adViewContainer.visibility = View.GONE
            }
        }
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        // The check runs on every resume, so the container's visibility always follows whichever
        // fragment now fills fragment_container.
        val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
        if (fragment is MorseConverterFragment || fragment is DogWhistleFragment) {
            binding.adViewContainer.visibility = View.GONE
        } else {
            binding.adViewContainer.visibility = View.VISIBLE
        }
    }
}
