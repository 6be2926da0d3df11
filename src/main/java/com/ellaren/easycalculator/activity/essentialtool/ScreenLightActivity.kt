/*
 * Fills the screen with a color the user picks. onCreate applies the night or day style from the
 * saved dark-theme setting, inflates the layout, wires the picker button and logs an analytics
 * event. Pressing the button opens a color picker popup, and each picked color goes to setColors,
 * which paints fullScreenView's background.
 */
package com.ellaren.easycalculator.activity.essentialtool

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.databinding.ActivityScreenLightBinding
import com.ellaren.easycalculator.utils.AdmobAdsUtils
import com.ellaren.easycalculator.utils.FaceBookAds
import com.ellaren.easycalculator.utils.FirebaseAnalyticsUtils
import com.ellaren.easycalculator.utils.SharedPreferencesUtils
import top.defaults.colorpicker.ColorPickerPopup

class ScreenLightActivity : AppCompatActivity() {

    private lateinit var binding: ActivityScreenLightBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme has to be set before setContentView so that the inflated views take the chosen
        // style.
        if (SharedPreferencesUtils.getDarkTheme(this)) {
            setTheme(R.style.customStyleNight)
        } else {
            setTheme(R.style.customStyleDay)
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_screen_light)

        initOnClickListener()

        //add tracking ga analytics
        FirebaseAnalyticsUtils.postAnalytics(this, "screen_light_module", "screen_light_event")

        //construct admob instance
        val admobAdsUtils = AdmobAdsUtils(this)
        val faceBookAds = FaceBookAds(this)
        val purchasedBillingValue = SharedPreferencesUtils.getPurchasedBillingValue(this)
    }

    /*
    * on click listener for views
    * @function : initOnClickListener()
    * return void
    * */
    private fun initOnClickListener() {

        // Each press builds and shows a new popup.
        binding.btnColorPicker.setOnClickListener { popupColorPicker() }

    }

    /*for color picker popup*/
    private fun popupColorPicker() {
        // Alpha is enabled, so the picked color can be translucent.
        ColorPickerPopup.Builder(this)
            .enableAlpha(true) // Enable alpha slider or not
            .okTitle("Choose").cancelTitle("Cancel").showIndicator(true).showValue(true)
            .onlyUpdateOnTouchEventUp(true).build()
            .show(object : ColorPickerPopup.ColorPickerObserver() {
                // Receives the chosen color as an ARGB int and hands it straight on.
                override fun onColorPicked(color: Int) {
                    setColors(color)
                }
            })
    }

    /*set screen light color*/
    private fun setColors(color: Int) {
        // Each pick replaces the previous color, and nothing is saved here, so a later launch does
        // not bring back the last choice.
        binding.fullScreenView.setBackgroundColor(color)
    }
}
