/*
 * Fetches pending and completed valuation counts from the server and shows them per vehicle type,
 * with a radio group for switching between retail and repo figures. onCreate inflates the layout
 * and wires the views in setupViews. requestCounts then shows a loader and posts a JSON request
 * through JsonPostTask, with this activity as the JsonResultListener. onJsonDelivered hides the
 * loader, copies the counts into static fields and saves the pending ones to preferences for
 * SubMain. It then calls updateDisplay, which picks the retail or repo set by the static
 * retailSelected flag and writes it through showCounts.
 */
package com.Apps.cando;

import android.app.Activity;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.Apps.cando.bugtracking.CrashReporter;
import com.Apps.cando.bugtracking.VersionStore;
import com.Apps.cando.net.JsonPostTask;
import com.Apps.cando.net.JsonResultListener;
import com.Apps.cando.utill.AppHelper;
import com.Apps.cando.utill.ToastHelper;
import com.Apps.cando.utill.Util;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SubMainCount extends Activity implements JsonResultListener {

	/**
	 * Static, so the last values received last for the life of the process and are shared by every
	 * instance; each starts at "0" until a reply arrives.
	 */
	public static String pendingTrRetail = "0";
	public static String pendingTrRepo = "0";
	public static String pendingCvRetail = "0";
	public static String pendingCvRepo = "0";
	public static String pendingFwRetail = "0";
	public static String pendingFwRepo = "0";

	/**
	 * Completed counts are kept only in these fields; onJsonDelivered saves the pending ones to
	 * preferences but not these.
	 */
	public static String completeTrRetail = "0";
	public static String completeTrRepo = "0";
	public static String completeCvRetail = "0";
	public static String completeCvRepo = "0";
	public static String completeFwRetail = "0";
	public static String completeFwRepo = "0";

	// true shows the retail counts, false the repo counts
	static Boolean retailSelected = true;
	static Boolean firstSelection = true;

	ImageView homeButton, homeImage;
	TextView pendingBikeCountText, completedBikeCountText, pendingCarCountText, completedCarCountText, pendingCvCountText, completedCvCountText, pendingTractorCountText, completedTractorCountText, nameText;
	RadioGroup selectionGroup;
	LinearLayout bikeLayout, carLayout, cvLayout, tractorLayout;

	Intent homeIntent;

	VersionStore locationTracker = new VersionStore();
	Activity activity;

	/** Method to setup views */
	public void setupViews() {

		homeButton = (ImageView) findViewById(R.id.imgHomeBut);
		homeImage = (ImageView) findViewById(R.id.imgHome);

		pendingBikeCountText = (TextView) findViewById(R.id.imgBikePCount);
		completedBikeCountText = (TextView) findViewById(R.id.imgBikeCCount);
		pendingCarCountText = (TextView) findViewById(R.id.imgCarPCount);
		completedCarCountText = (TextView) findViewById(R.id.imgCarCCount);
		pendingCvCountText = (TextView) findViewById(R.id.imgCVPCount);
		completedCvCountText = (TextView) findViewById(R.id.imgCVCCount);
		pendingTractorCountText = (TextView) findViewById(R.id.imgTRPCount);
		completedTractorCountText = (TextView) findViewById(R.id.imgTRCCount);
		selectionGroup = (RadioGroup) findViewById(R.id.radioGroup1);
		nameText = (TextView) findViewById(R.id.tvName);

		bikeLayout = (LinearLayout) findViewById(R.id.llBike);
		carLayout = (LinearLayout) findViewById(R.id.llCar);
		cvLayout = (LinearLayout) findViewById(R.id.llCV);
		tractorLayout = (LinearLayout) findViewById(R.id.llTractor);

		homeIntent = new Intent(SubMainCount.this, Main.class);
		activity = SubMainCount.this;

		// The radio listener is given this activity, and the views above are found first, before
		// it can fire.
		selectionGroup.setOnCheckedChangeListener(new RetailTypeRadioListener(SubMainCount.this));
	}

	/** Method to interface pendingCount and completedCount */
	public void showCounts(String pBike, String pCar, String pCv, String pTractor, String cBike, String cCar, String cCv, String cTractor) {
		// Pending values go to the views with P in their ids and completed values to those with C;
		// updateDisplay passes "0" for both bike slots.
		pendingBikeCountText.setText(pBike);
		pendingCarCountText.setText(pCar);
		pendingCvCountText.setText(pCv);
		pendingTractorCountText.setText(pTractor);

		completedBikeCountText.setText(cBike);
		completedCarCountText.setText(cCar);
		completedCvCountText.setText(cCv);
		completedTractorCountText.setText(cTractor);
	}

	@Override
	public void onJsonDelivered(JSONObject json) {
		try {
			AppHelper.hideLoading();
			// Only a status of exactly "TRUE" changes the counts. Any other status leaves the
			// static fields as they were, and updateDisplay still redraws them.
			if (json.getString("status").equals("TRUE")) {

				JSONArray pending = json.getJSONArray("pending");
				JSONArray completed = json.getJSONArray("completed");

				AppHelper.savePref(SubMainCount.this, "trackId", json.getString("trackid"));

				// Each array element is a JSON object held as a string. Every iteration overwrites
				// the fields, so with several elements the last one wins, and an empty array keeps
				// the previous values.
				for (int i = 0; i < pending.length(); i++) {

					JSONObject obj = new JSONObject(pending.getString(i));

					pendingTrRetail = obj.getString("tractornonrepo");
					pendingTrRepo = obj.getString("tractorrepo");
					pendingCvRetail = obj.getString("cvnonrepo");
					pendingCvRepo = obj.getString("cvrepo");
					pendingFwRetail = obj.getString("fournonrepo");
					pendingFwRepo = obj.getString("fourrepo");

					// Pending counts are saved under the CountPending* keys that SubMain reads in
					// Pending mode, e.g. a "fourrepo" of "3" becomes CountPendingFwRepo = "3".
					AppHelper.savePref(SubMainCount.this, "CountPendingTrRepo", pendingTrRepo);
					AppHelper.savePref(SubMainCount.this, "CountPendingTrRetail", pendingTrRetail);
					AppHelper.savePref(SubMainCount.this, "CountPendingCvRepo", pendingCvRepo);
					AppHelper.savePref(SubMainCount.this, "CountPendingCvRetail", pendingCvRetail);
					AppHelper.savePref(SubMainCount.this, "CountPendingFwRepo", pendingFwRepo);
					AppHelper.savePref(SubMainCount.this, "CountPendingFwRetail", pendingFwRetail);

				}

				for (int i = 0; i < completed.length(); i++) {

					JSONObject obj = new JSONObject(completed.getString(i));

					completeTrRetail = obj.getString("tractornonrepo");
					completeTrRepo = obj.getString("tractorrepo");
					completeCvRetail = obj.getString("cvnonrepo");
					completeCvRepo = obj.getString("cvrepo");
					completeFwRetail = obj.getString("fournonrepo");
					completeFwRepo = obj.getString("fourrepo");

				}

			}
			// Redraws from the static fields whether or not the status was "TRUE".
			updateDisplay();
		} catch (Exception e) {
			// Any exception, such as a null reply or a missing key, lands here and shows the
			// connection message. hideLoading is the first call in the try block, so the loader is
			// normally already gone.
			ToastHelper.showToast(SubMainCount.this, getApplicationContext(), getResources().getString(R.string.CheckInternet));
		}

	}

	/** Method to request counts for Valuation */
	public void requestCounts() {
		// The loader stays on screen until onJsonDelivered calls hideLoading.
		AppHelper.showLoading(SubMainCount.this);

		JsonPostTask jsonPostTask = new JsonPostTask(SubMainCount.this);
		Util mutil = new Util();
		mutil.usePage("loginjson");

		JSONObject innerObj = new JSONObject();

		// Getting the current time
		Calendar c = Calendar.getInstance();
		SimpleDateFormat timeFormat;
		// The pattern gives day-month-year, then the time on a 12-hour clock with an AM/PM marker,
		// e.g. "02:05 PM".
		timeFormat = new SimpleDateFormat("dd-MM-yyyy hh:mm a");
		String strTime1 = timeFormat.format(c.getTime());

		// Getting IP Address
		WifiManager wifiManager = (WifiManager) getSystemService(WIFI_SERVICE);
		WifiInfo wifiInfo = wifiManager.getConnectionInfo();
		int ipfinal = wifiInfo.getIpAddress();
		String ipAddress = String.format("%d.%d.%d.%d", (ipfinal & 0xff), (ipfinal >> 8 & 0xff), (ipfinal >> 16 & 0xff), (ipfinal >> 24 & 0xff));

		// Getting SIM serial number and Device Id
		TelephonyManager mngr = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
		// The SIM serial goes into mob_sim_no and the device ID into mob_imei.
		String IMEI = mngr.getSimSerialNumber();
		String deviceid = mngr.getDeviceId();

		// A JSONException while filling the fields is only printed, and the partly filled object
		// is still sent.
		try {

			innerObj.put("conditionValue", "pendingCountAndCompleteMonth");
			innerObj.put("user_id", AppHelper.getPref(SubMainCount.this, "login-id"));
			innerObj.put("password", AppHelper.getPref(SubMainCount.this, "login_password"));
			innerObj.put("mob_sim_no", IMEI);
			innerObj.put("mob_ip", ipAddress);
			innerObj.put("mob_imei", deviceid);
			innerObj.put("latitude", locationTracker.getAppVersion());
			innerObj.put("longitude", locationTracker.getLibVersion());
			innerObj.put("version", getResources().getString(R.string.app_Version));
			innerObj.put("mob_dt", strTime1);

		} catch (JSONException e) {
			e.printStackTrace();
		}
		// The reply arrives asynchronously in onJsonDelivered, because this activity was passed to
		// JsonPostTask as its listener.
		jsonPostTask.execute(innerObj.toString());

	}

	/** Method to update counts on the respective views */
	public void updateDisplay() {
		// retailSelected chooses the title, icon and count set; e.g. false shows the Repo title,
		// with pendingFwRepo on the pending car view.
		if (retailSelected) {

			nameText.setText(getResources().getString(R.string.Retail));
			homeImage.setImageResource(R.drawable.retail_icon);
			showCounts("0", pendingFwRetail, pendingCvRetail, pendingTrRetail, "0", completeFwRetail, completeCvRetail, completeTrRetail);

		} else {

			nameText.setText(getResources().getString(R.string.Repo));
			homeImage.setImageResource(R.drawable.repo_icon);
			showCounts("0", pendingFwRepo, pendingCvRepo, pendingTrRepo, "0", completeFwRepo, completeCvRepo, completeTrRepo);

		}
	}

	/** Method to start the Main page on Backpress */
	@Override
	public void onBackPressed() {
		// As in SubMain, back opens Main explicitly and finishes this screen.
		startActivity(homeIntent);
		overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
		finish();

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Routes uncaught exceptions in the process to CrashReporter before any layout work.
		Thread.setDefaultUncaughtExceptionHandler(new CrashReporter(this));
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_submain_count);

		setupViews();
		Log.e("Samp", "Samp");
		// Requested after setupViews because the reply handler writes to the views found there.
		requestCounts();
	}

}
