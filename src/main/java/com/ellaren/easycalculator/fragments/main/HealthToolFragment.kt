/*
 * Shows the health tools from DataProvider in a four-column grid and lets a caller narrow them
 * with a case-insensitive name search through textFilter. The grid and its click handling are set
 * up once, the first time a view is created. A tap does nothing but show a network error dialog
 * when the connectivity check fails. Otherwise it increments the shared MainActivity.adscount and
 * opens HealthToolActivity with the tapped tool's name. After launching, it may ask the host
 * MainActivity for an interstitial ad.
 */
package com.ellaren.easycalculator.fragments.main

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.activity.MainActivity
import com.ellaren.easycalculator.activity.healthtool.HealthToolActivity
import com.ellaren.easycalculator.adapters.AdapterMainFragment
import com.ellaren.easycalculator.databinding.FragmentHealthToolBinding
import com.ellaren.easycalculator.datamodel.main.MainDataItem
import com.ellaren.easycalculator.fragments.BaseFragment
import com.ellaren.easycalculator.interfaces.OnItemClickListener
import com.ellaren.easycalculator.utils.DataProvider
import com.ellaren.easycalculator.utils.InternetUtil

class HealthToolFragment : BaseFragment<FragmentHealthToolBinding>() {
    /**
     * This is assigned only in createRecyclerView, so calling textFilter before the view is set up
     * throws because the lateinit property is still unassigned.
     */
    private lateinit var mAdapter: AdapterMainFragment

    /**
     * This is the unfiltered source that every search scans, so a new search is never narrowed by
     * the result of an earlier one.
     */
    private val originalList: List<MainDataItem> by lazy {
        DataProvider.healthTools
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return getPersistentView(inflater, container, savedInstanceState, R.layout.fragment_health_tool)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flag is set before setup runs, so later onViewCreated calls on this instance skip
        // building a second adapter and listener.
        if (!hasInitializedRootView) {
            hasInitializedRootView = true
            initOnclickListener()
            createRecyclerView()
        }
    }

    private fun initOnclickListener() {


    }

    /**
     * The match is a lowercase substring test, so "bm" matches a tool named "BMI". An empty search
     * text matches every item because contains("") is true, which restores the full list.
     */
    fun textFilter(searchText: String) {
        val filteredList: MutableList<MainDataItem> = ArrayList()
        Log.i("information", "method Called")
        for (item in originalList) {

            if (item.toolName.lowercase().contains(searchText.lowercase())) {
                // Add the matching item to the filtered list
                filteredList.add(item)
                Log.i("information", item.toolName)
            }
        }

        mAdapter.submitList(filteredList)

    }


    private fun createRecyclerView() {

        mAdapter = AdapterMainFragment()

        binding.recyclerview.adapter = mAdapter
        // The span count fixes four tool tiles per row.
        binding.recyclerview.layoutManager = GridLayoutManager(context, 4)

        mAdapter.submitList(DataProvider.healthTools)

        mAdapter.onItemClickListener = object : OnItemClickListener {
            override fun onItemClick(position: Int) {
                // When offline, the dialog is the only effect: adscount is not incremented and no
                // activity starts.
                if (!InternetUtil.verifyConection(requireContext())) {
                    InternetUtil.showNetworkErrorDialog(requireContext())
                } else {
                    // The name is taken from currentList, so the position refers to the filtered
                    // list the user actually sees.
                    MainActivity.adscount++
                    nextActivity(mAdapter.currentList[position].toolName)
                }
            }
        }
    }

    private fun nextActivity(message: String) {

        val intent: Intent = if (message == resources.getString(R.string.bmi)) {
            Intent(context, HealthToolActivity::class.java)
        } else {

            Intent(context, HealthToolActivity::class.java)
        }

        // The receiving activity reads the tool name from this extra under the key "categoryName".
        intent.putExtra("categoryName", message)
        startActivity(intent)


        // With instcount 3, adscount values 1, 3 and 6 show an ad and 2, 4 and 5 do not. The count
        // of 1 is special-cased so the first successful tap also shows one.
        if ((MainActivity.adscount % MainActivity.instcount == 0L) || (MainActivity.adscount == 1L)) {
            (activity as MainActivity?)?.showInterstitialAds()
        }

    }

}
