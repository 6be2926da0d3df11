/*
 * Hosts one math or finance tool chosen by the "categoryName" string extra. onCreate stores the
 * extra in mFragmentData, and fragmentSelection puts the matching fragment into
 * R.id.fragment_container. The same stored string later drives onBackPressed, which either opens a
 * confirmation dialog through exitDialog or leaves directly through onBack. A banner is loaded
 * into adViewContainer when the purchase flag is false. onAttachFragment, onResumeFragments and
 * onWindowFocusChanged then toggle the banner so it stays hidden for the counter, permutation and
 * combination tools. Every tool-name comparison reads strings through
 * MainActivity.mainactivitycontext, so that static must be non-null whenever these methods run.
 */
package com.ellaren.easycalculator.activity.mathfinancetool

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.activity.BaseActivity
import com.ellaren.easycalculator.activity.MainActivity
import com.ellaren.easycalculator.databinding.ActivityMathFinanceBinding
import com.ellaren.easycalculator.fragments.mathfinancetool.AreaConverterFragment
import com.ellaren.easycalculator.fragments.mathfinancetool.CarLoanFragment
import com.ellaren.easycalculator.fragments.mathfinancetool.CombinationFragment
import com.ellaren.easycalculator.fragments.mathfinancetool.CounterFragment
import com.ellaren.easycalculator.fragments.mathfinancetool.CubicEqFragment
import com.ellaren.easycalculator.fragments.mathfinancetool.DiscountCalculatorFragment
import com.ellaren.easycalculator.fragments.mathfinancetool.LinearEqFragment
import com.ellaren.easycalculator.fragments.mathfinancetool.NumberBaseFragment
import com.ellaren.easycalculator.fragments.mathfinancetool.PermutationFragment
import com.ellaren.easycalculator.fragments.mathfinancetool.QuadraticEqFragment
import com.ellaren.easycalculator.fragments.mathfinancetool.RandomFragment
import com.ellaren.easycalculator.fragments.mathfinancetool.TipCalculatorFragment
import com.ellaren.easycalculator.fragments.mathfinancetool.UnitConverterFragment
import com.ellaren.easycalculator.interfaces.OnDialogClickListener
import com.ellaren.easycalculator.utils.AdmobAdsUtils
import com.ellaren.easycalculator.utils.DialogUtils
import com.ellaren.easycalculator.utils.FaceBookAds
import com.ellaren.easycalculator.utils.SharedPreferencesUtils

class MathFinanceActivity : BaseActivity() {
    private lateinit var binding: ActivityMathFinanceBinding

    /**
     * Tool name from the launching intent. It is assigned on every onCreate, including after
     * recreation, so onBackPressed can still decide whether to confirm even when fragmentSelection
     * is skipped.
     */
    private var mFragmentData = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_math_finance)

        setSupportActionBar(binding.toolbarInclude.toolbar)

        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The !! throws if the extra is absent. The value must equal one of the tool names
        // compared in fragmentSelection, or no fragment is shown.
        mFragmentData = intent.getStringExtra("categoryName")!!

        // Runs only on a fresh start, so a recreated activity keeps the fragment that was
        // restored.
        if (savedInstanceState == null) fragmentSelection(mFragmentData)

        val adUtils = AdmobAdsUtils(this)
        val facebookAds = FaceBookAds(this)

        // Banners load only when the purchase flag is false. A prioritybanner of 2L picks AdMob
        // and 1L picks Facebook; any other value loads no banner at all.
        if (!SharedPreferencesUtils.getPurchasedBillingValue(this)) {
            if (MainActivity.prioritybanner == 2L) {
                adUtils.loadBannerAds(binding.adViewContainer)
            }
            if (MainActivity.prioritybanner == 1L) {
                facebookAds.loadfacebookbanner(binding.adViewContainer)
            }
        }
    }

    /**
     * Compares frag with each tool name in turn and replaces the container's contents with a new
     * instance of the first match; for example, the car_loan string commits a CarLoanFragment. A
     * string that matches none of them commits nothing and leaves the container empty. commit() is
     * asynchronous, so the fragment is not yet attached when this method returns.
     */
    private fun fragmentSelection(frag: String) {
        if (frag == MainActivity.mainactivitycontext!!.resources.getString(R.string.unit_converter)) {
            supportFragmentManager.beginTransaction().replace(R.id.fragment_container, UnitConverterFragment()).commit()
        } else if (frag == MainActivity.mainactivitycontext!!.resources.getString(R.string.car_loan)) {
            supportFragmentManager.beginTransaction().replace(R.id.fragment_container, CarLoanFragment()).commit()
        } else if (frag == MainActivity.mainactivitycontext!!.resources.getString(R.string.tip_calculator)) {
            supportFragmentManager.beginTransaction().replace(R.id.fragment_container, TipCalculatorFragment()).commit()
        } else if (frag == MainActivity.mainactivitycontext!!.resources.getString(R.string.discount_calculator)) {
            supportFragmentManager.beginTransaction().replace(R.id.fragment_container, DiscountCalculatorFragment()).commit()
        } else if (frag == MainActivity.mainactivitycontext!!.resources.getString(R.string.area_converter)) {
            supportFragmentManager.beginTransaction().replace(R.id.fragment_container, AreaConverterFragment()).commit()
        } else if (frag == MainActivity.mainactivitycontext!!.resources.getString(R.string.number_base)) {
            supportFragmentManager.beginTransaction().replace(R.id.fragment_container, NumberBaseFragment()).commit()
        } else if (frag == MainActivity.mainactivitycontext!!.resources.getString(R.string.random)) {
            supportFragmentManager.beginTransaction().replace(R.id.fragment_container, RandomFragment()).commit()
        } else if (frag == MainActivity.mainactivitycontext!!.resources.getString(R.string.counter)) {
            supportFragmentManager.beginTransaction().replace(R.id.fragment_container, CounterFragment()).commit()
        } else if (frag == MainActivity.mainactivitycontext!!.resources.getString(R.string.quadratic_equation)) {
            supportFragmentManager.beginTransaction().replace(R.id.fragment_container, QuadraticEqFragment()).commit()
        } else if (frag == MainActivity.mainactivitycontext!!.resources.getString(R.string.linear_equation)) {
            supportFragmentManager.beginTransaction().replace(R.id.fragment_container, LinearEqFragment()).commit()
        } else if (frag == MainActivity.mainactivitycontext!!.resources.getString(R.string.cubic_equation)) {
            supportFragmentManager.beginTransaction().replace(R.id.fragment_container, CubicEqFragment()).commit()
        } else if (frag == MainActivity.mainactivitycontext!!.resources.getString(R.string.permutation)) {
            supportFragmentManager.beginTransaction().replace(R.id.fragment_container, PermutationFragment()).commit()
        } else if (frag == MainActivity.mainactivitycontext!!.resources.getString(R.string.combination)) {
            supportFragmentManager.beginTransaction().replace(R.id.fragment_container, CombinationFragment()).commit()
        }
    }

    /**
     * The area converter and the counter are absent from this chain, as is any unmatched name, so
     * those cases fall through to onBack with no dialog.
     */
    override fun onBackPressed() {
        // These tools ask for confirmation before leaving; the rest go back directly
        val b = mFragmentData == MainActivity.mainactivitycontext!!.resources.getString(R.string.unit_converter)
                || mFragmentData == MainActivity.mainactivitycontext!!.resources.getString(R.string.car_loan)
                || mFragmentData == MainActivity.mainactivitycontext!!.resources.getString(R.string.tip_calculator)
                || mFragmentData == MainActivity.mainactivitycontext!!.resources.getString(R.string.discount_calculator)
                || mFragmentData == MainActivity.mainactivitycontext!!.resources.getString(R.string.number_base)
                || mFragmentData == MainActivity.mainactivitycontext!!.resources.getString(R.string.random)
                || mFragmentData == MainActivity.mainactivitycontext!!.resources.getString(R.string.quadratic_equation)
                || mFragmentData == MainActivity.mainactivitycontext!!.resources.getString(R.string.linear_equation)
                || mFragmentData == MainActivity.mainactivitycontext!!.resources.getString(R.string.cubic_equation)
                || mFragmentData == MainActivity.mainactivitycontext!!.resources.getString(R.string.permutation)
                || mFragmentData == MainActivity.mainactivitycontext!!.resources.getString(R.string.combination)
        if (b)
            exitDialog()
        else
            onBack()
    }

    private fun exitDialog() {
        // Proceed leaves the screen through onBack. Discard takes no action, so the user stays on
        // the current tool.
        DialogUtils.confirmationDialog(this, "Back Alert!", "Do you want to exit?. Changes wil not be saved.", object : OnDialogClickListener {
            override fun onProceedClick() {
                onBack()
            }

            override fun onDiscardClick() {
            }
        })
    }

    /**
     * Calls the superclass back handling directly. Calling onBackPressed here would re-enter the
     * override above and show the dialog again.
     */
    private fun onBack() {
        super.onBackPressed()
    }

    /**
     * Hides the banner as soon as one of the three ad-free tools attaches. It never makes the
     * banner visible again, leaving that to onResumeFragments and onWindowFocusChanged.
     */
    public override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if (fragment is CounterFragment || fragment is PermutationFragment || fragment is CombinationFragment)
            binding.adViewContainer.visibility = View.GONE
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        // Re-checks whichever fragment sits in the container on each resume. An empty container
        // yields null, which is treated like any other tool and makes the banner visible.
        val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
        if (fragment is CounterFragment || fragment is PermutationFragment || fragment is CombinationFragment) {
            binding.adViewContainer.visibility = View.GONE
        }
        else
            binding.adViewContainer.visibility = View.VISIBLE
    }

    /**
     * Losing focus hides the banner immediately. Regaining it makes the container visible after
     * 2000 ms (2 s), unless one of the three tools above is showing.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus){
            // The fragment is looked up when the delayed block runs, not when it is posted, so a
            // tool swapped in during the 2 s delay is the one checked. This block only ever shows
            // the banner and never hides it.
            Handler(Looper.getMainLooper()).postDelayed({
                val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
                if (fragment !is CounterFragment && fragment !is PermutationFragment && fragment !is CombinationFragment)
                    binding.adViewContainer.visibility = View.VISIBLE
            },2000)
        } else {
            binding.adViewContainer.visibility = View.GONE
        }
    }

}
