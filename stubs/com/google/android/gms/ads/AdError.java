// Stand-in for the Google Mobile Ads SDK, which no registry here serves: why an ad did not show.
package com.google.android.gms.ads;

public class AdError {
}
