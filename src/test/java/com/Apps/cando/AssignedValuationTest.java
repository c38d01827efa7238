/*
 * Drives the assigned-valuation screens under Robolectric against the backend that AppTestBase
 * starts for each test. The tests cover filtering the list by kind, inspection turning a row into
 * valuation, the dialog when nothing is assigned, and the chain of photo upload, step one and step
 * two. The tests share state through default preferences, which stand in for earlier screens, and
 * through the server field, which one test replaces mid-run. Each test ends by checking what the
 * backend reports. Waiting goes through await, which idles the main looper so background replies
 * get delivered.
 */
package com.Apps.cando;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Service;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.Apps.cando.backservices.AssignStepsService;
import com.Apps.cando.backservices.AssignStepsServices;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.sun.net.httpserver.HttpServer;

import stub.server.CandoServer;

/**
 * Each test walks the screens by clicking views and following the intents the app records, instead
 * of calling activity methods directly.
 */
public class AssignedValuationTest extends AppTestBase {

	/**
	 * Converts to String so that assertEquals compares content rather than a CharSequence
	 * instance.
	 */
	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	/**
	 * The cast assumes the latest dialog is an AlertDialog. The result is null before any dialog
	 * exists, which is why the empty-case test checks for null before calling isShowing.
	 */
	private static AlertDialog dialog() {
		return (AlertDialog) ShadowDialog.getLatestDialog();
	}

	/** Waits for the next activity the app starts. */
	private static Intent started() {
		// A one-element array lets the lambda store the intent, since captured locals must be
		// effectively final. Each poll of getNextStartedActivity also consumes the intent it
		// returns.
		Intent[] next = new Intent[1];
		await(() -> (next[0] = nextStarted()) != null);
		return next[0];
	}

	/** Runs the next service the app started, as Android would, until it stops itself. */
	private static void runStartedService(Class<? extends Service> type) {
		Intent[] next = new Intent[1];
		await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null);
		// Fails here if a different service was queued first, rather than running the wrong class.
		assertEquals(type.getName(), next[0].getComponent().getClassName());
		// startCommand(0, 1) passes no flags and start id 1, as the system would for a first
		// start.
		Service service = Robolectric.buildService(type, next[0]).create().startCommand(0, 1).get();
		// The service works in the background and stops itself when done; await idles the main
		// looper between checks so its callbacks can run.
		await(() -> shadowOf(service).isStoppedBySelf());
	}

	/** Gives every empty button and field of the screen a value. */
	private static void fillEmpty(View view, String buttonText, String fieldText) {
		// Walks the tree depth-first and fills only leaves. Both Button and EditText are
		// TextViews, and the instanceof test picks which value each gets.
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				fillEmpty(((ViewGroup) view).getChildAt(i), buttonText, fieldText);
			}
		} else if ((view instanceof Button || view instanceof EditText) && ((TextView) view).getText().length() == 0) {
			((TextView) view).setText(view instanceof Button ? buttonText : fieldText);
		}
	}

	/** What the stand-in server serves at the path: a GET, or a POST of the JSON body as the app sends it. */
	private String served(String path, String body) throws Exception {
		// With a body, setDoOutput turns the request into a POST. With null, it stays a GET, as
		// for the report path.
		HttpURLConnection http = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
		if (body != null) {
			http.setDoOutput(true);
			http.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
		}
		// getInputStream throws on an error status, so an unexpected server failure surfaces as a
		// test error.
		try (InputStream in = http.getInputStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	@Test
	public void listShowsTheChosenKindAndInspectionTurnsTheRowToValuation() throws Exception {
		AssignedValuationList list = olxAssignedCars();
		ListView listView = list.findViewById(R.id.lvPendingList);
		// The adapter is set only once the list request is answered, so it stays null until then.
		await(() -> listView.getAdapter() != null);

		// Of the user's three car-retail assignments (RETAIL, OLX, LMS) only the OLX one shows.
		assertEquals(1, listView.getAdapter().getCount());
		// The row comes from the adapter's getView, so its click listeners are bound even though
		// the ListView is never laid out.
		View olx = row(list, 0);
		assertEquals("OLX AUTOS INDIA Deepa Rao 9822000005", text(olx, R.id.tvVehicleName));
		assertEquals("KA01JK7890", text(olx, R.id.tvVehicleNo));
		assertEquals("4100005", text(olx, R.id.tvVehicleyear));
		assertEquals("BANGALORE", text(olx, R.id.tvVehicleLoc));
		assertEquals("Inspection", text(olx, R.id.tvListType));
		assertEquals(View.VISIBLE, olx.findViewById(R.id.tvOLX).getVisibility());
		// Clicking the location shows the address in a dialog; the trailing space and newline come
		// from the app's message.
		olx.findViewById(R.id.tvVehicleLoc).performClick();
		assertEquals("4th Cross, Indiranagar \n", shadowOf(dialog()).getMessage().toString());

		// Inspection posts the status; the server's reply reloads the list with the row as Valuation.
		Object before = listView.getAdapter();
		olx.findViewById(R.id.tvListType).performClick();
		await(() -> listView.getAdapter() != before);
		assertEquals("Valuation", text(row(list, 0), R.id.tvListType));
		// The click saves the request number and a clicked flag, which later screens read.
		assertEquals("4100005", pref("sReqNo"));
		assertEquals("Yes", pref("sClicked"));

		// The OLX label opens the page of the registration number in the WebView.
		row(list, 0).findViewById(R.id.tvOLX).performClick();
		// follow builds and resumes the started activity so its WebView has loaded the URL.
		ADDWebview page = follow(nextStarted());
		assertEquals("https://www.olx.in/KA01JK7890", shadowOf((WebView) page.findViewById(R.id.webView1)).getLastLoadedUrl());

		// Back to the list, fetched again: the Valuation row opens the assigned photo step.
		page.onBackPressed();
		// Pressing back starts the list afresh rather than only finishing the page, so a new
		// activity is followed here.
		AssignedValuationList again = follow(nextStarted());
		ListView againView = again.findViewById(R.id.lvPendingList);
		await(() -> againView.getAdapter() != null);
		row(again, 0).findViewById(R.id.tvListType).performClick();
		// Only the intent is checked here; the activity is not built.
		assertEquals(ValustepThreeAssign.class.getName(), nextStarted().getComponent().getClassName());
	}

	@Test
	public void noAssignmentOfTheKindShowsTheDialogAndGoesBack() throws Exception {
		// This seeded tractor user has no retail tractor assignment, which leads to the empty
		// dialog.
		signedIn("105", "tractor", "tr123", "9", "2");
		// These preferences are normally saved by Main; setting them directly starts the flow at
		// SubMain.
		pref("mainSelect", "Retail");
		pref("mainType", "Valuation");
		SubMain subMain = follow(new Intent(RuntimeEnvironment.getApplication(), SubMain.class));
		subMain.findViewById(R.id.llTractor).performClick();
		// The list activity is built only to trigger its request; its instance is not needed.
		follow(nextStarted());
		await(() -> dialog() != null && dialog().isShowing());
		assertEquals("No Assign Values Found \n", shadowOf(dialog()).getMessage().toString());
		// After the positive button, idling the looper lets the app record its start of SubMain.
		dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(SubMain.class.getName(), nextStarted().getComponent().getClassName());
	}

	@Test
	public void assignedPhotosStepOneAndTwoCompleteTheValuationOnTheServer() throws Exception {
		signedIn("102", "retail", "retail123", "1", "13");
		// What Main, SubMain and the list's Valuation row save for assignment 4100007.
		String[][] chosen = { { "mainSelect", "Retail" }, { "mainType", "Valuation" }, { "subMainClick", "Car" },
				{ "SubMainRetailSelect", "RETAIL" }, { "sCompName", "Client Company 1" }, { "sContactName", "Arjun Das" },
				{ "sRegNo", "KA03NP3344" }, { "sReqNo", "4100007" }, { "sClientCity", "BANGALORE" }, { "sMNo", "9822000007" },
				{ "sClicked", "Yes" } };
		// Preferences replace the clicks through Main, SubMain and the list, so the photo screen
		// starts as if reached from the Valuation row.
		for (String[] p : chosen) {
			pref(p[0], p[1]);
		}
		// The gallery hands back a picture the test made.
		ContentResolver media = RuntimeEnvironment.getApplication().getContentResolver();
		// The media store entry gives a content Uri for the gallery result, and its DATA column
		// gives the file path the app resolves.
		ContentValues galleryEntry = new ContentValues();
		galleryEntry.put(MediaStore.Images.Media.DISPLAY_NAME, "car.jpg");
		Uri picked = media.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, galleryEntry);
		Cursor entry = media.query(picked, new String[] { MediaStore.Images.Media.DATA }, null, null, null);
		entry.moveToFirst();
		File picture = new File(entry.getString(0));
		entry.close();
		// Creates the folders and writes a few bytes so that the path the media store returned
		// exists as a real file.
		picture.getParentFile().mkdirs();
		Files.write(picture.toPath(), new byte[] { (byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9 });

		// The controller is kept so each gallery result can be delivered between pause and resume,
		// as the system orders it.
		ActivityController<ValustepThreeAssign> screen = Robolectric.buildActivity(ValustepThreeAssign.class).setup();
		ValustepThreeAssign photos = screen.get();
		// Submitting before any photo is chosen only raises the Mandatory toast.
		photos.findViewById(R.id.butStepThree).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(photos.getString(R.string.Mandatory), ShadowToast.getTextOfLatestToast());
		// These ten slots are the ones the test fills before submitting.
		int[] mandatory = { R.id.butFront, R.id.butRear, R.id.butLeftSide, R.id.butRightSide, R.id.butInteriorFront,
				R.id.butInteriorRear, R.id.butEngRoom, R.id.butChassis, R.id.butSpeedometer, R.id.butChassisImp };
		for (int slot : mandatory) {
			photos.findViewById(slot).performClick();
			// Item 1 of the photo dialog is the gallery choice; item 0 would start the camera.
			shadowOf(dialog()).clickOnItem(1); // Take Photo From Gallery
			Intent pick = shadowOf(photos).getNextStartedActivity();
			screen.pause();
			shadowOf(photos).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
			screen.resume();
			// After the result, the slot's button shows the resolved file path, which the upload
			// later reads.
			assertEquals(picture.getPath(), ((TextView) photos.findViewById(slot)).getText().toString());
		}
		// failingServer stops the current server and answers at the same address with a status of
		// false.
		HttpServer failing = failingServer("{\"status\":\"false\"}"); // the backend refuses the photo set
		photos.findViewById(R.id.butStepThree).performClick();
		runStartedService(AssignStepsServices.class); // stops, keeping the set queued
		// stop(0) frees the port at once, and the new server is stored in the field so stopServer
		// shuts that one down.
		failing.stop(0);
		server = CandoServer.start();
		// A second explicit start lets the service retry the photo set it kept.
		photos.startService(new Intent(photos, AssignStepsServices.class)); // its next start
		runStartedService(AssignStepsServices.class); // uploads the photo set
		// The positive button on the upload dialog leads on to step one, which the next line waits
		// for.
		dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();

		// Step one of the assignment, on the -assign page with its request number.
		ValusteponeFwr stepOne = follow(started());
		// The RC name comes from the sContactName preference, so step one reads the saved
		// assignment.
		assertEquals("Arjun Das", ((EditText) stepOne.findViewById(R.id.etRCName)).getText().toString());
		// The array holds alternating view id and text pairs, and the loop below applies them two
		// at a time.
		Object[] form = { R.id.etEngNo, "EN4471", R.id.etChassNo, "CH99812", R.id.etContractNo, "CT-1", R.id.etEmailID,
				"arjun@example.com", R.id.etArea, "Indiranagar", R.id.etCubicCapacity, "1197", R.id.etMarketValue, "450000",
				R.id.etKM, "42000", R.id.butOTT, "No", R.id.butInsuType, "Comprehensive", R.id.butInsuValidity, "31/12/2025",
				R.id.butNoClaimBounce, "20%", R.id.butHPA, "No", R.id.butRCStatus, "Original", R.id.butRegDate, "15/03/2018",
				R.id.butColor, "WHITE", R.id.butOwner, "1", R.id.butSeatCaoacity, "5", R.id.butTyreCondition, "75%",
				R.id.butAccident, "No", R.id.butFuelType, "Petrol", R.id.butVehiType, "Private", R.id.butYear, "2018",
				R.id.butMonth, "MARCH", R.id.butMake, "MARUTI SUZUKI", R.id.butModel, "SWIFT", R.id.butVariant, "ZXI",
				R.id.butCity, "BANGALORE", R.id.butLocation, "BANGALORE", R.id.butTransmission, "Manual" };
		for (int i = 0; i < form.length; i += 2) {
			((TextView) stepOne.findViewById((Integer) form[i])).setText((String) form[i + 1]);
		}
		// Submitting posts step one and then starts step two once the reply arrives, so started
		// waits for it.
		stepOne.findViewById(R.id.butStepOne).performClick();
		ValustepSecondFw stepTwo = follow(started());
		// Step one saves the request number under ai_req_no for the later steps.
		assertEquals("4100007", pref("ai_req_no"));

		// Step two; its reply hands the photo links to AssignStepsService, which posts step three.
		fillEmpty(stepTwo.getWindow().getDecorView(), "GOOD - RS 0", "Fine");
		// Submitting step two starts AssignStepsService, whose run posts step three.
		stepTwo.findViewById(R.id.butStepTwo).performClick();
		runStartedService(AssignStepsService.class);

		// The completed listing for user 102 must now include 4100007.
		String completed = served("/app/four-wheeler-json.jsp", "{\"conditionValue\":\"four-wheeler-nr-completed\",\"user_id\":\"102\"}");
		assertTrue(completed, completed.contains("4100007"));
		// The assigned listing keeps 4100005 but drops the completed 4100007.
		String assigned = served("/app/evaluated-listing.jsp", "{\"conditionValue\":\"fw-retail\",\"userid\":\"102\"}");
		assertTrue(assigned, assigned.contains("4100005"));
		assertFalse(assigned, assigned.contains("4100007"));
		// The report for 4100007 must link the uploaded front photo, which shows step three
		// reached the server.
		String report = served("/report/4100007", null);
		assertTrue(report, report.contains("/files/4100007/front.jpg"));
	}
}
