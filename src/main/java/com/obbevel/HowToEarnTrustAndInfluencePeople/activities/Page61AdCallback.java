/*
 * Receives the interstitial events for the page_61 owner passed to it and logs each one. When the
 * ad is shown, it nulls that owner's interstitialAd field.
 */
package com.obbevel.HowToEarnTrustAndInfluencePeople.activities;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

class Page61AdCallback extends FullScreenContentCallback
{
	final page_61 owner;


	Page61AdCallback(page_61 activity)
	{
		super();
		owner = activity;
	}


	@Override
	public void onAdDismissedFullScreenContent()
	{
		Log.d("TAG", "The ad was dismissed.");
	}


	@Override
	public void onAdFailedToShowFullScreenContent(AdError adError)
	{
		Log.d("TAG", "The ad failed to show.");
	}


	@Override
	public void onAdShowedFullScreenContent()
	{
		// This is the only event that changes the owner; the other two events only log.
		owner.interstitialAd = null;
		Log.d("TAG", "The ad was shown.");
	}
}
