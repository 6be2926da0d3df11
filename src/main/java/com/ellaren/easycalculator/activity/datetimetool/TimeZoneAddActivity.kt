/*
 * Keeps the full zone list from the view model in allZones and shows a filtered copy through the
 * adapter. filter runs both when the LiveData delivers and after each edit of the search box, so
 * data arriving before or after typing gives the same list. A chosen zone is copied into a new
 * TimeZoneEntity and inserted through the view model.
 */
package com.ellaren.easycalculator.activity.datetimetool

import android.os.Bundle
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.activity.BaseActivity
import com.ellaren.easycalculator.activity.MainActivity
import com.ellaren.easycalculator.adapters.TimeZoneAddListAdapter
import com.ellaren.easycalculator.databinding.ActivityTimeZoneAddBinding
import com.ellaren.easycalculator.datamodel.datetimetool.TimeZoneAddEntity
import com.ellaren.easycalculator.datamodel.datetimetool.TimeZoneEntity
import com.ellaren.easycalculator.interfaces.OnTimeZoneClickListener
import com.ellaren.easycalculator.utils.AdmobAdsUtils
import com.ellaren.easycalculator.utils.FaceBookAds
import com.ellaren.easycalculator.utils.SharedPreferencesUtils
import com.ellaren.easycalculator.viewmodel.EasyToolViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Every known zone, filtered by the search box (searchName contains the text, any case). A tap
 * adds the zone to the world clock and closes the screen.
 */
class TimeZoneAddActivity : BaseActivity() {

    private lateinit var binding: ActivityTimeZoneAddBinding
    private val timeZoneViewModel: EasyToolViewModel by viewModel()
    private lateinit var mAdapter: TimeZoneAddListAdapter
    /**
     * Empty until the LiveData first delivers, so typing before then shows no rows.
     */
    private var allZones: List<TimeZoneAddEntity> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_time_zone_add)
        setSupportActionBar(binding.toolbarInclude.toolbar)
        binding.toolbarInclude.toolbar.title = "Add Time Zone"
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        mAdapter = TimeZoneAddListAdapter()
        mAdapter.setOnItemClickListener(object : OnTimeZoneClickListener {
            override fun onItemClick(position: Int) {
                // The position indexes the filtered list held by the adapter, not allZones; an
                // out-of-range position gives null and is ignored.
                val zone = mAdapter.currentList.getOrNull(position) ?: return
                // The insert is started and the screen finishes at once, without waiting for the
                // insert to complete.
                timeZoneViewModel.insertTimeZone(TimeZoneEntity(0, zone.countryName, zone.cityName, zone.timeZone))
                showMessage("${zone.cityName} added!")
                finish()
            }
        })
        binding.timeZoneAddRecyclerview.layoutManager = LinearLayoutManager(this)
        binding.timeZoneAddRecyclerview.adapter = mAdapter
        timeZoneViewModel.allAddTimeZoneList.observe(this, {
            allZones = it
            filter()
        })
        binding.etSearchItem.doAfterTextChanged { filter() }
        // setText("") also fires doAfterTextChanged, so the full list comes back.
        binding.clearText.setOnClickListener { binding.etSearchItem.setText("") }

        if (!SharedPreferencesUtils.getPurchasedBillingValue(this)) {
            // MainActivity.prioritybanner picks the banner source: 2 loads AdmobAdsUtils, 1 loads
            // FaceBookAds, and any other value loads none.
            if (MainActivity.prioritybanner == 2L) AdmobAdsUtils(this).loadBannerAds(binding.adViewContainer)
            if (MainActivity.prioritybanner == 1L) FaceBookAds(this).loadfacebookbanner(binding.adViewContainer)
        }
    }

    private fun filter() {
        // Trimmed, so " Tokyo " matches like "Tokyo"; an empty query matches every zone, since any
        // string contains "".
        val query = binding.etSearchItem.text.toString().trim()
        mAdapter.submitList(allZones.filter { it.searchName.contains(query, ignoreCase = true) })
    }
}
