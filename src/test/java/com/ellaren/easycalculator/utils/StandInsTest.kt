package com.ellaren.easycalculator.utils

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import com.github.torlevel.naraeaudiorecorder.NaraeAudioRecorder
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import top.defaults.colorpicker.ColorPickerPopup
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder

/** The stand-ins under stubs/ and the app's classes over them. */
@RunWith(RobolectricTestRunner::class)
class StandInsTest {

    @Test
    fun encryptionRoundTripsThroughBase64() {
        for (message in listOf("Hello", "Easy Calculator 123", "ünïcødé ✓", "a".repeat(100))) {
            val encrypted = EncryptionUtils.encryptData(message, "secret key")
            assertEquals(message, EncryptionUtils.decryptData(encrypted, "secret key"))
            assertEquals("null", EncryptionUtils.decryptData(encrypted, "other key"))
        }
        assertEquals("null", EncryptionUtils.decryptData("not base64 !", "secret key"))
        assertEquals("null", EncryptionUtils.encryptData("Hello", ""))
    }

    @Test
    fun billingAnswersUnpaid() {
        val app = RuntimeEnvironment.getApplication()
        val client = BillingClient.newBuilder(app).enablePendingPurchases().setListener { _, _ -> }.build()
        var setup = -1
        var purchases: List<Purchase>? = null
        client.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                setup = billingResult.responseCode
            }

            override fun onBillingServiceDisconnected() {
            }
        })
        client.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
        ) { _, list -> purchases = list }
        ShadowLooper.idleMainLooper()
        assertEquals(BillingClient.BillingResponseCode.OK, setup)
        assertTrue(purchases!!.isEmpty())
        assertFalse(SharedPreferencesUtils.getPurchasedBillingValue(app))
    }

    @Test
    fun remoteConfigFetchFails() {
        var successful: Boolean? = null
        FirebaseRemoteConfig.getInstance().fetchAndActivate().addOnCompleteListener { successful = it.isSuccessful }
        ShadowLooper.idleMainLooper()
        assertEquals(false, successful)
    }

    @Test
    fun adsFillNothingAndFacebookStartsTheIntent() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val container = LinearLayout(activity)
        AdmobAdsUtils(activity).loadBannerAds(container)
        FaceBookAds(activity).loadfacebookinst()
        ShadowLooper.idleMainLooper()
        assertEquals(View.GONE, container.visibility)
        val next = Intent(activity, Activity::class.java)
        FaceBookAds(activity).showfacebookinstIntent(next)
        assertEquals(next, shadowOf(activity).nextStartedActivity)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun colorPickerHandsBackTheColourOnOk() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var picked: Int? = null
        ColorPickerPopup.Builder(activity).enableAlpha(true).okTitle("Choose").build()
            .show(object : ColorPickerPopup.ColorPickerObserver() {
                override fun onColorPicked(color: Int) {
                    picked = color
                }
            })
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(0xFFFFFFFF.toInt(), picked)
    }

    @Test
    fun recorderWritesAWavFile() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val file = File(app.filesDir, "rec/test.wav")
        val recorder = NaraeAudioRecorder()
        recorder.create { destFile = file }
        recorder.startRecording(app)
        Thread.sleep(100)
        recorder.stopRecording()
        val bytes = file.readBytes()
        val header = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
        assertEquals("RIFF", String(bytes, 0, 4))
        assertEquals("WAVE", String(bytes, 8, 4))
        assertEquals(44100, header.getInt(24))
        assertEquals(bytes.size - 44, header.getInt(40))
    }
}
