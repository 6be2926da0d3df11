/*
 * Shows a splash screen that asks for ad consent, initializes the Mobile Ads SDK, fetches ad
 * settings from Firebase Remote Config and, when the start button is tapped, opens either the
 * language screen or the main screen. onCreate starts three paths that run independently: the
 * consent request, a timer or immediate reveal of the start button, and the Remote Config fetch,
 * which saves ad priorities through SharedPreferencesUtil and may preload an interstitial. The
 * start button calls nextActivity, which picks a route by priorityinst. The interstitial route
 * reads and updates flags kept on InterstitialClass, and those flags change as the ad is shown,
 * makes an impression and is dismissed.
 */
package com.ellaren.easycalculator.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.databinding.ActivitySplashBinding
import com.ellaren.easycalculator.utils.AdmobAdsUtils
import com.ellaren.easycalculator.utils.FaceBookAds
import com.ellaren.easycalculator.utils.InternetUtil
import com.ellaren.easycalculator.utils.InterstitialClass
import com.ellaren.easycalculator.utils.SharedPreferencesUtil
import com.ellaren.easycalculator.utils.SharedPreferencesUtils
import com.ellaren.live.streetview.gps.maps.travelnavigation.apps.utils.InterShowCallBack
import com.ellaren.live.streetview.gps.maps.travelnavigation.apps.utils.onInterAdLoading
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.MobileAds
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.Unit
import kotlin.jvm.functions.Function0

/**
 * The activity passes itself as the load listener, the show listener and the completion function
 * to showInterstitialAd. Its own versions of those callbacks only record load state or do nothing.
 */
class SplashActivity : BaseActivity(),  onInterAdLoading, InterShowCallBack, Function0<Unit> {
    var prefrencesnew: SharedPreferencesUtil? = null
    var showAppOpen: Boolean = true
    var prioritybanner: Long = 2
    /**
     * Interstitial route code read by nextActivity: 0 opens the next screen directly, 1 hands the
     * intent to FaceBookAds, and 2 uses the AdMob interstitial path.
     */
    var priorityinst: Long = 2
    var Insterstitialcount: Long = 4
    /**
     * Loaded from preferences in onCreate. When it is false, the start button appears at once and
     * priorityinst is forced to 0, so no interstitial is attempted.
     */
    var LetsGoInstBol: Boolean = true

    private var mFirebaseRemoteConfig: FirebaseRemoteConfig? = null
    var configSettings: FirebaseRemoteConfigSettings? = null
    private var myintent: Intent? = null
    /**
     * Set to true on both a successful load and a failed one, so it means that a load attempt has
     * finished, not that an ad is ready.
     */
    var isInterLoaded: Boolean  = false;
    val myStringValue = "consent"
    val defaultValue = "Default Value"
    private lateinit var binding: ActivitySplashBinding
    private lateinit var consentInformation: ConsentInformation
    var fbads: FaceBookAds? = null

    /**
     * Kept on the companion so they outlive this activity. Each starts as true and is overwritten
     * when Remote Config succeeds.
     */
    companion object {
        var showLetsGoInstMedium: Boolean = true
        var showLetsGoInst: Boolean = true
    }

    /**
     * Keeps MobileAds.initialize to a single run. It can be reached both from the immediate
     * canRequestAds check and from the consent form callback.
     */
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)

        // Define the key and the default value
        val key = "exampleKey"
        // The value read here is thrown away.
        getStringFromSharedPreferences(applicationContext, key, defaultValue)

        requestConsentForm(this@SplashActivity)



        prefrencesnew = SharedPreferencesUtil(this)
        // Until Remote Config returns, the interstitial priority comes from the value saved on an
        // earlier launch.
        priorityinst = prefrencesnew!!.instPriority
        LetsGoInstBol = prefrencesnew!!.getShowLetsGoBol()


        binding.tvstart.setOnClickListener(View.OnClickListener {
            // Checking and then clearing isEnabled stops a double tap from launching twice.
            // onResume turns the button back on.
            if (binding.tvstart.isEnabled) {
                if (!InternetUtil.verifyConection(this@SplashActivity)) {
                    InternetUtil.showNetworkErrorDialog(this@SplashActivity)
                    return@OnClickListener
                } else {
                    binding.tvstart.isEnabled = false
                    // When intro visibility is true, the user goes to LanguageSelectActivity with
                    // extra "value"="splash". Otherwise they go straight to MainActivity.
                    if (SharedPreferencesUtils.getIntroVisibility(this)) {
                        val intent = Intent(this, LanguageSelectActivity::class.java).putExtra("value","splash")
                        nextActivity(intent)
                    } else {
                        nextActivity(
                            Intent(
                                this,
                                MainActivity::class.java
                            )
                        )
                    }
                }
            }
        })

        if (LetsGoInstBol) {
            // This is a 16 second fallback that shows the start button even if the consent paths
            // never fire. The consent paths reveal it after 4 seconds, and whichever comes first
            // wins.
            object : CountDownTimer(16000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                }

                override fun onFinish() {
                    binding.tvstart.visibility = View.VISIBLE
                    binding.simpleProgressBar.visibility = View.INVISIBLE
                }
            }.start()
        } else {
            priorityinst = 0.toLong()
            binding.tvstart.visibility = View.VISIBLE
            binding.simpleProgressBar.visibility = View.INVISIBLE
        }

        // 12 hours is 43200 seconds. Within that interval, fetchAndActivate serves cached values
        // instead of contacting the server.
        var cacheExpiration: Long = TimeUnit.HOURS.toSeconds(12)
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(cacheExpiration)
            .build()
        mFirebaseRemoteConfig!!.setConfigSettingsAsync(configSettings!!)

        mFirebaseRemoteConfig!!.fetchAndActivate()
            .addOnCompleteListener { task ->
                if (task.isSuccessful()) {
                    Log.i("myRemoteInfo", "Config Succeeded")

                    mFirebaseRemoteConfig!!.activate()

                    prioritybanner = mFirebaseRemoteConfig!!.getLong("Bannershow")
                    priorityinst = if (LetsGoInstBol) mFirebaseRemoteConfig!!.getLong("Interstitialshow") else 0.toLong()
                    showAppOpen = mFirebaseRemoteConfig!!.getBoolean("ShowAppOpen")
                     showLetsGoInst= mFirebaseRemoteConfig!!.getBoolean("showLetsGoInst")
                    showLetsGoInstMedium= mFirebaseRemoteConfig!!.getBoolean("letsgomediumshow")

                    Insterstitialcount =
                        mFirebaseRemoteConfig!!.getLong("InterstitialCount")


                    prefrencesnew!!.bannerPriority = prioritybanner
                    prefrencesnew!!.instPriority = mFirebaseRemoteConfig!!.getLong("Interstitialshow")
                    prefrencesnew!!.setAppOpenBol(showAppOpen)
                    // This saved flag becomes LetsGoInstBol on the next launch, which decides
                    // between the 16 second timer and the immediate button.
                    prefrencesnew!!.setShowLetsGoBol(showLetsGoInst)

                    prefrencesnew!!.instCount = Insterstitialcount


                    Log.i("checkConfig", prioritybanner.toString() + "")

                    Log.i(
                        "checkConfig",
                        "directRemote :Banner " + mFirebaseRemoteConfig!!.getLong("Bannershow")
                    )
                    Log.i(
                        "checkConfig",
                        "directRemote :Inst " + mFirebaseRemoteConfig!!.getLong("Interstitialshow")
                    )
                    Log.i(
                        "checkConfig",
                        "directRemote :ShowAppOpen " + mFirebaseRemoteConfig!!.getBoolean("ShowAppOpen")
                    )
                    Log.i(
                        "checkConfig",
                        "directRemote :InstCout " + mFirebaseRemoteConfig!!.getLong("InterstitialCount")
                    )
                    Log.i(
                        "checkConfig",
                        "directRemote :showmedium " + mFirebaseRemoteConfig!!.getBoolean("letsgomediumshow")
                    )


                    // A user with a saved purchase skips preloading. An AdMob preload needs
                    // priority 2 together with both remote flags set to true.
                    if (!SharedPreferencesUtils.getPurchasedBillingValue(this)) {
                        if (priorityinst == 2.toLong() && showLetsGoInst && showLetsGoInstMedium) {
                            InterstitialClass.loadInterstitialAd(this, this)
                        }

                        if (priorityinst == 1.toLong()) {
                            fbads = FaceBookAds(this)
                            fbads!!.loadfacebookinst()
                        }
                    }

                } else {
                    Log.i("checkConfig", "Config Failed")
                }
            }
    }


    /**
     * The intent is kept in myintent. With priority 2, the target activity is started and this one
     * finished before showInterstitialAd runs. Any priority other than 0, 1 or 2 does nothing, and
     * the button stays disabled until onResume.
     */
    private fun nextActivity(mIntent: Intent) {
        myintent = mIntent
        if (priorityinst == 0.toLong()) {
            finish()
            startActivity(mIntent)
        }
        if (priorityinst == 1.toLong()) {

            fbads = FaceBookAds(this@SplashActivity)
            fbads!!.showfacebookinstIntent(mIntent)
        }
        if (priorityinst == 2.toLong()) {
            if (myintent != null) {
                finish()
                startActivity(myintent)
            }
            showInterstitialAd(this, this,this,this)
        }
    }

    /**
     * Re-enabling the button here lets the user tap again after returning from a flow that did not
     * finish this activity.
     */
    override fun onResume() {
        binding.tvstart.isEnabled = true
        super.onResume()
    }


    override fun onFailedToLoad() {
        isInterLoaded = true
    }

    override fun onAdLoaded() {
        isInterLoaded = true
    }

    /**
     * These stay empty. invoke is the function handed to showInterstitialAd as callBack, so that
     * callback has no effect here.
     */
    override fun instadnullcallback() {
    }

    override fun invoke() {
    }


    /**
     * With no ad object, it runs callBack, starts a fresh load and reports the null case. With a
     * loaded ad that is not already showing, it installs the event callbacks and then shows the
     * ad. An ad that exists but is unloaded or already showing leads to no action.
     */
    fun showInterstitialAd(activity: Activity, interShowCallBack: InterShowCallBack,callBack: Function0<Unit>,onInterAdLoading: onInterAdLoading) {
        if (InterstitialClass.interstitialAdId == null) {
            callBack()
            InterstitialClass.loadInterstitialAd(activity, onInterAdLoading)
            interShowCallBack.instadnullcallback()  // Call callBack when ad is null

        } else if (InterstitialClass.loaded && InterstitialClass.interstitialAdId != null && !InterstitialClass.isShowing) {
            // The callbacks are attached before show so that none of the ad's events are missed.
            showInterstitialAdCallbacks(activity, interShowCallBack,callBack, onInterAdLoading)
            InterstitialClass.interstitialAdId?.show(activity)

        }
    }

    fun showInterstitialAdCallbacks(
        context: Context,
        interShowCallBack: InterShowCallBack,
        callBack: Function0<Unit>,
        onInterAdLoading: onInterAdLoading
    ) {
        InterstitialClass.interstitialAdId?.setFullScreenContentCallback(object :
            FullScreenContentCallback() {
            // On dismissal every shared flag is cleared and a new load begins, so the next caller
            // finds a fresh ad.
            override fun onAdDismissedFullScreenContent() {
                AdmobAdsUtils.setImInterstitialAdshowing(false)
                InterstitialClass.interstitialAdId = null
                InterstitialClass.isShowing = false
                InterstitialClass.loaded = false
                Log.i(
                    "adInformation",
                    "##Interstitial_onAdDismissedFullScreenContent_" + InterstitialClass.adID
                )
                interShowCallBack.onAdDismissedFullScreenContent()
                InterstitialClass.loadInterstitialAd(context, onInterAdLoading)
            }

            // Only the ad reference is cleared here. isShowing and loaded keep their values before
            // the reload starts.
            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                InterstitialClass.interstitialAdId = null
                interShowCallBack.onAdFailedToShowFullScreenContent(adError)
                InterstitialClass.loadInterstitialAd(context, onInterAdLoading)
                Log.i(
                    "adInformation",
                    "##Interstitial_onAdFailedToShowFullScreenContent_" + InterstitialClass.adID
                )
            }

            override fun onAdShowedFullScreenContent() {
                interShowCallBack.onAdShowedFullScreenContent()
                Log.i(
                    "adInformation",
                    "##Interstitial_onAdShowedFullScreenContent_" + InterstitialClass.adID
                )
                // Setting isShowing makes showInterstitialAd skip any further show request until
                // dismissal resets it.
                InterstitialClass.isShowing = true
                InterstitialClass.loaded = false
            }

            override fun onAdImpression() {
                AdmobAdsUtils.setImInterstitialAdshowing(true)
                // The reference is dropped at impression time. Dismissal still fires later because
                // the callback stays attached to the ad object itself.
                InterstitialClass.interstitialAdId = null
                interShowCallBack.onAdImpression()
                Log.i("adInformation", "##Interstitial_onAdImpression_" + InterstitialClass.adID)
            }

        })
    }

    /**
     * These empty overrides are what this activity receives through the interShowCallBack
     * parameter.
     */
    override fun onAdDismissedFullScreenContent() {
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
    }

    override fun onAdShowedFullScreenContent() {
    }

    override fun onAdImpression() {
    }

    override fun onAdClicked() {
    }

    // Function to save a string value in SharedPreferences
    fun saveStringToSharedPreferences(context: Context, key: String, value: String) {
        // The preference file is opened in private mode. apply writes the change in the background
        // and does not report failure.
        val sharedPreferences = context.getSharedPreferences("YourSharedPreferencesName", MODE_PRIVATE)
        val editor: SharedPreferences.Editor = sharedPreferences.edit()
        editor.putString(key, value)
        editor.apply()
    }

    // Function to retrieve a string value from SharedPreferences
    fun getStringFromSharedPreferences(context: Context, key: String, defaultValue: String): String {
        val sharedPreferences = context.getSharedPreferences("YourSharedPreferencesName", MODE_PRIVATE)
        // If the stored value is null, the default is returned instead.
        return sharedPreferences.getString(key, defaultValue) ?: defaultValue
    }

    // Function to request consent form
    fun requestConsentForm(activity: Activity) {
        val parameters = ConsentRequestParameters.Builder()
            .setTagForUnderAgeOfConsent(false)
            .build()

        consentInformation= UserMessagingPlatform.getConsentInformation( this@SplashActivity)
        // This is asynchronous. On success, the form is shown only if it is required, and the
        // form's error argument is ignored. If ads may then be requested, the SDK is initialized
        // and the button revealed after 4 seconds. On failure, only the button is revealed.
        consentInformation.requestConsentInfoUpdate(
            this@SplashActivity,
            parameters,
            {
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(this@SplashActivity) { e ->
                    if (consentInformation.canRequestAds()) {
                        initializeMobileAdsSdk()
                        Handler(Looper.getMainLooper()).postDelayed({
                            binding.tvstart?.visibility = View.VISIBLE
                            binding.simpleProgressBar?.visibility = View.INVISIBLE
                        }, 4000)
                    }
                }
            },
            {
                // Handle consent information update failure
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.tvstart?.visibility = View.VISIBLE
                    binding.simpleProgressBar?.visibility = View.INVISIBLE
                }, 4000)
            }
        )

        // This check uses consent already stored on the device, so ads can initialize without
        // waiting for the update. The callback path may also reach initializeMobileAdsSdk, which
        // is why the AtomicBoolean guard exists.
        if (consentInformation.canRequestAds()) {
            initializeMobileAdsSdk()
            Handler(Looper.getMainLooper()).postDelayed({
                binding.tvstart?.visibility = View.VISIBLE
                binding.simpleProgressBar?.visibility = View.INVISIBLE
            }, 4000)
        }
    }

    private fun initializeMobileAdsSdk() {
        // getAndSet returns the previous value, so every call after the first returns early.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return
        }


        MobileAds.initialize(this@SplashActivity)
     }


}
