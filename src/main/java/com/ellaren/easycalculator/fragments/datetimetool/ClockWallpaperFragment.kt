/*
 * Shows a square clock image and a button that opens the system live wallpaper preview for
 * AnalogWallpaperService. onCreate sets the action bar title and logs an analytics event.
 * onViewCreated sizes the image and wires the button, but only while hasInitializedRootView is
 * still false, so a reused view is not set up twice. The click handler builds the intent and turns
 * any failure into a toast.
 */
package com.ellaren.easycalculator.fragments.datetimetool

import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.fragments.BaseFragment
import com.ellaren.easycalculator.databinding.FragmentClockWallpaperBinding
import com.ellaren.easycalculator.services.AnalogWallpaperService
import com.ellaren.easycalculator.utils.FirebaseAnalyticsUtils
import com.ellaren.easycalculator.utils.ScreenUtils

class ClockWallpaperFragment : BaseFragment<FragmentClockWallpaperBinding>() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return getPersistentView(inflater, container, savedInstanceState, R.layout.fragment_clock_wallpaper)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as AppCompatActivity).supportActionBar?.apply {
            title = "Clock Wallpaper"
        }
        FirebaseAnalyticsUtils.postAnalytics(requireContext(),"clock_wallpaper_module","clock_wallpaper_event")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!hasInitializedRootView) {
            hasInitializedRootView = true
            // Both sides come from the screen width, so the image stays square; for example, a
            // 1080 px wide screen gives 972 × 972 px.
            binding.apply {
                ivClock.requestLayout()
                ivClock.layoutParams.width = (ScreenUtils.getScreenWidth(requireActivity()) * .90).toInt()
                ivClock.layoutParams.height = (ScreenUtils.getScreenWidth(requireActivity()) * .90).toInt()
            }
            initListeners()
        }
    }

    private fun initListeners() {
        binding.btnSetWallpaper.setOnClickListener {
            // startActivity throws when no activity handles the live wallpaper action, and the
            // catch keeps the tap from crashing the fragment.
            try {
                intentWallpaperMethod()
            }catch (ex:Exception){
                Toast.makeText(requireContext(), "Unable to open the live wallpaper picker", Toast.LENGTH_SHORT).show()
            }
        }

    }

    private fun intentWallpaperMethod(){
        val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
       // This extra names the app's own wallpaper service, so the picker opens directly on its
       // preview instead of on a list of wallpapers.
       intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
            ComponentName(requireContext(), AnalogWallpaperService::class.java)
        )
        startActivity(intent)
    }
}
