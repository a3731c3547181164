/*
 * Relays the full-screen events of page_2's interstitial to debug log lines. On the showing event,
 * it also nulls the owner's interstitialAd field.
 */
package com.obbevel.HowToEarnTrustAndInfluencePeople.activities;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

class Page2AdCallback extends FullScreenContentCallback
{
	final page_2 owner;


	Page2AdCallback(page_2 activity)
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
		// Runs once the ad is visible, so the activity no longer holds the ad it just showed.
		owner.interstitialAd = null;
		Log.d("TAG", "The ad was shown.");
	}
}
