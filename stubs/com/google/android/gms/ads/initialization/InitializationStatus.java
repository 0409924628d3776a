// Stand-in for the Google Mobile Ads SDK, which no registry here serves: the result of
// initialization, which the app ignores.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
