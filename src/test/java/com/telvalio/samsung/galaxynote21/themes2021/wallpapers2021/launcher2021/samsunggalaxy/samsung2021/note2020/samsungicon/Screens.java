package com.telvalio.samsung.galaxynote21.themes2021.wallpapers2021.launcher2021.samsunggalaxy.samsung2021.note2020.samsungicon;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as Android does, and opens its screens from the menu. */
final class Screens {

	static final int HIGHLIGHT = Color.parseColor("#FCBD00");

	private Screens() {
	}

	/** The Activity that the manifest's launch intent names, started with that intent. */
	static <T extends Activity> T launch() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
	}

	/** Taps a menu row with no interstitial loaded and starts the screen it asks for. */
	static <T extends Activity> T open(int row) throws Exception {
		MenuActivity menu = launch();
		menu.mInterstitialAd = null;
		menu.findViewById(row).performClick();
		return start(shadowOf(menu).getNextStartedActivity());
	}

	@SuppressWarnings("unchecked")
	static <T extends Activity> T start(Intent intent) throws Exception {
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return (T) Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** The drawable resource that a view's background was made from. */
	static int background(View view) {
		return shadowOf(view.getBackground()).getCreatedFromResId();
	}

	static int fill(View view) {
		return ((GradientDrawable) view.getBackground()).getColor().getDefaultColor();
	}

	/** Only the tab at index selected is filled #FCBD00; the others are white. */
	static void assertOnlyHighlighted(Activity screen, int[] tabs, int selected) {
		for (int i = 0; i < tabs.length; i++) {
			assertEquals("tab " + i, i == selected ? HIGHLIGHT : Color.WHITE, fill(screen.findViewById(tabs[i])));
		}
	}
}
