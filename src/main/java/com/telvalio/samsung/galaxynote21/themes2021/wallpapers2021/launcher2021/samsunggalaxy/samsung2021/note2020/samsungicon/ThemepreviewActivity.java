/*
 * Shows a preview screen where three tabs (textview1–3) switch linear3's background between three
 * images. The chosen tab is filled yellow (#FCBD00) and the other two are white with a yellow
 * outline. onCreate sets the layout, starts the ads SDK and requests a banner, then initialize
 * binds views and attaches the tab listeners. initializeLogic then paints the starting state with
 * textview1 selected. All styling goes through _gd, which gives a view a fresh rounded
 * GradientDrawable.
 */
package com.telvalio.samsung.galaxynote21.themes2021.wallpapers2021.launcher2021.samsunggalaxy.samsung2021.note2020.samsungicon;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class ThemepreviewActivity extends Activity {

	

	/**
	 * Holds the previewed image as its background; only the tab listeners change it.
	 */
	RelativeLayout linear3;
	LinearLayout linear4;
	TextView textview1;
	TextView textview2;
	TextView textview3;

	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.themepreview);
		// The initialization result is ignored, and the ad request below is issued straight after
		// this call without waiting for the callback.
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {
			}
			});
			mAdView = findViewById(R.id.adView);
			AdRequest adRequest = new AdRequest.Builder().build();
			mAdView.loadAd(adRequest);
		// initialize must run before initializeLogic, because initializeLogic passes the fields
		// bound there to _gd; in the other order _gd would get null views.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	AdView mAdView;
	private void initialize(Bundle _savedInstanceState) {
		linear3 =  findViewById(R.id.linear3);
		linear4 =  findViewById(R.id.linear4);
		textview1 =  findViewById(R.id.textview1);
		textview2 =  findViewById(R.id.textview2);
		textview3 =  findViewById(R.id.textview3);
		
		// Each tab listener sets its preview image, resets the other two tabs to the unselected
		// style and then fills its own tab, so exactly one tab looks selected after any click.
		textview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear3.setBackgroundResource(R.drawable.samsunggalaxynote21launcher1);
				_gd(textview2, "#ffffff", "#FCBD00", 20);
				_gd(textview3, "#ffffff", "#FCBD00", 20);
				_gd(textview1, "#FCBD00", "#FCBD00", 20);
			}
		});
		
		textview2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear3.setBackgroundResource(R.drawable.samsunggalaxynote21launcher2);
				_gd(textview1, "#ffffff", "#FCBD00", 20);
				_gd(textview3, "#ffffff", "#FCBD00", 20);
				_gd(textview2, "#FCBD00", "#FCBD00", 20);
			}
		});
		
		textview3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear3.setBackgroundResource(R.drawable.samsunggalaxynote21launcher3);
				_gd(textview2, "#ffffff", "#FCBD00", 20);
				_gd(textview1, "#ffffff", "#FCBD00", 20);
				_gd(textview3, "#FCBD00", "#FCBD00", 20);
			}
		});
	}
	
	/**
	 * Same styling as clicking textview1, except linear3 keeps the background its layout defines;
	 * linear4 gets a green rounded frame.
	 */
	private void initializeLogic() {
		_gd(linear4, "#008000", "#008000", 20);
		_gd(textview1, "#FCBD00", "#FCBD00", 20);
		_gd(textview2, "#ffffff", "#FCBD00", 20);
		_gd(textview3, "#ffffff", "#FCBD00", 20);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	
	/**
	 * Closes this activity without setting a result.
	 */
	public void onBackPressed() {
		finish();
	}

	
	/**
	 * Builds a new drawable on each call instead of changing the current background, so views
	 * never share drawable state. The stroke is 2 px, and the radius is in pixels, e.g. 20 becomes
	 * 20f. Color.parseColor throws IllegalArgumentException on a string it can't parse, such as
	 * "ffffff" without '#'.
	 */
	@SuppressWarnings("deprecation")
	private void _gd (final View _view, final String _hexColor, final String _strokeColor, final double _radius) {
		GradientDrawable gr = new GradientDrawable();
		gr.setColor(Color.parseColor(_hexColor));
		gr.setCornerRadius((float) _radius);
		gr.setStroke(2, Color.parseColor(_strokeColor));
		_view.setBackground(gr);
	}

	

	
}
