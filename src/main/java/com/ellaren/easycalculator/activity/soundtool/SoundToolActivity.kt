/*
 * Hosts one sound tool, chosen by the "categoryName" extra, in R.id.fragment_container, and shows
 * a banner in adViewContainer unless billing reports a purchase. Sound level and audio recorder
 * need runtime permissions. fragmentSelection checks them, requests any that are missing, and
 * counts those attempts in SharedPreferencesUtil. From the third attempt on it also shows an app
 * settings dialog. onRequestPermissionsResult then opens the tool or closes the activity, and
 * mydialogshowing keeps the activity open while that dialog is up. The lifecycle and focus
 * callbacks keep the banner hidden whenever TextToSpeakFragment is in the container.
 */
package com.ellaren.easycalculator.activity.soundtool

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.activity.BaseActivity
import com.ellaren.easycalculator.activity.MainActivity
import com.ellaren.easycalculator.databinding.ActivitySoundToolBinding
import com.ellaren.easycalculator.fragments.main.AllToolFragment
import com.ellaren.easycalculator.fragments.soundtool.AudioRecorderFragment
import com.ellaren.easycalculator.fragments.soundtool.DigitalMetronomeFragment
import com.ellaren.easycalculator.fragments.soundtool.SoundLevelFragment
import com.ellaren.easycalculator.fragments.soundtool.TextToSpeakFragment
import com.ellaren.easycalculator.utils.AdmobAdsUtils
import com.ellaren.easycalculator.utils.DialogUtils
import com.ellaren.easycalculator.utils.FaceBookAds
import com.ellaren.easycalculator.utils.PermissionUtils
import com.ellaren.easycalculator.utils.SharedPreferencesUtil
import com.ellaren.easycalculator.utils.SharedPreferencesUtils

class SoundToolActivity : BaseActivity() {
    /**
     * Set to true once the settings dialog is shown and never reset here. While it is true, a
     * denied permission result leaves the activity open instead of finishing it.
     */
    var mydialogshowing: Boolean = false
    /**
     * Working copy of the request counter. The value stored through SharedPreferencesUtil is the
     * one that lasts across launches.
     */
    var audiorecorderpcount = 0
    private lateinit var binding: ActivitySoundToolBinding
    private lateinit var sharedprefencesutil: SharedPreferencesUtil
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sound_tool)
        setSupportActionBar(binding.toolbarInclude.toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The extra must be present, because !! throws on a missing value.
        val title = intent.getStringExtra("categoryName")!!
        val admobAdsUtils = AdmobAdsUtils(this)
        val faceBookAds = FaceBookAds(this)
        // A value of 2 and a value of 1 each pick one of the two banner loaders. Any other value,
        // or a recorded purchase, leaves the container without a banner.
        if (!SharedPreferencesUtils.getPurchasedBillingValue(this)) {
            if (MainActivity.prioritybanner == 2L) {
                admobAdsUtils.loadBannerAds(binding.adViewContainer)
            }
            if (MainActivity.prioritybanner == 1L) {
                faceBookAds.loadfacebookbanner(binding.adViewContainer)
            }
        }
        // Must be set before fragmentSelection runs, because the permission branches read and
        // write the counter through it.
        sharedprefencesutil = SharedPreferencesUtil(this)
        // Runs only on a fresh start. After recreation the fragment manager restores the shown
        // fragment itself, so running this again would replace that fragment or repeat the
        // permission request.
        if (savedInstanceState == null) fragmentSelection(title)
    }

    /**
     * The title is compared with resource strings. A title that matches none of them leaves the
     * container empty.
     */
    private fun fragmentSelection(frag: String) {
        if (frag == resources.getString(R.string.metronome)) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, DigitalMetronomeFragment()).commit()
        } else if (frag == resources.getString(R.string.text_to_speech)) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, TextToSpeakFragment()).commit()
        } else if (frag == resources.getString(R.string.sound_level)) {
            if (PermissionUtils.checkAudioRecordPermission(this)) {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, SoundLevelFragment()).commit()
            } else {
                AllToolFragment.showinst = false
                PermissionUtils.requestAudioRecordPermission(this)
                // Trace with a stored count of 0: the first missing-permission visit stores 1 and
                // the second stores 2. The third finds 2 and shows the settings dialog instead.
                // The request above is still made on every visit, and the audio recorder branches
                // share this same counter.
                audiorecorderpcount = sharedprefencesutil.recordAudioPermissionCount
                if (audiorecorderpcount < 2) {
                    audiorecorderpcount++
                    sharedprefencesutil.recordAudioPermissionCount = audiorecorderpcount
                } else {
                    // Marks the dialog as shown so the result callback, which can still arrive for
                    // the request above, does not finish the activity underneath it.
                    mydialogshowing = true
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    val uri = Uri.fromParts("package", packageName, null)
                    intent.data = uri
                    DialogUtils.permissionDialog(
                        this,
                        "Allow Audio Record Permission For this Feature",
                        intent
                    )
                }
            }
        } else if (frag == resources.getString(R.string.audio_recorder)) {
            // On Android 13 and up, storage access is checked with the 13-specific helpers. Older
            // versions use the general read/write check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (PermissionUtils.checkAudioRecordPermission(this) && PermissionUtils.checkReadWritePermission13(
                        this
                    )
                ) {
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.fragment_container, AudioRecorderFragment()).commit()
                } else {
                    AllToolFragment.showinst = false
                    PermissionUtils.requestBothAudioStoragefor13(this)
                    audiorecorderpcount = sharedprefencesutil.recordAudioPermissionCount
                    if (audiorecorderpcount < 2) {
                        audiorecorderpcount++
                        sharedprefencesutil.recordAudioPermissionCount = audiorecorderpcount
                        if (PermissionUtils.checkAudioRecordPermission(this)) {
                            PermissionUtils.checkReadWritePermission13(this)
                        }
                    } else {
                        mydialogshowing = true
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        val uri = Uri.fromParts("package", packageName, null)
                        intent.data = uri
                        DialogUtils.permissionDialog(
                            this,
                            "Allow Audio Record Permission For this Feature",
                            intent
                        )
                    }
                }
            } else {
                if (PermissionUtils.checkAudioRecordPermission(this) && PermissionUtils.checkReadWritePermission(
                        this
                    )
                ) {
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.fragment_container, AudioRecorderFragment()).commit()
                } else {
                    AllToolFragment.showinst = false
                    PermissionUtils.requestBothAudioStorage(this)
                    audiorecorderpcount = sharedprefencesutil.recordAudioPermissionCount
                    if (audiorecorderpcount < 2) {
                        audiorecorderpcount++
                        sharedprefencesutil.recordAudioPermissionCount = audiorecorderpcount
                    } else {
                        mydialogshowing = true
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        val uri = Uri.fromParts("package", packageName, null)
                        intent.data = uri
                        DialogUtils.permissionDialog(
                            this,
                            "Allow Audio Record Permission For this Feature",
                            intent
                        )
                    }
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Opens the sound level tool when the first result is granted. Only index 0 is examined.
        if (requestCode == 5) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, SoundLevelFragment()).commit()
            } else {
                // A denial closes the activity with a message, unless the settings dialog is
                // showing.
                if (!mydialogshowing) {
                    showMessage("Permission DENIED")
                    finish()
                }
            }
        }
        if (requestCode == 6) {
            // On Android 13 and up, the outcome is read back from PermissionUtils rather than from
            // grantResults.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (PermissionUtils.checkAudioRecordPermission(this) && PermissionUtils.checkReadWritePermission13(
                        this
                    )
                ) {
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.fragment_container, AudioRecorderFragment()).commit()
                } else {
                    if (!mydialogshowing) {
                        showMessage("Permission DENIED")
                        finish()
                    }
                }
            } else {
                // Older versions need at least three results, all granted. A shorter array counts
                // as denied, so two grants alone still close the activity.
                if (grantResults.size >= 3 && (grantResults[0] == PackageManager.PERMISSION_GRANTED) && (grantResults[1] == PackageManager.PERMISSION_GRANTED) && (grantResults[2] == PackageManager.PERMISSION_GRANTED)) {
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.fragment_container, AudioRecorderFragment()).commit()
                } else {
                    if (!mydialogshowing) {
                        showMessage("Permission DENIED")
                        finish()
                    }
                }
            }
        }
    }

    /**
     * Hides the banner as soon as the text-to-speech fragment attaches, before onResumeFragments
     * makes its own check.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if (fragment is TextToSpeakFragment) {
            binding.adViewContainer.visibility = View.GONE
        }
    }

    /**
     * Sets banner visibility from the fragment in the container each time fragments resume. It is
     * the only place here that makes the banner visible right away rather than after a delay.
     */
    override fun onResumeFragments() {
        super.onResumeFragments()
        val currentFragment: Fragment? =
            supportFragmentManager.findFragmentById(R.id.fragment_container)
        val isThisFragment: Boolean = currentFragment is TextToSpeakFragment
        if (isThisFragment) {
            binding.adViewContainer.visibility = View.GONE
        } else {
            binding.adViewContainer.visibility = View.VISIBLE
        }
    }

    /**
     * Losing focus hides the banner at once. When focus returns, the banner is shown after 2000
     * ms, which is 2 s, unless a TextToSpeakFragment is in the container.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            // Show the banner again a short while after focus returns
            val handler = Handler(Looper.getMainLooper())
            // The check runs when the delay ends, so it sees the fragment in the container at that
            // moment, not at posting. Each focus gain posts its own runnable, and none are
            // cancelled when focus is lost again.
            handler.postDelayed({
                if (supportFragmentManager.findFragmentById(R.id.fragment_container) !is TextToSpeakFragment) {
                    binding.adViewContainer.visibility = View.VISIBLE
                }
            }, 2000)
        } else {
            binding.adViewContainer.visibility = View.GONE
        }
    }
}
