package com.ellaren.easycalculator.utils;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * AdMob banner and native ads, and the flag telling whether an interstitial is on screen.
 * Java, so that the flag is both a static field (InterstitialClass) and a static setter
 * (SplashActivity).
 */
public class AdmobAdsUtils {
    private static final String BANNER_ID = "ca-app-pub-0000000000000000/0000000004";
    private static final String NATIVE_ID = "ca-app-pub-0000000000000000/0000000005";

    /** True from an interstitial's impression until it is dismissed. */
    public static boolean imInterstitialAdshowing = false;

    private final Context context;

    public AdmobAdsUtils(Context context) {
        this.context = context;
    }

    public static void setImInterstitialAdshowing(boolean showing) {
        imInterstitialAdshowing = showing;
    }

    /** Puts a banner in the container; the container is hidden when no ad loads. */
    public void loadBannerAds(final LinearLayout container) {
        final AdView adView = new AdView(context);
        adView.setAdUnitId(BANNER_ID);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i("adInformation", "##Banner_onAdFailedToLoad_" + loadAdError.getMessage());
                container.removeView(adView);
                container.setVisibility(View.GONE);
            }
        });
        container.removeAllViews();
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Shows a native ad in the template on the language screen, with the go-ahead button; the ad
     * area is hidden when no ad loads (the screen shows the button after its own delay).
     */
    public void loadnativeadlang(final TemplateView template, final RelativeLayout container, final View goButton) {
        AdLoader adLoader = new AdLoader.Builder(context, NATIVE_ID)
                .forNativeAd(nativeAd -> {
                    template.setNativeAd(nativeAd);
                    container.setVisibility(View.VISIBLE);
                    goButton.setVisibility(View.VISIBLE);
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("adInformation", "##Native_onAdFailedToLoad_" + loadAdError.getMessage());
                        container.setVisibility(View.GONE);
                    }
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }
}
