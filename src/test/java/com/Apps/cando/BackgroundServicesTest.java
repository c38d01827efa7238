/*
 * Drives the app's background services through Robolectric as the platform would start them, then
 * checks the local SQLite tables and the HTTP server's replies. Each test works offline first so
 * records queue in the database. It then sends a connectivity broadcast and calls runServices
 * until every service under the backservices package has stopped itself. runServices keeps the
 * live service controllers in a map by class name and logs every delivered start, so tests can
 * check both which services ran and which are still alive. The server field is stopped and
 * replaced mid-test, and post and get always use its current value.
 */
package com.Apps.cando;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.Apps.cando.backservices.JavaServices;
import com.Apps.cando.backservices.StepsServices;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlertDialog;

import com.sun.net.httpserver.HttpServer;

import stub.server.CandoServer;

/**
 * The background services as Android runs them: work done offline is sent when the network returns,
 * and the master tables are refreshed from the server.
 */
public class BackgroundServicesTest extends AppTestBase {

	/** The started services alive, by class name. */
	private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
	/** The class names of the starts delivered, in order. */
	private final List<String> started = new ArrayList<>();

	@Test
	public void valuationsDoneOfflineWhileTheServiceLivesAreSentWhenTheNetworkReturns() throws Exception {
		signedIn("101", "valuer", "valuer123", "0", "4");
		Login login = Robolectric.buildActivity(Login.class).setup().get();
		await(() -> shadowOf(login).peekNextStartedActivity() != null);
		SubMain subMain = subMain(follow(shadowOf(login).getNextStartedActivity()), R.id.llValuationRetail);
		// The network is turned off before any form opens, so each of the three submissions below
		// stays queued in the local tables instead of going out.
		network(false);

		subMain.findViewById(R.id.llCar).performClick();
		choose("Direct Valuation");
		ValusteponeFwr car = follow(nextStarted());
		car.regNoField.setText("MH12OF1234");
		fillRest(car.getWindow().getDecorView());
		car.stepOneButton.performClick();
		ValustepSecondFw carTwo = follow(nextStarted());
		fillEmptyFields(carTwo, "OK", "GOOD - RS 500");
		carTwo.stepTwoButton.performClick();
		stepThree();

		Thread.sleep(1000); // a local reference names the second of its step one
		subMain.findViewById(R.id.llTractor).performClick();
		choose("Direct Valuation");
		ValusteponeTrr tractor = follow(nextStarted());
		pick(tractor.vehicleStateButton, "Andhra Pradesh");
		pick(tractor.vehicleLocationButton, "VIJAYAWADA");
		fillRest(tractor.getWindow().getDecorView());
		tractor.stepOneButton.performClick();
		ValustepSecondTr tractorTwo = follow(nextStarted());
		fillEmptyFields(tractorTwo, "OK", "GOOD - RS 700");
		tractorTwo.stepTwoButton.performClick();
		stepThree();

		Thread.sleep(1000);
		subMain.findViewById(R.id.llCV).performClick();
		choose("Direct Valuation");
		ValusteponeCvr cv = follow(nextStarted());
		fillRest(cv.getWindow().getDecorView());
		cv.vehLocationButton.setText("NASHIK");
		cv.stepOneButton.performClick();
		ValustepSecondCv cvTwo = follow(nextStarted());
		fillEmptyFields(cvTwo, "OK", "GOOD  - RS 900");
		cvTwo.stepTwoButton.performClick();
		stepThree();
		// Submitting started StepsServices, and it is still in the map, so it has not stopped
		// itself while the work sits unsent.
		assertTrue(services.containsKey(StepsServices.class.getName()));
		for (String table : new String[] { "fw_retail_details", "fw_valuvation", "cv_tr_details", "cv_valuation", "image_details" }) {
			// The expected count comes from the table prefix: fw tables hold only the car, so 1;
			// cv tables hold the tractor and the CV, so 2; image_details, the one left, is
			// expected to hold 3, matching the three submissions.
			assertEquals(table, table.startsWith("fw") ? 1 : table.startsWith("cv") ? 2 : 3, rows(table));
		}

		// A network without the server: the services stop and keep the work queued.
		server.stop();
		network(true);
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		// The lambda calls runServices on every poll, so starts caused by the broadcast are
		// delivered and self-stopped services destroyed until none from backservices remains.
		await(() -> runServices().keySet().stream().noneMatch(name -> name.contains(".backservices.")));
		// image_details still holds 3 rows, so the failed sends deleted nothing.
		assertEquals(3, rows("image_details"));

		// A backend whose replies lack the keys the services read: they stop and keep the work too.
		HttpServer failing = failingServer("{}");
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		await(() -> runServices().keySet().stream().noneMatch(name -> name.contains(".backservices.")));
		assertEquals(1, rows("fw_retail_details"));
		failing.stop(0);

		// A fresh server is assigned to the field so the post and get helpers below reach it.
		server = CandoServer.start();
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		await(() -> runServices().keySet().stream().noneMatch(name -> name.contains(".backservices.")));

		// With the server back, every queue table, java_web_service included, must be empty once
		// the services stop.
		for (String table : new String[] { "fw_retail_details", "fw_valuvation", "cv_tr_details", "cv_valuation", "image_details",
				"java_web_service" }) {
			assertEquals(table, 0, rows(table));
		}
		// Each entry gives the page, the completed-list condition, the price picked in step two
		// and a text the report must contain: the registration number for the car, the location
		// for the tractor and the CV.
		for (String[] kind : new String[][] { { "four-wheeler-json", "four-wheeler-nr-completed", "500", "MH12OF1234" },
				{ "tractor-json", "tractor-completed", "700", "VIJAYAWADA" }, { "cv-json", "cv-completed", "900", "NASHIK" } }) {
			JSONArray done = post(kind[0], "{\"conditionValue\":\"" + kind[1] + "\",\"user_id\":\"101\",\"vehicle_status_word\":\"Retail\"}")
					.getJSONArray("data");
			assertEquals(kind[1], 1, done.length());
			// The data array holds JSON strings, so each entry is parsed again before its link is
			// read and fetched.
			String report = get(new JSONObject(done.getString(0)).getString("link"));
			assertTrue(report.contains(kind[3]) && report.contains("<td>GOOD</td>") && report.contains("<td>" + kind[2] + "</td>"));
			// Splitting on the tag gives one more piece than there are tags when text follows the
			// last one, so 11 pieces mean the ten photos from stepThree all appear.
			assertEquals(10, report.split("<img ").length - 1);
		}
	}

	@Test
	public void inspectionMarkedOfflineIsSentAndTheServiceGoesOnToStop() throws Exception {
		// Before going offline, the first assigned row is listed as Inspection.
		assertEquals("Inspection", listType(olxAssignedCars()));
		afternoon();

		network(false);
		AssignedValuationList offline = follow(new Intent(RuntimeEnvironment.getApplication(), AssignedValuationList.class));
		// Offline, tapping the type of the first row writes one row to inspect instead of reaching
		// the server.
		row(offline, 0).findViewById(R.id.tvListType).performClick();
		assertEquals(1, rows("inspect"));
		assertTrue(value("select dateTime from inspect").matches(".* 1[56]:\\d\\d:\\d\\d"));

		network(true);
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		await(() -> runServices().keySet().stream().noneMatch(name -> name.contains(".backservices.")));
		// Once the services stop, the inspect row is gone and a fresh list shows the first row as
		// Valuation rather than Inspection.
		assertEquals(0, rows("inspect"));
		assertEquals("Valuation", listType(follow(new Intent(RuntimeEnvironment.getApplication(), AssignedValuationList.class))));
	}

	/** The list type of the first row, once the list has arrived. */
	private static String listType(AssignedValuationList list) {
		// The list arrives asynchronously; reading row 0 before the adapter is set would find no
		// row.
		await(() -> ((ListView) list.findViewById(R.id.lvPendingList)).getAdapter() != null);
		return ((TextView) row(list, 0).findViewById(R.id.tvListType)).getText().toString();
	}

	@Test
	public void firstNetworkChangeOfTheDayRefreshesTheMasterTablesThatOfflinePickersOffer() throws Exception {
		signedIn("101", "valuer", "valuer123", "0", "4");
		pref("cli_comp", "1,2,57");
		Login login = Robolectric.buildActivity(Login.class).setup().get();
		await(() -> shadowOf(login).peekNextStartedActivity() != null);
		assertEquals(Main.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());

		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		// The first broadcast starts JavaServices at once; the test then waits for it to stop
		// itself before the second broadcast.
		assertTrue(runServices().containsKey(JavaServices.class.getName()));
		await(() -> !runServices().containsKey(JavaServices.class.getName()));
		// Clearing the log leaves only the starts caused by the second broadcast, which must
		// include StepsServices but not JavaServices again.
		started.clear();
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		runServices();
		assertTrue(started.contains(StepsServices.class.getName()));
		assertFalse(started.contains(JavaServices.class.getName()));

		// Offline, the pickers can only offer what the refresh stored: the make list for an SCV
		// must include TATA MOTORS and the client list TATA MOTOR FINANCE LTD.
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

	/** Ten gallery photos on the step-three screen that opened, then its submit; the started service runs. */
	private void stepThree() throws Exception {
		// Each photo goes into a new temporary directory and its path is stored under pref keys
		// photo1 to photo10 before the step-three screen opens.
		File dir = Files.createTempDirectory("photos").toFile();
		for (int i = 1; i <= 10; i++) {
			File photo = new File(dir, "p" + i + ".jpg");
			// The third byte is the loop index, so no two of the ten files have the same contents.
			Files.write(photo.toPath(), new byte[] { (byte) 0xFF, (byte) 0xD8, (byte) i });
			pref("photo" + i, photo.getPath());
		}
		ValustepThree three = follow(nextStarted());
		three.submitButton.performClick();
		// The submit issues a service start; delivering it here lets each submission's service run
		// before the next vehicle is entered.
		runServices();
	}

	/**
	 * Delivers the starts the app asked for as Android does: a service is created at its first start,
	 * later starts reach the same instance, and it is destroyed once it has stopped itself. Returns the
	 * services still alive.
	 */
	@SuppressWarnings("unchecked")
	private Map<String, ServiceController<? extends Service>> runServices() {
		// Idling the main looper first lets pending broadcasts and posted tasks issue their
		// startService calls before the queue is drained.
		shadowOf(Looper.getMainLooper()).idle();
		Intent intent;
		while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
			String name = intent.getComponent().getClassName();
			started.add(name);
			// A later start for the same class, in this call or a later one, reaches the
			// controller already in the map, so service state is kept between starts.
			ServiceController<? extends Service> service = services.get(name);
			if (service == null) {
				try {
					service = Robolectric.buildService((Class<? extends Service>) Class.forName(name), intent).create();
				} catch (ClassNotFoundException e) {
					throw new AssertionError(e);
				}
				services.put(name, service);
			}
			// Every start is delivered with flags 0 and start id 1.
			service.withIntent(intent).startCommand(0, 1);
		}
		// destroy returns its controller and is never null, so the condition holds for each
		// self-stopped service; the && keeps destroy from running on services still working.
		services.values().removeIf(s -> shadowOf(s.get()).isStoppedBySelf() && s.destroy() != null);
		// The field itself is returned, so callers see later removals and additions.
		return services;
	}

	private static int rows(String table) {
		// count(*) yields one row with one column, read as text and parsed.
		return Integer.parseInt(value("select count(*) from " + table));
	}

	private static String value(String query) {
		// A new read-only connection is opened per query and closed in finally, so no handle stays
		// open between polls.
		SQLiteDatabase db = SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("MahiCando.db").getPath(),
				null, SQLiteDatabase.OPEN_READONLY);
		try {
			// stringForQuery returns the first column of the first row.
			return android.database.DatabaseUtils.stringForQuery(db, query, null);
		} finally {
			db.close();
		}
	}

	private JSONObject post(String page, String body) throws Exception {
		// Writing a body makes HttpURLConnection send a POST; the URL is built from the current
		// server's base address.
		HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "/app/" + page + ".jsp").openConnection();
		c.setDoOutput(true);
		try (OutputStream o = c.getOutputStream()) {
			o.write(body.getBytes(StandardCharsets.UTF_8));
		}
		try (InputStream in = c.getInputStream()) {
			// The whole reply is read as UTF-8 and must be one JSON object.
			return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
		}
	}

	private static String get(String url) throws Exception {
		// Fetches a URL, such as a report link, and returns its body as UTF-8 text.
		try (InputStream in = new URL(url).openStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}
}
