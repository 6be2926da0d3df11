/*
 * Shows the ruler layout and links its calibration view to the ruler view. Unlike the other tool
 * screens, it extends AppCompatActivity and loads no banner.
 */
package com.ellaren.easycalculator.activity.mathfinancetool

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.databinding.ActivityRulerBinding
import com.ellaren.easycalculator.utils.FirebaseAnalyticsUtils

class RulerActivity : AppCompatActivity() {
    private lateinit var binding: ActivityRulerBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ruler)

        // Each coefficient the calibration view reports is passed straight to the ruler view,
        // keeping the ruler's scale in step with the calibration.
        binding.rulerCalibrationView.setOnCoefficientChange { coefficient -> binding.rulerView.setCoefficient(coefficient) }

        FirebaseAnalyticsUtils.postAnalytics(this, "ruler_module", "ruler_event")
    }
}
