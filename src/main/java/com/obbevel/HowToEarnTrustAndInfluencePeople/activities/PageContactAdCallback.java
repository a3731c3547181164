/*
 * Logs the dismiss, failure and show events of an interstitial for the page_contact owner it
 * receives. On show, it also sets that owner's interstitialAd field to null.
 */
package com.obbevel.HowToEarnTrustAndInfluencePeople.activities;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

class PageContactAdCallback extends FullScreenContentCallback
{
	final page_contact owner;


	PageContactAdCallback(page_contact activity)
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
		// Failure and dismissal leave the field unchanged; only this event clears it.
		owner.interstitialAd = null;
		Log.d("TAG", "The ad was shown.");
	}
}
