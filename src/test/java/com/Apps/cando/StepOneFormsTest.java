/*
 * Covers SubMain's category and mode choice and the step-one forms of car, CV and tractor
 * valuations. Each test signs a user in through the shared prefs and picks values from the form's
 * dialogs; fillRest fills whatever is left, and then step one is submitted. The result is checked
 * three ways: which step-two screen starts, what the server's report page shows for the stored
 * ai_req_no, and, when offline, what rows were queued in the local DataSeeder tables. The
 * validation tests check that a missing or malformed field is marked, that a toast is shown, and
 * that nothing is started or stored.
 */
package com.Apps.cando;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.widget.Button;

import com.Apps.cando.database.DataSeeder;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Category and mode on SubMain, then the step-one forms: pickers, submit, step two, offline queue. */
public class StepOneFormsTest extends AppTestBase {

	@Test
	public void carRepoFormForTmfClientOpensTheTmfStepTwo() throws Exception {
		signedIn("101", "valuer", "valuer123", "0", "4");
		pref("cli_comp", "1,2,57"); // the client companies Login keeps for this user
		// The subMain helper opens SubMain from Main's repo valuation tile; only then can its
		// category tiles be tested.
		SubMain subMain = subMain(Robolectric.buildActivity(Main.class).setup().get(), R.id.llValuationRepo);
		subMain.findViewById(R.id.llBike).performClick();
		// Bike valuation is not offered to this user, so a toast is shown and no screen starts.
		assertEquals(subMain.getString(R.string.NABikeValuation), ShadowToast.getTextOfLatestToast());
		assertNull(nextStarted());

		subMain.findViewById(R.id.llCar).performClick();
		choose("Direct Valuation");
		ValusteponeFw form = follow(nextStarted());
		form.modelButton.setText("SWIFT");
		form.variantButton.setText("VXI");
		// Picking a make clears a model and variant picked earlier, because they belonged to the
		// old make.
		pick(form.makeButton, "HYUNDAI");
		assertEquals("", form.modelButton.getText().toString());
		assertEquals("", form.variantButton.getText().toString());
		pick(form.modelButton, "CRETA");
		// The TMF client company decides that step two is ValustepSecondTMF rather than the
		// general screen.
		pick(form.clientCompanyButton, "TATA MOTOR FINANCE LTD");
		fillRest(form.getWindow().getDecorView());
		form.stepOneButton.performClick();

		await(() -> shadowOf(form).peekNextStartedActivity() != null);
		assertEquals(ValustepSecondTMF.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
		// The report page for the stored ai_req_no shows the picked model and client company, so
		// step one reached the server with them.
		String report = report(pref("ai_req_no"));
		assertTrue(report.contains("<td>CRETA</td>") && report.contains("<td>TATA MOTOR FINANCE LTD</td>"));
	}

	@Test
	public void cvRetailFormsOfDirectUserPostStepOneThenCheckRemarksAndQueueStepTwoOffline() throws Exception {
		signedIn("104", "cvdirect", "cv123", "6", "3");
		SubMain subMain = subMain(Robolectric.buildActivity(Main.class).setup().get(), R.id.llValuationRetail);
		// This CV direct user is refused car valuation, while the CV tile opens the CV retail form
		// directly, without the Direct Valuation choice.
		subMain.findViewById(R.id.llCar).performClick();
		assertEquals(subMain.getString(R.string.NACarValuation), ShadowToast.getTextOfLatestToast());
		assertNull(nextStarted());

		subMain.findViewById(R.id.llCV).performClick();
		ValusteponeCvr form = follow(nextStarted());
		pick(form.vehiClassButton, "HCV");
		pick(form.makeButton, "TATA MOTORS");
		pick(form.modelButton, "LPT 1613");
		pick(form.vehStateButton, "Maharashtra");
		pick(form.vehLocationButton, "NASHIK");
		fillRest(form.getWindow().getDecorView());
		form.stepOneButton.performClick();

		await(() -> shadowOf(form).peekNextStartedActivity() != null);
		Intent next = shadowOf(form).getNextStartedActivity();
		assertEquals(ValustepSecondCv.class.getName(), next.getComponent().getClassName());
		String report = report(pref("ai_req_no"));
		assertTrue(report.contains("<td>LPT 1613</td>") && report.contains("<td>NASHIK</td>"));

		ValustepSecondCv two = follow(next);
		// The frame damage text "GOOD  - RS 300" is stored only as "GOOD", as the queued row
		// checked below shows.
		fillEmptyFields(two, "ok", "GOOD  - RS 300");
		// Clearing one remark is enough to block step two: the toast shows, that field's hint
		// turns to the error colour, and the server report gains no Condition section.
		two.engineRemarkEdit.setText("");
		two.stepTwoButton.performClick();
		assertEquals(two.getString(R.string.EnterAllFields), ShadowToast.getTextOfLatestToast());
		assertEquals(two.getResources().getColor(R.color.error_color), two.engineRemarkEdit.getCurrentHintTextColor());
		assertNull(shadowOf(two).getNextStartedActivity());
		assertFalse(report(pref("ai_req_no")).contains("<h2>Condition</h2>"));

		// Offline, step two still moves on to ValustepThree, but the data goes into the local
		// cv-non-repo-step2 queue instead of to the server.
		network(false);
		two.engineRemarkEdit.setText("oil leak");
		two.stepTwoButton.performClick();
		assertEquals(ValustepThree.class.getName(), shadowOf(two).getNextStartedActivity().getComponent().getClassName());
		DataSeeder seeder = new DataSeeder(two).open();
		Cursor queued = seeder.getCvValuationByCondition("cv-non-repo-step2");
		assertEquals(1, queued.getCount());
		assertEquals(pref("ai_req_no"), queued.getString(queued.getColumnIndex("ai_req_no")));
		assertEquals("GOOD", queued.getString(queued.getColumnIndex("framedamage")));
		queued.close();
		seeder.close();
		assertFalse(report(pref("ai_req_no")).contains("<h2>Condition</h2>"));
	}

	@Test
	public void tractorRepoFormWithPickedDatesOpensTractorStepTwo() throws Exception {
		signedIn("101", "valuer", "valuer123", "0", "4");
		SubMain subMain = subMain(Robolectric.buildActivity(Main.class).setup().get(), R.id.llValuationRepo);
		subMain.findViewById(R.id.llTractor).performClick();
		choose("Direct Valuation");
		ValusteponeTr form = follow(nextStarted());
		pick(form.makeButton, "SONALIKA");
		pick(form.vehStateButton, "New Delhi");
		pick(form.vehLocationButton, "NEW DELHI");
		form.findViewById(R.id.butRegDate).performClick();
		DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
		// DatePicker months count from zero, so 6 is July: the button shows 09/07/2014 and the
		// report shows 07-2014.
		date.updateDate(2014, 6, 9);
		date.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("09/07/2014", ((Button) form.findViewById(R.id.butRegDate)).getText().toString());
		// The input filter drops "$" and "#", so "EN$G#1" becomes "ENG1".
		form.engNoInput.setText("EN$G#1"); // pasted with blocked symbols
		assertEquals("ENG1", form.engNoInput.getText().toString());
		fillRest(form.getWindow().getDecorView());
		form.findViewById(R.id.butStepOne).performClick();

		await(() -> shadowOf(form).peekNextStartedActivity() != null);
		assertEquals(ValustepSecondTr.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
		String report = report(pref("ai_req_no"));
		assertTrue(report.contains("<td>SONALIKA</td>") && report.contains("<td>07-2014</td>"));
	}

	@Test
	public void emptyFieldOrBadMobileIsMarkedAndNothingIsSent() throws Exception {
		signedIn("101", "valuer", "valuer123", "0", "4");
		SubMain subMain = subMain(Robolectric.buildActivity(Main.class).setup().get(), R.id.llValuationRetail);
		subMain.findViewById(R.id.llCar).performClick();
		choose("Direct Valuation");
		ValusteponeFwr form = follow(nextStarted());
		fillRest(form.getWindow().getDecorView());
		// Only the emptied engine number field takes the error hint colour; the filled chassis
		// field keeps its own colour.
		form.engNoField.setText("");
		form.stepOneButton.performClick();

		assertEquals(form.getString(R.string.EnterAllFields), ShadowToast.getTextOfLatestToast());
		assertEquals(form.getResources().getColor(R.color.error_color), form.engNoField.getCurrentHintTextColor());
		assertTrue(form.chassisNoField.getCurrentHintTextColor() != form.engNoField.getCurrentHintTextColor());
		assertNull(shadowOf(form).getNextStartedActivity());
		// A refused step one must not store a request number.
		assertEquals("", pref("ai_req_no"));

		form.engNoField.setText("ENG1");
		// Step one refuses a mobile number with a +91 prefix.
		form.mobNoField.setText("+919876543210");
		form.stepOneButton.performClick();
		assertEquals(form.getString(R.string.ValidMNo), ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(form).getNextStartedActivity());
	}

	@Test
	public void offlineTractorRetailFormIsQueuedWithLocalReference() throws Exception {
		signedIn("101", "valuer", "valuer123", "0", "4");
		// Launching Login with a signed-in user moves straight on to the next screen, and SubMain
		// is reached from there.
		Login login = Robolectric.buildActivity(Login.class).setup().get();
		await(() -> shadowOf(login).peekNextStartedActivity() != null);
		SubMain subMain = subMain(follow(shadowOf(login).getNextStartedActivity()), R.id.llValuationRetail);
		subMain.findViewById(R.id.llTractor).performClick();
		choose("Direct Valuation");
		ValusteponeTrr form = follow(nextStarted());
		// The network goes off after the form opens, so the pickers and the submit below run
		// offline.
		network(false);
		pick(form.vehicleStateButton, "Andhra Pradesh");
		pick(form.vehicleLocationButton, "VIJAYAWADA");
		fillRest(form.getWindow().getDecorView());
		form.stepOneButton.performClick();

		assertEquals(ValustepSecondTr.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
		String reference = pref("ai_req_no");
		// With no server, the reference is made locally: "20" followed by 7 to 12 digits. car_id
		// stays empty because no server id exists.
		assertTrue(reference.matches("20\\d{7,12}"));
		assertEquals("", pref("car_id"));
		DataSeeder seeder = new DataSeeder(form);
		seeder.open();
		// One TR Retail row is queued, holding the local reference, req_for "D" and the picked
		// location.
		Cursor queued = seeder.getCvTrDetailsByTypeAndCvType("TR", "Retail");
		assertEquals(1, queued.getCount());
		queued.moveToFirst();
		assertEquals(reference, queued.getString(queued.getColumnIndex("refno")));
		assertEquals("D", queued.getString(queued.getColumnIndex("req_for")));
		assertEquals("VIJAYAWADA", queued.getString(queued.getColumnIndex("vehiclelocation")));
		queued.close();
		seeder.close();
	}

	@Test
	public void offlineLocationBeforeAStateOffersOneBlankChoice() throws Exception {
		signedIn("101", "valuer", "valuer123", "0", "4");
		network(false);
		ValusteponeCvr cv = Robolectric.buildActivity(ValusteponeCvr.class).setup().get();
		// With no state picked, an offline location list has a single blank entry; both the CV and
		// the tractor forms are checked.
		cv.vehLocationButton.performClick();
		assertArrayEquals(new CharSequence[] { "" }, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems());
		ValusteponeTrr tractor = Robolectric.buildActivity(ValusteponeTrr.class).setup().get();
		tractor.vehicleLocationButton.performClick();
		assertArrayEquals(new CharSequence[] { "" }, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems());
	}

	/** The server's report page of the request number, over HTTP. */
	private String report(String reqno) throws Exception {
		// Reads the page the server serves at /report/<reqno> as UTF-8 text.
		try (InputStream in = new URL(server.baseUrl() + "/report/" + reqno).openStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}
}
