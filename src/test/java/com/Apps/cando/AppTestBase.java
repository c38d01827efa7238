package com.Apps.cando;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.Apps.cando.database.DataSeeder;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import com.sun.net.httpserver.HttpServer;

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

	@After
	public void restoreTimeZone() {
		TimeZone.setDefault(null);
	}

	/** Stops the stand-in backend and answers every request at its address with the reply, as a failing backend would. */
	protected HttpServer failingServer(String reply) throws IOException {
		URL at = new URL(server.baseUrl());
		server.stop();
		HttpServer failing = HttpServer.create(new InetSocketAddress(at.getHost(), at.getPort()), 0);
		failing.createContext("/", ex -> {
			ex.getRequestBody().readAllBytes();
			byte[] body = reply.getBytes(StandardCharsets.UTF_8);
			ex.sendResponseHeaders(200, body.length);
			ex.getResponseBody().write(body);
			ex.close();
		});
		failing.start();
		return failing;
	}

	/** Moves the default time zone to where it is now three in the afternoon, which a 12-hour clock shows as 03. */
	protected static void afternoon() {
		TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", 15 - LocalTime.now(ZoneOffset.UTC).getHour())));
	}

	/**
	 * Robolectric gives each test a new application and data folder, while DataSeeder's shared
	 * connection is static: whatever a test left open, the next test's first open() starts anew.
	 */
	@After
	public void releaseSharedDatabase() throws Exception {
		Field count = DataSeeder.class.getDeclaredField("openCount");
		count.setAccessible(true);
		count.setInt(null, 0);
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

	/** Main's Valuation ▸ Retail or Repo row, once Main's own request is answered; returns SubMain. */
	protected static SubMain subMain(Main main, int row) throws Exception {
		await(() -> !pref("trackId").isEmpty());
		main.findViewById(row).performClick();
		return follow(nextStarted());
	}

	/** Main ▸ Valuation Retail ▸ Car ▸ OLX Assigned Valuation, as the retail user; returns the list. */
	protected static AssignedValuationList olxAssignedCars() throws Exception {
		signedIn("102", "retail", "retail123", "1", "13");
		Main main = follow(new Intent(RuntimeEnvironment.getApplication(), Main.class));
		main.findViewById(R.id.llValuationRetail).performClick();
		SubMain subMain = follow(nextStarted());
		subMain.findViewById(R.id.llCar).performClick();
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1); // OLX Assigned Valuation
		return follow(nextStarted());
	}

	/** The row the list's adapter shows at a position, with its click listeners bound. */
	protected static View row(Activity list, int position) {
		ListView view = list.findViewById(R.id.lvPendingList);
		return view.getAdapter().getView(position, null, view);
	}

	/** Opens the picker of the button and chooses the item. */
	protected static void pick(View button, String item) {
		button.performClick();
		choose(item);
		assertEquals(item, ((Button) button).getText().toString());
	}

	/** Waits for the list dialog holding the item (lookups arrive from the server) and clicks the item. */
	protected static void choose(String item) {
		await(() -> {
			Dialog d = ShadowDialog.getLatestDialog();
			return d instanceof AlertDialog && !(d instanceof ProgressDialog) && d.isShowing()
					&& shadowOf((AlertDialog) d).getItems() != null;
		});
		ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
		dialog.clickOnItem(Arrays.asList(dialog.getItems()).indexOf(item));
	}

	/** Sets the shadow's mobile network, the one Robolectric reports, connected or not. */
	protected static void network(boolean on) {
		ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
		shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
				on ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_MOBILE,
				0, true, on ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
	}

	/** Types the text into every empty field and picks the choice on every button of the screen still empty or at "Select". */
	protected static void fillEmptyFields(Activity screen, String text, String choice) {
		List<View> views = new ArrayList<>();
		views.add(screen.getWindow().getDecorView());
		for (int i = 0; i < views.size(); i++) {
			View v = views.get(i);
			if (v instanceof ViewGroup) {
				for (int c = 0; c < ((ViewGroup) v).getChildCount(); c++) views.add(((ViewGroup) v).getChildAt(c));
			} else if (v instanceof EditText && ((TextView) v).getText().length() == 0) {
				((TextView) v).setText(text);
			} else if (v instanceof Button && ((TextView) v).getText().toString().matches("|Select")) {
				((TextView) v).setText(choice);
			}
		}
	}

	/** Fills every still-empty field, as typing or a picker would: dates as dd/MM/yyyy, others by kind. */
	protected static void fillRest(View view) {
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				fillRest(((ViewGroup) view).getChildAt(i));
			}
		} else if ((view instanceof EditText || view instanceof Button) && view.getId() != R.id.butStepOne
				&& ((TextView) view).length() == 0) {
			String id = view.getResources().getResourceEntryName(view.getId());
			((TextView) view).setText(id.matches(".*(Date|Validity|RoadTax|FC)") ? "15/03/2015"
					: id.equals("etMobNo") ? "9876543210" : id.equals("etEmailID") ? "owner@example.com"
					: id.equals("etPincode") ? "411001" : id.matches("butAccident|butHPA") ? "No" : "2");
		}
	}
}
