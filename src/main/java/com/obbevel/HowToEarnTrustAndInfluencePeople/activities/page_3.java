/*
 * Shows the bundled page 3.html in a WebView inside a drawer activity, with an adaptive banner and
 * an interstitial. onCreate configures the WebView, adds a hidden banner view and starts ad SDK
 * initialization. When initialization completes, it loads the interstitial and then the banner.
 * The interstitial shows as soon as it arrives, and Page3AdCallback then clears the shared
 * interstitialAd field.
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

public class page_3 extends AbstractDrawerActivity
{
    private WebView webView;

    private AdView adView;
    private FrameLayout bannerContainer;
    /**
     * Package-private so that Page3AdCallback can set it to null once the ad is shown. It is also
     * nulled on a failed load.
     */
    InterstitialAd interstitialAd;



    @Override
    public int getLayoutResId()
    {
        // The lookups of webview and id_FrameLayout in onCreate require this layout to contain
        // both views.
        return R.layout.page;
    }

    // adaptive banner size for the screen width in dp
    private AdSize buildAdSize(){

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        float widthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;
        // Converts pixels to dp with truncation: 1440 px at density 3.5 gives 411.4, so the width
        // is 411.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


    /**
     * Only runs from the initialization callback, after adView has received its unit id and size
     * in onCreate.
     */
    private void loadBannerAd(){
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }


    private void loadInterstitial(){
        AdRequest interstitialAdRequest = new AdRequest.Builder().build();
        loadInterstitialAd(interstitialAdRequest);
    }


    // shows the interstitial as soon as it has loaded
    private void loadInterstitialAd(AdRequest interstitialAdRequest){
        // The unit id comes from the interstitial_id string. Loading is asynchronous and ends in
        // one of the two callbacks below.
        InterstitialAd.load(this, getResources().getString(R.string.interstitial_id), interstitialAdRequest,

                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        Log.e("TAG", adError.getMessage());
                        // A failed load is not retried, so no interstitial appears on this visit.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        Log.e("TAG", "onAdLoaded");
                        if (interstitialAd != null) {
                            // Set before show so that the callback that nulls the field receives
                            // the show event.
                            interstitialAd.setFullScreenContentCallback(new Page3AdCallback(page_3.this));
                            interstitialAd.show(page_3.this);
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        }
                    }
                });
    }


    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        webView = findViewById(R.id.webview);
        // Any client here keeps link navigation inside the WebView.
        webView.setWebViewClient(new PageWebViewClient());

        webView.getSettings().setJavaScriptEnabled(true);
        // Reads the file from the app's assets. JavaScript was enabled just above so the page's
        // scripts run on load.
        webView.loadUrl("file:///android_asset/3.html");

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);


        bannerContainer = findViewById(R.id.id_FrameLayout);

        // Starts hidden so that no empty space shows if the banner never loads.
        bannerContainer.setVisibility(View.GONE);

        // loadAd requires a unit id and a size first. Both are set here, well before
        // initialization triggers the load.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.admob_banner_id));
        adView.setAdSize(buildAdSize());
        bannerContainer.addView(adView);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("Banner", "Loading banner is failed");
                bannerContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                Log.d("Banner", "Banner is loaded");
                bannerContainer.setVisibility(View.VISIBLE);
            }
        });


        // The interstitial is requested before the banner, and both only after the SDK has
        // initialized.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                loadInterstitial();
                loadBannerAd();
            }
        });

        DrawerActivityHelper.init(this, null);
    }

    @Override
    protected void onDestroy() {
        // Frees the banner before the activity's own teardown.
        adView.destroy();
        super.onDestroy();
    }
}
