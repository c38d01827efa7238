/*
 * Finds the activity that answers a MAIN and LAUNCHER intent in the app's own package and builds
 * it with that intent. It then idles the main looper every 50 ms for five seconds so work posted
 * from other threads is run. Last it prints the visible view tree and any alert dialog still
 * showing.
 */
package com.Apps.cando;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app in its host, Robolectric: the launcher activity of the manifest, then the main
 * looper and background tasks for a few seconds, and prints what the first screen shows.
 * Run by the README's start command (not part of the test suite).
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

	@Test
	public void start() throws Exception {
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		// get(0) throws if the manifest declares no launcher activity in the package.
		ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0).get(0);
		main.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
		@SuppressWarnings("unchecked")
		Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(launcher.activityInfo.name);
		Activity screen = Robolectric.buildActivity(type, main).setup().get();
		long end = System.currentTimeMillis() + 5000;
		// Sleeping between idles gives background threads time to post their results to the
		// looper.
		while (System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(50);
		}
		System.out.println("Screen: " + screen.getClass().getSimpleName());
		print(screen.getWindow().getDecorView());
		// Only a showing AlertDialog is printed; its list view may be null for dialogs without
		// items, which the loop condition checks.
		if (ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()) {
			AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
			System.out.println("Dialog: " + shadowOf(dialog).getTitle());
			ListView items = dialog.getListView();
			for (int i = 0; items != null && i < items.getAdapter().getCount(); i++) {
				System.out.println("  ( ) " + items.getAdapter().getItem(i));
			}
		}
	}

	private static void print(View view) {
		// An invisible view hides its whole subtree, so nothing under it is printed.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		// EditText is tested first because it is also a TextView; it prints its hint in brackets
		// then its text, while other TextViews print only non-empty text.
		if (view instanceof EditText) {
			System.out.println("  [" + ((EditText) view).getHint() + "] " + ((EditText) view).getText());
		} else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println("  " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			// Children are visited in index order, depth first.
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
