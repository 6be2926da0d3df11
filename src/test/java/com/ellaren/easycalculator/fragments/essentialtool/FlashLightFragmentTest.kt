/*
 * Tests for the flashlight fragment against Robolectric's shadow camera manager. One camera with
 * id "0" is registered, with or without a flash, and then the torch button is clicked. With a
 * flash, the shadow's torch mode and the button icon follow each tap, and the glow image is shown
 * or hidden. Without one, a toast appears.
 */
package com.ellaren.easycalculator.fragments.essentialtool

import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.view.View
import com.ellaren.easycalculator.AppTestUtils.app
import com.ellaren.easycalculator.AppTestUtils.openTool
import com.ellaren.easycalculator.AppTestUtils.toolFragment
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.activity.essentialtool.EssentialActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FlashLightFragmentTest {
    private val cameras = shadowOf(app.getSystemService(CameraManager::class.java))

    private fun open() = openTool<EssentialActivity>(R.string.flashlight).toolFragment<FlashLightFragment>().binding

    @Test fun buttonTurnsTheTorchOnAndOff() {
        val flash = ShadowCameraCharacteristics.newCameraCharacteristics()
        // Setting FLASH_INFO_AVAILABLE to true makes camera "0" count as a camera with a flash.
        shadowOf(flash).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        cameras.addCamera("0", flash)
        val b = open()
        b.btnFlash.performClick()
        // getTorchMode reads the state the fragment last set on camera "0" through the camera
        // manager.
        assertTrue(cameras.getTorchMode("0"))
        assertEquals(R.drawable.ic_flash_on, shadowOf(b.btnFlash.drawable).createdFromResId)
        assertEquals(View.VISIBLE, b.lightImage.visibility)
        b.btnFlash.performClick()
        assertFalse(cameras.getTorchMode("0"))
        assertEquals(R.drawable.ic_flash_off, shadowOf(b.btnFlash.drawable).createdFromResId)
        // Turning the torch off hides the glow as INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, b.lightImage.visibility)
    }

    /** A camera without a flash is passed over, and the button says there is none. */
    @Test fun noFlashNoTorch() {
        // These characteristics have no FLASH_INFO_AVAILABLE value, so this camera is passed over.
        cameras.addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
        open().btnFlash.performClick()
        assertEquals("Flashlight not available!", ShadowToast.getTextOfLatestToast())
    }
}
