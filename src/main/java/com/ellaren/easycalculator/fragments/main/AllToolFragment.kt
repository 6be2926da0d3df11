/*
 * Shows every calculator tool as a four-column grid that can be narrowed by a search string, and
 * opens the matching screen when a tool is tapped. A tap goes through an internet check, then
 * nextActivity, which picks the target activity from the tool's category and name and handles
 * camera permission for the barcode scanner. The same method decides whether to show an
 * interstitial ad, using the shared MainActivity.adscount counter and the one-shot
 * showInterstitial flag. onRequestPermissionsResult finishes the barcode path after the system
 * permission prompt.
 */
package com.ellaren.easycalculator.fragments.main

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.activity.MainActivity
import com.ellaren.easycalculator.activity.commontool.CommonToolActivity
import com.ellaren.easycalculator.activity.commontool.ScanBarcodeActivity
import com.ellaren.easycalculator.activity.datetimetool.DateTimeToolActivity
import com.ellaren.easycalculator.activity.datetimetool.WorldClockActivity
import com.ellaren.easycalculator.activity.essentialtool.EasyNotesActivity
import com.ellaren.easycalculator.activity.essentialtool.EssentialActivity
import com.ellaren.easycalculator.activity.essentialtool.ScientificCalculator
import com.ellaren.easycalculator.activity.essentialtool.ScreenLightActivity
import com.ellaren.easycalculator.activity.healthtool.HealthToolActivity
import com.ellaren.easycalculator.activity.mathfinancetool.GpaCalculatorActivity
import com.ellaren.easycalculator.activity.mathfinancetool.MathFinanceActivity
import com.ellaren.easycalculator.activity.mathfinancetool.ProtractorActivity
import com.ellaren.easycalculator.activity.mathfinancetool.RulerActivity
import com.ellaren.easycalculator.activity.sciencetechtool.ScienceTechToolActivity
import com.ellaren.easycalculator.activity.soundtool.PianoActivity
import com.ellaren.easycalculator.activity.soundtool.SignalGeneratorActivity
import com.ellaren.easycalculator.activity.soundtool.SoundToolActivity
import com.ellaren.easycalculator.adapters.AdapterMainFragment
import com.ellaren.easycalculator.databinding.FragmentAllToolBinding
import com.ellaren.easycalculator.datamodel.main.MainDataItem
import com.ellaren.easycalculator.fragments.BaseFragment
import com.ellaren.easycalculator.interfaces.OnItemClickListener
import com.ellaren.easycalculator.utils.DataProvider
import com.ellaren.easycalculator.utils.DialogUtils
import com.ellaren.easycalculator.utils.InternetUtil
import com.ellaren.easycalculator.utils.PermissionUtils
import com.ellaren.easycalculator.utils.SharedPreferencesUtil

class AllToolFragment : BaseFragment<FragmentAllToolBinding>() {

    /**
     * Created in createRecyclerView; textFilter and click handling depend on it, so they must not
     * run before onViewCreated has done setup.
     */
    private lateinit var mAdapter: AdapterMainFragment
    /**
     * Only read by the barcode branch of nextActivity, which runs on a tap, after onViewCreated
     * has assigned it.
     */
    private lateinit var sharedprefencesutil: SharedPreferencesUtil
    /**
     * Unfiltered source for textFilter, so repeated searches always start from the full tool list
     * rather than the last filtered result.
     */
    val originalList by lazy { DataProvider.allTools as ArrayList<MainDataItem> }
    /**
     * Working copy of the persisted camera permission request count, refreshed from preferences
     * before each use.
     */
    var camerapcount: Int = 0
    /**
     * One-shot switch: branches in nextActivity clear it to skip the ad for a single tap, and
     * nextActivity resets it to true afterwards.
     */
    private var showInterstitial = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return getPersistentView(inflater, container, savedInstanceState, R.layout.fragment_all_tool)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs the one-time setup only the first time a view is created, so returning to the
        // fragment does not rebuild the adapter or listeners.
        if (!hasInitializedRootView) {
            hasInitializedRootView = true
            initOnclickListener()
            createRecyclerView()
            sharedprefencesutil = SharedPreferencesUtil(requireContext())

        }
    }


    /**
     * Case-insensitive substring match on tool names, for example "cal" keeps "Calculator" and
     * "GPA Calculator". An empty search matches every tool and restores the full list.
     */
    fun textFilter(searchText: String) {

        val list = ArrayList<MainDataItem>()
        Log.i("information", "method Called")

        for (i in originalList) {

            if (i.toolName.lowercase().contains(searchText.lowercase())) {
                list.add(i)
                Log.i("information", i.toolName)

            }
        }

        // Submitting a new list changes currentList, which the click handler reads, so tap
        // positions stay correct while a filter is active.
        mAdapter.submitList(list)

    }


    private fun createRecyclerView() {

        mAdapter = AdapterMainFragment()

        binding.recyclerview.apply {
            adapter = mAdapter
        }

        // Four columns per row.
        binding.recyclerview.layoutManager = GridLayoutManager(context, 4)


        mAdapter.submitList(DataProvider.allTools)


        // Every tap first needs a network connection. Without one, an error dialog is shown, and
        // neither the ad counter nor navigation moves.
        mAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(position: Int) {

                if (InternetUtil.verifyConection(requireContext())) {
                    // Counted before nextActivity so the ad check at the end of that method sees
                    // this tap.
                    MainActivity.adscount += 1
                    // Looks up by position in the adapter's current (possibly filtered) list, not
                    // in originalList.
                    val toolName = mAdapter.currentList.get(position).toolName
                    val toolCategory = mAdapter.currentList.get(position).toolCategory

                    nextActivity(toolName, toolCategory)

                } else {
                    InternetUtil.showNetworkErrorDialog(requireContext())

                }

            }
        })


    }

    /**
     * Tool names are compared with string resources, so matching follows the device language,
     * while categoryname is compared with fixed literals. The barcode scanner is handled before
     * the category switch; every other tool is routed by category and then by name.
     */
    private fun nextActivity(toolName: String, categoryname: String) {

        val intent: Intent
        // Audio recorder and sound level start normally, but the ad is skipped for this tap when
        // their permissions are missing.
        if (toolName.equals(requireContext().resources.getString(R.string.audio_recorder))) {
            if (PermissionUtils.checkAudioRecordPermission(requireContext()) && PermissionUtils.checkReadWritePermission(requireContext())) {
                showInterstitial = true
            } else {
                showInterstitial = false

            }
        }
        if (toolName.equals(requireContext().resources.getString(R.string.sound_level))) {
            if (PermissionUtils.checkAudioRecordPermission(requireContext())) {
                showInterstitial = true
            } else {
                showInterstitial = false

            }
        }

        if (toolName.equals(MainActivity.mainactivitycontext!!.resources.getString(R.string.bar_code_scanner))) {
            if (PermissionUtils.checkCameraPermission(requireContext())) {
                intent = Intent(context, ScanBarcodeActivity::class.java)
                intent.putExtra("categoryName", toolName)
                startActivity(intent)
            } else {
                // Denied path: the count persisted in preferences limits how often the system
                // prompt is shown.
                camerapcount = sharedprefencesutil.cameraPermissionCount
                showInterstitial = false



                // With a stored count of 0, the count becomes 1 and the prompt is shown; at 1 it
                // becomes 2 and the prompt is shown again. From 2 onward, the app details settings
                // dialog is offered instead.
                if (camerapcount < 2) {
                    camerapcount++
                    sharedprefencesutil.cameraPermissionCount = camerapcount
                    PermissionUtils.requestCameraPermission(this)
                } else {
                    intent = Intent(ACTION_APPLICATION_DETAILS_SETTINGS)
                    val uri = Uri.fromParts("package", requireContext().packageName, null)
                    intent.data = uri
                    DialogUtils.permissionDialog(requireContext(), "Allow Camera Permission For this Feature", intent)
                }
            }
        } else {
            // Each branch yields the target activity. Ruler, protractor and piano also clear
            // showInterstitial so no ad follows them.
            intent = when (categoryname) {
                "ScienceTechTools" -> {
                    // Science and Technology
                    Intent(context, ScienceTechToolActivity::class.java)
                }

                "EssentialTools" -> {
                    if (toolName.equals(MainActivity.mainactivitycontext!!.resources.getString(R.string.calculator))) {
                        Intent(context, ScientificCalculator::class.java)
                    } else if (toolName.equals(MainActivity.mainactivitycontext!!.resources.getString(R.string.notes))) {
                        Intent(context, EasyNotesActivity::class.java)
                    } else if (toolName.equals(MainActivity.mainactivitycontext!!.resources.getString(R.string.screen_light))) {
                        Intent(context, ScreenLightActivity::class.java)
                    } else {
                        Intent(context, EssentialActivity::class.java)
                    }
                }

                "CommonTools" -> {
                    if (toolName.equals(MainActivity.mainactivitycontext!!.resources.getString(R.string.bar_code_scanner))) {
                        Intent(context, ScanBarcodeActivity::class.java)
                    } else {
                        Intent(context, CommonToolActivity::class.java)
                    }
                }

                "HealthTools" -> {
                    if (toolName.equals(MainActivity.mainactivitycontext!!.resources.getString(R.string.bmi))) {
                        Intent(context, HealthToolActivity::class.java)
                    } else {
                        Intent(context, HealthToolActivity::class.java)
                    }
                }

                "MathFinanceTools" -> {
                    if (toolName.equals(MainActivity.mainactivitycontext!!.resources.getString(R.string.gpa_calculator))) {
                        Intent(context, GpaCalculatorActivity::class.java)
                    } else if (toolName.equals(MainActivity.mainactivitycontext!!.resources.getString(R.string.ruler))) {
                        showInterstitial = false
                        Intent(context, RulerActivity::class.java)
                    } else if (toolName.equals(MainActivity.mainactivitycontext!!.resources.getString(R.string.protractor))) {
                        showInterstitial = false
                        Intent(context, ProtractorActivity::class.java)
                    } else {
                        Intent(context, MathFinanceActivity::class.java)
                    }
                }

                "SoundTools" -> {
                    if (toolName.equals(MainActivity.mainactivitycontext!!.resources.getString(R.string.piano))) {
                        showInterstitial = false
                        Intent(context, PianoActivity::class.java)
                    } else if (toolName.equals(MainActivity.mainactivitycontext!!.resources.getString(R.string.signal_generator))) {
                        Intent(context, SignalGeneratorActivity::class.java)
                    } else {
                        Intent(context, SoundToolActivity::class.java)
                    }
                }

                "timeDateTools" -> {

                    if (toolName.equals(MainActivity.mainactivitycontext!!.resources.getString(R.string.world_time))) {
                        Intent(context, WorldClockActivity::class.java)
                    } else {
                        Intent(context, DateTimeToolActivity::class.java)
                    }
                }

                else -> Intent(context, WorldClockActivity::class.java)
            }
            // The extra keyed "categoryName" carries the tool name, which the opened activity
            // receives.
            intent.putExtra("categoryName", toolName)
            startActivity(intent)
        }







        // Example with instcount 3: taps bringing adscount to 1, 3, 6, 9 show an ad, and the
        // others do not. The first tap always qualifies through the adscount == 1 test.
        if (showInterstitial) {
            if (MainActivity.adscount % MainActivity.instcount == 0L || MainActivity.adscount == 1L) {
                (activity as MainActivity?)?.showInterstitialAds()
            }
        }else{
            // Restores the default after a suppressed tap, so suppression lasts exactly one tap.
            showInterstitial=true
        }
    }

    private fun initOnclickListener() {

    }


    /**
     * Finishes the barcode path after a permission prompt by opening the scanner once the needed
     * grants are present. Otherwise it shows a denial message.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Request code 7 looks only at the first result.
        if (requestCode == 7) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                val intent = Intent(context, ScanBarcodeActivity::class.java)
                intent.putExtra("categoryName", "Bar Code Scanner")
                startActivity(intent)
            } else {
                showMessage("Permission DENIED")
            }
        }




        // Request code 6 needs at least three results, all granted. It also re-enables the ad flag
        // that the denied camera branch cleared.
        if (requestCode == 6) {
            if (grantResults.size >= 3 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
                showInterstitial = true
                val intent = Intent(context, ScanBarcodeActivity::class.java)
                intent.putExtra("categoryName", "Bar Code Scanner")
                startActivity(intent)
            } else {
                showMessage("Permission DENIED")
            }
        }
    }

    companion object{
        var showinst = true
    }

}
