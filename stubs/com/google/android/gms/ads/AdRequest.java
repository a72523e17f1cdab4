// Stand-in for the AdMob SDK, which no registry here serves: only what ImageDetail calls. No ad ever loads.
package com.google.android.gms.ads;

/** A request for an ad; it carries nothing. */
public final class AdRequest {

	private AdRequest() {
	}

	public static final class Builder {

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
