// Stand-in for Google Mobile Ads, which no registry here serves: only what the pages use.
package com.google.android.gms.ads;

/** A request for one ad; the stand-in needs nothing in it. */
public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
