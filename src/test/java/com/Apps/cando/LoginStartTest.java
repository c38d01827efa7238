package com.Apps.cando;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.Cursor;

import com.Apps.cando.database.DataSeeder;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class LoginStartTest extends AppTestBase {

	@Test
	public void launcherFromManifestSeedsTheDatabaseAndShowsTheLoginForm() throws Exception {
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0).get(0);
		assertEquals(Login.class.getName(), launcher.activityInfo.name);

		Activity login = Robolectric.buildActivity(Login.class, main).setup().get();
		// the language dialog, which follows the seeding; the loading dialog shows before it
		await(() -> ShadowDialog.getLatestDialog() != null && !(ShadowDialog.getLatestDialog() instanceof ProgressDialog)
				&& ShadowDialog.getLatestDialog().isShowing());

		assertNotNull(login.findViewById(R.id.etUserName));
		assertNotNull(login.findViewById(R.id.etPassword));
		DataSeeder seeder = new DataSeeder(login);
		seeder.open();
		Cursor classes = seeder.getVehicleClasses();
		assertTrue(classes.getCount() > 0);
		classes.close();
		seeder.close();
		assertEquals("36552", pref("cv_slno"));
	}
}
