/*
 * Turns the "QRData" intent extra into a 200×200 QR bitmap with ZXing and shows it. Print, save
 * and share buttons then all work from the shared bitmap field, and each does nothing while it is
 * null. Saving checks storage permission by SDK level and asks at most twice, using a count kept
 * in shared preferences. After that it points the user to the app settings, and a granted result
 * for request code 4 retries the save. Sharing writes a PNG to the cache and hands it out through
 * a FileProvider URI, while printing uses the base context captured in attachBaseContext.
 */
package com.ellaren.easycalculator.activity.commontool

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.util.Log
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.print.PrintHelper
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.activity.BaseActivity
import com.ellaren.easycalculator.activity.MainActivity
import com.ellaren.easycalculator.databinding.ActivityQrCodePrintBinding
import com.ellaren.easycalculator.utils.AdmobAdsUtils
import com.ellaren.easycalculator.utils.DialogUtils
import com.ellaren.easycalculator.utils.FaceBookAds
import com.ellaren.easycalculator.utils.PermissionUtils
import com.ellaren.easycalculator.utils.SharedPreferencesUtil
import com.ellaren.easycalculator.utils.SharedPreferencesUtils
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.journeyapps.barcodescanner.BarcodeEncoder
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Random

class QRCodePrintActivity : BaseActivity() {

    private lateinit var binding: ActivityQrCodePrintBinding
    /**
     * Set only when encoding succeeds, and consumed right away by printQRBitmap to build the
     * bitmap.
     */
    var bitMatrix: BitMatrix? = null
    var bitmap: Bitmap? = null
    /**
     * Filled in asynchronously by the media scanner callback after a gallery save.
     */
    var imageURI: Uri? = null
    /**
     * Holds the context the framework attaches before onCreate, for PrintHelper in doPhotoPrint.
     */
    private var primaryBaseActivity: Context? = null
    private lateinit var sharedprefutil:SharedPreferencesUtil
    /**
     * Local copy of the persisted storage permission request count, reloaded before each check.
     */
    private var storagepcount:Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_qr_code_print)
        setSupportActionBar(binding.toolbarInclude.toolbar)
        sharedprefutil = SharedPreferencesUtil(this)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbarInclude.toolbar.title = "QR Code Generate"

        // Precondition: callers must supply this extra, or the !! throws and the activity fails to
        // start.
        val QRData = intent.getStringExtra("QRData")!!


        // Listeners are wired before the bitmap exists, but they read bitmap at click time, so
        // clicks after a failed encode return early.
        initListener()

        //banner fractory
        val admobAdsUtils = AdmobAdsUtils(this)
        val faceBookAds:FaceBookAds = FaceBookAds(this)

        if (!SharedPreferencesUtils.getPurchasedBillingValue(this)) {
            if (MainActivity.prioritybanner == 2L) {
                admobAdsUtils.loadBannerAds(binding.adViewContainer)
            }
            if (MainActivity.prioritybanner == 1L) {
                faceBookAds.loadfacebookbanner(binding.adViewContainer)
            }
        }

        val multiFormatWriter = MultiFormatWriter()
        try {
            // On a WriterException, bitMatrix and bitmap stay null, so no image is shown and all
            // three buttons do nothing.
            bitMatrix = multiFormatWriter.encode(QRData, BarcodeFormat.QR_CODE, 200, 200)
            printQRBitmap()
        } catch (e: WriterException) {
            e.printStackTrace()
        }
    }

    override fun attachBaseContext(base: Context) {
        primaryBaseActivity = base
        super.attachBaseContext(base)
    }

    private fun initListener() {
        binding.btnPrint.setOnClickListener {
            doPhotoPrint()
        }

        binding.btnSave.setOnClickListener {
            // Nothing to save when encoding failed.
            val qrBitmap = bitmap ?: return@setOnClickListener
            // Android 13 and later use the media-permission check and request, and older versions
            // use read/write storage permission.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (PermissionUtils.checkReadWritePermission13(this)) {
                    saveImageToGallery(qrBitmap)
                    showMessage("Image Save To Gallery")
                } else {
                    storagepcount = sharedprefutil.storagePermissionCount
                    // The first two denied clicks request permission: the count goes 0→1, then
                    // 1→2. The third click sees 2 and shows the settings dialog instead.
                    if (storagepcount < 2) {
                        storagepcount++
                        sharedprefutil.storagePermissionCount = storagepcount
                        PermissionUtils.requestMediaPermission(this)
                    } else {
                        // Opens this app's details page in system settings so the permission can
                        // be granted by hand.
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        val uri = Uri.fromParts("package", this.packageName, null)
                        intent.data = uri
                        DialogUtils.permissionDialog(
                            this,
                            "Allow External Storage Permission For this Feature",
                            intent
                        )
                    }
                }
            } else {
                if (PermissionUtils.checkReadWritePermission(this)) {
                    saveImageToGallery(qrBitmap)
                    showMessage("Image Save To Gallery")
                } else {
                    storagepcount = sharedprefutil.storagePermissionCount
                    if (storagepcount < 2) {
                        storagepcount++
                        sharedprefutil.storagePermissionCount = storagepcount
                        PermissionUtils.requestStoragePermission(this)
                    } else {
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        val uri = Uri.fromParts("package", this.packageName, null)
                        intent.data = uri
                        DialogUtils.permissionDialog(
                            this,
                            "Allow External Storage Permission For this Feature",
                            intent
                        )
                    }
                }
            }
        }

        binding.btnShare.setOnClickListener {
            shareQRImage()
        }
    }


    //print qr bitmap
    private fun printQRBitmap() {
        val barcodeEncoder = BarcodeEncoder()
        val qrBitmap = barcodeEncoder.createBitmap(bitMatrix)
        bitmap = qrBitmap
        binding.ivQRCodePrint.setImageBitmap(bitmap)
    }

    //save img to gallery
    private fun saveImageToGallery(finalBitmap: Bitmap) {
        // Get the external storage directory path
        val path: File
        // Above Android Q, files go into the public Pictures directory. On Q and below, they go
        // into an app-named folder at the external storage root.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            path = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toURI())
        } else {
            path = File(
                Environment.getExternalStorageDirectory(),
                "${resources.getString(R.string.app_name)}_QR_Code"
            )
        }
        // mkdir creates only the last directory level. Its result is only logged, and the write
        // below is attempted either way.
        var isCreate:Boolean = path.exists()
        if(!isCreate){
            isCreate = path.mkdir()
            Log.d("Folder", "Created = $isCreate");
        }
        Log.d("Folder", "Created ? $isCreate");

        // Random suffix from 0 to 9999, e.g. 42 gives "<app_name>QR-Code-Image-42.jpg". A repeated
        // number deletes and replaces the earlier file.
        val num: Int = Random().nextInt(10000)
        val imageName = "${resources.getString(R.string.app_name)}QR-Code-Image-${num}.jpg"
        val file = File(path, imageName)

        if (file.exists()) {
            file.delete()
        }
        try {
            // JPEG at quality 50. use closes the stream even on failure, and exceptions are only
            // printed before scanning continues.
            FileOutputStream(file).use { out ->
                finalBitmap.compress(Bitmap.CompressFormat.JPEG, 50, out)
                out.flush()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Registers the new file with the media store so gallery apps list it. The callback runs
        // later and stores the resulting URI.
        MediaScannerConnection.scanFile(
            this,
            arrayOf<String>(file.toString()), null
        ) { path, uri -> imageURI = uri }
    }

    // share qr image
    private fun shareQRImage() {
        val qrBitmap = bitmap ?: return
        try {
            val cachePath = File(applicationContext.cacheDir, "images")
            cachePath.mkdirs() // don't forget to make the directory
            // Fixed name, so each share replaces the previous cached image. PNG is lossless, so
            // the quality value has no effect.
            FileOutputStream("$cachePath/image.png").use { stream -> // overwrites this image every time
                qrBitmap.compress(Bitmap.CompressFormat.PNG, 50, stream)
            }
        } catch (e: IOException) {
            e.printStackTrace()
            return
        }

        val imagePath = File(applicationContext.cacheDir, "images")
        val newFile = File(imagePath, "image.png")
        // The authority must match a FileProvider the app declares, and the file must lie under a
        // path that provider exposes, or getUriForFile throws.
        val contentUri: Uri? = FileProvider.getUriForFile(
            applicationContext,
            "com.ellaren.easycalculator.fileprovider",
            newFile
        )

        if (contentUri != null) {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION) // temp permission for receiving app to read this file
            // The MIME type comes from the provider, which resolves it from the .png extension.
            shareIntent.setDataAndType(contentUri, contentResolver.getType(contentUri))
            shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
            startActivity(Intent.createChooser(shareIntent, "Choose an app"))
        }

    }

    //print document
    private fun doPhotoPrint() {
        // The PrintHelper is built before the null check, and the !! relies on attachBaseContext
        // having run.
        val photoPrinter = PrintHelper((primaryBaseActivity)!!)
        // Fit mode scales the whole image onto the page without cropping.
        photoPrinter.scaleMode = PrintHelper.SCALE_MODE_FIT
        val saveBitmap = bitmap ?: return
        // The first argument is the print job name shown to the user.
        photoPrinter.printBitmap("droids.jpg - test print", saveBitmap)
    }

    /**
     * Only request code 4 is handled. The save runs only when at least two results arrive and the
     * first two are both granted, and any shorter or partly denied result shows the toast.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == 4) {
            if (grantResults.size > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                saveImageToGallery(bitmap!!)
            } else {
                Toast.makeText(this, "Permission DENIED", Toast.LENGTH_SHORT).show()
            }
        }
    }


}
