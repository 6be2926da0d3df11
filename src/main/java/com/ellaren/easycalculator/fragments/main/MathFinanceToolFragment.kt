/*
 * Shows the math and finance tools in a four-column grid with the same case-insensitive name
 * search as the other tool lists. A tap is ignored apart from an error dialog when the network
 * check fails. Otherwise it increments MainActivity.adscount and routes by tool name to a
 * dedicated activity, or to MathFinanceActivity for any other tool. The showinst field links the
 * routing step to the ad step. The Ruler and Protractor launches clear it, so no interstitial is
 * requested for them, and it is reset straight after.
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
import com.ellaren.easycalculator.activity.mathfinancetool.GpaCalculatorActivity
import com.ellaren.easycalculator.activity.mathfinancetool.MathFinanceActivity
import com.ellaren.easycalculator.activity.mathfinancetool.ProtractorActivity
import com.ellaren.easycalculator.activity.mathfinancetool.RulerActivity
import com.ellaren.easycalculator.adapters.AdapterMainFragment
import com.ellaren.easycalculator.databinding.FragmentMathFinanceToolBinding
import com.ellaren.easycalculator.datamodel.main.MainDataItem
import com.ellaren.easycalculator.fragments.BaseFragment
import com.ellaren.easycalculator.interfaces.OnItemClickListener
import com.ellaren.easycalculator.utils.DataProvider
import com.ellaren.easycalculator.utils.InternetUtil

class MathFinanceToolFragment : BaseFragment<FragmentMathFinanceToolBinding>() {
    private lateinit var mAdapter: AdapterMainFragment
    /**
     * This is the unfiltered source each textFilter call scans, so a search never compounds an
     * earlier one.
     */
    private val originalList: List<MainDataItem> by lazy {
        DataProvider.mathFinanceTools
    }

    /**
     * The field is true by default. nextActivity sets it to false only for tools that should not
     * trigger an interstitial, and sets it back to true after skipping one.
     */
    private var showinst: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return getPersistentView(inflater, container, savedInstanceState, R.layout.fragment_math_finance_tool)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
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


        // The initial list is the full tool set, the same one textFilter starts from.
        mAdapter.submitList((DataProvider.mathFinanceTools))

        mAdapter.onItemClickListener = object : OnItemClickListener {
            override fun onItemClick(position: Int) {
                if (!InternetUtil.verifyConection(requireContext())) {
                    InternetUtil.showNetworkErrorDialog(requireContext())
                } else {
                    // The count is raised even for Ruler and Protractor, so those taps still move
                    // the ad cycle forward without ever showing an ad themselves.
                    MainActivity.adscount++
                    nextActivity(mAdapter.currentList[position].toolName)
                }
            }
        }
    }

    private fun initOnclickListener() {

    }

    /**
     * An empty search text matches every tool. Calling this before createRecyclerView has run
     * fails because mAdapter is still unassigned.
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

        // The filtered list replaces the adapter's content. Click positions then index into it
        // through currentList.
        mAdapter.submitList(filteredList)

    }

    private fun nextActivity(message: String) {

        // The tool name is compared with localized string resources, so routing follows the device
        // language just as the displayed names do.
        val intent: Intent = if (message == resources.getString(R.string.gpa_calculator)) {
            Intent(context, GpaCalculatorActivity::class.java)
        } else if (message == resources.getString(R.string.ruler)) {
            showinst = false
            Intent(context, RulerActivity::class.java)
        } else if (message == resources.getString(R.string.protractor)) {
            showinst = false
            Intent(context, ProtractorActivity::class.java)
        } else {

            Intent(context, MathFinanceActivity::class.java)
        }

        intent.putExtra("categoryName", message)
        startActivity(intent)

        // With instcount 4, a GPA tap at adscount 4 shows an ad. A Ruler tap at adscount 4 skips
        // the ad and only resets the flag.
        if (showinst) {

            if ((MainActivity.adscount % MainActivity.instcount == 0L) || (MainActivity.adscount == 1L)) {
                (activity as MainActivity?)?.showInterstitialAds()
            }
        } else {
            showinst = true
        }

    }
}
