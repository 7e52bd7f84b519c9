/*
 * Robolectric checks of the activity that Launch.start opens: each of the 24 cells binds its
 * item's title and a bitmap, a tap sends a Maps geo search or shows a toast when no Maps activity
 * is registered, and both ad stubs show and are cleared on destroy.
 */
package com.syvinia.mobilelocationtracker.gpsroutefinder;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Grid_MainActivityTest {
	@Test
	public void gridShowsTheCategoriesInOrderWithTheirImages() throws Exception {
		GridView grid = Launch.start().get().findViewById(R.id.gridView1);
		assertEquals(24, grid.getCount());
		View cell = null;
		for (int i = 0; i < 24; i++) {
			// Handing the previous cell back takes the adapter's reuse path, so each check also
			// proves an old view is fully overwritten.
			cell = grid.getAdapter().getView(i, cell, grid);
			assertEquals(((Item) grid.getItemAtPosition(i)).getTitle(), ((TextView) cell.findViewById(R.id.item_text)).getText().toString());
			assertNotNull(((BitmapDrawable) ((ImageView) cell.findViewById(R.id.item_image)).getDrawable()).getBitmap());
		}
		assertEquals("Airport", ((Item) grid.getItemAtPosition(0)).getTitle());
		// The last cell bound is at position 23, so this checks the final category.
		assertEquals("Zoo", ((TextView) cell.findViewById(R.id.item_text)).getText().toString());
	}

	@Test
	public void tapSearchesMapsOrToastsWhenMapsIsMissing() throws Exception {
		Activity activity = Launch.start().get();
		GridView grid = activity.findViewById(R.id.gridView1);
		// Maps is not registered yet, so the click must start nothing and show the toast instead.
		grid.performItemClick(null, 4, 4);
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertEquals("Download Google maps to work with this", ShadowToast.getTextOfLatestToast());
		Launch.installMaps();
		grid.performItemClick(null, 23, 23);
		Intent search = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, search.getAction());
		assertEquals("geo:0,0?q=Zoo", search.getDataString());
		assertEquals("com.google.android.apps.maps", search.getPackage());
	}

	@Test
	public void adsShowAndAreReleasedWithTheActivity() throws Exception {
		ActivityController<Activity> controller = Launch.start();
		LinearLayout layout = controller.get().findViewById(R.id.activityLayout);
		AdView banner = (AdView) layout.getChildAt(1);
		assertEquals("Ad", banner.getText().toString());
		// Launch.start idles the main looper, which runs the interstitial stub's posted load
		// answer before this check.
		Dialog interstitial = ShadowDialog.getLatestDialog();
		assertTrue(interstitial.isShowing());
		controller.destroy();
		assertFalse(interstitial.isShowing());
		// The stub's destroy sets the banner text to null, which reads back as empty.
		assertEquals("", banner.getText().toString());
	}
}
