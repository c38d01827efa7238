/*
 * Checks the Main dashboard and the one-month screen against step-one records posted straight to
 * the server before each screen opens. Counts are awaited because they arrive after the screen is
 * set up. The last test cuts the network so the screen shows counts stored in preferences, then
 * reconnects with a wrong password to check sign-out.
 */
package com.Apps.cando;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class DashboardTest extends AppTestBase {

	/** Posts a step 1 for the user to the stand-in server, as the step-one forms do. */
	private void stepOne(String page, String condition, String user) throws Exception {
		// Posts conditionValue, userid and an empty refno as JSON to /app/<page>.jsp on the
		// current server.
		HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "/app/" + page + ".jsp").openConnection();
		c.setDoOutput(true);
		try (OutputStream o = c.getOutputStream()) {
			o.write(("{\"conditionValue\":\"" + condition + "\",\"userid\":\"" + user + "\",\"refno\":\"\"}")
					.getBytes(StandardCharsets.UTF_8));
		}
		// A non-200 reply fails the test here, before any screen reads the server; closing the
		// input stream ends the exchange.
		assertEquals(200, c.getResponseCode());
		c.getInputStream().close();
	}

	private static String text(Dialog d, int id) {
		return ((TextView) d.findViewById(id)).getText().toString();
	}

	@Test
	public void dashboardShowsTheServersCountsRefreshesTogglesAndShowsPersonalDetails() throws Exception {
		stepOne("four-wheeler-json", "fourwheeler-non-repo-step1", "101");
		signedIn("101", "valuer", "valuer123", "0", "4");
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		TextView pendingRetail = main.findViewById(R.id.tvPendingRetail), pendingRepo = main.findViewById(R.id.tvPendingRepo);
		// The server now holds one non-repo four-wheeler for user 101, so retail shows 1 and repo
		// 0.
		await(() -> pendingRetail.getText().toString().equals("1"));
		assertEquals("0", pendingRepo.getText().toString());
		// The same count is kept in preferences, which the offline test later reads.
		assertEquals("1", pref("CountPendingFwRetail"));

		stepOne("cv-json", "cv-repo-step1", "101");
		// Tapping the home icon reloads the counts, picking up the repo CV just posted.
		main.findViewById(R.id.imgHome).performClick();
		await(() -> pendingRepo.getText().toString().equals("1"));

		main.findViewById(R.id.rlPending).performClick();
		assertEquals(View.VISIBLE, main.findViewById(R.id.llPending).getVisibility());
		// Opening My Account hides the pending panel.
		main.findViewById(R.id.rlMyAccount).performClick();
		assertEquals(View.GONE, main.findViewById(R.id.llPending).getVisibility());
		assertEquals(View.VISIBLE, main.findViewById(R.id.llMyAccount).getVisibility());

		main.findViewById(R.id.llMyAccountPerDetails).performClick();
		// The dialog is filled after it loads, so the test waits until it has the user name view.
		await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tvUserName) != null);
		Dialog details = ShadowDialog.getLatestDialog();
		assertEquals("Amit Sharma", text(details, R.id.tvUserName));
		assertEquals("valuer", text(details, R.id.tvUserID));
		assertEquals("PUNE", pref("PersionCity"));
	}

	@Test
	public void oneMonthScreenSwitchesBetweenRetailAndRepoCounts() throws Exception {
		// One retail and two repo records: retail shows car 1, tractor 0; repo shows car 1,
		// tractor 1.
		stepOne("four-wheeler-json", "fourwheeler-non-repo-step1", "101");
		stepOne("four-wheeler-json", "fourwheeler-repo-step1", "101");
		stepOne("tractor-json", "tractor-repo-step1", "101");
		signedIn("101", "valuer", "valuer123", "0", "4");
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		main.findViewById(R.id.llOneMonthCount).performClick();
		SubMainCount month = follow(nextStarted());
		TextView car = month.findViewById(R.id.imgCarPCount), tractor = month.findViewById(R.id.imgTRPCount);
		await(() -> car.getText().toString().equals("1"));
		assertEquals("0", tractor.getText().toString());

		month.findViewById(R.id.rbRepo).performClick();
		assertEquals("Repo", ((TextView) month.findViewById(R.id.tvName)).getText().toString());
		assertEquals("1", car.getText().toString());
		assertEquals("1", tractor.getText().toString());
		// Switching back restores the retail counts.
		month.findViewById(R.id.rbRetail).performClick();
		assertEquals("0", tractor.getText().toString());
	}

	@Test
	public void offlineShowsTheLastStoredSumsAndAnInvalidUserIsSignedOut() throws Exception {
		stepOne("four-wheeler-json", "fourwheeler-non-repo-step1", "101");
		signedIn("101", "valuer", "valuer123", "0", "4");
		Main online = Robolectric.buildActivity(Main.class).setup().get();
		await(() -> ((TextView) online.findViewById(R.id.tvPendingRetail)).getText().toString().equals("1"));

		// A second record raises the server's count to 2, but the offline screen below still shows
		// 1, the value stored from the online run.
		stepOne("four-wheeler-json", "fourwheeler-non-repo-step1", "101");
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		// Every network is marked disconnected so Main cannot reach the server.
		for (NetworkInfo n : cm.getAllNetworkInfo()) shadowOf(n).setConnectionStatus(NetworkInfo.State.DISCONNECTED);
		Main offline = Robolectric.buildActivity(Main.class).setup().get();
		assertEquals("1", ((TextView) offline.findViewById(R.id.tvPendingRetail)).getText().toString());

		for (NetworkInfo n : cm.getAllNetworkInfo()) shadowOf(n).setConnectionStatus(NetworkInfo.State.CONNECTED);
		// With the network back and a wrong password stored, Main treats the user as invalid,
		// finishes and clears login-id and Sales.
		pref("login_password", "wrong");
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		await(main::isFinishing);
		assertEquals("", pref("login-id"));
		assertEquals("", pref("Sales"));
	}
}
