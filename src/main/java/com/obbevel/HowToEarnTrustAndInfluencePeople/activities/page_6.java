/*
 * Shows the bundled 6.html page in a WebView inside a drawer activity and adds AdMob ads to it.
 * onCreate sets up the WebView, builds a banner AdView inside a hidden FrameLayout, and then
 * starts the Mobile Ads SDK. The interstitial and the banner are requested only from the SDK's
 * initialization callback. The interstitial is shown as soon as it loads, and the banner container
 * becomes visible only after a banner loads. The AdView is created in onCreate and released in
 * onDestroy.
 */
package com.obbevel.HowToEarnTrustAndInfluencePeople.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.obbevel.HowToEarnTrustAndInfluencePeople.R;
import com.obbevel.HowToEarnTrustAndInfluencePeople.activities.base.AbstractDrawerActivity;
import com.obbevel.HowToEarnTrustAndInfluencePeople.activities.base.DrawerActivityHelper;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class page_6 extends AbstractDrawerActivity {

    private WebView webView;
    private AdView adView;
    private FrameLayout bannerContainer;
    InterstitialAd interstitialAd;

    /**
     * Converts the screen width from pixels to density-independent pixels and asks the SDK for an
     * anchored adaptive banner of that width in the current orientation. For example, 1080 px at
     * density 2.75 gives 392.7, which the int cast truncates to 392 dp.
     */
    private AdSize computeAdSize() {
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();
        int adWidth = (int)(outMetrics.widthPixels / outMetrics.density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    private void requestInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        loadInterstitialAd(adRequest);
    }

    private void loadInterstitialAd(AdRequest adRequest) {
        InterstitialAd.load(this, getResources().getString(R.string.interstitial_id), adRequest,new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Log.e("TAG", adError.getMessage());
                // On failure the SDK message is logged and nothing is shown, and the field is
                // cleared so it never keeps an ad from an earlier load.
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                Log.e("TAG", "onAdLoaded");

                if (interstitialAd != null) {
                    interstitialAd.setFullScreenContentCallback(new Page6AdCallback(page_6.this));
                    // Showing inside the load callback means the interstitial covers the page as
                    // soon as the SDK delivers it, with no user action in between.
                    interstitialAd.show(page_6.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
    }

    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.page;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Make a WebView
        webView = findViewById(R.id.webview);
        webView.setWebViewClient(new PageWebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("file:///android_asset/6.html");

        // Enable JS for local files
        final WebSettings mWebViewSettings = webView.getSettings();
        mWebViewSettings.setJavaScriptEnabled(true);
        mWebViewSettings.setDomStorageEnabled(true);

        // AdMob banner
        bannerContainer = findViewById(R.id.id_FrameLayout);
        // GONE takes no layout space, so nothing is reserved at the bottom until a banner has
        // actually loaded.
        bannerContainer.setVisibility(View.GONE);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.admob_banner_id));

        // Determine the screen width to use for the ad width.
        adView.setAdSize(computeAdSize());

        bannerContainer.addView(adView);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.d("Banner", "Banner is loaded");
                bannerContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Log.d("Banner", "Loading banner is failed");
                // Setting GONE again also covers a container that an earlier successful banner had
                // made visible.
                bannerContainer.setVisibility(View.GONE);
            }
        });

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                requestInterstitial();
                loadBannerAd();
            }
        });

        DrawerActivityHelper.init(this, null);
    }

    @Override
    protected void onDestroy() {
        // Releases the banner before the base teardown; adView is non-null here only because
        // onCreate created it.
        adView.destroy();
        super.onDestroy();
    }
}
