/*
 * Lists the valuations assigned to the user for the category held in the "mainSelect" and
 * "subMainClick" preferences, keeping only entries whose source equals the "SubMainRetailSelect"
 * preference. When offline, onCreate loads the list from the DataSeeder cache; when online, it
 * calls fetchListing, and the JSON reply arrives in onJsonDelivered, which fills eight parallel
 * static arrays, caches the reply and rebuilds the adapter through populateItems. handleItemClick
 * handles row events: it posts an inspection status (followed by a fresh fetch), opens a web page,
 * or shows an address. The static requestMode tells onJsonDelivered which request a reply belongs
 * to.
 */
package com.Apps.cando;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.Apps.cando.bugtracking.CrashReporter;
import com.Apps.cando.database.AssignedListAdapter;
import com.Apps.cando.database.DataSeeder;
import com.Apps.cando.model.SlotInfo;
import com.Apps.cando.net.JsonPostTask;
import com.Apps.cando.net.JsonResultListener;
import com.Apps.cando.utill.AppHelper;
import com.Apps.cando.utill.ToastHelper;
import com.Apps.cando.utill.Util;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AssignedValuationList extends Activity implements JsonResultListener {

	/**
	 * Set to this in onCreate and passed to every AssignedListAdapter, so adapters must be built
	 * only after onCreate has run.
	 */
	public AssignedValuationList activity = null;
	/**
	 * Parallel arrays in which index i of each one describes the same assignment; populateItems
	 * and handleItemClick index all of them by the same position and assume each has
	 * companyNames.length entries. Being static, they are shared by all instances and outlive the
	 * activity.
	 */
	static String[] companyNames;
	static String[] contactNames;
	static String[] regNos;
	static String[] reqNos;
	static String[] clientCities;
	static String[] mobileNos;
	static String[] inspectStatuses;
	static String[] addresses;

	/**
	 * Assigned the very same array objects as the working arrays after a full load (reference
	 * assignment, no copy); the offline reload in handleItemClick does not update them.
	 */
	static String[] savedCompanyNames;
	static String[] savedContactNames;
	static String[] savedRegNos;
	static String[] savedReqNos;
	static String[] savedClientCities;
	static String[] savedMobileNos;
	static String[] savedInspectStatuses;
	static String[] savedAddresses;

	ListView listView;
	TextView logoText, titleText, signImage;
	EditText searchField;

	Intent backIntent, intentAssign;
	Intent intentFw, intentFwr, intentCv, intentCvr, intentTr, intentTrr;

	public ArrayList items = new ArrayList();
	/**
	 * 1 while an inspection-status post is awaiting its reply, 0 for a listing fetch;
	 * onJsonDelivered reads it to route the reply.
	 */
	static int requestMode = 0;
	/**
	 * Condition sent by fetchListing, chosen in onCreate from the category preferences; TR shares
	 * the CV values.
	 */
	static String listingCondition;
	AssignedListAdapter adapter;

	DataSeeder dbHelper;

	/**
	 * Builds one SlotInfo per index and appends it to items, so calling it without first replacing
	 * items would duplicate rows. The first field joins company, contact and mobile with single
	 * spaces, for example "Acme Ravi 98765".
	 */
	public void populateItems() {
		SlotInfo slot;
		for (int i = 0; i < companyNames.length; i++) {
			slot = new SlotInfo();
			slot.setFirst(companyNames[i] + " " + contactNames[i] + " "
					+ mobileNos[i]);
			slot.setSecond(regNos[i]);
			slot.setThird(reqNos[i]);
			slot.setFourth(clientCities[i]);
			slot.setEighth(addresses[i]);
			// Only the exact value "y" gives the Valuation label; any other value gives
			// Inspection, and a null element would throw.
			if (inspectStatuses[i].equals("y")) {
				slot.setFifth(getResources().getString(R.string.Valuation));
			} else {
				slot.setFifth(getResources().getString(R.string.Inspection));
			}
			items.add(slot);
		}
	}

	/**
	 * Handles one row event: "V" saves the row to preferences and then either records the
	 * inspection or opens the assign screen, "OLX" opens a web page for the registration number,
	 * and "LOC" shows the address. Any other event name does nothing.
	 */
	@SuppressLint("NewApi")
	public void handleItemClick(int position, String eventName) {
		if (eventName.equals("V")) {
			AppHelper.savePref(this, "sCompName", companyNames[position]);
			AppHelper.savePref(this, "sContactName", contactNames[position]);
			AppHelper.savePref(this, "sRegNo", regNos[position]);
			AppHelper.savePref(this, "sReqNo", reqNos[position]);
			AppHelper.savePref(this, "sClientCity", clientCities[position]);
			AppHelper.savePref(this, "sMNo", mobileNos[position]);
			AppHelper.savePref(this, "sClicked", "Yes");
			// A row whose status is not "y" has not been inspected yet, so its status is posted
			// online or stored locally instead of opening the next screen.
			if (!inspectStatuses[position].equals("y")) {

				if (AppHelper.isNetworkAvailable(this)) {
					// On API levels above Gingerbread this lifts all StrictMode thread checks for
					// the current thread before the request starts.
					if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.GINGERBREAD) {
						StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
								.permitAll().build();
						StrictMode.setThreadPolicy(policy);
					}
					postInspectionStatus(reqNos[position],
							inspectStatuses[position], companyNames[position]);
				} else {
					// offline: store the status locally and reload the list from the database
					dbHelper.open();
					dbHelper.insertInspection(reqNos[position],
							inspectStatuses[position], companyNames[position]);
					// The insert's connection is closed and a new one opened for the query; the
					// finally block closes this second one.
					dbHelper.close();
					dbHelper.open();
					Cursor c = null;
					try {

					// Builds the cache type key from the two preferences; for example "Car" with
					// "Retail" gives "4WRetail", and "TR" with "Repo" gives "TRRepo". A preference
					// that matches none of these adds nothing to the key.
					String mainselect = "";
					if (AppHelper.getPref(this, "subMainClick").equals("Car")) {
						mainselect = "4W";
					} else if (AppHelper.getPref(this, "subMainClick").equals(
							"CV")) {
						mainselect = "CV";
					} else if (AppHelper.getPref(this, "subMainClick").equals(
							"TR")) {
						mainselect = "TR";
					}

					if (AppHelper.getPref(this, "mainSelect").equals("Retail")) {
						mainselect += "Retail";
					} else if (AppHelper.getPref(this, "mainSelect").equals(
							"Repo")) {
						mainselect += "Repo";
					}

					c = dbHelper.getAssignedByType(mainselect);
					// An empty cursor shows the dialog, but the code goes on and builds an empty
					// list.
					if (c.getCount() < 1) {
						showNoAssignDialog();
					}
					Log.e("getCount", String.valueOf(c.getCount()));

					// First pass counts the matching rows so the arrays can be sized exactly; for
					// example, 5 cached rows of which 3 match give arrays of length 3.
					int intcountVal = 0;
					for (int i = 0; i < c.getCount(); i++) {
						// Column 10 holds the source, which is compared with the
						// "SubMainRetailSelect" preference.
						if (c.getString(10).equals(
								AppHelper.getPref(this, "SubMainRetailSelect"))) {
							intcountVal++;
						}
						c.moveToNext();
					}
					Log.e("intcountVal", String.valueOf(intcountVal));

					companyNames = new String[intcountVal];
					contactNames = new String[intcountVal];
					regNos = new String[intcountVal];
					reqNos = new String[intcountVal];
					clientCities = new String[intcountVal];
					mobileNos = new String[intcountVal];
					inspectStatuses = new String[intcountVal];
					addresses = new String[intcountVal];

					// Rewinds the cursor, because the first pass left it past the last row.
					c.moveToFirst();
					int k = 0;
					for (int i = 0; i < c.getCount(); i++) {
						if (c.getString(10).equals(
								AppHelper.getPref(this, "SubMainRetailSelect"))) {
							// Cursor column mapping: 2 company, 3 contact, 4 mobile, 5
							// registration, 6 request number, 7 city, 8 inspection status, 11
							// address.
							companyNames[k] = c.getString(2);
							contactNames[k] = c.getString(3);
							regNos[k] = c.getString(5);
							reqNos[k] = c.getString(6);
							clientCities[k] = c.getString(7);
							mobileNos[k] = c.getString(4);
							inspectStatuses[k] = c.getString(8);
							addresses[k] = c.getString(11);
							k++;
						}
						c.moveToNext();
					}
					// A new list and a new adapter replace the old ones, so the rows shown are
					// exactly the reloaded arrays.
					items = new ArrayList();
					populateItems();
					Resources res = getResources();
					adapter = new AssignedListAdapter(this.activity, items, res);
					listView.setAdapter(adapter);
					} finally {
						if (c != null) {
							c.close();
						}
						dbHelper.close();
					}

				}

			} else {
				// An already inspected row goes to the assign screen; the preferences saved above
				// carry the selected row there.
				startActivity(intentAssign);
				overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
				finish();
			}
		} else if (eventName.equals("OLX")) {
			if (AppHelper.isNetworkAvailable(this)) {
				if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.GINGERBREAD) {
					StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
							.permitAll().build();
					StrictMode.setThreadPolicy(policy);
				}
				Intent myIntent = new Intent(AssignedValuationList.this,
						ADDWebview.class);
				// The registration number is appended to a fixed https address, so the web view's
				// scheme check accepts it.
				myIntent.putExtra("url", "https://www.olx.in/" + regNos[position]);
				startActivity(myIntent);
				overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
				finish();

			} else {
				ToastHelper
						.showToast(
								this,
								this,
								getResources()
										.getString(R.string.CheckInternet));
			}

		} else if (eventName.equals("LOC")
				&& (addresses[position].trim().equals("NA")) == false) {
			AlertDialog.Builder alert = new AlertDialog.Builder(this);
			alert.setIcon(R.drawable.ic_launcher);
			alert.setTitle("Address");

			alert.setMessage(addresses[position] + " \n");
			alert.setPositiveButton(getResources().getString(R.string.Yes),
					new NoOpDialogListener(this));
			alert.show();

		}

	}

	/**
	 * Shows the loading indicator, marks requestMode as 1 and posts five fields for the
	 * "inspected-status-json" page; the reply comes back through onJsonDelivered. A JSONException
	 * is only printed, and the object built so far is still sent.
	 */
	public void postInspectionStatus(String ai_req_no, String inspact_status,
			String compName) {
		AppHelper.showLoading(this);
		AssignedValuationList.requestMode = 1;
		JsonPostTask task = new JsonPostTask(this);
		Util u = new Util();
		u.usePage("inspected-status-json");
		JSONObject json = new JSONObject();
		try {
			json.put("compname", compName);
			json.put("conditionValue", "InspactStatus");
			json.put("inspact_status", inspact_status);
			json.put("ai_req_no", ai_req_no);
			json.put("dateTime", AppHelper.getCurrentDateTime());

		} catch (JSONException e) {

			e.printStackTrace();
		}
		task.execute(json.toString());
	}

	@Override
	@SuppressLint("NewApi")
	public void onJsonDelivered(JSONObject json) {
		if (json != null) {
			if (AssignedValuationList.requestMode == 1) {
				// Reset before parsing, so the listing reply requested below is handled by the
				// else branch.
				AssignedValuationList.requestMode = 0;
				try {
					String status = json.getString("status");
					// Any status other than "success" is dropped without a message.
					if (status.equals("success")) {
						if (AppHelper.isNetworkAvailable(this)) {
							if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.GINGERBREAD) {
								StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
										.permitAll().build();
								StrictMode.setThreadPolicy(policy);
							}
							fetchListing();
						} else {
							ToastHelper
									.showToast(
											this,
											this,
											getResources()
													.getString(
															R.string.CheckInternet));
						}

					}
				} catch (JSONException e) {

					e.printStackTrace();
				}
			} else {

				try {
					String status = json.getString("status");
					// A listing reply with status "true" carries a "data" array, and each element
					// is parsed again from its string form.
					if (status.equals("true")) {
						JSONArray arrayList = json.getJSONArray("data");
						Log.e("arrayList.length()",
								String.valueOf(arrayList.length()));
						int intcountVal = 0;
						// Counting pass that sizes the arrays, as in the offline loader; only
						// elements whose "source" equals the "SubMainRetailSelect" preference are
						// counted.
						for (int i = 0; i < arrayList.length(); i++) {
							JSONObject jsonobject = new JSONObject(arrayList
									.getString(i));
							Log.e("jsonobject", (AppHelper.getPref(
									AssignedValuationList.this,
									"SubMainRetailSelect")));
							Log.e("Source", (jsonobject.getString("source")));

							if (jsonobject.getString("source").equals(
									AppHelper.getPref(this,
											"SubMainRetailSelect"))) {
								intcountVal++;
							}
						}
						Log.e("intcountVal", String.valueOf(intcountVal));

						companyNames = new String[intcountVal];
						contactNames = new String[intcountVal];
						regNos = new String[intcountVal];
						reqNos = new String[intcountVal];
						clientCities = new String[intcountVal];
						mobileNos = new String[intcountVal];
						inspectStatuses = new String[intcountVal];
						addresses = new String[intcountVal];
						// With no match the dialog appears, but the empty arrays are still shown
						// and the reply is still cached.
						if (intcountVal == 0) {
							showNoAssignDialog();
						}

						int k = 0;
						for (int i = 0; i < arrayList.length(); i++) {
							JSONObject jsonobject = new JSONObject(arrayList
									.getString(i));

							if (jsonobject.getString("source").equals(
									AppHelper.getPref(this,
											"SubMainRetailSelect"))) {
								companyNames[k] = jsonobject
										.getString("compname");
								contactNames[k] = jsonobject
										.getString("contactname");
								regNos[k] = jsonobject.getString("regno");
								reqNos[k] = jsonobject.getString("reqno");
								clientCities[k] = jsonobject
										.getString("client_city");
								mobileNos[k] = jsonobject.getString("mobileno");
								inspectStatuses[k] = jsonobject
										.getString("inspact_status");
								addresses[k] = jsonobject.getString("address");
								k++;
							}
						}

						savedCompanyNames = companyNames;
						savedContactNames = contactNames;
						savedRegNos = regNos;
						savedReqNos = reqNos;
						savedClientCities = clientCities;
						savedMobileNos = mobileNos;
						savedInspectStatuses = inspectStatuses;
						savedAddresses = addresses;

						items = new ArrayList();
						populateItems();

						Resources res = getResources();
						adapter = new AssignedListAdapter(this.activity, items,
								res);
						listView.setAdapter(adapter);

						// Same type key as the offline loaders, for example "CVRepo", so this
						// cache can be read back by getAssignedByType.
						String mainselect = "";
						if (AppHelper.getPref(this, "subMainClick").equals("Car")) {
							mainselect = "4W";
						} else if (AppHelper.getPref(this, "subMainClick")
								.equals("CV")) {
							mainselect = "CV";
						} else if (AppHelper.getPref(this, "subMainClick")
								.equals("TR")) {
							mainselect = "TR";
						}

						if (AppHelper.getPref(this, "mainSelect").equals(
								"Retail")) {
							mainselect += "Retail";
						} else if (AppHelper.getPref(this, "mainSelect")
								.equals("Repo")) {
							mainselect += "Repo";
						}

						// cache the downloaded list for offline use
						dbHelper.open();
						// Old rows of this type are deleted before the insert, so the cache keeps
						// only the latest reply for each type.
						dbHelper.deleteAssignedByType(mainselect);
						DataSeeder.insertAssignedList(json, mainselect);
						dbHelper.close();

					} else if (status.equals("false")) {
						String msg = json.getString("msg");
						// The message "No Value" shows the no-assignment dialog; any other message
						// shows the no-data toast.
						if (msg.equals("No Value")) {
							Log.e("test", "exit");
							showNoAssignDialog();
						} else {
							ToastHelper.showToast(this,
									this.getApplicationContext(), getResources()
											.getString(R.string.NoDataFound));
						}
					}
				} catch (JSONException e) {

					// Any missing key or malformed element ends up here, and the arrays may by
					// then already be replaced by new, partly filled ones.
					showNoAssignDialog();
					e.printStackTrace();

				}
			}
		} else {
			ToastHelper.showToast(this, this, getResources().getString(
					R.string.CheckInternet));
		}

		AppHelper.hideLoading();
	}

	/**
	 * Posts the static listingCondition and the "login-id" preference for the "evaluated-listing"
	 * page; requestMode should be 0 so that onJsonDelivered treats the reply as a listing.
	 */
	public void fetchListing() {
		JsonPostTask task = new JsonPostTask(this);
		Util u = new Util();
		u.usePage("evaluated-listing");
		JSONObject json = new JSONObject();
		try {
			json.put("conditionValue", AssignedValuationList.listingCondition);
			json.put("userid", AppHelper.getPref(this, "login-id"));
		} catch (JSONException e) {

			e.printStackTrace();
		}
		task.execute(json.toString());

	}

	/**
	 * The positive button is wired to ValuationProceedListener with this activity.
	 */
	public void showNoAssignDialog() {
		AlertDialog.Builder alert = new AlertDialog.Builder(this);
		alert.setIcon(R.drawable.ic_launcher);
		alert.setTitle(R.string.app_name);

		alert.setMessage("No Assign Values Found \n");
		alert.setPositiveButton(getResources().getString(R.string.Yes),
				new ValuationProceedListener(this));
		alert.show();
	}

	@Override
	public void onBackPressed() {
		// Back always returns to SubMain and finishes this screen instead of using the activity
		// stack.
		startActivity(backIntent);
		overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
		finish();
	}

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Thread.setDefaultUncaughtExceptionHandler(new CrashReporter(this));

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.activity_pending_completed);

		// Must be set before any adapter is built, because adapters receive this field.
		activity = this;

		listView = (ListView) findViewById(R.id.lvPendingList);
		logoText = (TextView) findViewById(R.id.logo_main);
		titleText = (TextView) findViewById(R.id.signiTitle);
		signImage = (TextView) findViewById(R.id.signImg);

		searchField = (EditText) findViewById(R.id.etSearchKey);

		dbHelper = new DataSeeder(this);

		intentFwr = new Intent(this, ValusteponeFwr.class);
		intentFw = new Intent(this, ValusteponeFw.class);

		intentCvr = new Intent(this, ValusteponeCvr.class);
		intentCv = new Intent(this, ValusteponeCv.class);

		intentTrr = new Intent(this, ValusteponeTrr.class);
		intentTr = new Intent(this, ValusteponeTr.class);
		backIntent = new Intent(this, SubMain.class);
		intentAssign = new Intent(this, ValustepThreeAssign.class);

		logoText.setText(getResources().getString(R.string.AssValuation));

		// Clears the fifteen preferences "photo1" to "photo15" to empty strings each time this
		// screen is created.
		AppHelper.savePref(this, "photo1", "");
		AppHelper.savePref(this, "photo2", "");
		AppHelper.savePref(this, "photo3", "");
		AppHelper.savePref(this, "photo4", "");
		AppHelper.savePref(this, "photo5", "");
		AppHelper.savePref(this, "photo6", "");
		AppHelper.savePref(this, "photo7", "");
		AppHelper.savePref(this, "photo8", "");
		AppHelper.savePref(this, "photo9", "");
		AppHelper.savePref(this, "photo10", "");
		AppHelper.savePref(this, "photo11", "");
		AppHelper.savePref(this, "photo12", "");
		AppHelper.savePref(this, "photo13", "");
		AppHelper.savePref(this, "photo14", "");
		AppHelper.savePref(this, "photo15", "");

		// Chooses the title, icon and listingCondition; if the preferences match no branch,
		// listingCondition keeps its previous static value, which is null before any assignment.
		if (AppHelper.getPref(this, "mainSelect").equals("Retail")) {
			if (AppHelper.getPref(this, "subMainClick").equals("Car")) {
				AssignedValuationList.listingCondition = "fw-retail";
				titleText.setText(getResources().getString(R.string.CarRetail));
				signImage.setBackgroundResource(R.drawable.car_icon);
			} else if (AppHelper.getPref(this, "subMainClick").equals("CV")) {
				signImage.setBackgroundResource(R.drawable.truck_icon);
				titleText.setText(getResources().getString(R.string.CVRetail));
				AssignedValuationList.listingCondition = "cv-retail";
			} else if (AppHelper.getPref(this, "subMainClick").equals("TR")) {
				signImage.setBackgroundResource(R.drawable.tractor_icon);
				titleText.setText(getResources().getString(R.string.TractorRetail));
				AssignedValuationList.listingCondition = "cv-retail";
			}

		} else if (AppHelper.getPref(this, "mainSelect").equals("Repo")) {
			if (AppHelper.getPref(this, "subMainClick").equals("Car")) {
				signImage.setBackgroundResource(R.drawable.car_icon);
				titleText.setText(getResources().getString(R.string.CarRepo));
				AssignedValuationList.listingCondition = "fw-repo";
			} else if (AppHelper.getPref(this, "subMainClick").equals("CV")) {
				signImage.setBackgroundResource(R.drawable.truck_icon);
				titleText.setText(getResources().getString(R.string.CVRepo));
				AssignedValuationList.listingCondition = "cv-repo";
			} else if (AppHelper.getPref(this, "subMainClick").equals("TR")) {
				signImage.setBackgroundResource(R.drawable.tractor_icon);
				titleText.setText(getResources().getString(R.string.TractorRepo));
				AssignedValuationList.listingCondition = "cv-repo";
			}

		}
		// Offline path: it reads the cache with the same two passes as handleItemClick, but it
		// also refreshes the saved* references.
		if (AppHelper.isNetworkAvailable(this) == false) {

			dbHelper.open();
			Cursor c = null;
			try {
			String mainselect = "";
			if (AppHelper.getPref(this, "subMainClick").equals("Car")) {
				mainselect = "4W";
			} else if (AppHelper.getPref(this, "subMainClick").equals("CV")) {
				mainselect = "CV";
			} else if (AppHelper.getPref(this, "subMainClick").equals("TR")) {
				mainselect = "TR";
			}

			if (AppHelper.getPref(this, "mainSelect").equals("Retail")) {
				mainselect += "Retail";
			} else if (AppHelper.getPref(this, "mainSelect").equals("Repo")) {
				mainselect += "Repo";
			}

			c = dbHelper.getAssignedByType(mainselect);
			if (c.getCount() < 1) {
				showNoAssignDialog();
			}
			Log.e("getCount", String.valueOf(c.getCount()));

			int intcountVal = 0;
			for (int i = 0; i < c.getCount(); i++) {
				if (c.getString(10).equals(
						AppHelper.getPref(this, "SubMainRetailSelect"))) {
					intcountVal++;
				}
				c.moveToNext();
			}
			Log.e("intcountVal", String.valueOf(intcountVal));

			companyNames = new String[intcountVal];
			contactNames = new String[intcountVal];
			regNos = new String[intcountVal];
			reqNos = new String[intcountVal];
			clientCities = new String[intcountVal];
			mobileNos = new String[intcountVal];
			inspectStatuses = new String[intcountVal];
			addresses = new String[intcountVal];

			// Rewinds after the counting pass, which left the cursor past the end.
			c.moveToFirst();
			int k = 0;
			for (int i = 0; i < c.getCount(); i++) {
				if (c.getString(10).equals(
						AppHelper.getPref(this, "SubMainRetailSelect"))) {
					companyNames[k] = c.getString(2);
					contactNames[k] = c.getString(3);
					regNos[k] = c.getString(5);
					reqNos[k] = c.getString(6);
					clientCities[k] = c.getString(7);
					mobileNos[k] = c.getString(4);
					inspectStatuses[k] = c.getString(8);
					addresses[k] = c.getString(11);
					k++;
				}
				c.moveToNext();
			}
			savedCompanyNames = companyNames;
			savedContactNames = contactNames;
			savedRegNos = regNos;
			savedReqNos = reqNos;
			savedClientCities = clientCities;
			savedMobileNos = mobileNos;
			savedInspectStatuses = inspectStatuses;
			savedAddresses = addresses;

			items = new ArrayList();
			populateItems();

			Resources res = getResources();
			adapter = new AssignedListAdapter(this.activity, items, res);
			listView.setAdapter(adapter);

			} finally {
				if (c != null) {
					c.close();
				}
				dbHelper.close();
			}

		} else {
			if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.GINGERBREAD) {
				StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
						.permitAll().build();
				StrictMode.setThreadPolicy(policy);
			}

			fetchListing();

		}

		// The search watcher is attached last, after the list has been built from the cache or the
		// fetch has started.
		searchField.addTextChangedListener(new ValuationSearchWatcher(this));
	}

}
