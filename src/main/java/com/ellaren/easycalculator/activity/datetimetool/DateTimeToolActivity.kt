/*
 * Hosts one of five date and time fragments in a single container, selected by the "categoryName"
 * intent extra, and loads a banner for users without the purchase flag. onCreate binds the layout
 * and toolbar, calls fragmentSelection only on first creation, then chooses the ad network from
 * the shared priority value. Back handling is not overridden here.
 */
package com.ellaren.easycalculator.activity.datetimetool

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.activity.BaseActivity
import com.ellaren.easycalculator.activity.MainActivity
import com.ellaren.easycalculator.databinding.ActivityDateTimeToolBinding
import com.ellaren.easycalculator.fragments.datetimetool.AgeCalculatorFragment
import com.ellaren.easycalculator.fragments.datetimetool.CalendarFragment
import com.ellaren.easycalculator.fragments.datetimetool.ClockWallpaperFragment
import com.ellaren.easycalculator.fragments.datetimetool.DateCalculatorFragment
import com.ellaren.easycalculator.fragments.datetimetool.StopWatchFragment
import com.ellaren.easycalculator.utils.AdmobAdsUtils
import com.ellaren.easycalculator.utils.FaceBookAds
import com.ellaren.easycalculator.utils.SharedPreferencesUtils

class DateTimeToolActivity : BaseActivity() {

    private lateinit var binding: ActivityDateTimeToolBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_date_time_tool)
        setSupportActionBar(binding.toolbarInclude.toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // A missing extra makes the !! throw NullPointerException, so callers must always supply
        // it.
        val clickedFrag = intent.getStringExtra("categoryName")!!

        // Runs only on first creation; on recreation the restored fragment is kept.
        if (savedInstanceState == null) fragmentSelection(clickedFrag)

        // Ads Load
        val admobAdsUtils = AdmobAdsUtils(this)
        val facebookAds = FaceBookAds(this@DateTimeToolActivity)
        // The same gate applies here: 2 selects AdMob, 1 selects Facebook, and any other value
        // shows no banner. A set purchase flag skips both.
        if (!SharedPreferencesUtils.getPurchasedBillingValue(this)) {

            if (MainActivity.prioritybanner == 2L) {
                admobAdsUtils.loadBannerAds(binding.adViewContainer)
            }
            if (MainActivity.prioritybanner == 1L) {
                facebookAds.loadfacebookbanner(binding.adViewContainer)

            }
        }
    }

    /**
     * Keys are compared with the text of string resources rather than literals, so the caller must
     * send exactly the resource text for the current locale. If the key was built under a
     * different locale, or no branch equals it, no fragment is added. Branches are tried top to
     * bottom, so if two of these resources held the same text, the first one wins.
     */
    private fun fragmentSelection(fragSelector: String) {
        when (fragSelector) {
            resources.getString(R.string.clock_wallpaper) -> {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, ClockWallpaperFragment()).commit()
            }
            resources.getString(R.string.stop_watch) -> {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, StopWatchFragment()).commit()
            }
            resources.getString(R.string.date_calculator) -> {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, DateCalculatorFragment()).commit()
            }
            resources.getString(R.string.calendar) -> {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, CalendarFragment()).commit()
            }
            resources.getString(R.string.age_calculator) -> {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, AgeCalculatorFragment()).commit()
            }
        }
    }
}
