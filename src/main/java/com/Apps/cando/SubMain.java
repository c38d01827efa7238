/*
 * Shows a four-tile vehicle menu and sends a tile choice on to a valuation screen. The screen's
 * title, icon and count badges depend on the "mainSelect" and "mainType" preferences. onCreate
 * inflates the layout and calls setupViews, which reads those preferences, fills the badges
 * through showCounts, attaches the tile and home listeners via setClickListeners and clears
 * several stored preference fields. openValuationChoice stores "SubMainRetailSelect" and then, by
 * the "usertype" preference and the form type, either starts a form or list activity and finishes,
 * or shows a choice dialog whose listener takes over. Back always returns to Main.
 */
package com.Apps.cando;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.Apps.cando.bugtracking.CrashReporter;
import com.Apps.cando.utill.AppHelper;

public class SubMain extends Activity {

	ImageView homeButton, homeImage;
	TextView bikeCountText, carCountText, cvCountText, tractorCountText, nameText;
	LinearLayout bikeLayout, carLayout, cvLayout, tractorLayout;

	/**
	 * Built once in setupViews with this activity as context; openValuationChoice and
	 * onBackPressed launch them, so setupViews must run before any tap or back press reaches those
	 * methods.
	 */
	Intent retailCarIntent, repoCarIntent, retailCvIntent, repoCvIntent, retailTractorIntent, repoTractorIntent, homeIntent, pendingListIntent, assignedListIntent;

	/**
	 * The same object as this activity, used as the context for the AlertDialog builders in
	 * openValuationChoice.
	 */
	Activity activity;

	/** Method to setup views */
	public void setupViews() {

		homeButton = (ImageView) findViewById(R.id.imgHomeBut);
		homeImage = (ImageView) findViewById(R.id.imgHome);

		bikeCountText = (TextView) findViewById(R.id.imgBikeCount);
		carCountText = (TextView) findViewById(R.id.imgCarCount);
		cvCountText = (TextView) findViewById(R.id.imgCVCount);
		tractorCountText = (TextView) findViewById(R.id.imgTractorCount);
		nameText = (TextView) findViewById(R.id.tvName);

		bikeLayout = (LinearLayout) findViewById(R.id.llBike);
		carLayout = (LinearLayout) findViewById(R.id.llCar);
		cvLayout = (LinearLayout) findViewById(R.id.llCV);
		tractorLayout = (LinearLayout) findViewById(R.id.llTractor);

		// Each retail/repo pair is chosen in openValuationChoice by the formType string, e.g.
		// "CVRepo" starts repoCvIntent and "CVRetail" starts retailCvIntent.
		retailCarIntent = new Intent(SubMain.this, ValusteponeFwr.class);
		repoCarIntent = new Intent(SubMain.this, ValusteponeFw.class);

		retailCvIntent = new Intent(SubMain.this, ValusteponeCvr.class);
		repoCvIntent = new Intent(SubMain.this, ValusteponeCv.class);

		retailTractorIntent = new Intent(SubMain.this, ValusteponeTrr.class);
		repoTractorIntent = new Intent(SubMain.this, ValusteponeTr.class);

		homeIntent = new Intent(SubMain.this, Main.class);
		pendingListIntent = new Intent(SubMain.this, PendingCompletedList.class);
		assignedListIntent = new Intent(SubMain.this, AssignedValuationList.class);
		activity = SubMain.this;

		// Title and icon follow "mainSelect": "Retail" or "Repo". Any other value leaves the
		// layout's own text and image in place.
		if (AppHelper.getPref(SubMain.this, "mainSelect").equals("Retail")) {
			nameText.setText(getResources().getString(R.string.Retail));
			homeImage.setImageResource(R.drawable.retail_icon);
		} else if (AppHelper.getPref(SubMain.this, "mainSelect").equals("Repo")) {
			nameText.setText(getResources().getString(R.string.Repo));
			homeImage.setImageResource(R.drawable.repo_icon);
		}

		// Valuation mode hides all four badges. Pending and Complete modes fill them from counts
		// stored in preferences (SubMainCount writes the pending ones), picking the Retail or Repo
		// set by mainSelect. The bike badge always gets the literal "0", and any other mainType
		// leaves the badges as laid out.
		if (AppHelper.getPref(SubMain.this, "mainType").equals("Valuation")) {
			bikeCountText.setVisibility(View.GONE);
			carCountText.setVisibility(View.GONE);
			cvCountText.setVisibility(View.GONE);
			tractorCountText.setVisibility(View.GONE);
		} else if (AppHelper.getPref(SubMain.this, "mainType").equals("Pending")) {
			// Example: with mainType "Pending" and mainSelect "Retail", the car badge shows
			// CountPendingFwRetail, the CV badge CountPendingCvRetail and the tractor badge
			// CountPendingTrRetail.
			if (AppHelper.getPref(SubMain.this, "mainSelect").equals("Retail"))
				showCounts("0", AppHelper.getPref(SubMain.this, "CountPendingFwRetail"), AppHelper.getPref(SubMain.this, "CountPendingCvRetail"), AppHelper.getPref(SubMain.this, "CountPendingTrRetail"));
			else if (AppHelper.getPref(SubMain.this, "mainSelect").equals("Repo"))
				showCounts("0", AppHelper.getPref(SubMain.this, "CountPendingFwRepo"), AppHelper.getPref(SubMain.this, "CountPendingCvRepo"), AppHelper.getPref(SubMain.this, "CountPendingTrRepo"));

		} else if (AppHelper.getPref(SubMain.this, "mainType").equals("Complete")) {
			if (AppHelper.getPref(SubMain.this, "mainSelect").equals("Retail"))
				showCounts("0", AppHelper.getPref(SubMain.this, "CountCompleteFwRetail"), AppHelper.getPref(SubMain.this, "CountCompleteCvRetail"), AppHelper.getPref(SubMain.this, "CountCompleteTrRetail"));
			else if (AppHelper.getPref(SubMain.this, "mainSelect").equals("Repo"))
				showCounts("0", AppHelper.getPref(SubMain.this, "CountCompleteFwRepo"), AppHelper.getPref(SubMain.this, "CountCompleteCvRepo"), AppHelper.getPref(SubMain.this, "CountCompleteTrRepo"));
		}

		// Listeners are attached only after the intents and the activity field above are set,
		// since each handler is given this activity.
		setClickListeners();

		// Every pass through setupViews resets these seven preference keys to empty strings, so
		// nothing stored under them before this screen opened remains afterwards.
		AppHelper.savePref(SubMain.this, "sCompName", "");
		AppHelper.savePref(SubMain.this, "sContactName", "");
		AppHelper.savePref(SubMain.this, "sRegNo", "");
		AppHelper.savePref(SubMain.this, "sReqNo", "");
		AppHelper.savePref(SubMain.this, "sClientCity", "");
		AppHelper.savePref(SubMain.this, "sMNo", "");
		AppHelper.savePref(SubMain.this, "sClicked", "");

	}

	/** Method to start Valuation Activity as per the choices */
	@SuppressWarnings("deprecation")
	public void openValuationChoice(final String formType) {
		// Logs the current usertype at error level under the tag "Test" before branching on it.
		Log.e("Test", AppHelper.getPref(SubMain.this, "usertype"));
		// Records the Retail/Repo choice in upper case under "SubMainRetailSelect"; user types 5
		// and 6 later overwrite it with their own value before opening the list.
		if (AppHelper.getPref(SubMain.this, "mainSelect").equals("Retail"))
			AppHelper.savePref(SubMain.this, "SubMainRetailSelect", "RETAIL");
		else if (AppHelper.getPref(SubMain.this, "mainSelect").equals("Repo"))
			AppHelper.savePref(SubMain.this, "SubMainRetailSelect", "REPO");

		// user types 1 and 2 go straight to the assigned valuation list
		if (!(AppHelper.getPref(SubMain.this, "usertype").equals("1")) && !(AppHelper.getPref(SubMain.this, "usertype").equals("2"))) {
			// User type 3 starts the form activity matching formType directly, e.g. "TRRetail"
			// starts retailTractorIntent. An unmatched formType starts nothing, but the transition
			// and finish still run, so this screen closes anyway.
			if (AppHelper.getPref(SubMain.this, "usertype").equals("3")) {
				if (formType.equals("4WRetail")) {
					startActivity(retailCarIntent);
				} else if (formType.equals("4WRepo")) {
					startActivity(repoCarIntent);

				} else if (formType.equals("CVRetail")) {

					startActivity(retailCvIntent);

				} else if (formType.equals("CVRepo")) {

					startActivity(repoCvIntent);
				} else if (formType.equals("TRRetail")) {

					startActivity(retailTractorIntent);

				} else if (formType.equals("TRRepo")) {

					startActivity(repoTractorIntent);

				}
				// The fade applies to the activity switch, and finish() removes this screen from
				// the back stack.
				overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
				finish();
			}

			else if (AppHelper.getPref(SubMain.this, "usertype").equals("4")) {
				// Type 4 gets a two-item dialog for every form type. Only "4WRetail" prefixes the
				// assigned label with mainSelect (e.g. "Retail Assigned Valuation") and uses a
				// different listener; both listeners receive formType.
				AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
				if (formType.equals("4WRetail")) {
					String[] types = { AppHelper.getPref(SubMain.this, "mainSelect") + " Assigned Valuation", "Direct Valuation" };
					dialog.setTitle("Valuation Type");
					dialog.setItems(types, new RetailAssignDirectClickListener(SubMain.this, formType));
				} else {
					String[] types = { "Assigned Valuation", "Direct Valuation" };
					dialog.setTitle("Valuation Type");
					dialog.setItems(types, new RetailDirectConfirmClickListener(SubMain.this, formType));
				}
				dialog.create();
				dialog.show();
			} else if (AppHelper.getPref(SubMain.this, "usertype").equals("5") && formType.equals("4WRetail")) {
				AppHelper.savePref(SubMain.this, "SubMainRetailSelect", "OLX");
				startActivity(assignedListIntent);

				overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
				finish();
			} else if (AppHelper.getPref(SubMain.this, "usertype").equals("6") && formType.equals("4WRetail")) {
				AppHelper.savePref(SubMain.this, "SubMainRetailSelect", "LMS");
				startActivity(assignedListIntent);

				overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
				finish();
			} else if (AppHelper.getPref(SubMain.this, "usertype").equals("7") && formType.equals("4WRetail")) {
				// Each of types 7 to 13 lists a different mix of assigned sources and direct
				// entry. setItems hands the paired listener the tapped index, so the order of the
				// strings and the listener class must be changed together.
				String[] types = { AppHelper.getPref(SubMain.this, "mainSelect") + " Assigned Valuation", "OLX Assigned Valuation" };
				AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
				dialog.setTitle("Valuation Type");
				dialog.setItems(types, new RetailOlxAssignClickListener(SubMain.this));
				dialog.create();
				dialog.show();
			} else if (AppHelper.getPref(SubMain.this, "usertype").equals("8") && formType.equals("4WRetail")) {
				String[] types = { AppHelper.getPref(SubMain.this, "mainSelect") + " Assigned Valuation", "LMS Assigned Valuation" };
				AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
				dialog.setTitle("Valuation Type");
				dialog.setItems(types, new RetailLmsAssignClickListener(SubMain.this));
				dialog.create();
				dialog.show();
			} else if (AppHelper.getPref(SubMain.this, "usertype").equals("9") && formType.equals("4WRetail")) {
				String[] types = { AppHelper.getPref(SubMain.this, "mainSelect") + " Assigned Valuation", "OLX Assigned Valuation", "Direct Valuation" };
				AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
				dialog.setTitle("Valuation Type");
				dialog.setItems(types, new RetailOlxDialogListener(SubMain.this, formType));
				dialog.create();
				dialog.show();
			} else if (AppHelper.getPref(SubMain.this, "usertype").equals("10") && formType.equals("4WRetail")) {
				String[] types = { AppHelper.getPref(SubMain.this, "mainSelect") + " Assigned Valuation", "LMS Assigned Valuation", "Direct Valuation" };
				AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
				dialog.setTitle("Valuation Type");
				dialog.setItems(types, new RetailLmsDialogListener(SubMain.this, formType));
				dialog.create();
				dialog.show();
			} else if (AppHelper.getPref(SubMain.this, "usertype").equals("11") && formType.equals("4WRetail")) {
				String[] types = { AppHelper.getPref(SubMain.this, "mainSelect") + " Assigned Valuation", "OLX Assigned Valuation", "LMS Assigned Valuation" };
				AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
				dialog.setTitle("Valuation Type");
				dialog.setItems(types, new OlxLmsDialogListener(SubMain.this));
				dialog.create();
				dialog.show();
			} else if (AppHelper.getPref(SubMain.this, "usertype").equals("12") && formType.equals("4WRetail")) {
				String[] types = { "OLX Assigned Valuation", "LMS Assigned Valuation", "Direct Valuation" };
				AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
				dialog.setTitle("Valuation Type");
				dialog.setItems(types, new OlxLmsAssignClickListener(SubMain.this, formType));
				dialog.create();
				dialog.show();
			} else if (AppHelper.getPref(SubMain.this, "usertype").equals("13") && formType.equals("4WRetail")) {
				String[] types = { AppHelper.getPref(SubMain.this, "mainSelect") + " Assigned Valuation", "OLX Assigned Valuation", "LMS Assigned Valuation", "Direct Valuation" };
				AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
				dialog.setTitle("Valuation Type");
				dialog.setItems(types, new RetailOlxLmsDirectClickListener(SubMain.this, formType));
				dialog.create();
				dialog.show();
			} else {
				String[] types = { "Assigned Valuation", "Direct Valuation" };
				AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
				dialog.setTitle("Valuation Type");
				dialog.setItems(types, new RetailDirectClickListener(SubMain.this, formType));
				dialog.create();
				dialog.show();
			}

		}

		else {

			startActivity(assignedListIntent);
			overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
			finish();
		}
	}

	/** Method to interface pendingCount and completedCount */
	public void showCounts(String bike, String car, String cv, String tractor) {
		// Writes the four strings exactly as given, in bike, car, CV, tractor order; setupViews
		// always passes "0" for bike.
		bikeCountText.setText(bike);
		carCountText.setText(car);
		cvCountText.setText(cv);
		tractorCountText.setText(tractor);
	}

	/** Method to set OnClickListeners */
	@SuppressLint("NewApi")
	public void setClickListeners() {

		bikeLayout.setOnClickListener(new BikeValuationClickListener(SubMain.this));

		carLayout.setOnClickListener(new CarClickListener(SubMain.this));

		cvLayout.setOnClickListener(new CvClickListener(SubMain.this));

		tractorLayout.setOnClickListener(new TractorClickListener(SubMain.this));

		homeButton.setOnClickListener(new NavigateClickListener(SubMain.this));
	}

	/** Method to start the Main page on Backpress */
	@Override
	public void onBackPressed() {
		// Back opens Main explicitly and finishes this screen instead of relying on the back
		// stack.
		startActivity(homeIntent);
		overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Installs CrashReporter as the process-wide handler for uncaught exceptions before any
		// view work, so failures during setup reach it too.
		Thread.setDefaultUncaughtExceptionHandler(new CrashReporter(this));
		// Window features must be requested before setContentView, or Android throws.
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_submain);
		// setupViews needs the inflated layout for findViewById, so it has to come after
		// setContentView.
		setupViews();

		Log.e("Samp", "Samp");

	}

}
