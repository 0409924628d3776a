/*
 * Shows a full-screen wallpaper preview with a banner ad and a row of eight text views that act as
 * selectors. onCreate loads the layout and starts the ad, then initialize binds the views and
 * attaches one click listener per selector. Each listener swaps the preview background to one
 * drawable and restyles all eight selectors through _gd, so only the tapped one looks selected.
 * initializeLogic then applies the first wallpaper as the starting state, which is why it must run
 * after initialize has filled the fields.
 */
package com.telvalio.samsung.galaxynote21.themes2021.wallpapers2021.launcher2021.samsunggalaxy.samsung2021.note2020.samsungicon;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class WallspreviewActivity extends Activity {
	
	/**
	 * Root preview area; its background resource is the wallpaper currently shown, replaced on
	 * every selector tap.
	 */
	RelativeLayout linear1;
	HorizontalScrollView hscroll1;
	LinearLayout linear2;
	TextView textview1;
	TextView textview2;
	TextView textview3;
	/**
	 * The selectors are declared in the order of the drawables they pick: textview1, 2 and 3 pick
	 * wallpapers 1 to 3, textview8, 7 and 6 pick 4 to 6, and textview4 and 5 pick 7 and 8.
	 */
	TextView textview8;
	TextView textview7;
	TextView textview6;
	TextView textview4;
	TextView textview5;
	AdView mAdView;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.wallspreview);
		// The completion listener is empty, so nothing waits on initialization and the ad request
		// below is sent straight away.
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
        
    }
});
		// Looked up only after setContentView, since the adView id must come from the wallspreview
		// layout to be found.
		mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		// initialize must come first, because initializeLogic dereferences linear1 and the text
		// views, which stay null until they are bound here.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = findViewById(R.id.linear1);
		hscroll1 = findViewById(R.id.hscroll1);
		linear2 = findViewById(R.id.linear2);
		textview1 = findViewById(R.id.textview1);
		textview2 = findViewById(R.id.textview2);
		textview3 = findViewById(R.id.textview3);
		textview8 = findViewById(R.id.textview8);
		textview7 = findViewById(R.id.textview7);
		textview6 = findViewById(R.id.textview6);
		textview4 = findViewById(R.id.textview4);
		textview5 = findViewById(R.id.textview5);
		
		// Every listener repaints all eight selectors, not just the tapped one, so whichever
		// selector was highlighted before is reset without tracking it. For example, tapping
		// textview3 after textview1 turns textview3's fill to #FCBD00 and textview1's back to
		// #FFFFFF.
		textview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear1.setBackgroundResource(R.drawable.samsunggalaxynote21wallpaper1);
				_gd(textview1, "#FCBD00", "#FCBD00", 20);
				_gd(textview2, "#FFFFFF", "#FCBD00", 20);
				_gd(textview3, "#FFFFFF", "#FCBD00", 20);
				_gd(textview4, "#FFFFFF", "#FCBD00", 20);
				_gd(textview5, "#FFFFFF", "#FCBD00", 20);
				_gd(textview6, "#FFFFFF", "#FCBD00", 20);
				_gd(textview7, "#FFFFFF", "#FCBD00", 20);
				_gd(textview8, "#FFFFFF", "#FCBD00", 20);
			}
		});
		
		textview2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear1.setBackgroundResource(R.drawable.samsunggalaxynote21wallpaper2);
				_gd(textview2, "#FCBD00", "#FCBD00", 20);
				_gd(textview1, "#FFFFFF", "#FCBD00", 20);
				_gd(textview3, "#FFFFFF", "#FCBD00", 20);
				_gd(textview4, "#FFFFFF", "#FCBD00", 20);
				_gd(textview5, "#FFFFFF", "#FCBD00", 20);
				_gd(textview6, "#FFFFFF", "#FCBD00", 20);
				_gd(textview7, "#FFFFFF", "#FCBD00", 20);
				_gd(textview8, "#FFFFFF", "#FCBD00", 20);
			}
		});
		
		textview3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear1.setBackgroundResource(R.drawable.samsunggalaxynote21wallpaper3);
				_gd(textview3, "#FCBD00", "#FCBD00", 20);
				_gd(textview2, "#FFFFFF", "#FCBD00", 20);
				_gd(textview1, "#FFFFFF", "#FCBD00", 20);
				_gd(textview4, "#FFFFFF", "#FCBD00", 20);
				_gd(textview5, "#FFFFFF", "#FCBD00", 20);
				_gd(textview6, "#FFFFFF", "#FCBD00", 20);
				_gd(textview7, "#FFFFFF", "#FCBD00", 20);
				_gd(textview8, "#FFFFFF", "#FCBD00", 20);
			}
		});
		
		// Despite its number, textview8 selects wallpaper4; the number in a view name does not
		// match the wallpaper it sets.
		textview8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear1.setBackgroundResource(R.drawable.samsunggalaxynote21wallpaper4);
				_gd(textview8, "#FCBD00", "#FCBD00", 20);
				_gd(textview2, "#FFFFFF", "#FCBD00", 20);
				_gd(textview3, "#FFFFFF", "#FCBD00", 20);
				_gd(textview4, "#FFFFFF", "#FCBD00", 20);
				_gd(textview5, "#FFFFFF", "#FCBD00", 20);
				_gd(textview6, "#FFFFFF", "#FCBD00", 20);
				_gd(textview7, "#FFFFFF", "#FCBD00", 20);
				_gd(textview1, "#FFFFFF", "#FCBD00", 20);
			}
		});
		
		textview7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear1.setBackgroundResource(R.drawable.samsunggalaxynote21wallpaper5);
				_gd(textview7, "#FCBD00", "#FCBD00", 20);
				_gd(textview2, "#FFFFFF", "#FCBD00", 20);
				_gd(textview3, "#FFFFFF", "#FCBD00", 20);
				_gd(textview4, "#FFFFFF", "#FCBD00", 20);
				_gd(textview5, "#FFFFFF", "#FCBD00", 20);
				_gd(textview6, "#FFFFFF", "#FCBD00", 20);
				_gd(textview8, "#FFFFFF", "#FCBD00", 20);
				_gd(textview1, "#FFFFFF", "#FCBD00", 20);
			}
		});
		
		textview6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear1.setBackgroundResource(R.drawable.samsunggalaxynote21wallpaper6);
				_gd(textview6, "#FCBD00", "#FCBD00", 20);
				_gd(textview2, "#FFFFFF", "#FCBD00", 20);
				_gd(textview3, "#FFFFFF", "#FCBD00", 20);
				_gd(textview4, "#FFFFFF", "#FCBD00", 20);
				_gd(textview5, "#FFFFFF", "#FCBD00", 20);
				_gd(textview1, "#FFFFFF", "#FCBD00", 20);
				_gd(textview7, "#FFFFFF", "#FCBD00", 20);
				_gd(textview8, "#FFFFFF", "#FCBD00", 20);
			}
		});
		
		textview4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear1.setBackgroundResource(R.drawable.samsunggalaxynote21wallpaper7);
				_gd(textview4, "#FCBD00", "#FCBD00", 20);
				_gd(textview2, "#FFFFFF", "#FCBD00", 20);
				_gd(textview3, "#FFFFFF", "#FCBD00", 20);
				_gd(textview1, "#FFFFFF", "#FCBD00", 20);
				_gd(textview5, "#FFFFFF", "#FCBD00", 20);
				_gd(textview6, "#FFFFFF", "#FCBD00", 20);
				_gd(textview7, "#FFFFFF", "#FCBD00", 20);
				_gd(textview8, "#FFFFFF", "#FCBD00", 20);
			}
		});
		
		textview5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear1.setBackgroundResource(R.drawable.samsunggalaxynote21wallpaper8);
				_gd(textview5, "#FCBD00", "#FCBD00", 20);
				_gd(textview2, "#FFFFFF", "#FCBD00", 20);
				_gd(textview3, "#FFFFFF", "#FCBD00", 20);
				_gd(textview4, "#FFFFFF", "#FCBD00", 20);
				_gd(textview1, "#FFFFFF", "#FCBD00", 20);
				_gd(textview6, "#FFFFFF", "#FCBD00", 20);
				_gd(textview7, "#FFFFFF", "#FCBD00", 20);
				_gd(textview8, "#FFFFFF", "#FCBD00", 20);
			}
		});
	}
	
	/**
	 * Mirrors textview1's click handler, so the screen opens with wallpaper1 shown and textview1
	 * highlighted.
	 */
	void initializeLogic() {
		linear1.setBackgroundResource(R.drawable.samsunggalaxynote21wallpaper1);
		_gd(textview1, "#FCBD00", "#FCBD00", 20);
		_gd(textview2, "#FFFFFF", "#FCBD00", 20);
		_gd(textview3, "#FFFFFF", "#FCBD00", 20);
		_gd(textview4, "#FFFFFF", "#FCBD00", 20);
		_gd(textview5, "#FFFFFF", "#FCBD00", 20);
		_gd(textview6, "#FFFFFF", "#FCBD00", 20);
		_gd(textview7, "#FFFFFF", "#FCBD00", 20);
		_gd(textview8, "#FFFFFF", "#FCBD00", 20);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * Ends the activity directly on back press.
	 */
	@Override
	public void onBackPressed() {
		finish();
	}
	
	// Sets a rounded background with the given fill colour and a 2px stroke
	void _gd(final View _view, final String _color, final String _strokecolor, final double _round) {
		// A new drawable is built on each call, so no two views share a background object and
		// restyling one leaves the others unchanged.
		GradientDrawable gd = new GradientDrawable();
		// Color.parseColor accepts strings such as "#FFFFFF"; a malformed string throws
		// IllegalArgumentException. In the selected style the fill equals the stroke colour, so
		// the border blends into the fill, while unselected views show a #FFFFFF fill inside a
		// #FCBD00 border.
		gd.setColor(Color.parseColor(_color));
		// The radius is in pixels, not dp, so the 20 passed by every caller gives rounder-looking
		// corners on low-density screens than on high-density ones.
		gd.setCornerRadius((float) _round);
		gd.setStroke(2, Color.parseColor(_strokecolor));
		_view.setBackground(gd);
	}
}
