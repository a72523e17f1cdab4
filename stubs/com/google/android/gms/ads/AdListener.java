// Stand-in for the AdMob SDK, which no registry here serves: only what ImageDetail calls. No ad ever loads.
package com.google.android.gms.ads;

/** Hears of an ad's events; this stand-in never raises one. */
public abstract class AdListener {

	public void onAdClosed() {
	}
}
