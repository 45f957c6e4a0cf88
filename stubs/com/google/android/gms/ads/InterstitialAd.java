// Stand-in for the ads SDK's InterstitialAd: it keeps its unit id and request, and with no ad
// server here it never has an ad loaded, so show() has nothing to show.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	private String adUnitId;
	private AdRequest request;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void loadAd(AdRequest request) {
		this.request = request;
	}

	/**
	 * Always false in this stub. In the SDK it turns true once an ad has loaded.
	 */
	public boolean isLoaded() {
		return false;
	}

	public void show() {
	}

	/**
	 * The listener is dropped here, so no callback ever fires, unlike the SDK.
	 */
	public void setAdListener(AdListener listener) {
	}
}
