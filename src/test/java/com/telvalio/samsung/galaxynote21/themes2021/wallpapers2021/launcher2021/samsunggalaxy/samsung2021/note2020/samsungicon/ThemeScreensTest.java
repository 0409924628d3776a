/*
 * Exercises the theme screen and the theme preview screen. Screens.open taps the menu row with the
 * interstitial cleared, then builds whatever Activity the queued intent names. The first test
 * dismisses the launcher notice and checks that each launcher image queues a Play Store page. The
 * second checks that each preview tab swaps the shared background and that it alone is
 * highlighted.
 */
package com.telvalio.samsung.galaxynote21.themes2021.wallpapers2021.launcher2021.samsunggalaxy.samsung2021.note2020.samsungicon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ThemeScreensTest {

	@Test
	public void themeScreenTellsOfLaunchersAndOpensEachStorePage() throws Exception {
		ThemeActivity theme = Screens.open(R.id.applythme);
		// The notice must already be showing once the screen has started, because it is read right
		// after open returns.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// The match is exact, including the trailing space.
		assertEquals("You need To Download One Of The Luncher To Set Theme ", shadowOf(dialog).getTitle());
		Button ok = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
		assertEquals("Ok Got it", ok.getText());
		ok.performClick();
		// Alert buttons deliver their dismissal through the main looper, so idle before checking
		// isShowing.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());

		int[] images = {R.id.googleluncher, R.id.hola, R.id.next, R.id.novaluncher, R.id.smartluncher, R.id.sololuncher,
				R.id.zeroluncher, R.id.yahooluncher, R.id.apusluncjer, R.id.apexluncher, R.id.adwluncher, R.id.cluncher};
		// stores[i] is the store id that images[i] must link to; the arrays are read in step.
		String[] stores = {"com.google.android.launcher", "com.mobint.hololauncher", "com.gtp.nextlauncher.langpack.pl",
				"com.teslacoilsw.launcher", "ginlemon.flowerfree", "home.solo.launcher.free", "com.zeroteam.zerolauncher.theme.Air",
				"com.microsoft.launcher", "com.apusapps.launcher", "com.anddoes.launcher", "org.adw.launcher", "com.cma.launcher.lite"};
		for (int i = 0; i < images.length; i++) {
			theme.findViewById(images[i]).performClick();
			Intent page = shadowOf(theme).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, page.getAction());
			assertEquals("https://play.google.com/store/apps/details?id=" + stores[i], page.getDataString());
		}
		// Back is expected to finish the screen rather than leave it open.
		theme.onBackPressed();
		assertTrue(theme.isFinishing());
	}

	@Test
	public void themePreviewTabShowsItsBackgroundAndAloneIsHighlighted() throws Exception {
		ThemepreviewActivity preview = Screens.open(R.id.themeprevieww);
		int[] tabs = {R.id.textview1, R.id.textview2, R.id.textview3};
		// backgrounds[i] belongs to tabs[i].
		int[] backgrounds = {R.drawable.samsunggalaxynote21launcher1, R.drawable.samsunggalaxynote21launcher2,
				R.drawable.samsunggalaxynote21launcher3};
		assertEquals(backgrounds[0], Screens.background(preview.linear3));
		Screens.assertOnlyHighlighted(preview, tabs, 0);
		// Ending on tab 0 checks that the highlight moves back to a tab it left, not only forward.
		for (int tab : new int[] {1, 2, 0}) {
			preview.findViewById(tabs[tab]).performClick();
			assertEquals(backgrounds[tab], Screens.background(preview.linear3));
			Screens.assertOnlyHighlighted(preview, tabs, tab);
		}
		preview.onBackPressed();
		assertTrue(preview.isFinishing());
	}
}
