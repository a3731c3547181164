// Stand-in for Google Mobile Ads, which no registry here serves: only what the pages use.
package com.google.android.gms.ads;

/** An ad's error, handed to FullScreenContentCallback.onAdFailedToShowFullScreenContent. */
public class AdError {
}
