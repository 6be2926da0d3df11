/*
 * Lets the user pick an image and view it through a magnifying view whose zoom factor and lens
 * radius are set by two seek bars. onCreate sets the action bar title and logs an analytics event.
 * onViewCreated creates the preferences helper and, once per fragment instance, wires the button
 * and seek bars in initListener. A tap on the button either opens a content chooser, asks for
 * permission, or, once the stored request count reaches two, shows a dialog that leads to the app
 * settings. The chosen image comes back in onActivityResult under request code 4 and is decoded
 * into a Bitmap for the magnifying view.
 */
package com.ellaren.easycalculator.fragments.commontool

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.SeekBar.OnSeekBarChangeListener
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.databinding.FragmentMagnifierBinding
import com.ellaren.easycalculator.fragments.BaseFragment
import com.ellaren.easycalculator.utils.DialogUtils
import com.ellaren.easycalculator.utils.FirebaseAnalyticsUtils
import com.ellaren.easycalculator.utils.PermissionUtils
import com.ellaren.easycalculator.utils.SharedPreferencesUtil

class MagnifierFragment : BaseFragment<FragmentMagnifierBinding>() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return getPersistentView(inflater, container, savedInstanceState, R.layout.fragment_magnifier)
    }

    /**
     * Created in onViewCreated before initListener runs, so the click handler can read and write
     * the stored permission request count.
     */
    private lateinit var sharedprefutil: SharedPreferencesUtil
    /**
     * Only a local copy: it is reloaded from the preferences helper on each tap without
     * permission, so the stored value is what counts between taps.
     */
    private var storagepcount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws ClassCastException if the host is not an AppCompatActivity, and a
        // missing action bar just leaves the title unchanged.
        val actionBar = (activity as AppCompatActivity).supportActionBar
        if (actionBar != null) {
            actionBar.title = "Magnifier"
        }

        FirebaseAnalyticsUtils.postAnalytics(requireContext(),"magnifier_module", "magnifier_event")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sharedprefutil = SharedPreferencesUtil(requireContext())
        // The flag guard stops the listeners and the starting seek bar values from being set again
        // when the view is created anew while the flag is still true.
        if (!hasInitializedRootView) {
            hasInitializedRootView = true
            initListener()
        }
    }

    private fun initListener() {
        // Permission is requested at most twice; after that the user is sent to the app settings
        binding.btnImageMagnifier.setOnClickListener { view: View? ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // On API 33 and above, the runtime permission checked is READ_MEDIA_IMAGES.
                val storagePermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE
                val permissionCheck = ContextCompat.checkSelfPermission(requireContext(), storagePermission)
                if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
                    imageChooser()
                } else {
                    storagepcount = sharedprefutil.storagePermissionCount
                    // Worked case: a stored count of 0 becomes 1 and a request is made, and 1
                    // becomes 2 with a second request. At 2, every later tap skips the request and
                    // shows the settings dialog instead.
                    if (storagepcount < 2) {
                        storagepcount++
                        sharedprefutil.storagePermissionCount = storagepcount
                        PermissionUtils.requestMediaPermission(this)
                    } else {
                        // Targets this app's own details screen through a package URI, where the
                        // user can grant the permission by hand.
                        val intent2 = Intent(ACTION_APPLICATION_DETAILS_SETTINGS)
                        val uri2 = Uri.fromParts("package", requireContext().packageName, null)
                        intent2.data = uri2
                        DialogUtils.permissionDialog(
                            requireContext(),
                            "Allow External Storage Permission For this Feature",
                            intent2
                        )
                    }
                }
            } else {
                // Below API 33, the check is left to PermissionUtils, and this branch shares the
                // same two-request counter with the branch above.
                if (PermissionUtils.checkReadWritePermission(requireContext())) {
                    imageChooser()
                } else {
                    storagepcount = sharedprefutil.storagePermissionCount
                    if (storagepcount < 2) {
                        storagepcount++
                        sharedprefutil.storagePermissionCount = storagepcount
                        PermissionUtils.requestStoragePermission(this)
                    } else {
                        val intent2 = Intent(ACTION_APPLICATION_DETAILS_SETTINGS)
                        val uri2 = Uri.fromParts("package", requireContext().packageName, null)
                        intent2.data = uri2
                        DialogUtils.permissionDialog(
                            requireContext(),
                            "Allow External Storage Permission For this Feature",
                            intent2
                        )
                    }
                }
            }
        }

        // The starting factor 2 matches seek bar progress 1 because the listener sets the factor
        // to progress plus one, so progress 3 gives factor 4 and progress 0 gives 1.
        binding.magnifiedImage.setMFactor(2)
        binding.factorSeekBar.progress = 1
        binding.factorSeekBar.setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, i: Int, b: Boolean) {
                binding.magnifiedImage.setMFactor(i + 1)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}

        })
        // The radius takes the seek bar progress unchanged, so the starting radius of 100 lines up
        // with progress 100.
        binding.magnifiedImage.setRadius(100)
        binding.radiusSeekBar.progress = 100
        binding.radiusSeekBar.setOnSeekBarChangeListener(object  :OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar, i: Int, b: Boolean) {
                binding.magnifiedImage.setRadius(i)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    private fun imageChooser() {
        val i = Intent()
        i.type = "image/*"
        i.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(Intent.createChooser(i, "Select Picture"), 4)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks are ignored, and the view stays as it was.
        if (resultCode == RESULT_OK) {

            if (requestCode == 4) {
                // The view is shown before decoding, so it stays visible even when decoding then
                // fails.
                binding.magnifiedImage.visibility = View.VISIBLE
                val selectedImageUri = data?.data!!

                val bitmap: Bitmap
                try {
                    // API 29 and above decode through ImageDecoder from the content resolver, and
                    // older versions use MediaStore.Images.Media.getBitmap.
                    if (Build.VERSION.SDK_INT > 28) {
                        val source = ImageDecoder.createSource(
                            context?.contentResolver!!,
                            selectedImageUri
                        )
                        bitmap = ImageDecoder.decodeBitmap(source)
                        binding.magnifiedImage.setImageBitmap(bitmap)
                    } else {
                        bitmap = MediaStore.Images.Media.getBitmap(
                            context?.contentResolver, selectedImageUri
                        )
                        binding.magnifiedImage.setImageBitmap(bitmap)
                    }

                } catch (e: Exception) {
                    // A failed decode is logged and reported; the view keeps whatever image it had.
                    e.printStackTrace()
                    Toast.makeText(context, "Unable to load image", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        // Only results with request code 4 are handled here, and other codes are dropped without
        // calling super.
        if (requestCode == 4) {
            // The chooser opens only if there are at least two results and both the first and
            // second are granted. Any other result, including a single-entry array, shows the
            // denied toast.
            if (grantResults.size > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                imageChooser()
            } else {
                Toast.makeText(context, "Permission DENIED", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
