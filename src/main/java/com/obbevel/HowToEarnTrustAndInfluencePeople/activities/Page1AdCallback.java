/*
 * Receives the full-screen events of an interstitial that page_1 shows and logs each one under the
 * tag "TAG". When the ad appears on screen, it also clears the activity's interstitialAd field.
 */
package com.obbevel.HowToEarnTrustAndInfluencePeople.activities;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

class Page1AdCallback extends FullScreenContentCallback {
    final page_1 owner;

    Page1AdCallback(page_1 activity) {
        super();
        this.owner = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // The ad is already on screen at this point, so the activity drops its reference to it.
        this.owner.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
