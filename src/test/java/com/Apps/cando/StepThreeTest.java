/*
 * Tests step three of a direct Car Retail valuation, which collects ten mandatory photos and then
 * uploads them. Steps one and two are first posted straight to the server, and the prefs the menus
 * would have set are stored. The test then fills each photo slot by going through the gallery
 * option with images stored in the MediaStore. After submit it runs StepsServices by hand and
 * compares what the server stored under /files with the JPEG bytes made for each slot. The second
 * test leaves the last slot empty, and the check is that nothing is started or uploaded.
 */
package com.Apps.cando;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.Button;

import com.Apps.cando.backservices.StepsServices;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Step three of a direct Car Retail valuation. The camera shadow hands PhotoSaveTask an empty
 * picture, so photos come through the gallery option: JPEGs the test stores in the MediaStore.
 */
public class StepThreeTest extends AppTestBase {

	/** Multipart part names of the ten mandatory slots, in slot order. */
	static final String[] PARTS = {"front", "rear", "lside", "rside", "intf", "intr", "eroom", "chassis", "smeter", "cimp"};

	@Test
	public void tenGalleryPhotosUploadAndTheValuationCompletes() throws Exception {
		String reqno = valuationAfterStepTwo();
		ActivityController<ValustepThree> controller = Robolectric.buildActivity(ValustepThree.class).setup();
		ValustepThree three = controller.get();
		for (int i = 0; i < PARTS.length; i++) {
			// After each pick, the slot's button text is the path of a real file, so the picked
			// image was copied to disk.
			pickFromGallery(controller, three.slotButtons[i], galleryPhoto(i));
			assertTrue(new File(three.slotButtons[i].getText().toString()).isFile());
		}

		three.submitButton.performClick();
		// Submit only asks for StepsServices to start; Robolectric records the intent, so the
		// service is built and its command run here.
		Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
		assertEquals(StepsServices.class.getName(), service.getComponent().getClassName());
		Robolectric.buildService(StepsServices.class, service).create().startCommand(0, 1);

		JSONObject completed = new JSONObject().put("conditionValue", "four-wheeler-nr-completed").put("user_id", "101")
				.put("vehicle_status_word", "").put("trackingid", pref("trackId"));
		// Re-posts until the completed list contains the request number, because the upload
		// finishes after the service command returns.
		await(() -> post("four-wheeler-json", completed).optString("data").contains(reqno));
		for (int i = 0; i < PARTS.length; i++) {
			// jpeg(i) makes the same bytes on each call, so every part name must hold, unchanged,
			// the picture given to its slot.
			assertArrayEquals(PARTS[i], jpeg(i), get("/files/" + reqno + "/" + PARTS[i] + ".jpg"));
		}
	}

	@Test
	public void aMissingMandatoryPhotoIsReportedAndNothingIsSent() throws Exception {
		String reqno = valuationAfterStepTwo();
		ActivityController<ValustepThree> controller = Robolectric.buildActivity(ValustepThree.class).setup();
		ValustepThree three = controller.get();
		// Nine photos are picked, so the last slot, cimp, is left empty.
		for (int i = 0; i < PARTS.length - 1; i++) {
			pickFromGallery(controller, three.slotButtons[i], galleryPhoto(i));
		}

		three.submitButton.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(three.getString(R.string.Mandatory), ShadowToast.getTextOfLatestToast());
		// The missing slot's button takes the error hint colour, and submit stays enabled so the
		// user can try again.
		assertEquals(three.getResources().getColor(R.color.error_color), three.chassisImpButton.getCurrentHintTextColor());
		assertTrue(three.submitButton.isEnabled());
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
		// No upload happened, so even the first slot's file is missing on the server.
		assertNull(get("/files/" + reqno + "/front.jpg"));
	}

	/** Posts steps one and two as the Car Retail screens send them and keeps the prefs they and the menus keep. */
	private String valuationAfterStepTwo() throws Exception {
		signedIn("101", "valuer", "valuer123", "0", "4");
		// The trackingid comes from the login page's reply; steps one and two and the later
		// completed query all send it.
		pref("trackId", post("loginjson", new JSONObject().put("conditionValue", "pendingCountAndComplete")
				.put("user_id", "101").put("password", "valuer123")).getString("trackid"));
		pref("mainSelect", "Retail");
		pref("subMainClick", "Car");
		pref("sClicked", "No");
		JSONObject one = post("four-wheeler-json", new JSONObject().put("refno", "").put("conditionValue", "fourwheeler-non-repo-step1")
				.put("cli_id", "").put("contract_no", "").put("userid", "101").put("cpYear", "2018").put("cpMake", "MARUTI")
				.put("cpModel", "SWIFT").put("cpVariant", "VXI").put("cpLoction", "CHENNAI").put("regno", "TN01AB1234")
				.put("trackingid", pref("trackId")));
		JSONObject two = post("four-wheeler-json", new JSONObject().put("conditionValue", "fourwheeler-non-repo-step2")
				.put("car_id", one.getString("carid")).put("ai_req_no", one.getString("reqno")).put("frameDamage", "Good")
				.put("frameDamageCost", "0").put("trackingid", pref("trackId")));
		// Step two must succeed; its reply's carid and reqno are what step three reads from the
		// prefs.
		assertEquals("true", two.getString("status"));
		pref("car_id", two.getString("carid"));
		pref("ai_req_no", two.getString("reqno"));
		// photo1 to photo15 are cleared, so no slot starts out holding a path.
		for (int i = 1; i <= 15; i++) {
			pref("photo" + i, "");
		}
		return two.getString("reqno");
	}

	/** A small JPEG of its own colour for the slot. */
	private static byte[] jpeg(int slot) throws Exception {
		BufferedImage image = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
		Graphics2D paint = image.createGraphics();
		// Each slot gets a distinct colour: slot 0 is 0x151515 and slot 9 is 0x151515 × 10 =
		// 0xD2D2D2. No byte carries over, so all ten colours are valid and differ.
		paint.setColor(new Color(0x151515 * (slot + 1)));
		paint.fillRect(0, 0, 8, 8);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImageIO.write(image, "jpg", out);
		return out.toByteArray();
	}

	/** Stores the picture in the device's gallery (MediaStore and its file), as a camera app would; returns its content URI. */
	private static String galleryPhoto(int slot) throws Exception {
		ContentResolver media = RuntimeEnvironment.getApplication().getContentResolver();
		ContentValues values = new ContentValues();
		values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + slot + ".jpg");
		values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
		// The inserted row's DATA column gives the file path behind the content URI; the JPEG is
		// written there, after creating the parent folders.
		Uri image = media.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
		try (Cursor row = media.query(image, new String[] {MediaStore.Images.Media.DATA}, null, null, null)) {
			row.moveToFirst();
			File file = new File(row.getString(0));
			file.getParentFile().mkdirs();
			Files.write(file.toPath(), jpeg(slot));
		}
		return image.toString();
	}

	/**
	 * Taps the slot, chooses "Take Photo From Gallery" and hands the picked image back to the
	 * screen as the picker does, while the screen is stopped.
	 */
	private static void pickFromGallery(ActivityController<ValustepThree> controller, Button slot, String image) {
		slot.performClick();
		// Item 1 of the slot's dialog is the gallery option, and it must start an ACTION_PICK for
		// a result.
		shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(1);
		Intent pick = shadowOf(controller.get()).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_PICK, pick.getAction());
		// The screen is paused and stopped before the result arrives and resumed afterwards, the
		// same order as when the picker is in front.
		controller.pause().stop().restart();
		shadowOf(controller.get()).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse(image)));
		controller.resume();
	}

	/**
	 * Failures are turned into AssertionError, with no checked exception, so this can be called
	 * inside the await lambda.
	 */
	private JSONObject post(String page, JSONObject body) {
		try {
			HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "/app/" + page + ".jsp").openConnection();
			c.setDoOutput(true);
			c.setRequestProperty("Content-type", "application/json");
			try (OutputStream o = c.getOutputStream()) {
				o.write(body.toString().getBytes(StandardCharsets.UTF_8));
			}
			try (InputStream in = c.getInputStream()) {
				return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			}
		} catch (Exception e) {
			throw new AssertionError(e);
		}
	}

	/** The body the server serves at the path, or null when it has none. */
	private byte[] get(String path) throws Exception {
		HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
		// Any status other than 200 counts as no file, which is how the missing upload is checked.
		if (c.getResponseCode() != 200) {
			return null;
		}
		try (InputStream in = c.getInputStream()) {
			return in.readAllBytes();
		}
	}
}
