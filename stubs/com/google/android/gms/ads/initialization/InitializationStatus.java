// Stand-in for Google Mobile Ads, which no registry here serves: only what the pages use.
package com.google.android.gms.ads.initialization;

/** What MobileAds.initialize reports; the pages read nothing from it. */
public interface InitializationStatus {
}
