package com.Apps.cando;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.server.CandoServer;

/** Runs each test with a fresh stand-in backend at CANDO_SERVER, where the app's URLs point. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

	protected CandoServer server;

	@Before
	public void startServer() throws Exception {
		server = CandoServer.start();
	}

	@After
	public void stopServer() {
		server.stop();
	}

	/** Runs the main looper, which receives the background tasks' results, until the condition holds. */
	protected static void await(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 30000;
		while (true) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean()) {
				return;
			}
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("condition not met in time");
			}
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
	}

	protected static String pref(String key) {
		return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString(key, "");
	}

	protected static void pref(String key, String value) {
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString(key, value).commit();
	}

	/** The preferences that Login and Sales keep for a seeded user of the stand-in server. */
	protected static void signedIn(String loginId, String user, String password, String role, String userType) {
		pref("login-id", loginId);
		pref("login_user_id", user);
		pref("login_password", password);
		pref("role", role);
		pref("usertype", userType);
		pref("Sales", "TRUE");
		pref("Language", "en");
	}

	/** The next activity that the app asked to start, or null. */
	protected static Intent nextStarted() {
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	/** Creates, starts and resumes the activity that the intent names, as the system would. */
	@SuppressWarnings("unchecked")
	protected static <T extends Activity> T follow(Intent intent) throws ClassNotFoundException {
		Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup().get();
	}
}
