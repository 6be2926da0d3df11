/*
 * Lists the date and time tools from DataProvider.timeDateTools in a four-column grid and opens
 * the chosen one in another activity. createRecyclerView builds the adapter once, and textFilter
 * later swaps its list for a filtered copy of the same data. Each tap first checks the connection,
 * then raises the shared MainActivity.adscount, then launches the tool, and that count decides
 * whether the host shows an interstitial. textFilter must only be called after onViewCreated has
 * run, because mAdapter is lateinit.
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
import com.ellaren.easycalculator.activity.datetimetool.DateTimeToolActivity
import com.ellaren.easycalculator.activity.datetimetool.WorldClockActivity
import com.ellaren.easycalculator.adapters.AdapterMainFragment
import com.ellaren.easycalculator.databinding.FragmentTimeDateToolBinding
import com.ellaren.easycalculator.datamodel.main.MainDataItem
import com.ellaren.easycalculator.fragments.BaseFragment
import com.ellaren.easycalculator.interfaces.OnItemClickListener
import com.ellaren.easycalculator.utils.DataProvider
import com.ellaren.easycalculator.utils.InternetUtil
import java.util.Locale

class TimeDateToolFragment : BaseFragment<FragmentTimeDateToolBinding>() {

    private lateinit var mAdapter: AdapterMainFragment

    /**
     * Filtering always starts from this full list, so an empty search text matches every item and
     * restores the whole grid.
     */
    private val originalList: List<MainDataItem> by lazy {
        DataProvider.timeDateTools
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return getPersistentView(inflater, container, savedInstanceState, R.layout.fragment_time_date_tool)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flag ensures the adapter and listener are created only the first time onViewCreated
        // runs while it is false.
        if (!hasInitializedRootView) {
            hasInitializedRootView = true
            createRecyclerView()
        }
    }

    private fun createRecyclerView() {

        mAdapter = AdapterMainFragment().apply {
            binding.recyclerview.adapter = this
            binding.recyclerview.layoutManager = GridLayoutManager(context, 4)
            DataProvider.timeDateTools.also {
               submitList(it)
            }
            setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(position: Int) {
                    // position indexes the adapter's current list, so after textFilter a tap opens
                    // the filtered item shown at that slot rather than the one at that index in
                    // the full list.
                    if (!InternetUtil.verifyConection(requireContext())) {
                        InternetUtil.showNetworkErrorDialog(requireContext())
                    } else {
                        // The count rises before nextActivity checks it, so with instcount 3 the
                        // taps give 1 (ad), 2, 3 (ad), 4, 5, 6 (ad).
                        MainActivity.adscount++
                        nextActivity(mAdapter.currentList[position].toolName)
                    }
                }
            })
        }
    }


    /**
     * Matching is a case-insensitive substring test using Locale.ROOT: "time" matches "World
     * Time".
     */
    fun textFilter(searchText: String){

        val filteredList = mutableListOf<MainDataItem>()

        Log.i("information","method Called")

        originalList.forEach {
            if (it.toolName.lowercase(Locale.ROOT).contains(searchText.lowercase(Locale.ROOT))){
                filteredList.add(it)
                Log.i("information",it.toolName)

            }

        }

        mAdapter.submitList(filteredList)

    }


    private fun nextActivity(message: String) {

        // Only an exact match with the localized world_time string opens WorldClockActivity, and
        // every other tool name goes to DateTimeToolActivity.
        val intent = if (message == resources.getString(R.string.world_time)) {
            Intent(context, WorldClockActivity::class.java)
        } else {
            Intent(context, DateTimeToolActivity::class.java)
        }

        // The receiving activity reads the tool name under this key.
        intent.putExtra("categoryName", message)

        startActivity(intent)

        // Show an interstitial on the first tool opened and then every instcount-th one
        if (MainActivity.adscount % MainActivity.instcount == 0L || MainActivity.adscount == 1L) {

            // A safe cast through a nullable type means no ad is requested when the fragment has
            // no host.
            val activity = (activity as MainActivity?)

            activity?.showInterstitialAds()

        }

    }

}
