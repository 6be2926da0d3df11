/*
 * Exercises the magnifier and compressor tools, which both take a photo from an ACTION_GET_CONTENT
 * chooser. pick answers that chooser: it renders a random-noise bitmap with a fixed seed,
 * registers its PNG bytes with the shadow content resolver under a content URI, and returns that
 * URI as an OK result. The magnifier tests draw the image view onto a canvas and read the drawn
 * circle and its shader matrix to measure the lens radius and zoom. The permission test replies to
 * requests with answer, defined with the QR tests. The compressor tests parse the size labels into
 * bytes and compare them before and after.
 */
package com.ellaren.easycalculator.fragments.commontool

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.ellaren.easycalculator.AppTestUtils.app
import com.ellaren.easycalculator.AppTestUtils.idle
import com.ellaren.easycalculator.AppTestUtils.openTool
import com.ellaren.easycalculator.AppTestUtils.toolFragment
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.activity.commontool.CommonToolActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import kotlin.random.Random

@RunWith(RobolectricTestRunner::class)
class ImageToolsTest {

    /** Answers the picker [screen] started with a noisy [w] x [h] photo: a PNG a gallery app serves. */
    private fun pick(screen: Activity, w: Int, h: Int) {
        val photo = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        // Seed 7 makes the noise identical on every run; random pixels keep the PNG large, so
        // compressing it has something to shrink.
        val random = Random(7)
        photo.setPixels(IntArray(w * h) { 0xFF000000.toInt() or random.nextInt(0x1000000) }, 0, w, 0, 0, w, h)
        val png = ByteArrayOutputStream().also { photo.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val uri = Uri.parse("content://com.example.gallery/photos/7")
        shadowOf(app.contentResolver).registerInputStream(uri, ByteArrayInputStream(png))
        // peek leaves the started intent in place, and receiveResult needs it to route the result
        // back to the requester.
        val picker = shadowOf(screen).peekNextStartedActivityForResult().intent
        // The started intent is a chooser; the GET_CONTENT request travels wrapped in its
        // EXTRA_INTENT.
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, Intent().setData(uri))
        idle()
    }

    /** "Size : 1.5 KB" in bytes. */
    private fun size(text: CharSequence): Double {
        val (number, unit) = text.removePrefix("Size : ").split(" ")
        // The unit picks the power of 1024: "1.5 KB" becomes 1.5 × 1024 = 1536 bytes, with
        // thousands separators stripped first.
        return number.replace(",", "").toDouble() * Math.pow(1024.0, listOf("B", "KB", "MB").indexOf(unit).toDouble())
    }

    @Test fun magnifierShowsAPickedImageUnderALensSetByTheSeekBars() {
        // With the media permission granted up front, the button goes straight to the picker.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val screen = openTool<CommonToolActivity>(R.string.magnifier)
        val binding = screen.toolFragment<MagnifierFragment>().binding
        binding.btnImageMagnifier.performClick()
        pick(screen, 120, 80)
        val view = binding.magnifiedImage
        assertEquals(View.VISIBLE, view.visibility)
        assertEquals(120, (view.drawable as BitmapDrawable).bitmap.width)

        // A touch at (50, 40) places the lens, so the next draw includes it.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50f, 40f, 0))
        fun lens(): Pair<Float, Float> {
            val canvas = Canvas(Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888))
            view.draw(canvas)
            // The lens is the first circle drawn; its paint's shader holds the image scaled by the
            // zoom factor, read back as MSCALE_X.
            val circle = shadowOf(canvas).getDrawnCircle(0)
            val matrix = Matrix().also { circle.paint.shader.getLocalMatrix(it) }
            return circle.radius to FloatArray(9).also { matrix.getValues(it) }[Matrix.MSCALE_X]
        }
        binding.radiusSeekBar.progress = 60
        binding.factorSeekBar.progress = 4
        val (radius, zoom5) = lens()
        assertEquals(60f, radius)
        binding.factorSeekBar.progress = 0
        // Only the ratio is checked: the shader scale at factor progress 4 must be five times the
        // scale at progress 0.
        assertEquals(5f, zoom5 / lens().second, 0.001f)
    }

    @Test fun magnifierAsksForTheMediaPermissionTwiceThenPointsToTheSettings() {
        val screen = openTool<CommonToolActivity>(R.string.magnifier)
        val button = screen.toolFragment<MagnifierFragment>().binding.btnImageMagnifier
        // The answer reaches the magnifier's own handler: a refusal shows its message, a grant opens the picker.
        button.performClick()
        // -1 and 0 are PackageManager's PERMISSION_DENIED and PERMISSION_GRANTED values.
        answer(screen, -1, -1)
        assertEquals("Permission DENIED", ShadowToast.getTextOfLatestToast())
        button.performClick()
        answer(screen, 0, 0)
        val picker = shadowOf(screen).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)
        // The app still holds no grant here, and after the earlier refusal this third tap shows a
        // dialog pointing to the settings instead of a new request.
        button.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Allow External Storage Permission For this Feature", dialog.findViewById<TextView>(R.id.mainText).text)
    }

    @Test fun compressorShowsThePickedImageAndASmallerCompressedCopy() {
        val screen = openTool<CommonToolActivity>(R.string.compress)
        val binding = screen.toolFragment<CompressorFragment>().binding
        binding.chooseImageButton.performClick()
        pick(screen, 200, 200)
        assertNotNull(binding.actualImageView.drawable)
        binding.compressImageButton.performClick()
        assertNotNull(binding.compressedImageView.drawable)
        val actual = size(binding.actualSizeTextView.text)
        val compressed = size(binding.compressedSizeTextView.text)
        // The compressed copy must be at least one byte and at most half the original size.
        assertTrue("$actual -> $compressed", compressed in 1.0..actual / 2)
    }

    @Test fun compressorAsksForAnImageFirst() {
        val screen = openTool<CommonToolActivity>(R.string.compress)
        val binding = screen.toolFragment<CompressorFragment>().binding
        binding.compressImageButton.performClick()
        idle()
        val snackbar = binding.coordinatorLayout.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        assertEquals("Please choose an image first!", snackbar.text.toString())
        // With no image picked, the compressor shows a snackbar and leaves the compressed size
        // label empty.
        assertEquals("", binding.compressedSizeTextView.text.toString())
    }
}
