/*
 * Shows the science and tech tools from DataProvider as a four-column grid and opens
 * ScienceTechToolActivity for the tapped tool. Setup runs once in onViewCreated, and textFilter
 * later replaces the adapter's list with matches from originalList. Each tap with a connection
 * raises the shared MainActivity.adscount, and then nextActivity decides whether to show an
 * interstitial. Without a connection only the error dialog appears and the count stays unchanged.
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
import com.ellaren.easycalculator.activity.sciencetechtool.ScienceTechToolActivity
import com.ellaren.easycalculator.adapters.AdapterMainFragment
import com.ellaren.easycalculator.databinding.FragmentScienceTechToolBinding
import com.ellaren.easycalculator.datamodel.main.MainDataItem
import com.ellaren.easycalculator.fragments.BaseFragment
import com.ellaren.easycalculator.interfaces.OnItemClickListener
import com.ellaren.easycalculator.utils.DataProvider
import com.ellaren.easycalculator.utils.InternetUtil

import java.util.Locale

class ScienceTechToolFragment : BaseFragment<FragmentScienceTechToolBinding>() {
    private lateinit var mAdapter: AdapterMainFragment
    /**
     * This is the unfiltered source for textFilter, so every search starts from the full list
     * rather than from the previous result.
     */
    private val originalList: List<MainDataItem> by lazy { DataProvider.scienceTechTools }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return getPersistentView(inflater, container, savedInstanceState, R.layout.fragment_science_tech_tool)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setup runs only while the flag is false, so a reused root view does not get a second
        // adapter and click listener.
        if (!hasInitializedRootView) {
            hasInitializedRootView = true
            initOnclickListener()
            createRecyclerView()
        }
    }

    private fun createRecyclerView() {
        mAdapter = AdapterMainFragment()
        binding.recyclerview.adapter = mAdapter
        binding.recyclerview.layoutManager = GridLayoutManager(context, 4)
        var mItems: List<MainDataItem> = DataProvider.scienceTechTools
        mAdapter.submitList(mItems)
        mAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(position: Int) {
                if (!InternetUtil.verifyConection(requireContext())){
                        InternetUtil.showNetworkErrorDialog(requireContext())
                    }
                    else{
                    // The count goes up before nextActivity, so the first tap already sees
                    // adscount 1. The tool is taken from currentList, which after textFilter holds
                    // the filtered items that the position refers to.
                    MainActivity.adscount++
                    nextActivity(mAdapter.currentList.get(position).toolName)
                }
            }
        })
    }
    /**
     * Matching is a case-insensitive substring test under Locale.ROOT, and an empty searchText
     * matches every item. mAdapter is lateinit, so createRecyclerView must have run first.
     */
    fun textFilter(searchText: String) {
        val filteredlist = mutableListOf<MainDataItem>()
        Log.i("information", "method Called")
        for (item in originalList) {
            if (item.toolName.lowercase(Locale.ROOT).contains(searchText.lowercase(Locale.ROOT))) {
                filteredlist.add(item)
                Log.i("information", item.toolName)
            }
        }
        mAdapter.submitList(filteredlist)
    }
    private fun nextActivity(toolName: String) {
        var intent=Intent(context, ScienceTechToolActivity::class.java)
        intent.putExtra("categoryName", toolName)
        startActivity(intent)

        // An ad shows on the first counted tap and on every multiple of instcount. If instcount
        // were 3, taps 1, 3, 6 and 9 would show one.
        if (MainActivity.adscount%MainActivity.instcount==0L || MainActivity.adscount==1L) {
            (activity as? MainActivity)?.showInterstitialAds()
        }
    }


    private fun initOnclickListener() {

    }

}
