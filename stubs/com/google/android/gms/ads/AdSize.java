// Stand-in for Google Mobile Ads, which no registry here serves: only what the pages use.
package com.google.android.gms.ads;

import android.content.Context;

/** A banner's size in dp. */
public class AdSize {
    /** The height of a plain phone banner. */
    private static final int BANNER_HEIGHT = 50;

    final int width;
    final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** A banner as wide as the given width in dp, for the page that asks. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // Always 50 dp high here; the library derives the height from the device.
        return new AdSize(width, BANNER_HEIGHT);
    }
}
