/*
 * Switches the device torch from a single button and shows the on/off state in three images.
 * onViewCreated looks for a camera with a flash once. setFlash is the only place that changes
 * isFlashOn, and it refreshes the images after every attempt, whether or not the torch call
 * succeeded.
 */
package com.ellaren.easycalculator.fragments.essentialtool

import android.content.Context
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.databinding.FragmentFlashLightBinding
import com.ellaren.easycalculator.fragments.BaseFragment
import com.ellaren.easycalculator.utils.FirebaseAnalyticsUtils

/**
 * btnFlash toggles the torch of the first camera that has a flash (CameraManager.setTorchMode,
 * API 23+, no CAMERA permission needed). The images follow the state, and the torch goes off when
 * the screen stops.
 */
class FlashLightFragment : BaseFragment<FragmentFlashLightBinding>() {
    private var cameraManager: CameraManager? = null
    private var cameraId: String? = null
    /**
     * Tracks the last torch state this screen set successfully, not the hardware state.
     */
    private var isFlashOn = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return getPersistentView(inflater, container, savedInstanceState, R.layout.fragment_flash_light)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as AppCompatActivity).supportActionBar?.apply {
            title = "Flashlight"
        }
        FirebaseAnalyticsUtils.postAnalytics(requireContext(), "flashlight_module", "flashlight_event")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!hasInitializedRootView) {
            hasInitializedRootView = true
            // Below API 23 this block is skipped, cameraId stays null and the button only shows
            // the message.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val manager = requireContext().getSystemService(Context.CAMERA_SERVICE) as CameraManager
                cameraManager = manager
                // FLASH_INFO_AVAILABLE may be null, so only an explicit true counts. No flash, or
                // an access error, leaves cameraId null.
                cameraId = try {
                    manager.cameraIdList.firstOrNull {
                        manager.getCameraCharacteristics(it).get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
                    }
                } catch (e: CameraAccessException) {
                    null
                }
            }
            // Draws the off state before any tap, because isFlashOn starts false.
            updateImages()
            binding.btnFlash.setOnClickListener {
                if (cameraId == null) showMessage("Flashlight not available!") else setFlash(!isFlashOn)
            }
        }
    }

    private fun setFlash(on: Boolean) {
        val id = cameraId ?: return
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
        try {
            cameraManager?.setTorchMode(id, on)
            // Set only after setTorchMode returns, so a throw keeps the previous state.
            isFlashOn = on
        } catch (e: Exception) {
            // CameraAccessException while another app holds the camera, IllegalArgumentException
            // for an id that went away.
            showMessage("Flashlight not available!")
        }
        updateImages()
    }

    private fun updateImages() {
        binding.btnFlash.setImageResource(if (isFlashOn) R.drawable.ic_flash_on else R.drawable.ic_flash_off)
        // Half opacity marks the off state.
        binding.flashImage.alpha = if (isFlashOn) 1f else 0.5f
        binding.lightImage.visibility = if (isFlashOn) View.VISIBLE else View.INVISIBLE
    }

    override fun onStop() {
        super.onStop()
        // Turns the torch off only if this screen turned it on.
        if (isFlashOn) setFlash(false)
    }
}
