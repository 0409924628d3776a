/*
 * Builds the main menu screen. onCreate inflates the layout, starts the ads SDK, loads a banner,
 * wires the buttons in initialize, styles them in initializeLogic and then requests the first
 * interstitial. Four menu buttons each open another screen through the shared launchIntent; when
 * an interstitial is held, it is shown first and the screen opens from its full-screen callback.
 * After an ad is used, the field is cleared and loadInterstitialAd fetches the next one. Two text
 * views open the store listing and a share chooser without any ad.
 */
package com.telvalio.samsung.galaxynote21.themes2021.wallpapers2021.launcher2021.samsunggalaxy.samsung2021.note2020.samsungicon;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class MenuActivity extends Activity {

	/**
	 * Holds at most one loaded interstitial. It stays null until a load succeeds, after a load
	 * fails, and after a shown ad is dismissed or fails to show.
	 */
	InterstitialAd mInterstitialAd;
	/**
	 * Each view field is assigned in initialize from R.layout.menu, and the styling in
	 * initializeLogic depends on those assignments.
	 */
	LinearLayout linear1;
	LinearLayout linear3;
	LinearLayout linear2;
	LinearLayout linear4;
	LinearLayout applythme;
	LinearLayout setwallpaperr;
	ImageView applytheme;
	TextView textview1;
	ImageView setwallpaper;
	TextView textview2;
	LinearLayout themeprevieww;
	LinearLayout wallpreview;
	ImageView themepreview;
	TextView textview3;
	ImageView us;
	TextView textview4;
	TextView rateus;
	TextView textview5;
	AdView mAdView;
    AdView adview1;
	
	/**
	 * Both strings stay empty until the share text is tapped, and that listener overwrites them on
	 * every tap.
	 */
	String shareSubject = "";
	String shareText = "";
	/**
	 * All four menu buttons reuse this one Intent. Each click calls setClass before startActivity,
	 * so the target of the previous tap never carries over.
	 */
	Intent launchIntent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.menu);
		// The completion listener does nothing, so the banner and interstitial requests below go
		// out right away without waiting for initialization.
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {
			}
		});
		mAdView = findViewById(R.id.adview);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		// The order matters because initializeLogic passes the view fields to _gd. If it ran
		// before initialize assigned them, it would hand null views to setBackground.
		initialize(_savedInstanceState);
		initializeLogic();
		// The first interstitial is requested only after the listeners exist, and any tap before
		// it loads takes the no-ad branch.
		loadInterstitialAd();
	}
	
	/**
	 * Finds the menu views and attaches their listeners. The four navigation listeners follow one
	 * pattern and differ only in the target Activity class.
	 */
	private void initialize(Bundle _savedInstanceState) {
		
		linear1 = findViewById(R.id.linear1);
		linear3 = findViewById(R.id.linear3);
		linear2 = findViewById(R.id.linear2);
		linear4 = findViewById(R.id.linear4);
		applythme = findViewById(R.id.applythme);
		setwallpaperr = findViewById(R.id.setwallpaperr);
		applytheme = findViewById(R.id.applytheme);
		textview1 = findViewById(R.id.textview1);
		setwallpaper = findViewById(R.id.setwallpaper);
		textview2 = findViewById(R.id.textview2);
		themeprevieww = findViewById(R.id.themeprevieww);
		wallpreview = findViewById(R.id.wallpreview);
		themepreview = findViewById(R.id.themepreview);
		textview3 = findViewById(R.id.textview3);
		us = findViewById(R.id.us);
		textview4 = findViewById(R.id.textview4);
		rateus = findViewById(R.id.rateus);
		textview5 = findViewById(R.id.textview5);
		
		applythme.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// With an ad loaded, navigation waits until the ad is dismissed or fails to show.
				// Without one, the else branch opens the screen at once, so a failed or pending load
				// never blocks the user.
				if (mInterstitialAd != null) {
					mInterstitialAd.show(MenuActivity.this);
					// This callback is what performs the navigation after the ad. Without it, the
					// tap would show the ad but never open the next screen.
					mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
						@Override
						public void onAdDismissedFullScreenContent() {
							super.onAdDismissedFullScreenContent();
							launchIntent.setClass(getApplicationContext(), ThemeActivity.class);
							startActivity(launchIntent);
							// Clearing the field stops a later tap from showing the consumed ad
							// again. Until the reload completes, taps navigate directly.
							mInterstitialAd = null;
							loadInterstitialAd();
						}

						@Override
						public void onAdFailedToShowFullScreenContent(AdError adError) {
							// A failure to show is handled exactly like a dismissal, so the user
							// still reaches the screen and a fresh ad is requested.
							onAdDismissedFullScreenContent();
						}
					});
				}
				else {
					launchIntent.setClass(getApplicationContext(), ThemeActivity.class);
					startActivity(launchIntent);
				}
			}
		});
		
		// This listener uses the same ad-then-navigate flow as the theme button, with
		// WallpapersetActivity as the target.
		setwallpaperr.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (mInterstitialAd != null) {
					mInterstitialAd.show(MenuActivity.this);
					mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
						@Override
						public void onAdDismissedFullScreenContent() {
							super.onAdDismissedFullScreenContent();
							launchIntent.setClass(getApplicationContext(), WallpapersetActivity.class);
							startActivity(launchIntent);
							mInterstitialAd = null;
							loadInterstitialAd();
						}

						@Override
						public void onAdFailedToShowFullScreenContent(AdError adError) {
							onAdDismissedFullScreenContent();
						}
					});

				}

				else {
				launchIntent.setClass(getApplicationContext(), WallpapersetActivity.class);
			    startActivity(launchIntent);
			     }
			}
		});
		
		// This listener uses the same flow, with ThemepreviewActivity as the target.
		themeprevieww.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (mInterstitialAd != null) {
					mInterstitialAd.show(MenuActivity.this);
					mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
						@Override
						public void onAdDismissedFullScreenContent() {
							super.onAdDismissedFullScreenContent();
							launchIntent.setClass(getApplicationContext(), ThemepreviewActivity.class);
							startActivity(launchIntent);
							mInterstitialAd = null;
							loadInterstitialAd();
						}

						@Override
						public void onAdFailedToShowFullScreenContent(AdError adError) {
							onAdDismissedFullScreenContent();
						}
					});

				}

				else {
				launchIntent.setClass(getApplicationContext(), ThemepreviewActivity.class);
			    startActivity(launchIntent);
			     }
			}
		});
		
		// This listener uses the same flow, with WallspreviewActivity as the target.
		wallpreview.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (mInterstitialAd != null) {
					mInterstitialAd.show(MenuActivity.this);
					mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
						@Override
						public void onAdDismissedFullScreenContent() {
							super.onAdDismissedFullScreenContent();
							launchIntent.setClass(getApplicationContext(), WallspreviewActivity.class);
			                startActivity(launchIntent);
							mInterstitialAd = null;
							loadInterstitialAd();
						}

						@Override
						public void onAdFailedToShowFullScreenContent(AdError adError) {
							onAdDismissedFullScreenContent();
						}
					});

				}

				else {
					launchIntent.setClass(getApplicationContext(), WallspreviewActivity.class);
			        startActivity(launchIntent);
				}
			}
		});
		rateus.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The market scheme hands the listing to whatever app handles it. The package id
				// here matches APPLICATION_ID in BuildConfig.
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.cm.launcher.theme.launchapp")));
			}
		});
		
		textview5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The subject and link go into a plain-text ACTION_SEND intent. createChooser asks
				// the user to pick a target app on every tap instead of reusing a default.
				shareSubject = "hello";
				shareText = "https://play.google.com/store/apps/details?id=com.cm.launcher.theme.launchapp";
				Intent intent = new Intent(Intent.ACTION_SEND);
				intent.setType("text/plain");
				intent.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
				intent.putExtra(Intent.EXTRA_TEXT, shareText);
				startActivity(Intent.createChooser(intent, "Share using"));
			}
		});
	}
	
	/**
	 * Gives the six tappable views the same rounded outline, and it needs initialize to have
	 * assigned them first.
	 */
	private void initializeLogic() {
		_gd(applythme,"#00000000", "#00FCCA", 20);
		_gd(setwallpaperr,"#00000000", "#00FCCA", 20);
		_gd(themeprevieww,"#00000000", "#00FCCA", 20);
		_gd(wallpreview,"#00000000", "#00FCCA", 20);
		_gd(rateus,"#00000000", "#00FCCA", 20);
		_gd(textview5,"#00000000", "#00FCCA", 20);
	}
	
	/**
	 * This only delegates to the superclass, because this screen starts other Activities with
	 * startActivity and never for a result.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	/**
	 * Calls finish without calling super, which closes the menu screen.
	 */
	@Override
	public void onBackPressed() {
		finish();
	}

	/**
	 * Builds a new GradientDrawable for each view, so the views share no drawable state.
	 * parseColor reads eight hex digits as AARRGGBB, so "#00000000" has alpha 00 and gives a fully
	 * transparent fill. The six-digit "#00FCCA" is fully opaque, so only the 5-pixel stroke is
	 * visible. The radius 20 is cast to float and applied in pixels to every corner. A malformed
	 * color string makes parseColor throw IllegalArgumentException.
	 */
	void _gd(final View _view, final String _color, final String _stroke, final double _radius) {
		GradientDrawable gd = new GradientDrawable();
		gd.setColor(Color.parseColor(_color));
		gd.setCornerRadius((float)_radius);
		gd.setStroke(5, Color.parseColor(_stroke));
		_view.setBackground(gd);
	}

	/**
	 * Requests one interstitial for the unit id in R.string.int_ad. The result arrives
	 * asynchronously, and the callback stores the ad on success or clears the field on failure.
	 * Nothing here retries a failed load. The next request comes only from a dismiss or
	 * show-failure callback, so after a failure every button navigates without an ad until
	 * onCreate runs again.
	 */
	private void loadInterstitialAd(){
		AdRequest adrequest = new AdRequest.Builder().build();
		InterstitialAd.load(this, getString(R.string.int_ad), adrequest, new InterstitialAdLoadCallback() {
			@Override
			public void onAdLoaded(InterstitialAd interstitialAd) {
				mInterstitialAd = interstitialAd;
			}

			@Override
			public void onAdFailedToLoad(LoadAdError loadAdError) {
				mInterstitialAd = null;
			}
		});
	}
}
