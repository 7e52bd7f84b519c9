package com.syvinia.mobilelocationtracker.gpsroutefinder;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.GridView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start, with Robolectric as its host: starts the launcher activity, prints the grid's
 * titles and saves target/screen.png. -Dmaps=installed stands in for the Maps app; -Dtap="Zoo"
 * taps that cell and prints the started intent, or the toast when nothing started.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
	@SuppressWarnings("unchecked")
	static ActivityController<Activity> start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// This is null, and the next line throws, if the manifest declares no launcher activity.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<Activity> type = (Class<Activity>) Class.forName(launch.getComponent().getClassName());
		// setup runs create, start, postCreate, resume and visible, so callers can look up views
		// at once.
		ActivityController<Activity> controller = Robolectric.buildActivity(type, launch).setup();
		// Runs work posted during setup, such as the interstitial stub's load answer.
		ShadowLooper.idleMainLooper();
		return controller;
	}

	/** Stands in for the Maps app: an activity of its package that views geo: URIs. */
	static void installMaps() {
		ComponentName maps = new ComponentName("com.google.android.apps.maps", "Maps");
		IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
		// Implicit activity intents always carry CATEGORY_DEFAULT, so without it a geo VIEW intent
		// would not match this filter.
		filter.addCategory(Intent.CATEGORY_DEFAULT);
		filter.addDataScheme("geo");
		ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
		packages.addActivityIfNotPresent(maps);
		packages.addIntentFilterForActivity(maps, filter);
	}

	@Test
	public void launch() throws Exception {
		if ("installed".equals(System.getProperty("maps"))) {
			installMaps();
		}
		Activity activity = start().get();
		GridView grid = activity.findViewById(R.id.gridView1);
		String tap = System.getProperty("tap");
		for (int i = 0; i < grid.getCount(); i++) {
			String title = ((Item) grid.getItemAtPosition(i)).getTitle();
			System.out.println(title);
			// tap is null when the property is unset, and equals(null) is false, so in that case
			// no cell is tapped.
			if (title.equals(tap)) {
				grid.performItemClick(null, i, i);
				Intent started = shadowOf(activity).getNextStartedActivity();
				System.out.println(started == null ? "toast: " + ShadowToast.getTextOfLatestToast()
						: "started: " + started.getAction() + " " + started.getDataString() + " for " + started.getPackage());
			}
		}
		View screen = activity.getWindow().getDecorView();
		// createBitmap throws if the decor view was laid out with zero width or height.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// The path is relative to the working directory, so a target folder must already exist
		// there.
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
