/*
 * Shows a grid of icons, each of which opens one store page. On every creation the screen also
 * pops a notice telling the user to download one of the listed apps to set the theme. onCreate
 * inflates the layout, starts the ads SDK and loads a banner. It then calls initialize to find the
 * views and attach the icon listeners, and initializeLogic to build and show the notice. All icon
 * listeners share one browseIntent and rewrite its action and data before each start. The dialog
 * is kept in a field so onDestroy can reach it.
 */
package com.telvalio.samsung.galaxynote21.themes2021.wallpapers2021.launcher2021.samsunggalaxy.samsung2021.note2020.samsungicon;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class ThemeActivity extends Activity {
	
	/**
	 * These layout containers and icons are all assigned in initialize, and only the icon
	 * ImageViews get click listeners.
	 */
	LinearLayout linear2;

	LinearLayout action;
	LinearLayout linear9;
	ImageView googleluncher;
	ImageView hola;
	ImageView next;

	LinearLayout linear12;
	ImageView novaluncher;
	ImageView smartluncher;
	ImageView sololuncher;
	ImageView zeroluncher;
	ImageView yahooluncher;
	ScrollView vscroll1;
	ImageView apusluncjer;
	LinearLayout linear14;
	LinearLayout linear10;
	ImageView apexluncher;
	ImageView adwluncher;
	ImageView cluncher;
	LinearLayout linear15;
	LinearLayout linear11;
	LinearLayout linear16;
	LinearLayout linear17;
	LinearLayout linear18;
	LinearLayout linear19;
	LinearLayout linear13;

	/**
	 * The banner is looked up under R.id.adView, whose casing differs from the id used in the menu
	 * layout, so each layout must keep its own spelling.
	 */
	AdView mAdView;
	/**
	 * All twelve icon listeners share this Intent. Each sets both action and data before starting
	 * it, so the URL from a previous tap never leaks into the next.
	 */
	Intent browseIntent = new Intent();
	/**
	 * dialogBuilder is created in initialize and consumed in initializeLogic. launcherDialog holds
	 * the built dialog so onDestroy can dismiss it.
	 */
	AlertDialog.Builder dialogBuilder;
	AlertDialog launcherDialog;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.theme);
		// Completion is ignored, and the banner request is sent immediately afterward without
		// waiting.
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {
			}
		});
		mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		// initialize must run first because it creates dialogBuilder. initializeLogic calls
		// setTitle on that builder, so reversing the two calls would dereference null.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Finds every view in R.layout.theme, creates the dialog builder, and gives each icon a
	 * listener. Each listener opens that icon's https store URL in whatever app handles
	 * ACTION_VIEW.
	 */
	void initialize(Bundle _savedInstanceState) {
		vscroll1 = findViewById(R.id.vscroll1);
		linear2 = findViewById(R.id.linear2);
		linear14 = findViewById(R.id.linear14);
		linear10 = findViewById(R.id.linear10);
		linear15 = findViewById(R.id.linear15);
		linear11 = findViewById(R.id.linear11);
		linear16 = findViewById(R.id.linear16);
		linear17 = findViewById(R.id.linear17);
		linear18 = findViewById(R.id.linear18);
		linear19 = findViewById(R.id.linear19);
		action = findViewById(R.id.action);
		linear9 = findViewById(R.id.linear9);
		googleluncher = findViewById(R.id.googleluncher);
		hola = findViewById(R.id.hola);
		next = findViewById(R.id.next);
		linear13 = findViewById(R.id.linear13);
		linear12 = findViewById(R.id.linear12);
		novaluncher = findViewById(R.id.novaluncher);
		smartluncher = findViewById(R.id.smartluncher);
		sololuncher = findViewById(R.id.sololuncher);
		zeroluncher = findViewById(R.id.zeroluncher);
		yahooluncher = findViewById(R.id.yahooluncher);
		apusluncjer = findViewById(R.id.apusluncjer);
		apexluncher = findViewById(R.id.apexluncher);
		adwluncher = findViewById(R.id.adwluncher);
		cluncher = findViewById(R.id.cluncher);
		// The builder is created here because initializeLogic reads it as soon as this method
		// returns.
		dialogBuilder = new AlertDialog.Builder(this);
		
		// Every icon listener repeats the same three steps: set the action, set its own URL, then
		// start. A new icon needs all three, since the shared intent keeps whatever was set last.
		googleluncher.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				browseIntent.setAction(Intent.ACTION_VIEW);
				browseIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.launcher"));
				startActivity(browseIntent);
			}
		});
		
		hola.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				browseIntent.setAction(Intent.ACTION_VIEW);
				browseIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.mobint.hololauncher"));
				startActivity(browseIntent);
			}
		});
		
		next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				browseIntent.setAction(Intent.ACTION_VIEW);
				browseIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.gtp.nextlauncher.langpack.pl"));
				startActivity(browseIntent);
			}
		});
		
		novaluncher.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				browseIntent.setAction(Intent.ACTION_VIEW);
				browseIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.teslacoilsw.launcher"));
				startActivity(browseIntent);
			}
		});
		
		smartluncher.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				browseIntent.setAction(Intent.ACTION_VIEW);
				browseIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=ginlemon.flowerfree"));
				startActivity(browseIntent);
			}
		});
		
		sololuncher.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				browseIntent.setAction(Intent.ACTION_VIEW);
				browseIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=home.solo.launcher.free"));
				startActivity(browseIntent);
			}
		});
		
		zeroluncher.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				browseIntent.setAction(Intent.ACTION_VIEW);
				browseIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.zeroteam.zerolauncher.theme.Air"));
				startActivity(browseIntent);
			}
		});
		
		yahooluncher.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				browseIntent.setAction(Intent.ACTION_VIEW);
				browseIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.microsoft.launcher"));
				startActivity(browseIntent);
			}
		});
		
		apusluncjer.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				browseIntent.setAction(Intent.ACTION_VIEW);
				browseIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.apusapps.launcher"));
				startActivity(browseIntent);
			}
		});
		
		apexluncher.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				browseIntent.setAction(Intent.ACTION_VIEW);
				browseIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.anddoes.launcher"));
				startActivity(browseIntent);
			}
		});
		
		adwluncher.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				browseIntent.setAction(Intent.ACTION_VIEW);
				browseIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=org.adw.launcher"));
				startActivity(browseIntent);
			}
		});
		
		cluncher.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				browseIntent.setAction(Intent.ACTION_VIEW);
				browseIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.cma.launcher.lite"));
				startActivity(browseIntent);
			}
		});
	}
	
	/**
	 * Sets a title and a single positive button whose listener is empty, so tapping it only closes
	 * the dialog, as AlertDialog buttons dismiss by default. Because create and show run on every
	 * onCreate, the notice reappears whenever the screen is rebuilt.
	 */
	private void initializeLogic() {
		dialogBuilder.setTitle("You need To Download One Of The Luncher To Set Theme ");
		dialogBuilder.setPositiveButton("Ok Got it", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
			}
		});
		launcherDialog = dialogBuilder.create();
		launcherDialog.show();
	}

	/**
	 * This assumes onCreate reached initializeLogic, since launcherDialog is assigned only there.
	 */
	@Override
	protected void onDestroy() {
		// A screen destroyed by rotation must not leak the dialog; the new one shows its own.
		launcherDialog.dismiss();
		super.onDestroy();
	}
	
	/**
	 * This only delegates to the superclass, because the icons start the store pages with
	 * startActivity and never for a result.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	/**
	 * Calls finish without calling super, which closes this screen and returns to the Activity
	 * beneath it in the task.
	 */
	@Override
	public void onBackPressed() {
		finish();
	}
}
