/*
 * A WebViewClient that adds nothing of its own; setting it keeps link navigation inside the
 * WebView.
 */
package com.obbevel.HowToEarnTrustAndInfluencePeople.activities;

import android.webkit.WebViewClient;

public class PageWebViewClient extends WebViewClient {


	public PageWebViewClient()
	{
		super();
	}
}
