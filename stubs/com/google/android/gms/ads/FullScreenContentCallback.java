// Stand-in for the Google Mobile Ads SDK, which no registry here serves: told when a full-screen
// ad is closed or could not be shown.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

	public void onAdDismissedFullScreenContent() {
	}

	public void onAdFailedToShowFullScreenContent(AdError adError) {
	}
}
