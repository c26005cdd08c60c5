/*
 * Tests four home-screen widgets under Robolectric, each paired by index with a service that draws
 * kana images into it. The parallel arrays tie each widget to its service, layout, image view and
 * provider info, so index n must match across all five. place() puts two copies of a widget on
 * screen and starts its service, leaving their ids in a field that assertShown() then checks. Each
 * test drives that pair through the widget's life: listing and placing, then tapping through the
 * cycle, then removal.
 */
package com.fc2.web.otterfactory.testudines.ja;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.widget.ImageView;
import android.widget.RemoteViews;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** The test plays the launcher: it places, taps and removes each of the four widgets. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WidgetsTest.LauncherAppWidgetManager.class)
public class WidgetsTest {
	/** Robolectric leaves updateAppWidget(ComponentName, ...) empty; a launcher redraws every copy. */
	@Implements(AppWidgetManager.class)
	public static class LauncherAppWidgetManager extends ShadowAppWidgetManager {
		@Implementation
		protected void updateAppWidget(ComponentName provider, RemoteViews views) {
			// Forwarding to the id-array overload is what lets assertShown see a redraw in both
			// copies, even when only one was tapped.
			updateAppWidget(getAppWidgetIds(provider), views);
		}
	}

	/**
	 * These arrays are read by the same index n, so all five must stay in the same order.
	 */
	private static final Class<?>[] WIDGETS = {MyAppWidget1.class, MyAppWidget2.class, MyAppWidget3.class, MyAppWidget4.class};
	private static final Class<?>[] SERVICES = {Show1.class, Show2.class, Show3.class, Show4.class};
	private static final int[] LAYOUTS = {R.layout.appwidget1, R.layout.appwidget2, R.layout.appwidget3, R.layout.appwidget4};
	private static final int[] IMAGES = {R.id.imageView1, R.id.imageView2, R.id.imageView3, R.id.imageView4};
	private static final int[] INFOS = {R.xml.myappwidget1, R.xml.myappwidget2, R.xml.myappwidget3, R.xml.myappwidget4};

	private final Application app = RuntimeEnvironment.getApplication();
	private final ShadowAppWidgetManager launcher = shadowOf(AppWidgetManager.getInstance(app));
	/**
	 * Set only by place(), so assertShown() must run after it.
	 */
	private int[] ids;

	/** Places two copies of widget n as the launcher does and starts the service that onUpdate asks for. */
	@SuppressWarnings("unchecked")
	private ServiceController<? extends Service> place(int n) {
		// Creating the widgets runs the provider's onUpdate, which is expected to start exactly
		// one service before the next line reads it.
		ids = launcher.createWidgets((Class<? extends AppWidgetProvider>) WIDGETS[n], LAYOUTS[n], 2);
		Intent update = shadowOf(app).getNextStartedService();
		assertEquals(SERVICES[n].getName(), update.getComponent().getClassName());
		// startId 1 marks the first delivery; later tests continue from 2.
		return Robolectric.buildService((Class<? extends Service>) SERVICES[n], update).create().startCommand(0, 1);
	}

	private void assertShown(int n, String kana) {
		for (int id : ids) {
			ImageView image = launcher.getViewFor(id).findViewById(IMAGES[n]);
			// The drawable is compared by the resource entry name it was inflated from, so "a"
			// means the image resource named a.
			assertEquals(kana, app.getResources().getResourceEntryName(shadowOf(image.getDrawable()).getCreatedFromResId()));
		}
	}

	@Test
	public void placingListsTheWidgetAndShowsTheFirstKanaInEveryCopy() {
		List<ResolveInfo> listed = app.getPackageManager().queryBroadcastReceivers(
				new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(app.getPackageName()), PackageManager.GET_META_DATA);
		// queryBroadcastReceivers must return the four providers in the order of WIDGETS, since
		// index n compares them directly.
		assertEquals(4, listed.size());
		for (int n = 0; n < 4; n++) {
			ResolveInfo info = listed.get(n);
			assertEquals(WIDGETS[n].getName(), info.activityInfo.name);
			assertEquals(INFOS[n], info.activityInfo.metaData.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER));
			place(n);
			assertShown(n, "a");
		}
	}

	@Test
	@SuppressWarnings("unchecked")
	public void aTapShowsTheNextKanaAndWrapsAfterTheLast() {
		for (int n = 0; n < 4; n++) {
			ServiceController<? extends Service> show = place(n);
			// Tapping the second copy while assertShown checks both confirms that one tap redraws
			// every copy.
			launcher.getViewFor(ids[1]).findViewById(IMAGES[n]).performClick();
			Intent tap = shadowOf(app).getNextStartedService();
			assertEquals(SERVICES[n].getName(), tap.getComponent().getClassName());
			show.withIntent(tap).startCommand(0, 2);
			assertShown(n, "i");
			// Eighty more taps make 81 in all, so the image at index 81 must be "xyo"; one more
			// tap then wraps to "a", so the cycle holds 82 images.
			for (int k = 1; k < 81; k++) {
				show.withIntent(tap).startCommand(0, 2 + k);
			}
			assertShown(n, "xyo");
			show.withIntent(tap).startCommand(0, 82);
			assertShown(n, "a");
			// A restart after the process was killed brings no intent.
			Robolectric.buildService((Class<? extends Service>) SERVICES[n]).create().get().onStartCommand(null, 0, 1);
			assertShown(n, "a");
		}
	}

	@Test
	public void removingStopsTheService() {
		for (int n = 0; n < 4; n++) {
			ServiceController<? extends Service> show = place(n);
			// Delivering DELETED to the provider's onReceive should route it to onDeleted, which
			// starts the service with a stop request.
			launcher.getAppWidgetProviderFor(ids[0]).onReceive(app,
					new Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, ids[0]));
			Intent destroy = shadowOf(app).getNextStartedService();
			show.withIntent(destroy).startCommand(0, 2);
			// Removing one copy of two is enough for the service to stop itself.
			assertEquals(SERVICES[n].getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
		}
	}
}
