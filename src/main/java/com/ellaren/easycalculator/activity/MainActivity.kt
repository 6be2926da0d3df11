/*
 * Main calculator screen. It hosts the tabbed pager, the side drawer and the header buttons, and
 * loads banner or interstitial ads chosen by stored priorities unless the remove-ads purchase is
 * recorded. onCreate wires the views, reads the ad settings into fields and companion values, then
 * builds a BillingClient whose update listener passes finished purchases to handlePurchase, which
 * acknowledges them and saves the purchased flag. The remove-ads button and drawer item run
 * GetSingleInAppDetail and then LaunchPurchaseFlow, whose result comes back through that same
 * listener. Restore replaces the client and hands it to RestoreConnectionListener.
 */
package com.ellaren.easycalculator.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingFlowParams.ProductDetailsParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.adapters.SectionsPagerAdapter
import com.ellaren.easycalculator.databinding.ActivityMainBinding
import com.ellaren.easycalculator.interfaces.OnDialogClickListener
import com.ellaren.easycalculator.utils.AdmobAdsUtils
import com.ellaren.easycalculator.utils.DialogUtils
import com.ellaren.easycalculator.utils.FaceBookAds
import com.ellaren.easycalculator.utils.FirebaseAnalyticsUtils
import com.ellaren.easycalculator.utils.GeneralUtils
import com.ellaren.easycalculator.utils.InterstitialClass
import com.ellaren.easycalculator.utils.SharedPreferencesUtil
import com.ellaren.easycalculator.utils.SharedPreferencesUtils
import com.ellaren.live.streetview.gps.maps.travelnavigation.apps.utils.InterShowCallBack
import com.ellaren.live.streetview.gps.maps.travelnavigation.apps.utils.onInterAdLoading
import com.google.android.gms.ads.AdError
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import java.util.Objects
import kotlin.jvm.internal.Ref

/**
 * Also implements the ad callback interfaces and () -> Unit, which lets showInterstitialAds pass
 * this activity as all four arguments to InterstitialClass.showInterstitialAd.
 */
class MainActivity : BaseActivity(), NavigationView.OnNavigationItemSelectedListener,
    InterShowCallBack, onInterAdLoading, () -> Unit {
    lateinit var bindingmainactivity: ActivityMainBinding
    lateinit var sectionsPagerAdapter: SectionsPagerAdapter
    val TAG = "MainActivity"
    /**
     * Null until onCreate builds it. restorePurchases reassigns it, so later billing calls use
     * whichever client was assigned last.
     */
    private var billingClient: BillingClient? = null

    var preferencesnew: SharedPreferencesUtil? = null
    private lateinit var admobAdsUtil: AdmobAdsUtils
    private lateinit var fbAds: FaceBookAds

    /**
     * True between onPause and onResume, false otherwise.
     */
    var ActivityPaused = false
    /**
     * 1 selects the Facebook interstitial and 2 selects InterstitialClass in showInterstitialAds;
     * any other value shows none. The default is replaced by the stored value in onCreate.
     */
    var priorityinst: Long = 2


    /**
     * Order matters: the binding must be set before initViews, initListeners and onClickMethod
     * touch bindingmainactivity. The billing client is built last and connected immediately.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingmainactivity =
            DataBindingUtil.setContentView(this, R.layout.activity_main);
        // Sizes the drawer to the full screen width in pixels, so the open drawer covers the whole
        // screen.
        bindingmainactivity.navView.layoutParams.width = resources.displayMetrics.widthPixels

        val context: Context = this

        sectionsPagerAdapter = SectionsPagerAdapter(
            context, supportFragmentManager
        )
        val viewPager: ViewPager = bindingmainactivity.mainInclude.viewPager
        viewPager.adapter = sectionsPagerAdapter

        val tabs: TabLayout = bindingmainactivity.mainInclude.tabs
        tabs.setupWithViewPager(bindingmainactivity.mainInclude.viewPager)
        // Keeps a static reference to this activity in the companion object for code outside this
        // class.
        mainactivitycontext = context
        initViews()
        initListeners()
        onClickMethod()
        bindingmainactivity.navView.itemIconTintList = null
        bindingmainactivity.navView.setNavigationItemSelectedListener(this)
        
        // Preferences must be created before the banner, interstitial and count values below are
        // read from them.
        preferencesnew = SharedPreferencesUtil(context)
        prioritybanner = preferencesnew!!.bannerPriority
        priorityinst = preferencesnew!!.instPriority
        
        admobAdsUtil = AdmobAdsUtils(context)
        fbAds = FaceBookAds(context)
        instcount = preferencesnew!!.instCount
        
        // Ads load only while no purchase is stored. The banner checks are independent: 2 loads
        // AdMob, 1 loads Facebook, and any other value loads no banner. Only the Facebook
        // interstitial is preloaded here.
        if (!SharedPreferencesUtils.getPurchasedBillingValue(context)) {
            if (prioritybanner == 2L) {
                val adViewContainer = bindingmainactivity.mainInclude.adViewContainer
                admobAdsUtil.loadBannerAds(adViewContainer)
            }
            if (prioritybanner == 1L) {
                val adViewContainer = bindingmainactivity.mainInclude.adViewContainer
                fbAds.loadfacebookbanner(adViewContainer)
            }
            if (priorityinst == 1L) {
                fbAds.loadfacebookinst()
            }
        }
        FirebaseAnalyticsUtils.postAnalytics(
            context, "main_activity",
            "main_event"
        );
        // Purchase updates arrive here. Only an OK response with a non-null list is processed, and
        // each non-null purchase in it goes to handlePurchase. Any other result is only logged.
        billingClient = BillingClient.newBuilder(context).enablePendingPurchases()
            .setListener { billingResult, purchases: List<Purchase?>? ->
                if (billingResult.responseCode == BillingResponseCode.OK && purchases != null) {
                    for (purchase in purchases) {
                        Log.d(TAG, "Response is OK")
                        if (purchase != null) {
                            handlePurchase(purchase)
                        }
                    }
                } else {
                    Log.d(TAG, "Response NOT OK")
                }
            }.build()
        establishConnection()
    }

    /**
     * PENDING or other non-PURCHASED states return early. Only an unacknowledged purchase is
     * acknowledged, and only after an OK acknowledgment is the flag saved, provided a product
     * matches product_id ignoring case. An already acknowledged purchase saves nothing here.
     */
    fun handlePurchase(purchases: Purchase) {
        if (purchases.purchaseState != Purchase.PurchaseState.PURCHASED) {
            Log.d(TAG, "Purchase not completed")
            return
        }
        if (!purchases.isAcknowledged) {
            val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchases.purchaseToken)
                .build()
            billingClient!!.acknowledgePurchase(acknowledgePurchaseParams) { billingResult: BillingResult ->
                if (billingResult.responseCode == BillingResponseCode.OK) {
                    // A purchase can list several products, so every one is compared and any match
                    // sets the flag.
                    for (s in purchases.products) {
                        if (s.equals(resources.getString(R.string.product_id), ignoreCase = true)) {
                            Log.d(TAG, "Purchase is successful$s")
                            SharedPreferencesUtils.setPurchasedBillingValue(this, true)
                        }
                    }
                }
            }
        }
    }

    /**
     * A disconnect calls this method again to reconnect. A setup result other than OK is not
     * logged or retried.
     */
    fun establishConnection() {
        billingClient!!.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingResponseCode.OK) {
                    Log.d(TAG, "Connection Established")
                }
            }

            override fun onBillingServiceDisconnected() {
                Log.d(TAG, "Connection NOT Established")
                establishConnection()
            }
        })
    }

    private fun initViews() {
        // Header view 0 is the drawer's only header, holding the version label.
        val headerLayout = bindingmainactivity.navView.getHeaderView(0)
        val appVersionTxt: TextView = headerLayout.findViewById(R.id.headerVersionName)
        // The version text is fixed in code, not read from the package info.
        appVersionTxt.text = "V " + "5.2"
        changeThemeImage()
    }

    private fun initListeners() {
        // Shared current page position between the pager listener and the search text watcher.
        val currentPosition = Ref.IntRef()
        bindingmainactivity.mainInclude.viewPager
            .addOnPageChangeListener(ViewPagerPageListener(currentPosition))
        bindingmainactivity.mainInclude.topHeaderInclude.etSearchText
            .addTextChangedListener(SearchTextWatcher(currentPosition, this))
    }

    private fun onClickMethod() {
        bindingmainactivity.mainInclude.topHeaderInclude.navMenuOption.setOnClickListener {
            bindingmainactivity.drawerLayout.openDrawer(GravityCompat.START)
        }
        // To change theme for app.
        bindingmainactivity.mainInclude.topHeaderInclude.btnThemeOnOff.setOnClickListener {
            // Flips the stored theme flag, then recreate() rebuilds the activity so the new theme
            // and the matching icon from changeThemeImage take effect.
            if (SharedPreferencesUtils.getDarkTheme(this@MainActivity)) {
                SharedPreferencesUtils.setDarkTheme(this@MainActivity, false)
                recreate()
            } else {
                SharedPreferencesUtils.setDarkTheme(this@MainActivity, true)
                recreate()
            }
        }

        // To Rate Your App.
        bindingmainactivity.mainInclude.topHeaderInclude.btnRateUs.setOnClickListener { GeneralUtils.rateUs(this@MainActivity) }
        // To Share Your App.
        bindingmainactivity.mainInclude.topHeaderInclude.btnShareApp.setOnClickListener { GeneralUtils.shareApp(this@MainActivity) }

        // To Remove AD from your app.
        bindingmainactivity.mainInclude.topHeaderInclude.btnRemoveAds.setOnClickListener {
            // Billing is queried only when a network is available; otherwise a message is shown
            // and nothing else happens.
            if (GeneralUtils.isNetworkAvailable(this@MainActivity))
                GetSingleInAppDetail()
            else
                showMessage("Network Problem!")

        }



        // Hides the keyboard when the search icon is tapped.
        bindingmainactivity.mainInclude.topHeaderInclude.searchIcon.setOnClickListener { v: View ->
            val inputManager =
                Objects.requireNonNull(
                    getSystemService(INPUT_METHOD_SERVICE), "null cannot be cast to non-null type android.view.inputmethod.InputMethodManager"
                ) as InputMethodManager
            inputManager.hideSoftInputFromWindow(v.windowToken, 0)
        }
    }

    /**
     * Dark theme shows ic_theme_off, light theme shows ic_theme_on. It runs on each creation,
     * including after recreate().
     */
    private fun changeThemeImage() {
        if (SharedPreferencesUtils.getDarkTheme(this@MainActivity)) {
            bindingmainactivity.mainInclude.topHeaderInclude.btnThemeOnOff.setImageResource(R.drawable.ic_theme_off)

        } else {
            bindingmainactivity.mainInclude.topHeaderInclude.btnThemeOnOff.setImageResource(R.drawable.ic_theme_on)
        }
    }

    /**
     * Only values 1 and 2 show an ad; the Facebook interstitial relies on the preload started in
     * onCreate.
     */
    fun showInterstitialAds() {
        if (priorityinst == 1L) {
            fbAds.showfacebookinst()
        }
        if (priorityinst == 2L) {
            InterstitialClass.showInterstitialAd(this, this, this, this)
        }
    }

    /**
     * Queries details for the single INAPP product named by product_id. The billingResult is not
     * checked: a non-empty list launches the flow with its first entry, and an empty list does
     * nothing.
     */
    fun GetSingleInAppDetail() {
        val roidProductList: MutableList<QueryProductDetailsParams.Product> = ArrayList()
        roidProductList.add(
            QueryProductDetailsParams.Product.newBuilder().setProductId(resources.getString(R.string.product_id))
                .setProductType(
                    BillingClient.ProductType.INAPP).build()
        )
        val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
            .setProductList(
                roidProductList)
            .build()

        billingClient!!.queryProductDetailsAsync(queryProductDetailsParams) { billingResult, productDetailsList ->
            if (productDetailsList.isNotEmpty()) {
                LaunchPurchaseFlow(
                    productDetailsList[0]
                )
            }
        }
    }

    /**
     * productDetails!! throws if null, so callers must pass an entry from a successful query.
     */
    fun LaunchPurchaseFlow(productDetails: ProductDetails?) {
        val productDetailsParamsList: MutableList<ProductDetailsParams> =
            java.util.ArrayList<ProductDetailsParams>()
        productDetailsParamsList.add(
            ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails!!)
                .build()
        )

        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .build()
        // Opens the store purchase sheet; the outcome is delivered to the client's update
        // listener, not returned here.
        billingClient!!.launchBillingFlow(this, billingFlowParams)

    }

    /**
     * Every item, including unhandled ones, closes the drawer and returns true, marking the item
     * as handled.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.nav_language_change -> {
                if (GeneralUtils.isNetworkAvailable(this)) {
                    val intent = Intent(this, LanguageSelectActivity::class.java)
                    // The extra "value" = "main" tells LanguageSelectActivity it was opened from
                    // this screen.
                    intent.putExtra("value", "main")
                    startActivity(intent)
                } else
                    showMessage("Network Problem!")

            }
            R.id.nav_feedback -> GeneralUtils.feedback(this)
            R.id.nav_about_us -> GeneralUtils.aboutUs(this)
            R.id.nav_privacy -> GeneralUtils.privacyPolicy(this)
            R.id.nav_share_app -> GeneralUtils.shareApp(this)

            R.id.nav_remove_ads -> {
                if (GeneralUtils.isNetworkAvailable(this))
                    GetSingleInAppDetail()
                else
                    showMessage("Network Problem!")
            }
            R.id.nav_restore_purchasing -> {
                if (GeneralUtils.isNetworkAvailable(this))
                    restorePurchases()
                else
                    showMessage("Network Problem!")
            }

        }

        bindingmainactivity.drawerLayout.closeDrawer(GravityCompat.START)

        return true
    }

    /**
     * Builds a new client whose update listener does nothing and stores it in billingClient,
     * replacing the one from onCreate. RestoreConnectionListener receives the client and this
     * activity once connecting starts.
     */
    private fun restorePurchases() {
        billingClient =
            BillingClient.newBuilder(this).enablePendingPurchases()
                .setListener { billingResult: BillingResult?, list: List<Purchase>? -> }
                .build()
        billingClient!!.startConnection(RestoreConnectionListener(billingClient!!, this))
    }

    /**
     * Back first closes an open drawer; only when it is closed does it ask to exit.
     */
    override fun onBackPressed() {
        if (bindingmainactivity.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            bindingmainactivity.drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            exitDialog()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    override fun onResume() {
        super.onResume()
        ActivityPaused = false
    }

    override fun onPause() {
        super.onPause()
        ActivityPaused = true
    }

    /**
     * On API 26 and above, hiding is posted to the view's queue and reads currentFocus again when
     * it runs. Older versions call hideSoftInputFromInputMethod with the view's token. Any
     * exception is caught and ignored, and nothing happens when no view has focus.
     */
    private fun closeKeyboard() {
        try {
            val view = currentFocus
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val imm =
                    getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                if (view != null) {
                    view.post { imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0) }
                }
            } else {
                if (view != null) {
                    (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromInputMethod(
                        view.windowToken, 0
                    )
                }
            }
        } catch (exception: Exception) {
        }
    }

    /**
     * Proceed finishes the activity; discard leaves it open.
     */
    private fun exitDialog() {
        DialogUtils.exitDialog(this, object : OnDialogClickListener {
            override fun onProceedClick() {
                finish()
            }

            override fun onDiscardClick() {
            }
        })
    }

    override fun instadnullcallback() {
    }

    override fun onAdLoaded() {
    }

    override fun onFailedToLoad() {
    }

    override fun onAdClicked() {
    }

    override fun onAdShowedFullScreenContent() {
    }

    override fun onAdDismissedFullScreenContent() {
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
    }

    override fun onAdImpression() {
    }

    override fun invoke() {
    }

    /**
     * Static values shared by all instances. prioritybanner and instcount start at defaults that
     * onCreate replaces with stored values, and adscount starts at 0.
     */
    companion object {
        var prioritybanner: Long = 2
        var instcount: Long = 4
        var adscount: Long = 0
        var mainactivitycontext: Context? = null
    }
}
