/*
 * Acts as the launch screen: it shows a static layout, pulls Firebase Remote Config ad settings,
 * saves them to SharedPreferencesUtil and prepares an ad helper, while a three-second timer moves
 * on to the next screen. The fetch and the timer run independently, so nothing makes navigation
 * wait for the config; if the fetch finishes late, its values are still written whenever it
 * completes. The timer goes to IntroductionActivity or SplashActivity depending on
 * SharedPreferencesUtils.getIntroVisibility, then closes this activity.
 */
package com.ellaren.easycalculator.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.utils.AdmobAdsUtils
import com.ellaren.easycalculator.utils.FaceBookAds
import com.ellaren.easycalculator.utils.SharedPreferencesUtil
import com.ellaren.easycalculator.utils.SharedPreferencesUtils
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

class FirstActivity : AppCompatActivity() {

    var ads: AdmobAdsUtils?=null
    var fbads: FaceBookAds?=null
    private var mFirebaseRemoteConfig: FirebaseRemoteConfig? = null
    /**
     * Bound to the main looper so the delayed navigation runs on the UI thread; onDestroy clears
     * its queue.
     */
    private val navigationHandler = Handler(Looper.getMainLooper())
    var prefrencesnew: SharedPreferencesUtil?=null
    var showAppOpen:Boolean = true
    var showLetsGoInst:Boolean = true
    /**
     * Ad-network selectors read from config: in the success path 1 leads to FaceBookAds and 2 to
     * AdmobAdsUtils, and these defaults of 2 are never saved when the fetch fails.
     */
    var prioritybanner:Long = 2
    var priorityinst:Long= 2
    var Insterstitialcount:Long= 4

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_first)
        prefrencesnew= SharedPreferencesUtil(this@FirstActivity)

        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .build()
        mFirebaseRemoteConfig!!.setConfigSettingsAsync(configSettings)
        val activity=this
        mFirebaseRemoteConfig!!.fetchAndActivate()

            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    Log.i("myRemoteInfo","Config Succeeded")
                    mFirebaseRemoteConfig!!.activate()
                    prioritybanner=mFirebaseRemoteConfig!!.getLong("Bannershow")
                    priorityinst=mFirebaseRemoteConfig!!.getLong("Interstitialshow")
                    showAppOpen=mFirebaseRemoteConfig!!.getBoolean("ShowAppOpen")
                    showLetsGoInst=mFirebaseRemoteConfig!!.getBoolean("showLetsGoInst")
                    Insterstitialcount=mFirebaseRemoteConfig!!.getLong("InterstitialCount")

                    // Persisting the fetched values lets them outlive this activity, which
                    // finishes after the timer.
                    prefrencesnew!!.bannerPriority=prioritybanner
                    prefrencesnew!!.instPriority=priorityinst
                    prefrencesnew!!.setAppOpenBol(showAppOpen)
                    prefrencesnew!!.setShowLetsGoBol(showLetsGoInst)
                    prefrencesnew!!.instCount=Insterstitialcount
                    Log.i("checkConfig",""+prioritybanner)
                    Log.i("checkConfig","directRemote :Banner "+mFirebaseRemoteConfig!!.getLong("Bannershow"))
                    Log.i("checkConfig","directRemote :Inst "+mFirebaseRemoteConfig!!.getLong("Interstitialshow"))
                    Log.i("checkConfig","directRemote :ShowAppOpen "+mFirebaseRemoteConfig!!.getBoolean("ShowAppOpen"))
                    Log.i("checkConfig","directRemote :InstCout "+mFirebaseRemoteConfig!!.getLong("InterstitialCount"))
                    // Worked cases: Interstitialshow 2 with showLetsGoInst true builds
                    // AdmobAdsUtils; 2 with false builds no helper; 1 builds FaceBookAds and
                    // starts its interstitial load; any other value builds neither.
                    if (priorityinst==2.toLong() && showLetsGoInst){
                        ads= AdmobAdsUtils(activity)
                    }
                    if (priorityinst==1.toLong()) {
                fbads = FaceBookAds(activity)
                fbads!!.loadfacebookinst()
            }

                } else {
                    Log.i("checkConfig","Config Failed")
                    // On failure the preferences keep whatever they held before, and the AdMob
                    // helper is built without checking any flag.
                    ads= AdmobAdsUtils(activity)

                }


            }
        // Navigation fires after 3000 ms, whether or not the config callback has run yet.
        navigationHandler.postDelayed({

            if (SharedPreferencesUtils.getIntroVisibility(activity)) {
                val mIntent = Intent(activity, IntroductionActivity::class.java)
                nextActivity(mIntent)
            } else {
                val mIntent = Intent(activity, SplashActivity::class.java)
                nextActivity(mIntent)

            }
        }, 3000)

    }

    override fun onDestroy() {
        // Drops the pending navigation so a destroyed activity does not start the next screen.
        navigationHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * finish() takes this screen off the back stack, so Back from the next screen does not return
     * here.
     */
    private fun nextActivity(mIntent: Intent?) {
        startActivity(mIntent)
        finish()
    }
}
