/*
 * Barcode scanner screen built on the old android.hardware.Camera API. The surface holder
 * callbacks own the camera: surfaceCreated opens camera 0 and starts a preview with this activity
 * as its frame callback, and surfaceDestroyed releases it. onPreviewFrame hands at most one frame
 * at a time to a worker thread, which runs decode and posts the result back to the UI thread.
 * showResult then opens a dialog, and frames are dropped while it shows. isDecoding and scanDialog
 * are read and written on the UI thread only.
 */
package com.ellaren.easycalculator.activity.commontool

import android.app.Dialog
import android.app.SearchManager
import android.content.Intent
import android.hardware.Camera
import android.os.Bundle
import android.view.SurfaceHolder
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.databinding.DataBindingUtil
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.activity.BaseActivity
import com.ellaren.easycalculator.databinding.ActivityScannedBarcodeBinding
import com.ellaren.easycalculator.databinding.DialogScanBinding
import com.ellaren.easycalculator.utils.FirebaseAnalyticsUtils
import com.ellaren.easycalculator.utils.GeneralUtils
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer

/**
 * Camera preview in the surface view; each preview frame is decoded with zxing on a worker
 * thread, and the first barcode found opens the result dialog. Scanning goes on once it closes.
 * The caller has checked the camera permission.
 */
@Suppress("DEPRECATION")
class ScanBarcodeActivity : BaseActivity(), SurfaceHolder.Callback, Camera.PreviewCallback {

    private lateinit var binding: ActivityScannedBarcodeBinding
    private var camera: Camera? = null
    private var previewWidth = 0
    private var previewHeight = 0
    /**
     * Degrees the preview is turned clockwise (0, 90, 180 or 270); decode also reads it to choose
     * whether to rotate.
     */
    private var displayOrientation = 0
    /**
     * One reader is shared, and because isDecoding lets only one worker run at a time, decode
     * calls never overlap.
     */
    private val reader = MultiFormatReader()
    /**
     * True from the moment a frame is handed to a worker until its result reaches the UI thread.
     */
    private var isDecoding = false
    private var scanDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scanned_barcode)
        binding.surfaceView.holder.addCallback(this)
        // The red line sweeps up and down the scan window.
        binding.scannerLayout.post {
            // Posted so that the layout has been measured; before layout its height would be 0 and
            // the line would not move.
            val sweep = TranslateAnimation(0f, 0f, 0f, binding.scannerLayout.height.toFloat())
            sweep.duration = 2000
            sweep.repeatCount = Animation.INFINITE
            sweep.repeatMode = Animation.REVERSE
            binding.scannerBar.startAnimation(sweep)
        }
        FirebaseAnalyticsUtils.postAnalytics(this, "bar_code_scanner_module", "bar_code_scanner_event")
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        try {
            val info = Camera.CameraInfo()
            // The info and the open call both use index 0, so the orientation read here belongs to
            // the camera that is opened.
            Camera.getCameraInfo(0, info)
            // Turns the landscape sensor image upright for the screen's current rotation.
            displayOrientation = (info.orientation - windowManager.defaultDisplay.rotation * 90 + 360) % 360
            val cam = Camera.open(0)
            camera = cam
            val parameters = cam.parameters
            // setParameters throws on a mode the camera does not offer, so continuous focus is
            // applied only when it is listed.
            if (parameters.supportedFocusModes?.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE) == true) {
                parameters.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
                cam.parameters = parameters
            }
            cam.setDisplayOrientation(displayOrientation)
            cam.setPreviewDisplay(holder)
            cam.setPreviewCallback(this)
            cam.startPreview()
            // No preview size is set, so this is the camera's default size, which decode needs to
            // read each frame's bytes.
            previewWidth = cam.parameters.previewSize.width
            previewHeight = cam.parameters.previewSize.height
        } catch (e: Exception) {
            e.printStackTrace()
            camera?.release()
            camera = null
            showMessage("Camera is not available")
            finish()
        }
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        camera?.apply {
            // The callback is cleared first so that no frame is delivered for a camera being
            // stopped and released.
            setPreviewCallback(null)
            stopPreview()
            release()
        }
        camera = null
    }

    override fun onPreviewFrame(data: ByteArray?, cam: Camera?) {
        if (data == null || isDecoding || scanDialog?.isShowing == true) return
        isDecoding = true
        // Copied on the UI thread so that the worker works with fixed values.
        val width = previewWidth
        val height = previewHeight
        Thread {
            val result = decode(data, width, height)
            runOnUiThread {
                isDecoding = false
                // The result is dropped if the screen is closing or a dialog already shows.
                if (result != null && !isFinishing && scanDialog?.isShowing != true) showResult(result)
            }
        }.start()
    }

    /**
     * Decodes the luminance (Y) plane of an NV21 frame. On a portrait screen the frame is turned
     * upright first, so that a barcode held level with the screen crosses the rows the 1D readers
     * scan.
     */
    private fun decode(data: ByteArray, width: Int, height: Int): Result? {
        var luminance = data
        var w = width
        var h = height
        // Only a 90 or 270 degree preview is turned; at 0 or 180 the frame is decoded as it is.
        if (displayOrientation % 180 != 0) {
            // Only the first width*height bytes of an NV21 frame, the Y plane, are read.
            luminance = ByteArray(width * height)
            for (y in 0 until height) {
                for (x in 0 until width) {
                    // Pixel (x, y) moves to row x and column height-1-y of an image height pixels
                    // wide, which is a clockwise quarter turn. For a 4x3 frame, pixel (0,0) lands
                    // at index 0*3+3-1-0 = 2, the top-right corner.
                    luminance[x * height + height - 1 - y] = data[y * width + x]
                }
            }
            w = height
            h = width
        }
        // The crop covers the whole image, and false means no horizontal mirroring.
        val source = PlanarYUVLuminanceSource(luminance, w, h, 0, 0, w, h, false)
        return try {
            reader.decode(BinaryBitmap(HybridBinarizer(source)))
        } catch (e: ReaderException) {
            null
        } finally {
            // The reader is reset after every attempt, whether or not it found a barcode.
            reader.reset()
        }
    }

    private fun showResult(result: Result) {
        val value = result.text
        val dialogBinding = DataBindingUtil.inflate<DialogScanBinding>(
            layoutInflater, R.layout.dialog_scan, null, false
        )
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(dialogBinding.root)
        // The dialog is 95% of the screen width, so a 1080 px screen gives 1026 px.
        dialog.window!!.setLayout((resources.displayMetrics.widthPixels * 0.95).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        // The decoded text is followed by the format name, such as QR_CODE.
        dialogBinding.tvValue.text = value + "\n\n" + result.barcodeFormat.toString()
        dialogBinding.btnCopy.setOnClickListener {
            GeneralUtils.copyClipboardData(value, this)
            showMessage("Text Copied!")
        }
        dialogBinding.btnSearch.setOnClickListener {
            try {
                startActivity(Intent(Intent.ACTION_WEB_SEARCH).putExtra(SearchManager.QUERY, value))
            } catch (e: Exception) {
                showMessage("No app found to search")
            }
        }
        dialogBinding.btnShare.setOnClickListener { GeneralUtils.shareTextData(value, this) }
        // The dialog offers copy, search and share only.
        dialogBinding.btnTranslate.visibility = View.GONE
        // Once stored, onPreviewFrame skips frames while this dialog shows; after it is dismissed,
        // isShowing turns false and scanning resumes.
        scanDialog = dialog
        dialog.show()
    }

    override fun onDestroy() {
        // The dialog is dismissed before the activity goes so that its window is not leaked.
        scanDialog?.dismiss()
        super.onDestroy()
    }
}
