/*
 * Shows the user's saved favourite tools in a four-column grid and opens the matching tool screen
 * when one is tapped. The view model's favourite list reaches the adapter through an observer.
 * That observer also switches between an add button and an empty-state text, and both open the
 * favourite selection screen. A tap checks connectivity, raises MainActivity's shared ad counter,
 * then lets nextActivity build an Intent from the tool's title and category, with special
 * camera-permission handling for the barcode scanner. The showinst flag only carries, within one
 * nextActivity call, whether an interstitial may follow.
 */
package com.ellaren.easycalculator.fragments.main

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.activity.FavouriteSelectionActivity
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
import com.ellaren.easycalculator.databinding.FragmentFavouriteToolBinding
import com.ellaren.easycalculator.datamodel.main.MainDataItem
import com.ellaren.easycalculator.fragments.BaseFragment
import com.ellaren.easycalculator.interfaces.OnItemClickListener
import com.ellaren.easycalculator.utils.DataProvider
import com.ellaren.easycalculator.utils.DialogUtils
import com.ellaren.easycalculator.utils.InternetUtil
import com.ellaren.easycalculator.utils.PermissionUtils
import com.ellaren.easycalculator.utils.SharedPreferencesUtil
import com.ellaren.easycalculator.viewmodel.EasyToolViewModel

import java.util.Locale

import org.koin.androidx.viewmodel.ext.android.viewModel

class FavouriteFragment : BaseFragment<FragmentFavouriteToolBinding>() {

    /**
     * Created only in createRecyclerView on the first view creation. The observer and textFilter
     * both use it, so calling textFilter before the view exists would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: AdapterMainFragment
    /**
     * Rebuilt on every onViewCreated. nextActivity reads and writes the stored camera permission
     * request count through it.
     */
    private lateinit var sharedprefencesutil: SharedPreferencesUtil

    /**
     * Cleared by nextActivity when a permission the chosen tool needs is missing, and set back to
     * true at the end of that same call. A false value never outlasts one tap.
     */
    private var showinst = true

    /**
     * Fetched once, on first use by textFilter. Searching covers every tool, not only the
     * favourites.
     */
    val originalList by lazy { DataProvider.allTools }

    /**
     * Working copy of the stored camera request count, reloaded from preferences before each use.
     */
    var camerapcount = 0

    private val easyToolViewModel: EasyToolViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return getPersistentView(inflater, container, savedInstanceState, R.layout.fragment_favourite_tool)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getPersistentView may hand back a view that was already built. The listeners and adapter
        // are set up only once, so they are not duplicated on return to this fragment.
        if (!hasInitializedRootView) {
            hasInitializedRootView = true
            initOnclickListener()
            createRecyclerView()
        }
        // The observer ends with each view's lifecycle, so every view creation observes again.
        initViewsModels()
        sharedprefencesutil = SharedPreferencesUtil(requireContext())
    }

    private fun initViewsModels() {

        easyToolViewModel.allFavouriteList.observe(viewLifecycleOwner) {
            // A saved favourite keeps the title of the language it was chosen in, so each is shown
            // (and routed) as its tool in the current language, found by the tool's icon.
            val tools = DataProvider.allTools
            // If a favourite's icon matches no current tool, it is shown exactly as stored.
            // Otherwise the current-language entry replaces it. That matters because nextActivity
            // matches titles against localized strings.
            mAdapter.submitList(it.map { favourite -> tools.firstOrNull { tool -> tool.toolImage == favourite.toolImage } ?: favourite })
            // A non-empty list shows the add button and hides the empty text. An empty list does
            // the reverse.
            if (it.isNotEmpty()) {
                binding.addFavourite.visibility = View.VISIBLE
                binding.favouriteEmptyText.visibility = View.GONE
            } else {
                binding.addFavourite.visibility = View.GONE
                binding.favouriteEmptyText.visibility = View.VISIBLE
            }
        }
    }

    private fun initOnclickListener() {

        binding.addFavourite.setOnClickListener {
            startActivity(Intent(context, FavouriteSelectionActivity::class.java))
        }
        binding.favouriteEmptyText.setOnClickListener {
            startActivity(Intent(context, FavouriteSelectionActivity::class.java))
        }
    }

    /**
     * Matching is a case-insensitive substring test, with both sides lowercased in Locale.ROOT so
     * the device language cannot change case folding. An empty searchText matches every tool,
     * because contains("") is true. Results keep the order of originalList. A later favourite-list
     * emission from the observer replaces them.
     */
    fun textFilter(searchText: String) {
        val mArrayList = ArrayList<MainDataItem>()

        for (item in originalList) {
            if (item.toolName.lowercase(Locale.ROOT).contains(searchText.lowercase(Locale.ROOT))) {
                mArrayList.add(item)
            }
        }
        mAdapter.submitList(mArrayList)
        mAdapter.notifyDataSetChanged()
    }

    private fun createRecyclerView() {
        mAdapter = AdapterMainFragment()
        binding.recyclerview.adapter = mAdapter
        // Four columns per row.
        binding.recyclerview.layoutManager = GridLayoutManager(context, 4)
        mAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(position: Int) {
                // With no connection a dialog is shown, the ad counter is left unchanged and no
                // screen opens.
                if (!InternetUtil.verifyConection(requireContext())) {
                    InternetUtil.showNetworkErrorDialog(requireContext())
                } else {
                    // Incremented before nextActivity, whose ad check reads the new value. For
                    // example, the first successful tap makes it 1, which always qualifies.
                    MainActivity.adscount++
                    nextActivity(
                        mAdapter.currentList[position].toolName,
                        mAdapter.currentList[position].toolCategory
                    )
                }
            }
        })
    }

    /**
     * Both branches compare catName with localized string resources. A title in another language
     * therefore falls through to the category default screen.
     */
    private fun nextActivity(catName: String, toolCategory: String) {
        var intent: Intent?
        if (catName == requireContext().resources.getString(R.string.audio_recorder)) {
            if (PermissionUtils.checkAudioRecordPermission(requireContext())) {
                showinst = PermissionUtils.checkReadWritePermission(requireContext())
            } else {
                showinst = false
            }
        }
        if (catName == requireContext().resources.getString(R.string.sound_level)) {
            showinst = PermissionUtils.checkAudioRecordPermission(requireContext())
        }

        // The scanner is handled before the category switch. It opens directly when camera
        // permission is already held.
        if (catName == resources.getString(R.string.bar_code_scanner)) {
            if (PermissionUtils.checkCameraPermission(requireContext())) {
                intent = Intent(context, ScanBarcodeActivity::class.java)
                intent.putExtra("categoryName", catName)
                startActivity(intent)
            } else {
                showinst = false
                // The stored count limits system prompts. Counts 0 and 1 request permission and
                // save 1 and 2. From then on, because nothing here resets it, every tap shows a
                // dialog carrying an intent to the app's settings page.
                camerapcount = sharedprefencesutil.cameraPermissionCount
                if (camerapcount < 2) {
                    camerapcount++
                    sharedprefencesutil.cameraPermissionCount = camerapcount
                    PermissionUtils.requestCameraPermission(this)
                } else {
                    intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    // Builds "package:<this package name>", so the settings screen opens on this
                    // app's own details.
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
            // Category keys are fixed English strings, unlike the localized titles. An
            // unrecognised category falls back to WorldClockActivity.
            when (toolCategory) {
                "EssentialTools" -> {
                    intent = when (catName) {
                        resources.getString(R.string.calculator) -> {
                            Intent(context, ScientificCalculator::class.java)
                        }

                        resources.getString(R.string.notes) -> {
                            Intent(context, EasyNotesActivity::class.java)
                        }
                        resources.getString(R.string.screen_light) -> {
                            Intent(context, ScreenLightActivity::class.java)
                        }
                        else -> {
                            Intent(context, EssentialActivity::class.java)
                        }
                    }
                }
                "CommonTools" -> {
                    intent = when (catName) {
                        resources.getString(R.string.bar_code_scanner) -> {
                            Intent(context, ScanBarcodeActivity::class.java)
                        }
                        else -> {
                            Intent(context, CommonToolActivity::class.java)
                        }
                    }
                }
                "timeDateTools" -> {
                    intent = if (catName == resources.getString(R.string.world_time)) {
                        Intent(context, WorldClockActivity::class.java)
                    } else {
                        Intent(context, DateTimeToolActivity::class.java)
                    }
                }
                "HealthTools" -> {
                    intent = when (catName) {
                        resources.getString(R.string.bmi) -> {
                            Intent(context, HealthToolActivity::class.java)
                        }
                        else -> {
                            Intent(context, HealthToolActivity::class.java)
                        }
                    }
                }
                "MathFinanceTools" -> {
                    intent = when (catName) {
                        resources.getString(R.string.gpa_calculator) -> {
                            Intent(context, GpaCalculatorActivity::class.java)
                        }
                        resources.getString(R.string.ruler) -> {
                            Intent(context, RulerActivity::class.java)
                        }
                        resources.getString(R.string.protractor) -> {
                            Intent(context, ProtractorActivity::class.java)
                        }
                        else -> {
                            Intent(context, MathFinanceActivity::class.java)
                        }
                    }
                }
                "ScienceTechTools" -> {
                    intent = Intent(context, ScienceTechToolActivity::class.java)
                }
                "SoundTools" -> {
                    intent = when (catName) {
                        resources.getString(R.string.piano) -> {
                            Intent(context, PianoActivity::class.java)
                        }
                        resources.getString(R.string.signal_generator) -> {
                            Intent(context, SignalGeneratorActivity::class.java)
                        }
                        else -> {
                            Intent(context, SoundToolActivity::class.java)
                        }
                    }
                }
                else -> intent = Intent(context, WorldClockActivity::class.java)
            }
            // Every tool screen opened here receives the tapped title under "categoryName".
            intent.putExtra("categoryName", catName)
            startActivity(intent)
        }

        // An interstitial is requested when adscount equals 1 or is a multiple of instcount. For
        // example, with instcount 3, counts 1, 3, 6 and 9 qualify. The `as?` cast means no ad is
        // requested if the host is not a MainActivity.
        if (showinst) {
            if (MainActivity.adscount % MainActivity.instcount == 0L || MainActivity.adscount == 1L)
                (activity as? MainActivity)?.showInterstitialAds()
        } else {
            // Restores the default so the next tap starts from true.
            showinst = true
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        // Only the camera request code is handled below. Results for any other code are ignored.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val sendIntent: Intent
        // 7 is the camera permission request code
        if (requestCode == 7) {
            // Empty results, which Android can deliver when a request is interrupted, count as
            // denial here.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                sendIntent = Intent(context, ScanBarcodeActivity::class.java)
                // Uses a fixed English title instead of R.string.bar_code_scanner, so the scanner
                // receives the same extra in every language.
                sendIntent.putExtra(
                    "categoryName",
                    "Bar Code Scanner"
                )
                startActivity(sendIntent)
            } else {
                showMessage("Permission DENIED")
            }
        }
    }
}
