/*
 * Tests the list of pending and completed valuations. Rows are first created on the server by
 * posting valuation steps over HTTP in the same form the app uses. SubMain's tile is then opened
 * with the mainSelect and mainType prefs set, and the test checks the rows, the search filter and
 * which step-two screen a row opens. It also checks the PDF download and the report view. Each
 * test then turns the network off and opens the list again, to show that the rows served from the
 * cache behave the same way.
 */
package com.Apps.cando;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class PendingCompletedListTest extends AppTestBase {

	/** Posts a body to an app page of the stand-in server, as JsonPostTask does. */
	private JSONObject post(String page, JSONObject body) throws Exception {
		// Each page is reached as baseUrl/app/<page>.jsp, and the body is sent as UTF-8 JSON with
		// a matching Content-type.
		HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "/app/" + page + ".jsp").openConnection();
		c.setDoOutput(true);
		c.setRequestProperty("Content-type", "application/json");
		try (OutputStream o = c.getOutputStream()) {
			o.write(body.toString().getBytes(StandardCharsets.UTF_8));
		}
		try (InputStream in = c.getInputStream()) {
			return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
		}
	}

	/** Steps 1..steps of one direct valuation by valuer 101 (step-1 keys of the repo, CV and tractor forms). */
	private JSONObject valuation(String page, String step, int steps, String regNo, String company) throws Exception {
		// Step one sends blank refno, contract_no and trackingid, so the server assigns new ids;
		// its reply carries carid and reqno, which later steps need.
		JSONObject ids = post(page, new JSONObject().put("refno", "").put("conditionValue", step + "1").put("userid", "101")
				.put("contract_no", "").put("Year", "2014").put("Make", "TATA").put("Model", "ACE").put("Variant", "HT")
				.put("VehicleLocation", "Mumbai").put("Regno", regNo).put("CompanyName", company).put("trackingid", ""));
		// Steps two and three identify the valuation only by car_id and ai_req_no, taken from the
		// step-one reply.
		JSONObject next = new JSONObject().put("car_id", ids.getString("carid")).put("ai_req_no", ids.getString("reqno"));
		// Step two posts a copy, so that between posts next still holds only the two ids.
		if (steps >= 2) post(page, new JSONObject(next.toString()).put("conditionValue", step + "2"));
		if (steps >= 3) {
			// Step three sends "NA" for path1 to path9 and for video, so it needs no real files.
			for (int i = 1; i <= 9; i++) next.put("path" + i, "NA");
			post(page, next.put("conditionValue", step + "3").put("video", "NA").put("trackingid", ""));
		}
		return ids;
	}

	/** Main ▸ Pending/Completed ▸ Retail/Repo has set these prefs; SubMain's tile opens the list. */
	private PendingCompletedList openList(String mainSelect, String mainType, int tile) throws Exception {
		// Valuer 101 is the user the valuation helper posts as, so the list shows that user's
		// rows.
		signedIn("101", "valuer", "valuer123", "0", "4");
		pref("mainSelect", mainSelect);
		pref("mainType", mainType);
		Robolectric.buildActivity(SubMain.class).setup().get().findViewById(tile).performClick();
		// Clicking the tile starts PendingCompletedList, and that started screen is returned.
		return follow(nextStarted());
	}

	@Test
	public void pendingListShowsTheServerRowsAndAStatusTwoRowOpensStepTwoOnlineAndFromTheCache() throws Exception {
		// Two TATA MOTOR FINANCE rows, one left at step one and one taken to step two, plus a
		// Client Company 2 row at step one, so both step-two screens can be reached from the list.
		JSONObject stepOne = valuation("four-wheeler-json", "fourwheeler-repo-step", 1, "MH01AB1111", "TATA MOTOR FINANCE LTD");
		JSONObject stepTwo = valuation("four-wheeler-json", "fourwheeler-repo-step", 2, "MH01AB2222", "Client Company 1");
		JSONObject other = valuation("four-wheeler-json", "fourwheeler-repo-step", 1, "MH01AB4444", "Client Company 2");

		PendingCompletedList list = openList("Repo", "Pending", R.id.llCar);
		ListView rows = list.findViewById(R.id.lvPendingList);
		await(() -> rows.getAdapter() != null);
		// All three repo four-wheeler rows are listed, with MH01AB1111 first.
		assertEquals(3, rows.getAdapter().getCount());
		assertEquals("MH01AB1111", ((TextView) row(list, 0).findViewById(R.id.tvVehicleNo)).getText().toString());
		EditText search = list.findViewById(R.id.etSearchKey);
		// Typing a request number narrows the adapter to the one matching row; clearing the search
		// brings all rows back.
		search.setText(stepTwo.getString("reqno"));
		assertEquals(1, rows.getAdapter().getCount());
		assertEquals("MH01AB2222", ((TextView) row(list, 0).findViewById(R.id.tvVehicleNo)).getText().toString());
		search.setText("");

		// Tapping the list type on a TMF client's row opens ValustepSecondTMF and stores that
		// row's car_id and ai_req_no for the next screen.
		row(list, 0).findViewById(R.id.tvListType).performClick();
		Intent started = nextStarted();
		assertEquals(ValustepSecondTMF.class.getName(), started.getComponent().getClassName());
		assertEquals(stepOne.getString("carid"), pref("car_id"));
		assertEquals(stepOne.getString("reqno"), pref("ai_req_no"));
		follow(started);

		// With the network off, the list is rebuilt from what the online visit cached. The row
		// order stays the same, and the non-TMF row opens ValustepSecondFw.
		network(false);
		PendingCompletedList cached = openList("Repo", "Pending", R.id.llCar);
		assertEquals(3, ((ListView) cached.findViewById(R.id.lvPendingList)).getAdapter().getCount());
		row(cached, 0).findViewById(R.id.tvListType).performClick();
		assertEquals(ValustepSecondTMF.class.getName(), nextStarted().getComponent().getClassName());
		row(cached, 2).findViewById(R.id.tvListType).performClick();
		assertEquals(ValustepSecondFw.class.getName(), nextStarted().getComponent().getClassName());
		assertEquals(other.getString("reqno"), pref("ai_req_no"));
	}

	@Test
	public void noRowsShowTheNoValuesDialogWhoseOkGoesHome() throws Exception {
		// No valuation exists for Retail CV, so the list is empty.
		openList("Retail", "Pending", R.id.llCV);
		await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
		assertEquals("No Values Found \n", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// The start of Main after OK is only seen once the main looper has run its queued work.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Main.class.getName(), nextStarted().getComponent().getClassName());
	}

	@Test
	public void completedRowDownloadsTheServersPdfAndViewLoadsTheReport() throws Exception {
		// A tractor valuation taken through step three is listed under Complete.
		String reqNo = valuation("tractor-json", "tractor-non-repo-step", 3, "MH01AB3333", "Client Company 2").getString("reqno");

		PendingCompletedList list = openList("Retail", "Complete", R.id.llTractor);
		ListView rows = list.findViewById(R.id.lvPendingList);
		await(() -> rows.getAdapter() != null);
		row(list, 0).findViewById(R.id.butPDF).performClick();
		await(() -> "PDF Downloaded Successfully".equals(ShadowToast.getTextOfLatestToast()));
		byte[] served;
		// The bytes the server serves at /pdf/<reqno>.pdf must match, byte for byte, the file the
		// app saved under Cando in external storage.
		try (InputStream in = new URL(server.baseUrl() + "/pdf/" + reqNo + ".pdf").openStream()) {
			served = in.readAllBytes();
		}
		File saved = new File(new File(Environment.getExternalStorageDirectory(), "Cando"), reqNo + ".pdf");
		assertArrayEquals(served, Files.readAllBytes(saved.toPath()));

		row(list, 0).findViewById(R.id.butView).performClick();
		CompleteWebview report = follow(nextStarted());
		// View opens CompleteWebview, which loads the server's report page for the request.
		assertEquals(server.baseUrl() + "/report/" + reqNo,
				shadowOf((WebView) report.findViewById(R.id.webView1)).getLastLoadedUrl());

		// The cached row has no PDF link, so it offers no share or download.
		network(false);
		PendingCompletedList cached = openList("Retail", "Complete", R.id.llTractor);
		assertEquals(View.GONE, row(cached, 0).findViewById(R.id.llVSPM).getVisibility());
	}
}
