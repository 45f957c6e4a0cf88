// Stand-in for the ads SDK's AdListener: the callbacks the app overrides, empty.
package com.google.android.gms.ads;

public class AdListener {

	public void onAdOpened() {
	}

	public void onAdLeftApplication() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}

	public void onAdClosed() {
	}
}
