/*
 * Shows the common tools as a four-column grid and opens a screen for the tapped tool, but only
 * after a network check passes. Each allowed tap raises the shared MainActivity.adscount, then
 * nextActivity routes by tool name. The bar code scanner entry goes through a camera-permission
 * check whose request attempts are persisted in SharedPreferencesUtil; every other entry opens
 * CommonToolActivity. Afterwards an interstitial ad may be shown, depending on the shared counter
 * and the AllToolFragment.showinst flag. textFilter lets the host narrow the grid and needs
 * createRecyclerView to have run first.
 */
package com.ellaren.easycalculator.fragments.main

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.activity.MainActivity
import com.ellaren.easycalculator.activity.commontool.CommonToolActivity
import com.ellaren.easycalculator.activity.commontool.ScanBarcodeActivity
import com.ellaren.easycalculator.adapters.AdapterMainFragment
import com.ellaren.easycalculator.databinding.FragmentCommonToolBinding
import com.ellaren.easycalculator.datamodel.main.MainDataItem
import com.ellaren.easycalculator.fragments.BaseFragment
import com.ellaren.easycalculator.interfaces.OnItemClickListener
import com.ellaren.easycalculator.utils.DataProvider
import com.ellaren.easycalculator.utils.DialogUtils
import com.ellaren.easycalculator.utils.InternetUtil
import com.ellaren.easycalculator.utils.PermissionUtils
import com.ellaren.easycalculator.utils.SharedPreferencesUtil

class CommonToolFragment : BaseFragment<FragmentCommonToolBinding>() {

    /**
     * Assigned in createRecyclerView; textFilter and the click handler both read it, so calling
     * textFilter before the view is set up throws for an uninitialized lateinit.
     */
    private lateinit var mAdapter: AdapterMainFragment
    /**
     * Only read on the camera-denied path, which a tap can reach only after onViewCreated has
     * assigned it.
     */
    private lateinit var sharedprefencesutil: SharedPreferencesUtil
    /**
     * Working copy of the persisted request count, reloaded from preferences each time the scanner
     * is tapped without permission.
     */
    var camerapcount = 0
    /**
     * Unfiltered source for textFilter, so each search starts from the full tool list and not from
     * the previous result.
     */
    private val originalList by lazy { DataProvider.commonTools }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return getPersistentView(inflater, container, savedInstanceState, R.layout.fragment_common_tool)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flag keeps the adapter and preferences from being set up again if onViewCreated runs
        // more than once for this instance.
        if (!hasInitializedRootView) {
            hasInitializedRootView = true

            createRecyclerView()
            sharedprefencesutil = SharedPreferencesUtil(requireContext())

        }
    }

    private fun createRecyclerView() {
        mAdapter = AdapterMainFragment()
        binding.recyclerview.adapter = mAdapter
        binding.recyclerview.layoutManager = GridLayoutManager(context, 4)
        mAdapter.submitList(DataProvider.commonTools)

        mAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(position: Int) {
                // Without a connection the tap only shows the error dialog and the ad counter is
                // left unchanged.
                if (!InternetUtil.verifyConection(requireContext())){
                    InternetUtil.showNetworkErrorDialog(requireContext())
                }else{
                    // Raised before nextActivity so its ad check sees this tap; the very first tap
                    // makes it 1, which always qualifies.
                    MainActivity.adscount++
                    nextActivity(mAdapter.currentList[position].toolName)
                }

            }

        })
    }
    /**
     * Rebuilds the grid from every tool whose name contains searchText, ignoring case; an empty
     * searchText matches every tool and restores the full list.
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
       mAdapter.submitList(list)
    }

    private fun nextActivity(message: String) {
        // Routing depends on toolName equalling the bar_code_scanner string resource exactly.
        if (message == resources.getString(R.string.bar_code_scanner)) {
            if (PermissionUtils.checkCameraPermission(requireContext())) {
                val intent = Intent(
                    context,
                    ScanBarcodeActivity::class.java
                )
                intent.putExtra("categoryName", message)
                startActivity(intent)
            } else {
                camerapcount = sharedprefencesutil.cameraPermissionCount
                // Clearing the flag makes the ad check at the end skip this tap and set the flag
                // back to true.
                AllToolFragment.showinst = false
                // Stored count 0 requests and stores 1, count 1 requests and stores 2; from 2 on,
                // only the dialog pointing to the app's settings page is shown.
                if (camerapcount < 2) {
                    camerapcount = camerapcount + 1
                    sharedprefencesutil.cameraPermissionCount = camerapcount
                    PermissionUtils.requestCameraPermission(this)
                } else {
                    val intent = Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    )
                    val uri = Uri.fromParts("package", requireContext().packageName, null)
                    intent.data = uri
                    DialogUtils.permissionDialog(
                        requireContext(),
                        "Allow Camera Permission For this Feature",
                        intent
                    )
                }
            }
        } else {
            val intent = Intent(
                context,
                CommonToolActivity::class.java
            )
            intent.putExtra("categoryName", message)
            startActivity(intent)
        }
        // With instcount 4, for example, ads are shown when adscount is 1, 4, 8, 12 and so on.
        if (AllToolFragment.showinst) {
            if (MainActivity.adscount % MainActivity.instcount == 0L || MainActivity.adscount == 1L) {
                (activity as MainActivity?)?.showInterstitialAds()
            }
        } else {
            AllToolFragment.showinst = true
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 7 is acted on; any other result just goes to the superclass.
        if (requestCode == 7) {
            // An empty grantResults array is treated the same as a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                val intent = Intent(
                    context,
                    ScanBarcodeActivity::class.java
                )
                // categoryName here is the fixed text "Bar Code Scanner", whereas nextActivity
                // passes the tool name taken from the list.
                intent.putExtra("categoryName", "Bar Code Scanner")
                startActivity(intent)
            } else {
                showMessage("Permission DENIED")
            }
        }
    }
}
