/*
 * Drives the launcher menu screen through Robolectric: each test starts it from the manifest's
 * launch intent, clicks a menu entry, and checks which Activity intent is queued. It also checks
 * whether the interstitial dialog came first and whether a new interstitial replaced the one just
 * used. The ad's load and show callbacks are posted to the main looper, so tests that depend on
 * them idle the looper before asserting.
 */
package com.telvalio.samsung.galaxynote21.themes2021.wallpapers2021.launcher2021.samsunggalaxy.samsung2021.note2020.samsungicon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;

import java.time.Duration;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {

	/**
	 * JUnit builds a new test instance for each test method, so every test gets its own menu from
	 * setUp.
	 */
	MenuActivity menu;

	@Before
	public void setUp() throws Exception {
		// The assignment casts the launched Activity to MenuActivity, so a manifest that launches
		// another screen fails here with a ClassCastException.
		menu = Screens.launch();
	}

	@Test
	public void launchOpensFramedMenuWithBannerAndLoadsAnInterstitial() {
		int[] entries = {R.id.applythme, R.id.setwallpaperr, R.id.themeprevieww, R.id.wallpreview, R.id.rateus, R.id.textview5};
		for (int entry : entries) {
			// fill casts the background to GradientDrawable, so an entry with any other kind of
			// background throws instead of failing the equality check.
			assertEquals(Color.TRANSPARENT, Screens.fill(menu.findViewById(entry)));
		}
		// loadAd clears the AdView before adding its one banner, so a count of 1 shows loadAd ran
		// at least once, however many times it ran.
		assertEquals(1, ((AdView) menu.findViewById(R.id.adview)).getChildCount());
		assertNotNull(menu.mInterstitialAd);
	}

	@Test
	public void eachRowShowsTheLoadedAdThenOpensItsScreenAndLoadsAnother() {
		// rows[i] must open screens[i]; the two arrays are read in step.
		int[] rows = {R.id.applythme, R.id.setwallpaperr, R.id.themeprevieww, R.id.wallpreview};
		Class<?>[] screens = {ThemeActivity.class, WallpapersetActivity.class, ThemepreviewActivity.class, WallspreviewActivity.class};
		for (int i = 0; i < rows.length; i++) {
			InterstitialAd shown = menu.mInterstitialAd;
			menu.findViewById(rows[i]).performClick();
			Dialog ad = ShadowDialog.getLatestDialog();
			assertTrue(ad.isShowing());
			// Nothing may start while the ad is up: the screen opens only once the ad is closed.
			assertNull(shadowOf(menu).getNextStartedActivity());
			ad.findViewById(android.R.id.closeButton).performClick();
			// The dismiss listener and the replacement ad's onAdLoaded both arrive through the
			// main looper, so they run only here.
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(screens[i].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
			assertNotNull(menu.mInterstitialAd);
			// Each load creates a new InterstitialAd, so a different instance proves a reload
			// happened after this row.
			assertNotSame(shown, menu.mInterstitialAd);
		}
		menu.onBackPressed();
		assertTrue(menu.isFinishing());
	}

	@Test
	public void anExpiredAdThatFailsToShowStillOpensTheScreenAndLoadsAnother() {
		InterstitialAd expired = menu.mInterstitialAd;
		// This advances elapsedRealtime by 3,600,000 ms, which equals EXPIRY_MILLIS. show then
		// computes 3,600,000 >= 3,600,000, takes the expired branch and posts a show failure
		// instead of opening a dialog.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1));
		menu.findViewById(R.id.applythme).performClick();
		// This runs the posted failure callback, which has to open the screen and request a new
		// ad.
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(ShadowDialog.getLatestDialog());
		assertEquals(ThemeActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
		assertNotNull(menu.mInterstitialAd);
		assertNotSame(expired, menu.mInterstitialAd);
	}

	@Test
	public void withNoAdLoadedARowOpensItsScreenAtOnce() {
		// Clearing the field mimics an ad that never loaded.
		menu.mInterstitialAd = null;
		menu.findViewById(R.id.setwallpaperr).performClick();
		assertEquals(WallpapersetActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void rateUsOpensTheMarketListing() {
		menu.findViewById(R.id.rateus).performClick();
		Intent market = shadowOf(menu).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals("market://details?id=" + BuildConfig.APPLICATION_ID, market.getDataString());
	}

	@Test
	public void shareOpensAChooserOverAPlainTextSend() {
		menu.findViewById(R.id.textview5).performClick();
		Intent chooser = shadowOf(menu).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share using", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
		// The chooser carries the real send intent in EXTRA_INTENT.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("hello", send.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID, send.getStringExtra(Intent.EXTRA_TEXT));
	}
}
