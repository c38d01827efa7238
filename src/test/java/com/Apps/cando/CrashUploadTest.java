/*
 * Runs the app's uncaught exception handler on two crashes, the first with a known phone number
 * and the second with none; the first is checked to kill the process and relaunch Main. The next
 * login starts DBErrorService. A run with the server down leaves the stored rows, and a run after
 * restart uploads both. The uploaded fields are then compared with the stored rows.
 */
package com.Apps.cando;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.telephony.TelephonyManager;

import com.Apps.cando.bugtracking.DBErrorService;
import com.Apps.cando.bugtracking.ErrorDatabase;

import java.security.Permission;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

import stub.server.CandoServer;

public class CrashUploadTest extends AppTestBase {

	/**
	 * Hands the exception to the default handler as the runtime does for the main thread. The
	 * handler ends with System.exit, which a security manager turns into an exception here.
	 */
	private static void crash(Throwable e) {
		// The manager allows every permission so the rest of the test runs as before; only an exit
		// throws, carrying its status.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission p) {
			}

			@Override
			public void checkPermission(Permission p, Object context) {
			}

			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}
		});
		try {
			Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
			// Reaching this line means the handler returned without calling exit.
			fail("the handler returned");
		} catch (SecurityException exit) {
			// The handler must exit with status 10.
			assertEquals("exit 10", exit.getMessage());
		} finally {
			// Clearing the manager in finally restores normal exit even when the assertion fails.
			System.setSecurityManager(null);
		}
	}

	private static Intent nextActivity() {
		// Waits until an activity start is pending, then takes it off the queue.
		await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
		return nextStarted();
	}

	@Test
	public void crashIsStoredRelaunchedAndUploadedByTheServiceOnTheNextLogin() throws Exception {
		signedIn("101", "valuer", "valuer123", "0", "4");
		afternoon();
		Application app = RuntimeEnvironment.getApplication();
		TelephonyManager phone = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
		shadowOf(phone).setLine1Number("9876500101");
		Robolectric.buildActivity(Login.class).setup();
		follow(nextActivity());

		crash(new IllegalStateException("counts broke"));
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
		Main relaunched = follow(nextStarted());
		relaunched.findViewById(R.id.llOneMonthCount).performClick();
		follow(nextActivity());
		// The number is cleared before the second crash so its stored row has no phone number.
		shadowOf(phone).setLine1Number(null); // a SIM that does not tell its number
		crash(new NullPointerException("month broke"));

		// Clearing earlier starts leaves only those made by this login at the front of the queue.
		shadowOf(app).clearStartedServices();
		Robolectric.buildActivity(Login.class).setup();
		Intent service = shadowOf(app).getNextStartedService();
		assertEquals(DBErrorService.class.getName(), service.getComponent().getClassName());
		server.stop(); // the uploads fail and the rows stay queued
		// A new service instance is built from the same intent for each run.
		DBErrorService failed = Robolectric.buildService(DBErrorService.class, service).create().startCommand(0, 1).get();
		await(() -> shadowOf(failed).isStoppedBySelf());
		server = CandoServer.start();
		DBErrorService uploader = Robolectric.buildService(DBErrorService.class, service).create().startCommand(0, 1).get();
		await(() -> server.errorLogs().size() == 2);
		await(() -> shadowOf(uploader).isStoppedBySelf());

		Map<String, Object> first = server.errorLogs().get(0);
		assertEquals("java.lang.IllegalStateException: counts broke", first.get("mat_excep"));
		assertEquals("9876500101", first.get("mat_imei_num"));
		// The crash made with no phone number is sent with ten zeros in that field.
		assertEquals("0000000000", server.errorLogs().get(1).get("mat_imei_num"));
		assertTrue((String) first.get("mat_mobdate"), ((String) first.get("mat_mobdate")).matches("\\d{4}-\\d\\d-\\d\\d 1[56]:\\d\\d:\\d\\d"));
		ErrorDatabase db = new ErrorDatabase(app).open();
		Cursor rows = db.queryAll();
		assertEquals(2, rows.getCount());
		// Rows come back in crash order; column 11 holds the date that was sent and column 12
		// reads 1 for both after the upload.
		assertEquals("0", rows.getString(0));
		assertEquals(first.get("mat_mobdate"), rows.getString(11));
		assertEquals("1", rows.getString(12));
		rows.moveToNext();
		assertEquals("1", rows.getString(0));
		assertEquals(server.errorLogs().get(1).get("mat_mobdate"), rows.getString(11));
		assertEquals("java.lang.NullPointerException: month broke", rows.getString(8));
		assertEquals("1", rows.getString(12));
		rows.close();
		db.close();
	}
}
