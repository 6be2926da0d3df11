/*
 * Checks and requests the runtime permissions for the camera, audio recording, and storage or
 * media, with separate variants for Android 13. The check methods answer at once from
 * ContextCompat. The request methods only open the system dialog; the answer comes later in the
 * caller's result callback.
 */
package com.ellaren.easycalculator.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * An Activity's requests reach the Activity's onRequestPermissionsResult, and a Fragment's reach
 * only that Fragment's, under these request codes: storage or media 4, audio 5, audio with
 * storage 6, camera 7.
 */
object PermissionUtils {

    /**
     * Results come back in this order, so the first result is read access and the second is write.
     */
    private val storage = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    /**
     * Also two entries, so a handler for code 4 reads two results whichever array was asked for.
     */
    private val media = arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO)

    /**
     * Any result other than PERMISSION_GRANTED, including denied, counts as not granted.
     */
    private fun isGranted(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    fun checkCameraPermission(context: Context): Boolean =
        isGranted(context, Manifest.permission.CAMERA)

    fun requestCameraPermission(fragment: Fragment) {
        fragment.requestPermissions(arrayOf(Manifest.permission.CAMERA), 7)
    }

    fun checkAudioRecordPermission(context: Context): Boolean =
        isGranted(context, Manifest.permission.RECORD_AUDIO)

    fun requestAudioRecordPermission(activity: Activity) {
        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.RECORD_AUDIO), 5)
    }

    /**
     * Both read and write must be granted; one alone gives false.
     */
    fun checkReadWritePermission(context: Context): Boolean =
        isGranted(context, Manifest.permission.READ_EXTERNAL_STORAGE) &&
                isGranted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    // Android 13 and later: the media read permissions replace the storage pair.
    fun checkReadWritePermission13(context: Context): Boolean =
        isGranted(context, Manifest.permission.READ_MEDIA_IMAGES) &&
                isGranted(context, Manifest.permission.READ_MEDIA_AUDIO)

    // The handlers read two results for code 4.
    fun requestStoragePermission(context: Context) {
        // The cast throws ClassCastException when the context is not an Activity, such as an
        // application context.
        ActivityCompat.requestPermissions(context as Activity, storage, 4)
    }

    fun requestStoragePermission(fragment: Fragment) {
        fragment.requestPermissions(storage, 4)
    }

    fun requestMediaPermission(context: Context) {
        ActivityCompat.requestPermissions(context as Activity, media, 4)
    }

    fun requestMediaPermission(fragment: Fragment) {
        fragment.requestPermissions(media, 4)
    }

    // Below Android 13 the handler reads three results for code 6.
    fun requestBothAudioStorage(activity: Activity) {
        // Results arrive in this order: audio first, then read, then write.
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ), 6
        )
    }

    fun requestBothAudioStoragefor13(activity: Activity) {
        // Uses the same code 6 as the older variant, with the media pair in place of storage, so a
        // handler reading three results works for both.
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_AUDIO
            ), 6
        )
    }
}
