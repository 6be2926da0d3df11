/*
 * Hosts one common tool in R.id.fragment_container, picking the fragment by comparing the
 * "categoryName" extra with localized string resources. Unless a purchase is recorded, a banner is
 * loaded into adViewContainer from AdMob or Facebook, depending on MainActivity.prioritybanner.
 * The banner's visibility then follows the current fragment through onAttachFragment,
 * onResumeFragments and window focus changes, and it is hidden for the magnifier and text counter.
 * Back presses on the aspect ratio, jewellery price and fuel cost tools ask for confirmation
 * first; other tools go back at once.
 */
package com.ellaren.easycalculator.activity.commontool

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.activity.BaseActivity
import com.ellaren.easycalculator.activity.MainActivity
import com.ellaren.easycalculator.databinding.ActivityCommonToolBinding
import com.ellaren.easycalculator.fragments.commontool.AspectRatioFragment
import com.ellaren.easycalculator.fragments.commontool.BatteryFragment
import com.ellaren.easycalculator.fragments.commontool.CompressorFragment
import com.ellaren.easycalculator.fragments.commontool.FuelCostCalculatorFragment
import com.ellaren.easycalculator.fragments.commontool.JewelryPriceFragment
import com.ellaren.easycalculator.fragments.commontool.MagnifierFragment
import com.ellaren.easycalculator.fragments.commontool.MyFragmentCallback
import com.ellaren.easycalculator.fragments.commontool.PackageNameFragment
import com.ellaren.easycalculator.fragments.commontool.QRCodeFragment
import com.ellaren.easycalculator.fragments.commontool.TCTextCounterFragment
import com.ellaren.easycalculator.fragments.commontool.TextConverterFragment
import com.ellaren.easycalculator.interfaces.OnDialogClickListener
import com.ellaren.easycalculator.utils.AdmobAdsUtils
import com.ellaren.easycalculator.utils.DialogUtils
import com.ellaren.easycalculator.utils.FaceBookAds
import com.ellaren.easycalculator.utils.SharedPreferencesUtils

class CommonToolActivity : BaseActivity(), MyFragmentCallback {

    private lateinit var binding: ActivityCommonToolBinding
    /**
     * Holds the category name from the launch intent; onBackPressed compares it with resources to
     * decide whether to ask for confirmation.
     */
    private var mFragmentData:String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_common_tool)
        setSupportActionBar(binding.toolbarInclude.toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The !! throws if the activity is started without a "categoryName" extra.
        mFragmentData = intent.getStringExtra("categoryName")!!
        // After recreation the fragment manager restores the previous fragment, so a new one is
        // added only on first creation; mFragmentData is still read every time for back handling.
        if (savedInstanceState == null) fragmentSelection(mFragmentData)

        //Banner
        val admobAdsUtils = AdmobAdsUtils(this)
        val faceBookAds = FaceBookAds(this)
        // A recorded purchase skips the banner entirely.
        if (!SharedPreferencesUtils.getPurchasedBillingValue(this)) {

            // Priority 2 selects AdMob and 1 selects Facebook; any other value loads no banner.
            if (MainActivity.prioritybanner == 2L) {
                admobAdsUtils.loadBannerAds(binding.adViewContainer)
            }
            if (MainActivity.prioritybanner == 1L) {
                faceBookAds.loadfacebookbanner(binding.adViewContainer)
            }
        }

    }

    override fun onCallback(b: Boolean) {

    }

    /**
     * Matching is exact string equality with the current locale's resource text; a name that
     * matches none of these nine adds no fragment.
     */
    private fun fragmentSelection(frag:String) {
        if (frag.equals(resources.getString(R.string.package_name))) {
            supportFragmentManager.beginTransaction().replace(R.id.fragment_container, PackageNameFragment()).commit()
        } else if (frag.equals(resources.getString(R.string.aspect_ratio))) {
            supportFragmentManager.beginTransaction().replace(R.id.fragment_container, AspectRatioFragment()).commit()
        } else if (frag.equals(resources.getString(R.string.text_converter))) {
            supportFragmentManager.beginTransaction().replace(R.id.fragment_container, TextConverterFragment()).commit()
        } else if (frag.equals(resources.getString(R.string.qr_generator))) {
            supportFragmentManager.beginTransaction().replace(R.id.fragment_container, QRCodeFragment()).commit()
        }else if (frag.equals(resources.getString(R.string.jewellery_price))) {
            supportFragmentManager.beginTransaction().replace(R.id.fragment_container, JewelryPriceFragment()).commit()
        }else if (frag.equals(resources.getString(R.string.fuel_cost))) {
            supportFragmentManager.beginTransaction().replace(R.id.fragment_container, FuelCostCalculatorFragment()).commit()
        }else if (frag.equals(resources.getString(R.string.battery))) {
            supportFragmentManager.beginTransaction().replace(R.id.fragment_container, BatteryFragment()).commit()
        }else if (frag.equals(resources.getString(R.string.magnifier))) {
            supportFragmentManager.beginTransaction().replace(R.id.fragment_container, MagnifierFragment()).commit()
        }else if (frag.equals(resources.getString(R.string.compress))) {
            supportFragmentManager.beginTransaction().replace(R.id.fragment_container, CompressorFragment()).commit()
        }
    }
    override fun onBackPressed() {
        // Only these three tools go through the confirmation dialog; every other tool goes back
        // straight away.
        if (mFragmentData.equals(resources.getString(R.string.aspect_ratio))) {
            exitDialog()
        } else if (mFragmentData.equals(resources.getString(R.string.jewellery_price))) {
            exitDialog()
        }else if (mFragmentData.equals(resources.getString(R.string.fuel_cost))) {
            exitDialog()
        }else {
            onBack()
        }
    }
    private fun exitDialog(){
        // Proceeding runs the normal back navigation; the discard callback does nothing, so the
        // user stays on the tool.
        DialogUtils.confirmationDialog( this,
            "Back Alert!", "Do you want to exit?. Changes wil not be saved.",
            object : OnDialogClickListener {
                override fun onProceedClick() {
                    onBack()
                }

                override fun onDiscardClick() {
                }
            }
        )
    }
    private fun onBack(){
        // Calls the superclass directly, because calling this activity's onBackPressed again would
        // reopen the dialog instead of leaving.
        super.onBackPressed()
    }

    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        // Hides the banner as these two fragments attach; showing it again is left to
        // onResumeFragments and onWindowFocusChanged.
        if(fragment is MagnifierFragment || fragment is TCTextCounterFragment )
        {
            binding.adViewContainer.visibility=View.GONE
        }
    }
    override fun onResumeFragments() {
        super.onResumeFragments()
        // Re-reads the fragment in the container each time fragments resume, so going back to
        // another tool brings the banner back.
        val frag = supportFragmentManager.findFragmentById(R.id.fragment_container)
        if(frag is MagnifierFragment || frag is TCTextCounterFragment)
        {
            binding.adViewContainer.visibility=View.GONE
        }else{
            binding.adViewContainer.visibility=View.VISIBLE
        }

    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if(hasFocus){
            // When focus returns, the banner reappears after 2000 ms unless the magnifier or text
            // counter fills the container; while focus is lost it stays hidden.
            Handler(Looper.getMainLooper()).postDelayed({
                // The fragment is looked up when the delay fires, not when it was posted, so a
                // switch made during the 2000 ms is respected.
                val frag = supportFragmentManager.findFragmentById(R.id.fragment_container)
                if(frag !is MagnifierFragment && frag !is TCTextCounterFragment) {
                    binding.adViewContainer.visibility=View.VISIBLE
                }
            },2000)
        }else{
            binding.adViewContainer.visibility=View.GONE
        }
    }
}
