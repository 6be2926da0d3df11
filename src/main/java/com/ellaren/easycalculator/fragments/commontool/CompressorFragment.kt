/*
 * Lets the user pick an image and shows it with its stored size. On request, it re-encodes the
 * image as JPEG into a file in the cache directory and shows that result with its size.
 * onActivityResult decodes the chosen image into actualImage and resets the result views.
 * compressImage reads actualImage, so it needs a successful pick first and otherwise shows a
 * snackbar. Because getPersistentView returns one view for the fragment's life, onViewCreated
 * wires the two buttons only once, and actualImage survives when the view is re-created.
 */
package com.ellaren.easycalculator.fragments.commontool

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.databinding.FragmentCompressorBinding
import com.ellaren.easycalculator.fragments.BaseFragment
import com.ellaren.easycalculator.utils.FileUtils
import com.ellaren.easycalculator.utils.FirebaseAnalyticsUtils
import com.google.android.material.snackbar.Snackbar
import java.io.File
import java.io.FileOutputStream

/**
 * Shows a picked image with its size, and beside it the same image compressed as JPEG into the
 * cache folder, with the new size.
 */
class CompressorFragment : BaseFragment<FragmentCompressorBinding>() {

    /**
     * Decoded picked image, null until a pick succeeds. A failed decode sets it back to null,
     * while a failed read keeps the previous image.
     */
    private var actualImage: Bitmap? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return getPersistentView(inflater, container, savedInstanceState, R.layout.fragment_compressor)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as AppCompatActivity).supportActionBar?.title = "Image Compressor"
        FirebaseAnalyticsUtils.postAnalytics(requireContext(), "compressor_module", "compressor_event")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The guard matters because the same root view comes back each time, and the listeners set
        // on it the first time still work.
        if (!hasInitializedRootView) {
            hasInitializedRootView = true
            binding.chooseImageButton.setOnClickListener { imageChooser() }
            binding.compressImageButton.setOnClickListener { compressImage() }
        }
    }

    private fun imageChooser() {
        val i = Intent()
        i.type = "image/*"
        i.action = Intent.ACTION_GET_CONTENT
        // PICK_IMAGE ties the answer to this request; onActivityResult ignores other request codes
        // and any result other than RESULT_OK.
        startActivityForResult(Intent.createChooser(i, "Select Picture"), PICK_IMAGE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != PICK_IMAGE || resultCode != RESULT_OK) return
        val uri = data?.data ?: return
        try {
            // Reads the whole stream into memory so the same bytes serve both decoding and the
            // size shown. A null stream makes !! throw, and the catch below turns that into the
            // error message.
            val bytes = requireContext().contentResolver.openInputStream(uri)!!.use { it.readBytes() }
            actualImage = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            if (actualImage == null) {
                showMessage("Unable to open this image")
                return
            }
            binding.actualImageView.setImageBitmap(actualImage)
            // The size is that of the picked file's bytes, not of the decoded bitmap in memory;
            // for example, 2,000,000 bytes read gives the readable form of 2000000.
            binding.actualSizeTextView.text = "Size : " + FileUtils.getReadableFileSize(bytes.size.toLong())
            // The result of an earlier image no longer applies.
            binding.compressedImageView.setImageDrawable(null)
            binding.compressedSizeTextView.text = ""
        } catch (e: Exception) {
            e.printStackTrace()
            showMessage("Unable to open this image")
        }
    }

    private fun compressImage() {
        val bitmap = actualImage
        if (bitmap == null) {
            Snackbar.make(binding.coordinatorLayout, "Please choose an image first!", Snackbar.LENGTH_SHORT).show()
            return
        }
        // The same file name is used every time, so each run overwrites the previous result.
        val file = File(requireContext().cacheDir, "compressed_image.jpg")
        // Quality 50 on the 0 to 100 JPEG scale. use closes the stream before the file is decoded
        // and measured, so both steps see the complete data.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, it) }
        binding.compressedImageView.setImageBitmap(BitmapFactory.decodeFile(file.path))
        // file.length is the size of the encoded JPEG, shown beside the picked file's size from
        // onActivityResult.
        binding.compressedSizeTextView.text = "Size : " + FileUtils.getReadableFileSize(file.length())
    }

    companion object {
        /**
         * Any request code works as long as it is not reused for another request in this fragment.
         */
        private const val PICK_IMAGE = 4
        private const val QUALITY = 50
    }
}
