/*
 * Runs the onboarding pager: it inflates the data-bound layout, attaches
 * IntroSectionsPagerAdapter, and links a page indicator and four buttons to the ViewPager. Each
 * page change is forwarded both to the indicator and to changeViews, which shows or hides the
 * buttons for that page. Next and Previous move the pager by one page, and Skip and Get Started
 * both open SplashActivity and close this screen.
 */
package com.ellaren.easycalculator.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager

import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.adapters.IntroSectionsPagerAdapter
import com.ellaren.easycalculator.databinding.ActivityIntroductionBinding

class IntroductionActivity : BaseActivity() {
    private lateinit var binding: ActivityIntroductionBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        binding = DataBindingUtil.setContentView(this, R.layout.activity_introduction)
        val sectionsPagerAdapter = IntroSectionsPagerAdapter(this, supportFragmentManager)
        binding.viewPager.adapter = sectionsPagerAdapter


        initListener()
    }

    private fun initListener() {

        // The listener does not report the initial page 0, so Previous is hidden here by hand.
        binding.btnprevious.setVisibility(View.GONE)
        // Sizing the indicator from the adapter count keeps its dots equal to the number of pages.
        binding.indicatorView.setPageSize(binding.viewPager.adapter!!.count)
        binding.indicatorView.setupWithViewPager(binding.viewPager)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(i: Int, v: Float, i2: Int) {}
            override fun onPageSelected(position: Int) {
                binding.indicatorView.onPageSelected(position)
                changeViews(position)
            }

            override fun onPageScrollStateChanged(i: Int) {}
        })


        binding.btnNext.setOnClickListener(View.OnClickListener {
            // On the last page, next is one past the end, and ViewPager clamps it back into range.
            val next: Int = binding.viewPager.getCurrentItem() + 1
            binding.viewPager.setCurrentItem(next)
        })

        binding.btnprevious.setOnClickListener(View.OnClickListener {
            // On page 0 this asks for -1, which ViewPager clamps to page 0.
            val next: Int = binding.viewPager.getCurrentItem() - 1
            binding.viewPager.setCurrentItem(next)
        })


        binding.btnSkip.setOnClickListener {
            nextActivity()
        }

        binding.btnStarted.setOnClickListener {

            nextActivity()
        }
    }


    /**
     * Pages 1 to 3 share one layout with all navigation buttons shown, and page 4 shows only Get
     * Started. Any position outside 0 to 4 leaves visibility as it was. For example, swiping from
     * page 3 to 4 hides Skip, Next and Previous and reveals Get Started.
     */
    private fun changeViews(position: Int) {
        Log.i("information", "Position: $position")
        if (position == 0) {
            binding.btnSkip.visibility = View.VISIBLE
            binding.btnNext.visibility = View.VISIBLE
            binding.btnStarted.visibility = View.GONE
            binding.btnprevious.visibility = View.GONE


        } else if (position == 1) {
            binding.btnSkip.visibility = View.VISIBLE
            binding.btnNext.visibility = View.VISIBLE
            binding.btnprevious.visibility = View.VISIBLE
            binding.btnStarted.visibility = View.GONE

        } else if (position == 2) {
            binding.btnSkip.visibility = View.VISIBLE
            binding.btnNext.visibility = View.VISIBLE
            binding.btnprevious.visibility = View.VISIBLE
            binding.btnStarted.visibility = View.GONE

        } else if (position == 3) {
            binding.btnSkip.visibility = View.VISIBLE
            binding.btnNext.visibility = View.VISIBLE
            binding.btnprevious.visibility = View.VISIBLE
            binding.btnStarted.visibility = View.GONE


        } else if (position == 4) {
            binding.btnprevious.visibility = View.GONE
            binding.btnSkip.visibility = View.GONE
            binding.btnNext.visibility = View.GONE
            binding.btnStarted.visibility = View.VISIBLE

        }
    }

    /**
     * finish() keeps Back on SplashActivity from reopening the introduction.
     */
    private fun nextActivity() {
        startActivity(Intent(this@IntroductionActivity, SplashActivity::class.java))
        finish()
    }
}
