// Stand-in for Google Mobile Ads, which no registry here serves: only what the pages use.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A banner: a load with an ad unit id shows one solid block of the asked size; a load without one
 * fails. The listener hears of either later on the main looper, as after a real network call. A
 * destroyed banner drops its listener and reports nothing more.
 */
public class AdView extends View {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    /**
     * Settable repeatedly here; the library's AdView throws on a second set.
     */
    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adListener == null) {
                    return;
                }
                // The library throws if loadAd runs before any ad unit id is set; here a null or
                // empty id gives the listener a failure instead.
                if (adUnitId == null || adUnitId.isEmpty()) {
                    adListener.onAdFailedToLoad(new LoadAdError("No ad unit id was set."));
                    return;
                }
                float density = getResources().getDisplayMetrics().density;
                setLayoutParams(new FrameLayout.LayoutParams(
                        Math.round(adSize.width * density), Math.round(adSize.height * density)));
                setBackgroundColor(Color.rgb(255, 160, 0));
                adListener.onAdLoaded();
            }
        });
    }

    public void destroy() {
        adListener = null;
    }
}
