/*
 * Runs each step-two valuation screen under Robolectric against the server held by the base class.
 * The stepOne helper first posts step one straight to that server and stores the returned carid
 * and reqno as preferences. Each test then fills its form through the condition dialogs or the
 * check-box screen and presses the step-two button. It follows the activity that starts next, then
 * fetches the server's HTML report for the reqno and looks for rows in the exact shape row builds.
 * The two assigned-flow tests also queue a step-three row in the local database before the form is
 * built, and they run the uploader service by hand.
 */
package com.Apps.cando;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Service;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import com.Apps.cando.backservices.AssignStepsService;
import com.Apps.cando.backservices.AssignStepsServices;
import com.Apps.cando.database.DataSeeder;
import com.Apps.cando.utill.ToastHelper;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.server.CandoServer;

/** The four step-two forms: item choices, remarks, the post and what follows it. */
public class StepTwoFormsTest extends AppTestBase {

	@Test
	public void carFormPostsItemsAndOpensStepThree() throws Exception {
		// A page without "assign" makes the server create an unassigned valuation, and the
		// "non-repo" condition sets mainSelect to Retail.
		String reqno = stepOne("four-wheeler-json", "fourwheeler-non-repo-step1");
		ValustepSecondFw form = Robolectric.buildActivity(ValustepSecondFw.class).setup().get();

		form.frameUnderBodyButton.performClick();
		// Index 2 with cost 1500 gives the button text "SATISFACTORY  - RS 1500", with two spaces
		// before the dash, and makes the label visible.
		choose(2, "1500");
		assertEquals("SATISFACTORY  - RS 1500", form.frameUnderBodyButton.getText().toString());
		assertEquals(View.VISIBLE, form.frameUnderBodyLabel.getVisibility());
		form.batteryButton.performClick();
		// An empty cost still reaches the report as batteryCost 0, next to "Not Applicable" for
		// index 4.
		choose(4, "");
		form.carBodyRemark.setText("minor dents");
		// The inherited helper fills every field still empty with these two texts, so the post
		// goes out with only the values set above differing.
		fillEmptyFields(form, "ok", "GOOD  - RS 0");
		form.stepTwoButton.performClick();

		// ValustepThree only starts after the server has accepted the step-two post; started waits
		// for it and follow moves into it.
		follow(started(ValustepThree.class));
		String report = get("/report/" + reqno);
		// Joining the two rows checks that the cost row comes directly after its condition row,
		// not just that both appear somewhere.
		assertTrue(report.contains(row("frameDamage", "SATISFACTORY") + row("frameDamageCost", "1500")));
		assertTrue(report.contains(row("Battery", "Not Applicable") + row("batteryCost", "0")));
		assertTrue(report.contains(row("bodyRemarks", "minor dents")));
	}

	@Test
	public void cvFormTakesChoicesFromTheCheckBoxScreenAndOpensStepThree() throws Exception {
		String reqno = stepOne("cv-json", "cv-repo-step1");
		ValustepSecondCv form = Robolectric.buildActivity(ValustepSecondCv.class).setup().get();

		form.cabinFrameButton.performClick();
		ValuCheckBoxCv box = follow(started(ValuCheckBoxCv.class));
		// The fourth child of the condition group is the choice reported as BAD.
		box.conditionGroup.getChildAt(3).performClick();
		box.refurbCostInput.setText("2500");
		box.okButton.performClick();
		// Pressing OK closes the check-box screen, and its choice and cost appear on the form's
		// button as "BAD  - RS 2500".
		assertTrue(box.isFinishing());
		assertEquals("BAD  - RS 2500", form.cabinFrameButton.getText().toString());
		assertEquals(form.getResources().getColor(R.color.Green), form.cabinFrameLabel.getCurrentTextColor());
		form.batteryButton.performClick();
		box = follow(started(ValuCheckBoxCv.class));
		// Pressing OK with nothing picked still yields GOOD with cost 0 in the report.
		box.okButton.performClick();
		form.bodyRemarkEdit.setText("rusted floor");
		fillEmptyFields(form, "ok", "GOOD  - RS 0");
		form.stepTwoButton.performClick();

		follow(started(ValustepThree.class));
		String report = get("/report/" + reqno);
		assertTrue(report.contains(row("frameDamage", "BAD") + row("frameDamageCost", "2500")));
		assertTrue(report.contains(row("Battery", "GOOD") + row("batteryCost", "0")));
		assertTrue(report.contains(row("bodyRemarks", "rusted floor")));
	}

	@Test
	public void tmfFormInTheAssignedFlowQueuesStepThreeAndShowsUploaded() throws Exception {
		String reqno = stepOne("four-wheeler-assign-json", "fourwheeler-repo-step1");
		// These two preferences put the form into the assigned flow, where step two ends in the
		// upload service and not in ValustepThree.
		pref("sClicked", "Yes");
		pref("subMainClick", "Car");
		// The step-three row must be queued before the form runs, so the uploader started after
		// step two has it to send.
		queueStepThree(reqno, "fourwheeler-repo-step3");
		ValustepSecondTMF form = Robolectric.buildActivity(ValustepSecondTMF.class).setup().get();

		form.silencerButton.performClick();
		choose(2, "800");
		// This form writes "Bad" and "Good" in mixed case, where the other forms use upper case.
		assertEquals("Bad  - RS 800", form.silencerButton.getText().toString());
		form.headlightsButton.performClick();
		choose(0, "");
		form.engineRemarks.setText("smoky exhaust");
		fillEmptyFields(form, "ok", "GOOD  - RS 0");
		form.stepTwoButton.performClick();

		// The car form starts AssignStepsService, while the tractor form below starts
		// AssignStepsServices.
		uploaded(AssignStepsService.class);
		String report = get("/report/" + reqno);
		assertTrue(report.contains(row("Silencer", "Bad") + row("SilencerCost", "800")));
		assertTrue(report.contains(row("Headlights", "Good") + row("HeadlightsCost", "0")));
		assertTrue(report.contains(row("EngineRemarks", "smoky exhaust")));
		// The photo section shows that the queued step-three row, whose nine paths are http links,
		// reached the server along with step two.
		assertTrue(report.contains("<h2>Photo links</h2>"));
	}

	@Test
	public void tractorFormInTheAssignedFlowQueuesStepThreeAndShowsUploaded() throws Exception {
		String reqno = stepOne("tractor-json-assign", "tractor-repo-step1");
		pref("sClicked", "Yes");
		queueStepThree(reqno, "tractor-repo-step3");
		ValustepSecondTr form = Robolectric.buildActivity(ValustepSecondTr.class).setup().get();

		form.chassisCondButton.performClick();
		choose(3, "4000");
		assertEquals("BAD  - RS 4000", form.chassisCondButton.getText().toString());
		form.overallButton.performClick();
		choose(1, "");
		form.steeringRemarkInput.setText("hard steering");
		fillEmptyFields(form, "ok", "GOOD  - RS 0");
		form.stepTwoButton.performClick();

		uploaded(AssignStepsServices.class);
		String report = get("/report/" + reqno);
		assertTrue(report.contains(row("ChassisConditions", "BAD") + row("ChassisConditionsCost", "4000")));
		assertTrue(report.contains(row("Overall", "GOOD") + row("OverallCost", "0")));
		assertTrue(report.contains(row("SteeringRemarks", "hard steering")));
		assertTrue(report.contains("<h2>Photo links</h2>"));
	}

	@Test
	public void refusedOrUnansweredPostKeepsTheFormAndBackAsksToLeave() throws Exception {
		// No step one is posted here, so ai_req_no and car_id "1" match no valuation. The server
		// answers status false, and the form shows Step2NC.
		signedIn("105", "tractor", "tr123", "9", "2");
		pref("mainSelect", "Retail");
		pref("car_id", "1");
		pref("ai_req_no", "1");
		ToastHelper.toast = null;
		ValustepSecondTr form = Robolectric.buildActivity(ValustepSecondTr.class).setup().get();
		fillEmptyFields(form, "ok", "GOOD  - RS 0");

		form.stepTwoButton.performClick();
		await(() -> form.getString(R.string.Step2NC).equals(ShadowToast.getTextOfLatestToast()));
		// With the server stopped, the second post cannot connect, and the form shows
		// ServerProblem instead.
		server.stop();
		form.stepTwoButton.performClick();
		await(() -> form.getString(R.string.ServerProblem).equals(ShadowToast.getTextOfLatestToast()));
		// Neither a refused post nor a failed one closes the form.
		assertFalse(form.isFinishing());

		form.onBackPressed();
		AlertDialog leave = (AlertDialog) ShadowDialog.getLatestDialog();
		// The positive button of the leave dialog starts Main and finishes the form.
		leave.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Running the main looper lets the work posted by the click happen before the checks.
		shadowOf(Looper.getMainLooper()).idle();
		started(Main.class);
		assertTrue(form.isFinishing());
		// The server stopped above is replaced, so anything that uses the server field after this
		// test finds one running.
		server = CandoServer.start();
	}

	// ---- helpers ----

	/** Posts step one as the step-one form does and keeps the ids it returns, as it does. */
	private String stepOne(String page, String condition) throws Exception {
		// User 101 is signed in with role "0" and usertype "4", the same values the login reply in
		// JsonPostTaskTest carries.
		signedIn("101", "valuer", "valuer123", "0", "4");
		pref("mainSelect", condition.contains("non-repo") ? "Retail" : "Repo");
		// An empty refno makes the server issue a new reqno. A page name containing "assign", such
		// as "tractor-json-assign", marks the valuation as assigned.
		JSONObject body = new JSONObject().put("conditionValue", condition).put("userid", "101").put("refno", "")
				.put("cpMake", "MARUTI").put("regno", "KA01AB1234");
		JSONObject reply = new JSONObject(post("/app/" + page + ".jsp", body.toString()));
		// The form posts these two preferences, and the server finds the valuation by ai_req_no,
		// or failing that by car_id.
		pref("car_id", reply.getString("carid"));
		pref("ai_req_no", reply.getString("reqno"));
		return reply.getString("reqno");
	}

	/** A step-three row queued by the assigned flow before its step two, as the upload services store it. */
	private static void queueStepThree(String reqno, String condition) throws Exception {
		// The row carries this valuation's reqno and car_id, an empty video, tracking id T1 and
		// nine http photo paths, path1 to path9.
		JSONObject row = new JSONObject().put("conditionValue", condition).put("ai_req_no", reqno).put("car_id", pref("car_id"))
				.put("video", "").put("trackingid", "T1");
		for (int i = 1; i <= 9; i++) row.put("path" + i, "http://photos/" + i + ".jpg");
		// The insert itself is static, but the database is opened around it and closed after it.
		DataSeeder seeder = new DataSeeder(RuntimeEnvironment.getApplication());
		seeder.open();
		DataSeeder.insertJavaWebService(row, "A", "1");
		seeder.close();
	}

	/** The assigned flow's end: the uploader service started and run, and the uploaded dialog; OK leaves for Main. */
	private static void uploaded(Class<? extends Service> uploader) throws Exception {
		// A one-slot array lets the lambda hand out the intent, since a lambda cannot assign a
		// local variable.
		Intent[] service = new Intent[1];
		await(() -> (service[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null);
		assertEquals(uploader.getName(), service[0].getComponent().getClassName());
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		// The dialog titled ValuationStep3 is already showing when the service starts; it is
		// clicked only after the upload has run.
		assertEquals(RuntimeEnvironment.getApplication().getString(R.string.ValuationStep3), shadowOf(dialog).getTitle().toString());
		// Robolectric records a started service without running it, so the service is built from
		// the captured intent and given one start command.
		Robolectric.buildService(uploader, service[0]).create().startCommand(0, 1);
		DataSeeder seeder = new DataSeeder(RuntimeEnvironment.getApplication());
		seeder.open();
		// The poll waits until no step-"2" rows remain in the local table before the report is
		// read. The cursor is closed on every pass, so none leak.
		await(() -> {
			Cursor c = seeder.getWebServiceByStep("2");
			try {
				return c.getCount() == 0;
			} finally {
				c.close();
			}
		});
		seeder.close();
		// OK on the uploaded dialog leaves for Main, which the next lines wait for.
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		started(Main.class);
	}

	/** In the open condition dialog: picks a choice, types the cost and presses OK. */
	private static void choose(int index, String cost) {
		// The cost field is looked up with id 1 in the latest dialog. If the dialog gives its
		// EditText no such id, the cast call fails with a null.
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		shadowOf(dialog).clickOnItem(index);
		((EditText) dialog.findViewById(1)).setText(cost);
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Idling the main looper runs the OK handler, so the button text can be checked right
		// after.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Waits for the next started activity, fails if it is not the expected screen, and returns its
	 * intent for follow.
	 */
	private static Intent started(Class<?> screen) {
		Intent[] next = new Intent[1];
		await(() -> (next[0] = nextStarted()) != null);
		assertEquals(screen.getName(), next[0].getComponent().getClassName());
		return next[0];
	}

	private static String row(String key, String value) {
		// The text must match the report's markup exactly, with no spaces between tags, or
		// contains fails.
		return "<tr><th>" + key + "</th><td>" + value + "</td></tr>";
	}

	private String post(String path, String json) throws Exception {
		HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
		// setDoOutput turns the request into a POST. The server picks its handler from the
		// conditionValue in the JSON body.
		c.setDoOutput(true);
		try (OutputStream o = c.getOutputStream()) {
			o.write(json.getBytes(StandardCharsets.UTF_8));
		}
		// getInputStream throws on an error status, so a refused request fails the test here
		// instead of returning text.
		try (InputStream in = c.getInputStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	private String get(String path) throws Exception {
		// An unknown reqno gets a 404, which makes openStream throw FileNotFoundException.
		try (InputStream in = new URL(server.baseUrl() + path).openStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}
}
