package com.Apps.cando;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.Apps.cando.backservices.JavaServices;
import com.Apps.cando.database.DataSeeder;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * The background services as Android runs them: work done offline is sent when the network returns,
 * and the master tables are refreshed from the server.
 */
public class BackgroundServicesTest extends AppTestBase {

	@Test
	public void directJobDoneOfflineIsSentWhenTheNetworkReturns() throws Exception {
		signedIn("101", "valuer", "valuer123", "0", "4");
		pref("mainType", "Valuation");
		pref("mainSelect", "Retail");
		pref("subMainClick", "Car");
		network(false);

		ValusteponeFwr one = Robolectric.buildActivity(ValusteponeFwr.class).setup().get();
		one.emailField.setText("owner@example.com");
		one.mobNoField.setText("9876543210");
		one.regNoField.setText("MH12OF1234");
		one.regDateButton.setText("12/03/2015");
		one.hpaButton.setText("No");
		one.insuranceTypeButton.setText("NA");
		one.accidentButton.setText("No");
		fill(one, "12", "12");
		one.stepOneButton.performClick();

		ValustepSecondFw two = follow(nextStarted());
		fill(two, "OK", "GOOD - RS 500");
		two.stepTwoButton.performClick();

		File dir = Files.createTempDirectory("photos").toFile();
		for (int i = 1; i <= 10; i++) {
			File photo = new File(dir, "p" + i + ".jpg");
			Files.write(photo.toPath(), new byte[] { (byte) 0xFF, (byte) 0xD8, (byte) i });
			pref("photo" + i, photo.getPath());
		}
		ValustepThree three = follow(nextStarted());
		three.submitButton.performClick();
		assertEquals(1, startedServices().size());
		for (String table : new String[] { "fw_retail_details", "fw_valuvation", "image_details" }) {
			assertEquals(table, 1, rows(table));
		}

		network(true);
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		shadowOf(Looper.getMainLooper()).idle();
		List<Service> services = startedServices();
		assertEquals(2, services.size());
		await(() -> services.stream().allMatch(s -> shadowOf(s).isStoppedBySelf()));

		for (String table : new String[] { "fw_retail_details", "fw_valuvation", "image_details", "java_web_service" }) {
			assertEquals(table, 0, rows(table));
		}
		JSONArray done = post("four-wheeler-json", "{\"conditionValue\":\"four-wheeler-nr-completed\",\"user_id\":\"101\"}")
				.getJSONArray("data");
		assertEquals(1, done.length());
		JSONObject row = new JSONObject(done.getString(0));
		assertEquals("MH12OF1234", row.getString("reg_no"));
		String report = get(row.getString("link"));
		assertTrue(report.contains("GOOD"));
		assertEquals(10, report.split("<img ").length - 1);
	}

	@Test
	public void masterRefreshAddsNewerServerRowsThatOfflinePickersOffer() throws Exception {
		signedIn("101", "valuer", "valuer123", "0", "4");
		pref("cli_comp", "1,2,57");
		DataSeeder seeder = new DataSeeder(RuntimeEnvironment.getApplication()).open();
		DataSeeder.refreshAll();
		seeder.close();

		JavaServices refresh = Robolectric.buildService(JavaServices.class).create().startCommand(0, 1).get();
		await(() -> shadowOf(refresh).isStoppedBySelf());

		network(false);
		ValusteponeCvr cv = Robolectric.buildActivity(ValusteponeCvr.class).setup().get();
		cv.vehiClassButton.setText("SCV");
		cv.makeButton.performClick();
		assertTrue(offered().contains("TATA MOTORS"));
		ValusteponeFwr car = Robolectric.buildActivity(ValusteponeFwr.class).setup().get();
		car.clientNameButton.performClick();
		assertTrue(offered().contains("TATA MOTOR FINANCE LTD"));
	}

	/** The items of the choice dialog shown last. */
	private static List<String> offered() {
		List<String> items = new ArrayList<>();
		for (CharSequence item : shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems()) items.add(item.toString());
		return items;
	}

	/** Sets the shadow's mobile network, the one Robolectric reports, connected or not. */
	private static void network(boolean on) {
		ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
		shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
				on ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_MOBILE,
				0, true, on ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
	}

	/** Types the text into every empty field and picks the choice on every empty button of the screen. */
	private static void fill(Activity screen, String text, String choice) {
		List<View> views = new ArrayList<>();
		views.add(screen.getWindow().getDecorView());
		for (int i = 0; i < views.size(); i++) {
			View v = views.get(i);
			if (v instanceof ViewGroup) {
				for (int c = 0; c < ((ViewGroup) v).getChildCount(); c++) views.add(((ViewGroup) v).getChildAt(c));
			} else if ((v instanceof EditText || v instanceof Button) && ((TextView) v).getText().length() == 0) {
				((TextView) v).setText(v instanceof EditText ? text : choice);
			}
		}
	}

	/** Runs the services the app asked to start, as the system would, and returns them. */
	private static List<Service> startedServices() throws ClassNotFoundException {
		List<Service> started = new ArrayList<>();
		Intent intent;
		while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
			@SuppressWarnings("unchecked")
			Class<Service> type = (Class<Service>) Class.forName(intent.getComponent().getClassName());
			started.add(Robolectric.buildService(type, intent).create().startCommand(0, 1).get());
		}
		return started;
	}

	private static int rows(String table) {
		SQLiteDatabase db = SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("MahiCando.db").getPath(),
				null, SQLiteDatabase.OPEN_READONLY);
		try {
			return (int) android.database.DatabaseUtils.queryNumEntries(db, table);
		} finally {
			db.close();
		}
	}

	private JSONObject post(String page, String body) throws Exception {
		HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "/app/" + page + ".jsp").openConnection();
		c.setDoOutput(true);
		try (OutputStream o = c.getOutputStream()) {
			o.write(body.getBytes(StandardCharsets.UTF_8));
		}
		try (InputStream in = c.getInputStream()) {
			return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
		}
	}

	private static String get(String url) throws Exception {
		try (InputStream in = new URL(url).openStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}
}
