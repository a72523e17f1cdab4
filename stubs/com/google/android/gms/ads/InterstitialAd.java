// Stand-in for the AdMob SDK, which no registry here serves: only what ImageDetail calls. No ad ever loads.
package com.google.android.gms.ads;

import android.content.Context;

/** A full-screen ad that never loads, so there is never one to show. */
public class InterstitialAd {

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener adListener) {
	}

	public void loadAd(AdRequest adRequest) {
	}

	public boolean isLoaded() {
		// Fixed false; the SDK returns true once an ad has loaded.
		return false;
	}

	public void show() {
	}
}
