package com.ellaren.easycalculator.activity

import android.os.Build
import android.os.Bundle
import android.widget.Toast
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.utils.SharedPreferencesUtils
import com.zeugmasolutions.localehelper.LocaleAwareCompatActivity

/**
 * Screens extending this class get the locale handling from LocaleAwareCompatActivity plus the
 * theme chosen below.
 */
open class BaseActivity : LocaleAwareCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The dark theme setting wins over the API-level check; only light mode below API 23 gets
        // the Lollipop theme.
        when {
            SharedPreferencesUtils.getDarkTheme(this) -> setTheme(R.style.NightTheme)
            Build.VERSION.SDK_INT < Build.VERSION_CODES.M -> setTheme(R.style.ThemeLollipop)
            else -> setTheme(R.style.Theme_EasyCalculator_NoActionBar)
        }
        // The theme is chosen first, so the window is made with it.
        super.onCreate(savedInstanceState)
    }

    // The toolbar's Up arrow does what back does on that screen.
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    fun showMessage(message: String) {

        Toast.makeText(
            this,
            message,
            Toast.LENGTH_SHORT
        ).show()

    }
}
