// Stand-in for the Google Mobile Ads SDK, which no registry here serves: every load succeeds with
// a plain full-screen placeholder that the user closes. Shown an hour or more after it loaded, the
// ad has expired and fails to show.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAd {

	static final long EXPIRY_MILLIS = 60 * 60 * 1000;

	final long loadedAt = SystemClock.elapsedRealtime();
	FullScreenContentCallback fullScreenContentCallback;

	/** Answers on the main thread after load returns, as the SDK does. */
	public static void load(Context context, String adUnitId, AdRequest request, final InterstitialAdLoadCallback callback) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				callback.onAdLoaded(new InterstitialAd());
			}
		});
	}

	public void setFullScreenContentCallback(FullScreenContentCallback callback) {
		fullScreenContentCallback = callback;
	}

	public void show(Activity activity) {
		if (SystemClock.elapsedRealtime() - loadedAt >= EXPIRY_MILLIS) {
			// Told on the main thread after show returns, so the callback set just after is used.
			new Handler(Looper.getMainLooper()).post(new Runnable() {
				@Override
				public void run() {
					if (fullScreenContentCallback != null) {
						fullScreenContentCallback.onAdFailedToShowFullScreenContent(new AdError());
					}
				}
			});
			return;
		}
		final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		LinearLayout content = new LinearLayout(activity);
		content.setOrientation(LinearLayout.VERTICAL);
		content.setGravity(Gravity.CENTER);
		content.setBackgroundColor(Color.BLACK);
		TextView label = new TextView(activity);
		label.setText("Ad");
		label.setTextColor(Color.WHITE);
		content.addView(label);
		Button close = new Button(activity);
		close.setId(android.R.id.closeButton);
		close.setText("Close");
		close.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dialog.dismiss();
			}
		});
		content.addView(close);
		dialog.setContentView(content);
		// The callback is looked up on closing: the app sets it right after show.
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface d) {
				if (fullScreenContentCallback != null) {
					fullScreenContentCallback.onAdDismissedFullScreenContent();
				}
			}
		});
		dialog.show();
	}
}
