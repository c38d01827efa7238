/*
 * Shows a home dashboard with four collapsible sections and pending and completed counters, each
 * split into repo and retail totals. onCreate applies the saved language, inflates the layout and
 * calls bindViews. bindViews wires views and listeners, then either asks the server for counts or,
 * when offline, rebuilds the totals from twelve cached preference values. Server requests are
 * posted with JsonPostTask, and replies arrive in onJsonDelivered. There the shared requestType
 * field decides whether a reply is read as counts, account details or a password-change result, so
 * each request sets it before sending. A successful counts reply refreshes both the static count
 * fields and the cached preferences.
 */
package com.Apps.cando;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.Apps.cando.net.JsonPostTask;
import com.Apps.cando.net.JsonResultListener;
import com.Apps.cando.net.LocationFinder;
import com.Apps.cando.backservices.StepsServices;
import com.Apps.cando.bugtracking.CrashReporter;
import com.Apps.cando.bugtracking.VersionStore;
import com.Apps.cando.utill.AppHelper;
import com.Apps.cando.utill.ToastHelper;
import com.Apps.cando.utill.Util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Passes itself to every JsonPostTask it creates, and handles each reply in onJsonDelivered.
 */
public class Main extends Activity implements JsonResultListener {

	LinearLayout myAccountLayout, completedLayout, pendingLayout,
	valuationLayout;

	LinearLayout valuationRetailLayout, valuationRepoLayout,
	completedRetailLayout, completedRepoLayout, pendingRetailLayout,
	pendingRepoLayout, personalDetailsLayout, changePasswordLayout,
	changeLanguageLayout, oneMonthCountLayout;

	RelativeLayout myAccountRelative, completedRelative, pendingRelative,
	valuationRelative;

	ImageView myAccountImage, completedImage, pendingImage, valuationImage,
	homeImage;

	TextView pendingRepoText, pendingRetailText, completedRetailText,
	completedRepoText;

	private Locale currentLocale;

	Intent subMainIntent, loginIntent, subMainCountIntent;

	int myAccountState = 0, completedState = 0, pendingState = 0, counterD = 0;

	VersionStore locationTracker = new VersionStore();

	/**
	 * Replaced in onCreate by the "cv_slno" preference, which onCreate writes just before reading
	 * it back.
	 */
	public static String cvSlNo = "36552";

	/**
	 * Read only when a requestType 2 reply reports "success"; whatever it holds then is stored as
	 * the "login_password" preference.
	 */
	static String loginPassword = "";

	/**
	 * Raw string counts from the latest counts reply. Because they start at "0", the totals in
	 * onJsonDelivered still parse when a reply array is empty. A non-numeric value makes
	 * Integer.parseInt throw, and the reply ends in the CheckInternet toast.
	 */
	public static String tractorNonRepoPending = "0", tractorRepoPending = "0",
	cvNonRepoPending = "0", cvRepoPending = "0", fourNonRepoPending = "0",
	fourRepoPending = "0", tractorNonRepoCompleted = "0",
	tractorRepoCompleted = "0", cvNonRepoCompleted = "0",
	cvRepoCompleted = "0", fourNonRepoCompleted = "0",
	fourRepoCompleted = "0";

	/**
	 * Reset to 0 whenever showLanguageDialog opens, matching the item that dialog checks first.
	 */
	static int languageIndex = 0;

	// 0 = counts, 1 = account details, 2 = password change
	int requestType = 0;

	/**
	 * Must run after setContentView, since every findViewById call here reads the inflated layout.
	 * The order is: assign all view fields, attach listeners, then fill the counters from the
	 * network or the cache. StepsServices is started at the end on both paths.
	 */
	@TargetApi(Build.VERSION_CODES.GINGERBREAD)
	public void bindViews() {
		myAccountLayout = (LinearLayout) findViewById(R.id.llMyAccount);
		completedLayout = (LinearLayout) findViewById(R.id.llComplete);
		pendingLayout = (LinearLayout) findViewById(R.id.llPending);
		valuationLayout = (LinearLayout) findViewById(R.id.llValuation);

		myAccountRelative = (RelativeLayout) findViewById(R.id.rlMyAccount);
		completedRelative = (RelativeLayout) findViewById(R.id.rlComplete);
		pendingRelative = (RelativeLayout) findViewById(R.id.rlPending);
		valuationRelative = (RelativeLayout) findViewById(R.id.rlValuation);

		myAccountImage = (ImageView) findViewById(R.id.imgMyAccount);
		completedImage = (ImageView) findViewById(R.id.imgCompleted);
		pendingImage = (ImageView) findViewById(R.id.imgPending);
		valuationImage = (ImageView) findViewById(R.id.imgValuation);
		homeImage = (ImageView) findViewById(R.id.imgHome);

		// All four section bodies start collapsed; the section click listeners set in
		// setClickListeners handle opening them.
		myAccountLayout.setVisibility(View.GONE);
		completedLayout.setVisibility(View.GONE);
		pendingLayout.setVisibility(View.GONE);
		valuationLayout.setVisibility(View.GONE);

		valuationRetailLayout = (LinearLayout) findViewById(R.id.llValuationRetail);
		valuationRepoLayout = (LinearLayout) findViewById(R.id.llValuationRepo);

		completedRetailLayout = (LinearLayout) findViewById(R.id.llCompleteRetail);
		completedRepoLayout = (LinearLayout) findViewById(R.id.llCompleteRepo);

		pendingRetailLayout = (LinearLayout) findViewById(R.id.llPendingRetail);
		pendingRepoLayout = (LinearLayout) findViewById(R.id.llPendingRepo);

		personalDetailsLayout = (LinearLayout) findViewById(R.id.llMyAccountPerDetails);
		changePasswordLayout = (LinearLayout) findViewById(R.id.llMyAccountChangePassword);
		changeLanguageLayout = (LinearLayout) findViewById(R.id.llMyAccountChangelang);
		oneMonthCountLayout = (LinearLayout) findViewById(R.id.llOneMonthCount);

		pendingRepoText = (TextView) findViewById(R.id.tvPendingRepo);
		pendingRetailText = (TextView) findViewById(R.id.tvPendingRetail);
		completedRetailText = (TextView) findViewById(R.id.tvCompletedRetail);
		completedRepoText = (TextView) findViewById(R.id.tvCompletedRepo);

		// Counters read 0 until a server reply or the cached totals replace them.
		pendingRepoText.setText("0");
		pendingRetailText.setText("0");
		completedRetailText.setText("0");
		completedRepoText.setText("0");

		loginIntent = new Intent(Main.this, Login.class);
		subMainIntent = new Intent(Main.this, SubMain.class);
		subMainCountIntent = new Intent(Main.this, SubMainCount.class);

		// Comes after every view field is assigned, because setClickListeners dereferences each of
		// them.
		setClickListeners();

		if (AppHelper.isNetworkAvailable(Main.this)) {
			// On versions above Gingerbread, permitAll lifts the main-thread restrictions of the
			// default StrictMode thread policy, including the one on network access.
			if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
				StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
				.permitAll().build();
				StrictMode.setThreadPolicy(policy);
			}

			// LocationUpdater is handed to LocationFinder as the receiver of its results;
			// fetchCounts is sent right away, without waiting for a location.
			LocationUpdater updater = new LocationUpdater(Main.this);
			LocationFinder locationFinder = new LocationFinder();
			locationFinder.startLocating(getApplicationContext(), updater);
			fetchCounts();

		} else {
			try {
				// An empty CountPendingTrRepo is taken to mean nothing is cached yet, so all
				// twelve keys are seeded with "0". This keeps the Integer.parseInt calls below
				// from failing on the first offline start.
				if (AppHelper.getPref(Main.this, "CountPendingTrRepo").equals("")) {
					AppHelper.savePref(Main.this, "CountCompleteTrRepo", "0");
					AppHelper.savePref(Main.this, "CountCompleteTrRetail", "0");
					AppHelper.savePref(Main.this, "CountCompleteCvRepo", "0");
					AppHelper.savePref(Main.this, "CountCompleteCvRetail", "0");
					AppHelper.savePref(Main.this, "CountCompleteFwRepo", "0");
					AppHelper.savePref(Main.this, "CountCompleteFwRetail", "0");
					AppHelper.savePref(Main.this, "CountPendingTrRepo", "0");
					AppHelper.savePref(Main.this, "CountPendingTrRetail", "0");
					AppHelper.savePref(Main.this, "CountPendingCvRepo", "0");
					AppHelper.savePref(Main.this, "CountPendingCvRetail", "0");
					AppHelper.savePref(Main.this, "CountPendingFwRepo", "0");
					AppHelper.savePref(Main.this, "CountPendingFwRetail", "0");
				}
			} catch (Exception e) {
				// If the check above throws, the same twelve keys are reset to "0" anyway, so the
				// parsing below still sees numbers.
				AppHelper.savePref(Main.this, "CountPendingTrRepo", "0");
				AppHelper.savePref(Main.this, "CountPendingTrRetail", "0");
				AppHelper.savePref(Main.this, "CountPendingCvRepo", "0");
				AppHelper.savePref(Main.this, "CountPendingCvRetail", "0");
				AppHelper.savePref(Main.this, "CountPendingFwRepo", "0");
				AppHelper.savePref(Main.this, "CountPendingFwRetail", "0");
				AppHelper.savePref(Main.this, "CountCompleteTrRepo", "0");
				AppHelper.savePref(Main.this, "CountCompleteTrRetail", "0");
				AppHelper.savePref(Main.this, "CountCompleteCvRepo", "0");
				AppHelper.savePref(Main.this, "CountCompleteCvRetail", "0");
				AppHelper.savePref(Main.this, "CountCompleteFwRepo", "0");
				AppHelper.savePref(Main.this, "CountCompleteFwRetail", "0");
			}

			Log.e("TrRepo", AppHelper.getPref(Main.this, "CountPendingTrRepo"));
			Log.e("CvRepo", AppHelper.getPref(Main.this, "CountPendingCvRepo"));
			Log.e("FwRepo", AppHelper.getPref(Main.this, "CountPendingFwRepo"));

			// Each counter is the sum of the tractor, CV and four-wheeler values. For example,
			// cached pending repo values 2, 1 and 0 show "3".
			int ipendingTrRepo = Integer.parseInt(AppHelper.getPref(
					Main.this, "CountPendingTrRepo"));
			int ipendingCvRepo = Integer.parseInt(AppHelper.getPref(
					Main.this, "CountPendingCvRepo"));
			int ipendingFwRepo = Integer.parseInt(AppHelper.getPref(
					Main.this, "CountPendingFwRepo"));

			String pendingRepoCount = String.valueOf(ipendingTrRepo
					+ ipendingCvRepo + ipendingFwRepo);
			pendingRepoText.setText(pendingRepoCount);

			int ipendingTrRetail = Integer.parseInt(AppHelper.getPref(
					Main.this, "CountPendingTrRetail"));
			int ipendingCvRetail = Integer.parseInt(AppHelper.getPref(
					Main.this, "CountPendingCvRetail"));
			int ipendingFwRetail = Integer.parseInt(AppHelper.getPref(
					Main.this, "CountPendingFwRetail"));

			String pendingRetailCount = String.valueOf(ipendingTrRetail
					+ ipendingCvRetail + ipendingFwRetail);
			pendingRetailText.setText(pendingRetailCount);

			int icompleteTrRepo = Integer.parseInt(AppHelper.getPref(
					Main.this, "CountCompleteTrRepo"));
			int icompleteCvRepo = Integer.parseInt(AppHelper.getPref(
					Main.this, "CountCompleteCvRepo"));
			int icompleteFwRepo = Integer.parseInt(AppHelper.getPref(
					Main.this, "CountCompleteFwRepo"));

			String completeRepoCount = String.valueOf(icompleteTrRepo
					+ icompleteCvRepo + icompleteFwRepo);
			completedRepoText.setText(completeRepoCount);

			int icompleteTrRetail = Integer.parseInt(AppHelper.getPref(
					Main.this, "CountCompleteTrRetail"));
			int icompleteCvRetail = Integer.parseInt(AppHelper.getPref(
					Main.this, "CountCompleteCvRetail"));
			int icompleteFwRetail = Integer.parseInt(AppHelper.getPref(
					Main.this, "CountCompleteFwRetail"));

			String completeRetailCount = String.valueOf(icompleteTrRetail
					+ icompleteCvRetail + icompleteFwRetail);
			completedRetailText.setText(completeRetailCount);

		}
		// Runs on both the online and offline paths, each time bindViews is called.
		startService(new Intent(Main.this, StepsServices.class));

	}

	/**
	 * Non-cancelable two-choice dialog with the first item pre-checked. Choices go to
	 * DialogSelectListener, and the OK button goes to LanguageSelectListener, which receives the
	 * same language array and activity.
	 */
	public void showLanguageDialog(Activity activity) {
		final String[] languageSet = { "English", "Hindi", };

		AlertDialog.Builder builder = new AlertDialog.Builder(activity);

		builder.setCancelable(false);

		builder.setTitle(getResources().getString(R.string.ApplicationLanguage));

		Main.languageIndex = 0;

		builder.setSingleChoiceItems(languageSet, 0, new DialogSelectListener(
				this));

		builder.setPositiveButton("OK", new LanguageSelectListener(this,
				languageSet, activity));

		builder.create();

		builder.show();
	}

	/**
	 * An empty code leaves the locale as it is. Otherwise the code sets the JVM default locale and
	 * updates the base context's resources, so later resource lookups use it. onCreate calls this
	 * before setContentView so the inflated layout uses the chosen language.
	 */
	public void setLocale(String lang) {

		if (!lang.equalsIgnoreCase("")) {
			currentLocale = new Locale(lang);
			Locale.setDefault(currentLocale);

			Configuration config = new Configuration();
			config.locale = currentLocale;
			getBaseContext().getResources().updateConfiguration(config,
					getBaseContext().getResources().getDisplayMetrics());

		}
	}

	/**
	 * Builds a fresh untitled dialog on every call and fills its six fields in the order the
	 * parameters arrive.
	 */
	public void showPersonalDetails(String userName, String userID,
			String mobileNo, String emailID, String city, String state) {

		Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog_personaldetails);

		TextView userIDTxt = (TextView) dialog.findViewById(R.id.tvUserID);
		TextView userNameTxt = (TextView) dialog.findViewById(R.id.tvUserName);
		TextView mobileNoTxt = (TextView) dialog.findViewById(R.id.tvMobileNo);
		TextView emailIDTxt = (TextView) dialog.findViewById(R.id.tvEmailID);
		TextView cityTxt = (TextView) dialog.findViewById(R.id.tvCity);
		TextView stateTxt = (TextView) dialog.findViewById(R.id.tvState);

		userIDTxt.setText(userID);
		userNameTxt.setText(userName);
		mobileNoTxt.setText(mobileNo);
		emailIDTxt.setText(emailID);
		cityTxt.setText(city);
		stateTxt.setText(state);

		dialog.show();

	}

	/**
	 * Hides the loading indicator first, whatever the outcome. Any exception, such as a missing
	 * key or a non-numeric count, is caught at the end and shown as the CheckInternet toast.
	 * Values assigned before the failure stay in place.
	 */
	@Override
	public void onJsonDelivered(JSONObject json) {

		AppHelper.hideLoading();
		try {
			// Counts reply. On "TRUE", the trackid is saved for fetchPersonalDetails, and each
			// pending and completed entry updates the static fields and the cache. On "FALSE" with
			// "Invalid User", the session preferences are cleared and the activity closes.
			if (requestType == 0) {
				if (json.getString("status").equals("TRUE")) {
					JSONArray pending = json.getJSONArray("pending");
					JSONArray completed = json.getJSONArray("completed");

					// Saved before the arrays are walked, so it persists even if a later key is
					// missing.
					AppHelper.savePref(Main.this, "trackId",
							json.getString("trackid"));

					// Each element is a JSON object re-parsed from its string form. With several
					// elements, each overwrites the same fields and preferences, so the last one
					// wins. With none, the previous values remain.
					for (int i = 0; i < pending.length(); i++) {
						JSONObject pendingObj = new JSONObject(pending.getString(i));
						tractorNonRepoPending = pendingObj
						.getString("tractornonrepo");
						tractorRepoPending = pendingObj.getString("tractorrepo");

						cvNonRepoPending = pendingObj.getString("cvnonrepo");
						cvRepoPending = pendingObj.getString("cvrepo");

						fourNonRepoPending = pendingObj.getString("fournonrepo");
						fourRepoPending = pendingObj.getString("fourrepo");

						AppHelper.savePref(Main.this, "CountPendingTrRepo",
								tractorRepoPending);
						AppHelper.savePref(Main.this, "CountPendingTrRetail",
								tractorNonRepoPending);
						AppHelper.savePref(Main.this, "CountPendingCvRepo",
								cvRepoPending);
						AppHelper.savePref(Main.this, "CountPendingCvRetail",
								cvNonRepoPending);
						AppHelper.savePref(Main.this, "CountPendingFwRepo",
								fourRepoPending);
						AppHelper.savePref(Main.this, "CountPendingFwRetail",
								fourNonRepoPending);
					}

					for (int i = 0; i < completed.length(); i++) {
						JSONObject completeObj = new JSONObject(completed.getString(i));

						tractorNonRepoCompleted = completeObj
						.getString("tractornonrepo");
						tractorRepoCompleted = completeObj
						.getString("tractorrepo");

						cvNonRepoCompleted = completeObj.getString("cvnonrepo");
						cvRepoCompleted = completeObj.getString("cvrepo");

						fourNonRepoCompleted = completeObj
						.getString("fournonrepo");
						fourRepoCompleted = completeObj.getString("fourrepo");

						AppHelper.savePref(Main.this, "CountCompleteTrRepo",
								tractorRepoCompleted);
						AppHelper.savePref(Main.this, "CountCompleteTrRetail",
								tractorNonRepoCompleted);
						AppHelper.savePref(Main.this, "CountCompleteCvRepo",
								cvRepoCompleted);
						AppHelper.savePref(Main.this, "CountCompleteCvRetail",
								cvNonRepoCompleted);
						AppHelper.savePref(Main.this, "CountCompleteFwRepo",
								fourRepoCompleted);
						AppHelper.savePref(Main.this, "CountCompleteFwRetail",
								fourNonRepoCompleted);
					}

					// Totals come from the static fields, not the cache. For example,
					// tractornonrepo "4", cvnonrepo "2" and fournonrepo "1" give a pending retail
					// counter of "7".
					String pendingRetailCount = String
					.valueOf(Integer.parseInt(tractorNonRepoPending)
					+ Integer.parseInt(cvNonRepoPending)
					+ Integer.parseInt(fourNonRepoPending));

					String pendingRepoCount = String
					.valueOf(Integer.parseInt(tractorRepoPending)
					+ Integer.parseInt(cvRepoPending)
					+ Integer.parseInt(fourRepoPending));

					String completeRetailCount = String
					.valueOf(Integer.parseInt(tractorNonRepoCompleted)
					+ Integer.parseInt(cvNonRepoCompleted)
					+ Integer.parseInt(fourNonRepoCompleted));

					String completeRepoCount = String
					.valueOf(Integer.parseInt(tractorRepoCompleted)
					+ Integer.parseInt(cvRepoCompleted)
					+ Integer.parseInt(fourRepoCompleted));

					pendingRepoText.setText(pendingRepoCount);
					pendingRetailText.setText(pendingRetailCount);
					completedRetailText.setText(completeRetailCount);
					completedRepoText.setText(completeRepoCount);

				} else if (json.getString("status").equals("FALSE")) {
					if (json.getString("msg").equals("Invalid User")) {

						// Blanks login-id, role, client and Sales preferences before finishing.
						// Any other "FALSE" message leaves counts and session untouched.
						AppHelper.savePref(Main.this, "login-id", "");
						AppHelper.savePref(Main.this, "role", "");
						AppHelper.savePref(Main.this, "cli_comp", "");
						AppHelper.savePref(Main.this, "cli_id", "");
						AppHelper.savePref(Main.this, "Sales", "");
						finish();
					}
				}

			} else if (requestType == 1) {

				// All six getString calls run before showPersonalDetails. If any key is missing,
				// no dialog opens and nothing is cached.
				showPersonalDetails(json.getString("username"),
						json.getString("loginid"),
						json.getString("mobileno"),
						json.getString("emailid"), json.getString("city"),
						json.getString("state"));

				AppHelper.savePref(Main.this, "PersonUserName",
						json.getString("username"));
				AppHelper.savePref(Main.this, "PersonLoginId",
						json.getString("loginid"));
				AppHelper.savePref(Main.this, "PersonMobileNo",
						json.getString("mobileno"));
				AppHelper.savePref(Main.this, "PersonEmailID",
						json.getString("emailid"));
				AppHelper.savePref(Main.this, "PersionCity",
						json.getString("city"));
				AppHelper.savePref(Main.this, "PersionState",
						json.getString("state"));

			} else if (requestType == 2) {
				// Only "success" stores loginPassword; any other status shows the old-password
				// mismatch toast.
				if (json.getString("status").equals("success")) {

					AppHelper.savePref(Main.this, "login_password",
							loginPassword);
					ToastHelper.showToast(Main.this, Main.this, getResources()
							.getString(R.string.PasswordChange));
				} else {
					ToastHelper.showToast(Main.this, Main.this, getResources()
							.getString(R.string.OldPasswordMissmatch));
				}

			}

		} catch (Exception e) {
			e.printStackTrace();
			ToastHelper.showToast(Main.this, getApplicationContext(),
					getResources().getString(R.string.CheckInternet));
		}
	}

	/**
	 * Each listener is constructed with this activity; the pairing of view and listener class
	 * decides what every tap does.
	 */
	@SuppressLint("NewApi")
	public void setClickListeners() {
		oneMonthCountLayout.setOnClickListener(new MainNavigateClickListener(this));
		homeImage.setOnClickListener(new RefreshCountsListener(this));
		valuationRelative.setOnClickListener(new ToggleSectionClickListener(this));
		pendingRelative.setOnClickListener(new TopSectionToggleListener(this));
		completedRelative.setOnClickListener(new SecondSectionToggleListener(this));
		myAccountRelative.setOnClickListener(new ThirdSectionToggleListener(this));
		valuationRetailLayout.setOnClickListener(new RetailClickListener(this));
		valuationRepoLayout.setOnClickListener(new RepoClickListener(this));
		completedRetailLayout.setOnClickListener(new RetailCompleteListener(this));
		completedRepoLayout.setOnClickListener(new MainRepoCompleteListener(this));
		pendingRetailLayout.setOnClickListener(new MainRetailPendingListener(this));
		pendingRepoLayout.setOnClickListener(new PendingRepoClick(this));
		personalDetailsLayout.setOnClickListener(new PersonalDetailsClick(this));
		changePasswordLayout.setOnClickListener(new MainClickListener(this));
		changeLanguageLayout.setOnClickListener(new MainOpenListener(this));
	}

	/**
	 * Yes goes to LogoutDialogListener and No to DismissDialogListener.
	 */
	public void showLogoutDialog()
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(Main.this);

		builder.setIcon(R.drawable.ic_launcher);
		builder.setTitle(R.string.app_name);
		builder.setMessage(getResources().getString(R.string.logout) + " \n");

		builder.setPositiveButton(
				getResources().getString(R.string.Yes),
				new LogoutDialogListener(Main.this));

		builder.setNegativeButton(getResources().getString(R.string.No),
				new DismissDialogListener(Main.this));

		builder.show();
	}

	/**
	 * Yes goes to MainExitClickListener and No to MainDismissClickListener.
	 */
	public void showExitDialog()
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(Main.this);

		builder.setIcon(R.drawable.ic_launcher);
		builder.setTitle(R.string.app_name);
		builder.setMessage(getResources().getString(R.string.exit) + " \n");

		builder.setPositiveButton(
				getResources().getString(R.string.Yes),
				new MainExitClickListener(Main.this));


		builder.setNegativeButton(getResources().getString(R.string.No),
				new MainDismissClickListener(Main.this));

		builder.show();
	}

	/**
	 * Back no longer finishes the activity directly; it only opens the exit confirmation dialog.
	 */
	@Override
	public void onBackPressed() {
		showExitDialog();
	}

	public void fetchCounts() {
		// Set before sending, so onJsonDelivered reads the reply as counts.
		requestType = 0;
		AppHelper.showLoading(Main.this);

		JsonPostTask task = new JsonPostTask(Main.this);
		Util util = new Util();
		util.usePage("loginjson");
		JSONObject myjson = new JSONObject();

		Calendar c = Calendar.getInstance();
		// Day-month-year with a 12-hour clock and AM/PM marker, formatted in the default locale.
		SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy hh:mm a");
		String formattedDate = df.format(c.getTime());

		WifiManager wifiManager = (WifiManager) getSystemService(Context.WIFI_SERVICE);
		// Gives 0 when Wi-Fi is not connected, which formats as 0.0.0.0. For example, 0x0101A8C0
		// becomes 192.168.1.1.
		int ipAddress = wifiManager.getConnectionInfo().getIpAddress();

		// Wi-Fi address holds the first octet in its lowest byte
		String ipAddressString = String.format("%d.%d.%d.%d", (ipAddress & 0xff),
				(ipAddress >> 8 & 0xff), (ipAddress >> 16 & 0xff),
				(ipAddress >> 24 & 0xff));

		TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
		String simno = telephonyManager.getSimSerialNumber();
		String devimei = telephonyManager.getDeviceId();

		// A JSONException is only printed; the request is still sent with whatever fields were
		// already put.
		try {
			myjson.put("conditionValue", "pendingCountAndComplete");
			myjson.put("user_id", AppHelper.getPref(Main.this, "login-id"));
			myjson.put("password",
					AppHelper.getPref(Main.this, "login_password"));
			myjson.put("mob_sim_no", simno);
			myjson.put("mob_ip", ipAddressString);
			myjson.put("mob_imei", devimei);
			// The values sent as latitude and longitude come from the VersionStore getters.
			myjson.put("latitude", locationTracker.getAppVersion());
			myjson.put("longitude", locationTracker.getLibVersion());
			myjson.put("version", getResources().getString(R.string.app_Version));
			myjson.put("mob_dt", formattedDate);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		task.execute(myjson.toString());
	}

	public void fetchPersonalDetails() {
		// Set before sending, so onJsonDelivered shows and caches the account fields from the
		// reply.
		requestType = 1;
		AppHelper.showLoading(Main.this);
		JsonPostTask task = new JsonPostTask(Main.this);
		Util util = new Util();
		util.usePage("loginjson");
		JSONObject myjson = new JSONObject();

		try {
			myjson.put("conditionValue", "myaccount");
			myjson.put("user_id", AppHelper.getPref(Main.this, "login-id"));
			// Uses the trackId saved by the last successful counts reply.
			myjson.put("trackingid", AppHelper.getPref(Main.this, "trackId"));
		} catch (JSONException e) {
			e.printStackTrace();
		}

		task.execute(myjson.toString());
	}


	/**
	 * Installs the crash handler first, so failures during setup are reported too. Window features
	 * must be requested before setContentView. The locale is applied before inflation so the
	 * layout picks up the chosen language's strings.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Thread.setDefaultUncaughtExceptionHandler(new CrashReporter(this));
		this.getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setLocale(AppHelper.getPref(Main.this, "Language"));
		setContentView(R.layout.activity_main);
		bindViews();
		AppHelper.savePref(Main.this, "cv_slno", "36552");
		cvSlNo = AppHelper.getPref(Main.this, "cv_slno");
	}



}
