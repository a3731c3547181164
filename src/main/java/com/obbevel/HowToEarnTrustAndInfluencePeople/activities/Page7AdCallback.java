/*
 * Relays the interstitial events for the page_7 owner to debug log lines. When the ad is shown, it
 * also empties the owner's interstitialAd field.
 */
package com.obbevel.HowToEarnTrustAndInfluencePeople.activities;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

class Page7AdCallback extends FullScreenContentCallback
{
	final page_7 owner;


	Page7AdCallback(page_7 activity)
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
		// Runs once the ad is on screen, so the owner no longer keeps the ad it showed.
		owner.interstitialAd = null;
		Log.d("TAG", "The ad was shown.");
	}
}
