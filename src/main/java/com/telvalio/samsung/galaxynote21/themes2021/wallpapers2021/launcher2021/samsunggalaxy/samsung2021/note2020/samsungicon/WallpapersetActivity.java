/*
 * Lets the user pick one of eight wallpapers from thumbnails and apply it as the device wallpaper.
 * Tapping imageviewN previews wallpaper N as linear1's background and writes "N" into edittext1,
 * the only state linking the thumbnails to the apply button. Tapping textview1 reads that text,
 * calls WallpaperManager.setResource with the matching drawable, and shows a confirmation dialog
 * when the text is a digit 1–8. Because edittext1 is editable, the user can also type a value;
 * anything other than "1"–"8" applies nothing. onCreate requests the ad banner before binding
 * views and styling them.
 */
package com.telvalio.samsung.galaxynote21.themes2021.wallpapers2021.launcher2021.samsunggalaxy.samsung2021.note2020.samsungicon;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class WallpapersetActivity extends Activity {
	
	
	LinearLayout linear1;
	EditText edittext1;
	HorizontalScrollView hscroll1;
	TextView textview1;
	LinearLayout linear2;
	ImageView imageview1;
	ImageView imageview2;
	ImageView imageview3;
	ImageView imageview4;
	ImageView imageview5;
	ImageView imageview6;
	ImageView imageview7;
	ImageView imageview8;
	
	/**
	 * Created once in initialize and reused. Each apply click sets the same message and button
	 * again, and create() then builds a new dialog from it.
	 */
	AlertDialog.Builder dialogBuilder;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.wallpaperset);
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {
			}
		});
		mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
		
		
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 =  findViewById(R.id.linear1);
		edittext1 =  findViewById(R.id.edittext1);
		hscroll1 =  findViewById(R.id.hscroll1);
		textview1 =  findViewById(R.id.textview1);
		linear2 =  findViewById(R.id.linear2);
		imageview1 =  findViewById(R.id.imageview1);
		imageview2 =  findViewById(R.id.imageview2);
		imageview3 =  findViewById(R.id.imageview3);
		imageview4 =  findViewById(R.id.imageview4);
		imageview5 =  findViewById(R.id.imageview5);
		imageview6 =  findViewById(R.id.imageview6);
		imageview7 =  findViewById(R.id.imageview7);
		imageview8 =  findViewById(R.id.imageview8);
		dialogBuilder = new AlertDialog.Builder(this);
		
		textview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dialogBuilder.setMessage("Wallpaper Set Sucessfully");
				dialogBuilder.setPositiveButton("Ok Got It", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						
					}
				});
				// The text is read again for each branch, and only exact matches count, so " 1" or
				// "01" select nothing. The eight values differ, so at most one branch runs per
				// click.
				if (edittext1.getText().toString().equals("1")) {
					// setResource replaces the system wallpaper and needs the SET_WALLPAPER
					// permission. It can throw IOException, which is caught here and only printed,
					// and the click handler goes on to the next check.
					WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
					try {
						wallpaperManager.setResource(R.drawable.samsunggalaxynote21wallpaper1);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				if (edittext1.getText().toString().equals("2")) {
					WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
					try {
						wallpaperManager.setResource(R.drawable.samsunggalaxynote21wallpaper2);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				if (edittext1.getText().toString().equals("3")) {
					WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
					try {
						wallpaperManager.setResource(R.drawable.samsunggalaxynote21wallpaper3);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				if (edittext1.getText().toString().equals("4")) {
					WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
					try {
						wallpaperManager.setResource(R.drawable.samsunggalaxynote21wallpaper4);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				if (edittext1.getText().toString().equals("5")) {
					WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
					try {
						wallpaperManager.setResource(R.drawable.samsunggalaxynote21wallpaper5);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				if (edittext1.getText().toString().equals("6")) {
					WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
					try {
						wallpaperManager.setResource(R.drawable.samsunggalaxynote21wallpaper6);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				if (edittext1.getText().toString().equals("7")) {
					WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
					try {
						wallpaperManager.setResource(R.drawable.samsunggalaxynote21wallpaper7);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				if (edittext1.getText().toString().equals("8")) {
					WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
					try {
						wallpaperManager.setResource(R.drawable.samsunggalaxynote21wallpaper8);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				// Shown only when edittext1 named one of the eight wallpapers above.
				if (edittext1.getText().toString().matches("[1-8]")) {
					// matches() must match the whole string, so "12" fails even though both of its
					// digits are in range. Example: text "3" sets wallpaper 3 in its branch, then
					// shows this dialog.
					dialogBuilder.create().show();
				}
			}
		});
		
		// Thumbnail listeners only preview and record the choice; only textview1 applies it.
		// setText overwrites whatever the user typed, so the last thumbnail tapped wins unless the
		// text is edited afterwards.
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear1.setBackgroundResource(R.drawable.samsunggalaxynote21wallpaper1);
				edittext1.setText("1");
			}
		});
		
		imageview2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear1.setBackgroundResource(R.drawable.samsunggalaxynote21wallpaper2);
				edittext1.setText("2");
			}
		});
		
		imageview3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear1.setBackgroundResource(R.drawable.samsunggalaxynote21wallpaper3);
				edittext1.setText("3");
			}
		});
		
		imageview4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear1.setBackgroundResource(R.drawable.samsunggalaxynote21wallpaper4);
				edittext1.setText("4");
			}
		});
		
		imageview5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear1.setBackgroundResource(R.drawable.samsunggalaxynote21wallpaper5);
				edittext1.setText("5");
			}
		});
		
		imageview6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear1.setBackgroundResource(R.drawable.samsunggalaxynote21wallpaper6);
				edittext1.setText("6");
			}
		});
		
		imageview7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear1.setBackgroundResource(R.drawable.samsunggalaxynote21wallpaper7);
				edittext1.setText("7");
			}
		});
		
		imageview8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear1.setBackgroundResource(R.drawable.samsunggalaxynote21wallpaper8);
				edittext1.setText("8");
			}
		});
	}
	
	/**
	 * Only linear2 and the apply button get the yellow rounded style; the thumbnails keep their
	 * layout backgrounds.
	 */
	private void initializeLogic() {
		_gd(linear2, "#FCBD00", "#FCBD00", 20);
		_gd(textview1, "#FCBD00", "#FCBD00", 20);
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
	 * Works like ThemepreviewActivity._gd: a new GradientDrawable on each call, a 2 px stroke and
	 * a radius in pixels. Here it is package-private rather than private.
	 */
	@SuppressWarnings("deprecation")
	void _gd (final View _view, final String _hexColor, final String _strokeColor, final double _radius) {
		GradientDrawable gr = new GradientDrawable();
		gr.setColor(Color.parseColor(_hexColor));
		gr.setCornerRadius((float) _radius);
		gr.setStroke(2, Color.parseColor(_strokeColor));
		_view.setBackground(gr);
	}
	/**
	 * Declared after the methods but assigned in onCreate before it is used; field order in the
	 * class does not affect this.
	 */
	AdView mAdView;
}
