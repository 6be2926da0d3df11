/*
 * Exercises the barcode scanner under Robolectric. scanner() registers a fake camera with a chosen
 * sensor orientation, grants the camera permission, opens the tool from its tile and fires
 * surfaceCreated so the preview starts. frame() paints an encoded code into a synthetic NV21
 * buffer, and feed() pushes that buffer through the camera's preview callback and waits for the
 * result dialog. The decoded text then goes to the dialog's copy, search and share buttons. The
 * last test drives the main screen's tile through the permission request, a refusal, a grant and
 * the settings prompt.
 */
package com.ellaren.easycalculator.activity.commontool

import android.Manifest
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Camera
import android.provider.Settings
import android.view.SurfaceView
import android.widget.TextView
import com.ellaren.easycalculator.AppTestUtils.app
import com.ellaren.easycalculator.AppTestUtils.clickItem
import com.ellaren.easycalculator.AppTestUtils.idle
import com.ellaren.easycalculator.AppTestUtils.main
import com.ellaren.easycalculator.AppTestUtils.openTool
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.datamodel.main.MainDataItem
import com.ellaren.easycalculator.fragments.commontool.answer
import com.ellaren.easycalculator.fragments.main.AllToolFragment
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

@Suppress("DEPRECATION")
@RunWith(RobolectricTestRunner::class)
class ScanBarcodeActivityTest {

    /** The scanner from its tile, its camera started on the preview surface. */
    private fun scanner(sensorOrientation: Int): ScanBarcodeActivity {
        // Camera 0 is registered with the given sensor orientation, and the activity's handling of
        // frames depends on it: with 0 frames are read as drawn, and with 90 they must be turned
        // first.
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { orientation = sensorOrientation })
        // Granted before opening so that the tile goes straight to the scanner; without it the
        // tile asks for permission, as the last test shows.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val screen = openTool<ScanBarcodeActivity>(R.string.bar_code_scanner)
        // Robolectric never creates a real surface, so surfaceCreated is fired by hand on each
        // registered callback to start the preview the way a real surface would.
        val holder = shadowOf(screen.findViewById<SurfaceView>(R.id.surfaceView)).fakeSurfaceHolder
        holder.callbacks.forEach { it.surfaceCreated(holder) }
        return screen
    }

    /** A 640 x 480 NV21 preview frame: [code] drawn dark on white in the Y plane, grey chroma. */
    private fun frame(code: String, format: BarcodeFormat, w: Int, h: Int): ByteArray {
        // encode returns a w x h BitMatrix whose true cells are dark modules; at 300 x 300 with
        // the offset of 100 below, the code spans columns and rows 100 to 399, inside the 640 x
        // 480 frame.
        val matrix = MultiFormatWriter().encode(code, format, w, h)
        // NV21 is a full Y plane of 640*480 = 307200 bytes followed by interleaved chroma at half
        // that size, 460800 bytes in all; -1 is luminance 255 (white) and -128 is the neutral
        // chroma value 128.
        val data = ByteArray(640 * 480 * 3 / 2) { if (it < 640 * 480) -1 else -128 }
        // Each dark module sets luminance 0 at row y+100, column x+100, with 640 as the row stride
        // of the Y plane.
        for (y in 0 until h) for (x in 0 until w) if (matrix[x, y]) data[(y + 100) * 640 + x + 100] = 0
        return data
    }

    /** Feeds [data] from the camera and waits for the worker thread's answer. */
    private fun feed(screen: ScanBarcodeActivity, data: ByteArray): TextView? {
        // The activity keeps its Camera in a private field named camera; its shadow hands data to
        // the preview callback the activity registered, as a live frame would arrive.
        shadowOf(ReflectionHelpers.getField<Camera>(screen, "camera")).invokePreviewCallback(data)
        // Decoding finishes off the main thread and posts back, so this alternates 20 ms sleeps
        // with draining the main looper, about one second in all; an answer arriving later than
        // that is not seen.
        repeat(50) { Thread.sleep(20); idle() }
        // Null when no dialog has been shown, which the blank-frame check relies on.
        return ShadowDialog.getLatestDialog()?.findViewById(R.id.tvValue)
    }

    @Test fun decodesAQrCodeFromThePreviewAndCopiesSearchesShares() {
        val screen = scanner(0)
        val value = feed(screen, frame("https://example.com/42", BarcodeFormat.QR_CODE, 300, 300))!!
        // The dialog shows the decoded text, a blank line, then the BarcodeFormat name.
        assertEquals("https://example.com/42\n\nQR_CODE", value.text.toString())
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<TextView>(R.id.btnCopy).performClick()
        val clipboard = app.getSystemService(ClipboardManager::class.java)
        assertEquals("https://example.com/42", clipboard.primaryClip!!.getItemAt(0).text)
        dialog.findViewById<TextView>(R.id.btnSearch).performClick()
        // Search starts an activity that carries the raw text as its query extra.
        assertEquals("https://example.com/42", shadowOf(screen).nextStartedActivity.getStringExtra("query"))
        dialog.findViewById<TextView>(R.id.btnShare).performClick()
        // Share starts a chooser, so the actual send intent is nested inside EXTRA_INTENT.
        val shared = shadowOf(screen).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://example.com/42", shared.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test fun turnsTheFrameUprightForAPortraitScreenAndIgnoresFramesWithoutACode() {
        val screen = scanner(90)
        // An all-white buffer, every byte -1 including chroma, holds no code, so no dialog appears
        // and feed() returns null.
        assertNull(feed(screen, ByteArray(640 * 480 * 3 / 2) { -1 }))
        // A bar code held level with the portrait screen crosses the sensor's columns.
        val bars = MultiFormatWriter().encode("EASY-123", BarcodeFormat.CODE_128, 300, 80)
        val data = ByteArray(640 * 480 * 3 / 2) { if (it < 640 * 480) -1 else -128 }
        // Module (x, y) goes to sensor row x+90, column 300-y: the code's 300 width runs down rows
        // 90 to 389 and its 80 height across columns 221 to 300, so it reads as drawn after the
        // activity turns the frame by the sensor's 90 degrees.
        for (y in 0 until 80) for (x in 0 until 300) if (bars[x, y]) data[(x + 90) * 640 + 300 - y] = 0
        assertEquals("EASY-123\n\nCODE_128", feed(screen, data)!!.text.toString())
    }

    @Test fun withoutTheCameraPermissionTheTileAsksTwiceThenPointsToTheSettings() {
        val main = main()
        // The tiles are matched by tool name rather than by position, so the tap still finds the
        // scanner if the list is reordered.
        val tiles = main.supportFragmentManager.fragments.filterIsInstance<AllToolFragment>().first().binding.recyclerview
        val tap = { clickItem(tiles) { (it as MainDataItem).toolName == app.getString(R.string.bar_code_scanner) } }
        // The answer reaches the All tab's own handler: a refusal shows its message, a grant opens the scanner once.
        for (result in listOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED)) {
            tap()
            // Each of the first two taps requests CAMERA and nothing else.
            assertEquals(listOf(Manifest.permission.CAMERA), shadowOf(main).lastRequestedPermission.requestedPermissions.toList())
            answer(main, result)
        }
        // The refusal in the first round left this toast, and it is still the latest one after the
        // grant.
        assertEquals("Permission DENIED", ShadowToast.getTextOfLatestToast())
        // Draining nextStartedActivity until it returns null collects every start; exactly one is
        // the scanner, from the granted round.
        val started = generateSequence { shadowOf(main).nextStartedActivity }.map { it.component?.className }
        assertEquals(1, started.count { it == ScanBarcodeActivity::class.java.name })
        // A third tap, after one refusal and one grant, shows the settings prompt instead of
        // another request.
        tap()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Allow Camera Permission For this Feature", dialog.findViewById<TextView>(R.id.mainText).text)
        dialog.findViewById<TextView>(R.id.btnYes).performClick()
        val settings = shadowOf(main).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        // The settings intent targets this app's details page through a package: URI.
        assertEquals("package:com.ellaren.easycalculator", settings.dataString)
    }
}
