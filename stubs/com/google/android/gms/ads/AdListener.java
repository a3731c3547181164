// Stand-in for Google Mobile Ads, which no registry here serves: only what the pages use.
package com.google.android.gms.ads;

/** Told by AdView how its banner load ended. */
public abstract class AdListener {

    /** The banner has loaded. */
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
