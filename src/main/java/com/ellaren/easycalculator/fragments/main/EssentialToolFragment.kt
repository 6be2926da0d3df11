/*
 * Shows the essential tools as a four-column grid and launches a screen for the tapped tool once a
 * network check passes. Each allowed tap raises MainActivity.adscount, then nextActivity maps the
 * tool name to ScientificCalculator, EasyNotesActivity or ScreenLightActivity. Any other name goes
 * to EssentialActivity, and every route passes the name as categoryName. An interstitial ad may
 * follow, using the same counter rule as the common tools screen but without the showinst flag.
 * textFilter narrows the grid by case-insensitive substring and relies on createRecyclerView
 * having run.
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
import com.ellaren.easycalculator.activity.essentialtool.EasyNotesActivity
import com.ellaren.easycalculator.activity.essentialtool.EssentialActivity
import com.ellaren.easycalculator.activity.essentialtool.ScientificCalculator
import com.ellaren.easycalculator.activity.essentialtool.ScreenLightActivity
import com.ellaren.easycalculator.adapters.AdapterMainFragment
import com.ellaren.easycalculator.databinding.FragmentEssentialToolBinding
import com.ellaren.easycalculator.datamodel.main.MainDataItem
import com.ellaren.easycalculator.fragments.BaseFragment
import com.ellaren.easycalculator.interfaces.OnItemClickListener
import com.ellaren.easycalculator.utils.DataProvider
import com.ellaren.easycalculator.utils.InternetUtil

class EssentialToolFragment : BaseFragment<FragmentEssentialToolBinding>() {

    private lateinit var mAdapter: AdapterMainFragment
    /**
     * Full list kept apart from the adapter so every filter pass starts from all essential tools.
     */
    private val originalList by lazy { DataProvider.essentialTools }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return getPersistentView(inflater, container, savedInstanceState, R.layout.fragment_essential_tool)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs setup once per fragment instance even if onViewCreated is called again.
        if (!hasInitializedRootView) {
            hasInitializedRootView = true


            initOnclickListener()
            createRecyclerView()
        }
    }

    /**
     * Keeps tools whose lowercased name contains the lowercased searchText; an empty searchText
     * keeps all of them.
     */
    fun textFilter(searchText: String){
        val list = ArrayList<MainDataItem>()
        Log.i("information", "method Called")
        for (item in originalList){
            if (item.toolName.lowercase().contains(searchText.lowercase())){
                list.add(item)
                Log.i("information",item.toolName)
            }
        }
        // Replaces what the adapter shows; later taps index into this filtered list.
        mAdapter.submitList(list)
    }

    private fun initOnclickListener() {}

    private fun createRecyclerView() {
        mAdapter = AdapterMainFragment()
        binding.recyclerview.adapter = mAdapter
        binding.recyclerview.layoutManager = GridLayoutManager(context, 4)
        mAdapter.submitList(DataProvider.essentialTools)

        mAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(position: Int) {
                if (!InternetUtil.verifyConection(requireContext())) {
                    InternetUtil.showNetworkErrorDialog(requireContext())
                } else {
                    // Counted only when online; the position is then looked up in currentList, so
                    // a tap after filtering opens the tool actually shown.
                    MainActivity.adscount++
                    nextActivity(mAdapter.currentList[position].toolName)
                }

            }
        })
    }

    private fun nextActivity(message: String) {
        val intent: Intent
        // Names are compared with string resources in order; a name matching none of the three
        // falls through to the generic EssentialActivity.
        intent = if (message == resources.getString(R.string.calculator)) {
            Intent(
                context,
                ScientificCalculator::class.java
            )
        } else if (message == resources.getString(R.string.notes)) {
            Intent(
                context,
                EasyNotesActivity::class.java
            )
        } else if (message == resources.getString(R.string.screen_light)) {
            Intent(
                context,
                ScreenLightActivity::class.java
            )
        } else {
            Intent(
                context,
                EssentialActivity::class.java
            )
        }

        intent.putExtra("categoryName", message)
        startActivity(intent)
        // The first counted tap (adscount 1) always qualifies, then every multiple of instcount;
        // with instcount 3 that is 1, 3, 6, 9.
        if (MainActivity.adscount % MainActivity.instcount == 0L || MainActivity.adscount == 1L) {
            (activity as MainActivity?)?.showInterstitialAds()
        }
    }
}
