/*
 * Exercises the wallpaper set screen and the wallpaper preview screen, reached the same way as the
 * other screens. The set screen must preview a chosen thumbnail and show its 1-based number.
 * Applying must set that drawable through WallpaperManager and show a success alert; with nothing
 * chosen it must set nothing and show no alert. The preview screen must swap its background to
 * each selector's wallpaper and highlight only that selector.
 */
package com.telvalio.samsung.galaxynote21.themes2021.wallpapers2021.launcher2021.samsunggalaxy.samsung2021.note2020.samsungicon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.WallpaperManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class WallpaperScreensTest {

	/**
	 * Shared by all three tests, and position n holds the wallpaper for thumbnail or selector n.
	 */
	static final int[] WALLPAPERS = {R.drawable.samsunggalaxynote21wallpaper1, R.drawable.samsunggalaxynote21wallpaper2,
			R.drawable.samsunggalaxynote21wallpaper3, R.drawable.samsunggalaxynote21wallpaper4, R.drawable.samsunggalaxynote21wallpaper5,
			R.drawable.samsunggalaxynote21wallpaper6, R.drawable.samsunggalaxynote21wallpaper7, R.drawable.samsunggalaxynote21wallpaper8};

	@Test
	public void chosenThumbnailIsPreviewedAndSetAsTheDeviceWallpaper() throws Exception {
		WallpapersetActivity screen = Screens.open(R.id.setwallpaperr);
		WallpaperManager manager = WallpaperManager.getInstance(screen);
		int[] thumbnails = {R.id.imageview1, R.id.imageview2, R.id.imageview3, R.id.imageview4, R.id.imageview5, R.id.imageview6,
				R.id.imageview7, R.id.imageview8};
		for (int i = 0; i < thumbnails.length; i++) {
			screen.findViewById(thumbnails[i]).performClick();
			assertEquals(WALLPAPERS[i], Screens.background(screen.linear1));
			// The text is the 1-based position: thumbnail index 0 gives "1" and index 7 gives "8".
			assertEquals(String.valueOf(i + 1), screen.edittext1.getText().toString());
			// Applies whichever wallpaper was chosen last; the loop re-chooses before every apply.
			screen.textview1.performClick();
			// hasResourceWallpaper holds only if the wallpaper was set from this exact drawable
			// resource.
			assertTrue("wallpaper " + (i + 1), manager.hasResourceWallpaper(WALLPAPERS[i]));
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			assertEquals("Wallpaper Set Sucessfully", shadowOf(dialog).getMessage());
			assertEquals("Ok Got It", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText());
		}
		screen.onBackPressed();
		assertTrue(screen.isFinishing());
	}

	@Test
	public void applyWithNothingChosenSetsNoWallpaperAndClaimsNone() throws Exception {
		WallpapersetActivity screen = Screens.open(R.id.setwallpaperr);
		// Nothing has been chosen yet, so this is the empty case.
		screen.textview1.performClick();
		for (int wallpaper : WALLPAPERS) {
			assertFalse(WallpaperManager.getInstance(screen).hasResourceWallpaper(wallpaper));
		}
		// No alert at all, so a success message can't appear without a wallpaper being set.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void wallpaperPreviewSelectorShowsItsWallpaperAndAloneIsHighlighted() throws Exception {
		WallspreviewActivity preview = Screens.open(R.id.wallpreview);
		// Selectors in the order of the wallpapers they show.
		int[] selectors = {R.id.textview1, R.id.textview2, R.id.textview3, R.id.textview8, R.id.textview7, R.id.textview6,
				R.id.textview4, R.id.textview5};
		assertEquals(WALLPAPERS[0], Screens.background(preview.linear1));
		Screens.assertOnlyHighlighted(preview, selectors, 0);
		// This visits selectors 1 to 7 and then returns to 0, so the highlight must also move back
		// to the first selector.
		for (int n : new int[] {1, 2, 3, 4, 5, 6, 7, 0}) {
			preview.findViewById(selectors[n]).performClick();
			assertEquals(WALLPAPERS[n], Screens.background(preview.linear1));
			Screens.assertOnlyHighlighted(preview, selectors, n);
		}
		preview.onBackPressed();
		assertTrue(preview.isFinishing());
	}
}
