/*
 * Runs the second step of a vehicle valuation form, where the user rates 52 parts through buttons
 * that each start ValuCheckBoxCv with a position code, and types nine group remarks. Text watchers
 * recolour each item's label as input arrives: a button label turns green once its text is no
 * longer Select, and a remark label turns green once its trimmed text has five characters.
 * submitValuation turns every button text and remark into one JSON object for JsonPostTask, and
 * onJsonDelivered stores the returned ids. On success it then either opens ValustepThree or, when
 * the sClicked preference is Yes, updates DataSeeder, starts AssignStepsService and closes with a
 * dialog. Shared preferences carry the state across screens, and the static current field exposes
 * the live instance.
 */
package com.Apps.cando;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.Apps.cando.backservices.AssignStepsService;
import com.Apps.cando.bugtracking.CrashReporter;
import com.Apps.cando.database.DataSeeder;
import com.Apps.cando.net.JsonPostTask;
import com.Apps.cando.net.JsonResultListener;
import com.Apps.cando.utill.AppHelper;
import com.Apps.cando.utill.ToastHelper;
import com.Apps.cando.utill.Util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is its own JsonResultListener, so the reply to the request built in submitValuation
 * comes back to onJsonDelivered on this same object. Every view field below is filled once in
 * initViews and then read by the listeners and by submitValuation.
 */
public class ValustepSecondCv extends Activity implements JsonResultListener {

	/**
	 * Condition buttons whose visible text is the value being recorded: Select until something is
	 * chosen, after which submitValuation splits the text into a description and a cost.
	 * stepTwoButton is the one member here that is not a condition item.
	 */
	Button cabinFrameButton, chassisCondButton, originalRevertCondButton, paintCondButton, dentScratchButton, checkFrDoorButton, interiorCleaningButton, batteryButton, fuelBumbButton, rackPinionButton, powerSteeringButton, lowerArmsButton, absButton, brakeHandsButton, masterCylinderButton, gearShiftButton, clutchEngagementButton, axleNoiseButton, frontWheelBearingButton, frontTyreButton, differentialButton, engineTransmissionButton, abnormalEngineButton, engineOilLeaksButton, engineGearBoxButton, radiatorCondenserButton, hosePipeConditionButton, waterPumpButton, turboChargerButton, alternatorIgnitionButton, fuelInjectionButton, overallButton, tailgateButton, sideLeftButton, sideRightButton, floorButton, paintQtyButton, dashboardButton, roofLinerButton, flooringButton, seatDriverButton, seatCoDriverButton, frontPanelButton, bumperButton, sideGarnishButton, headLampsButton, mirrorLeftButton, mirrorRightButton, doorLeftButton, doorRightButton, paintQualityButton, stepTwoButton, exhaustSystemButton;
	/**
	 * Headings above the nine remark fields, recoloured by the remark watchers in setTextWatchers:
	 * white when empty, red when short, green when long enough.
	 */
	TextView vehiBodyRemarkLabel, eleRemarkLabel, steeringRemarkLabel, brakeRemarkLabel, transRemarkLabel, engineFuelRemarkLabel, loadBodyRemarksLabel, cabinInterRemarkLabel, cabinExteriorRemarkLabel;
	/**
	 * One heading per condition button, recoloured by that button's watcher; logoLabel is the
	 * exception and carries the screen title chosen from the mainSelect preference.
	 */
	TextView cabinFrameLabel, chassisCondLabel, originalRevertCondLabel, paintCondLabel, dentScratchLabel, checkFrDoorLabel, interiorCleaningLabel, batteryLabel, fuelBumbLabel, rackPinionLabel, powerSteeringLabel, lowerArmsLabel, absLabel, brakeHandsLabel, masterCylinderLabel, gearShiftLabel, clutchEngagementLabel, axleNoiseLabel, frontWheelBearingLabel, frontTyreLabel, differentialLabel, engineTransmissionLabel, abnormalEngineLabel, engineOilLeaksLabel, engineGearBoxLabel, radiatorCondenserLabel, hosePipeConditionLabel, waterPumpLabel, turboChargerLabel, alterIgnitionLabel, fuelInjectionLabel, overallLabel, tailgateLabel, sideLeftLabel, sideRightLabel, floorLabel, paintQtyLabel, dashboardLabel, roofLinerLabel, flooringLabel, seatDriverLabel, seatCoDriverLabel, frontPanelLabel, bumperLabel, sideGarnishLabel, headLampsLabel, mirrorLeftLabel, mirrorRightLabel, doorLeftLabel, doorRightLabel, paintQualityLabel, logoLabel, exhaustSystemLabel;
	/**
	 * Free-text remarks, one per section of the form, sent unchanged as the remark keys of the
	 * request and limited at input by Util.charFilter.
	 */
	EditText bodyRemarkEdit, electricalRemarkEdit, steeringRemarkEdit, brakeRemarkEdit, transmissionRemarkEdit, engineRemarkEdit, loadBodyRemarkEdit, cabinInteriorRemarkEdit, cabinExteriorRemarkEdit;

	/**
	 * Local store created in initViews; onJsonDelivered opens it only around the two DataSeeder
	 * update calls on the assign path and closes it right after.
	 */
	DataSeeder requestStore;
	/**
	 * Built once in initViews and reused: mainIntent by the Yes button of the exit dialog,
	 * stepThreeIntent after a successful post that is not on the assign path.
	 */
	Intent mainIntent, stepThreeIntent;
	/** The screen on show, whose condition buttons ValuCheckBoxCv writes the chosen value into. */
	static ValustepSecondCv current;

	/**
	 * Binds every view, attaches watchers and click handlers, sets the title and resets the photo
	 * preferences. It relies on setContentView having run first, because each findViewById looks
	 * in the inflated layout and would return null otherwise, which then fails at the first
	 * setFilters call.
	 */
	public void initViews() {
		// The nine remark fields are bound first because the filter calls just below need them to
		// be non-null.
		bodyRemarkEdit = (EditText) findViewById(R.id.etVehiBodyRemark);
		electricalRemarkEdit = (EditText) findViewById(R.id.etEleRemark);
		steeringRemarkEdit = (EditText) findViewById(R.id.etSteeringRemark);
		brakeRemarkEdit = (EditText) findViewById(R.id.etBrakeRemark);
		transmissionRemarkEdit = (EditText) findViewById(R.id.etTransRemark);
		engineRemarkEdit = (EditText) findViewById(R.id.etEngineFuelRemark);
		loadBodyRemarkEdit = (EditText) findViewById(R.id.etLoadBodyRemarks);
		cabinInteriorRemarkEdit = (EditText) findViewById(R.id.etCabinInterRemark);
		cabinExteriorRemarkEdit = (EditText) findViewById(R.id.etCabinExteriorRemark);

		// input filter for the remark fields
		bodyRemarkEdit.setFilters(new InputFilter[] { Util.charFilter });
		// Each call replaces the field's filter array with a one-element array, so any filter the
		// layout set on these fields is dropped in favour of Util.charFilter.
		electricalRemarkEdit.setFilters(new InputFilter[] { Util.charFilter });
		steeringRemarkEdit.setFilters(new InputFilter[] { Util.charFilter });
		brakeRemarkEdit.setFilters(new InputFilter[] { Util.charFilter });
		transmissionRemarkEdit.setFilters(new InputFilter[] { Util.charFilter });
		engineRemarkEdit.setFilters(new InputFilter[] { Util.charFilter });
		loadBodyRemarkEdit.setFilters(new InputFilter[] { Util.charFilter });
		cabinInteriorRemarkEdit.setFilters(new InputFilter[] { Util.charFilter });
		cabinExteriorRemarkEdit.setFilters(new InputFilter[] { Util.charFilter });

		// Each button is matched to its layout id here; the ids use their own spellings
		// (butAxieNoise, butFrontRealTyre, butPaintQTY), so a rename in the layout must be matched
		// on these lines.
		cabinFrameButton = (Button) findViewById(R.id.butCabinFrame);
		chassisCondButton = (Button) findViewById(R.id.butChassisCond);
		originalRevertCondButton = (Button) findViewById(R.id.butOriginalRevertCond);
		paintCondButton = (Button) findViewById(R.id.butPaintCond);
		dentScratchButton = (Button) findViewById(R.id.butDentScratch);
		checkFrDoorButton = (Button) findViewById(R.id.butCheckFRDoor);
		interiorCleaningButton = (Button) findViewById(R.id.butInteriorCleaning);
		batteryButton = (Button) findViewById(R.id.butBattery);
		fuelBumbButton = (Button) findViewById(R.id.butFuelBumb);
		rackPinionButton = (Button) findViewById(R.id.butRackPinion);
		powerSteeringButton = (Button) findViewById(R.id.butPowerSteering);
		lowerArmsButton = (Button) findViewById(R.id.butLowerArms);
		absButton = (Button) findViewById(R.id.butABS);
		brakeHandsButton = (Button) findViewById(R.id.butBrakeHands);
		masterCylinderButton = (Button) findViewById(R.id.butMasterCylinder);
		gearShiftButton = (Button) findViewById(R.id.butGearShift);
		clutchEngagementButton = (Button) findViewById(R.id.butClutchEngagement);
		axleNoiseButton = (Button) findViewById(R.id.butAxieNoise);
		frontWheelBearingButton = (Button) findViewById(R.id.butFrontRealWheelBearing);
		frontTyreButton = (Button) findViewById(R.id.butFrontRealTyre);
		differentialButton = (Button) findViewById(R.id.butDifferential);
		engineTransmissionButton = (Button) findViewById(R.id.butEngineTransmission);
		abnormalEngineButton = (Button) findViewById(R.id.butAbnormalEngine);
		engineOilLeaksButton = (Button) findViewById(R.id.butEngOilLeaks);
		engineGearBoxButton = (Button) findViewById(R.id.butEngGearBox);
		radiatorCondenserButton = (Button) findViewById(R.id.butRadiatorCondenser);
		hosePipeConditionButton = (Button) findViewById(R.id.butHosePipeCondition);
		waterPumpButton = (Button) findViewById(R.id.butWaterPump);
		turboChargerButton = (Button) findViewById(R.id.butTurboCharger);
		alternatorIgnitionButton = (Button) findViewById(R.id.butAlterIgnition);
		fuelInjectionButton = (Button) findViewById(R.id.butFuelInjection);
		overallButton = (Button) findViewById(R.id.butOverAll);
		tailgateButton = (Button) findViewById(R.id.butTailgate);
		sideLeftButton = (Button) findViewById(R.id.butSideLeft);
		sideRightButton = (Button) findViewById(R.id.butSideRight);
		floorButton = (Button) findViewById(R.id.butFloor);
		paintQtyButton = (Button) findViewById(R.id.butPaintQty);
		dashboardButton = (Button) findViewById(R.id.butDashBoard);
		roofLinerButton = (Button) findViewById(R.id.butRoofLiners);
		flooringButton = (Button) findViewById(R.id.butFlooring);
		seatDriverButton = (Button) findViewById(R.id.butSeatDriver);
		seatCoDriverButton = (Button) findViewById(R.id.butSeatCoDriver);
		frontPanelButton = (Button) findViewById(R.id.butFrontPanel);
		bumperButton = (Button) findViewById(R.id.butBumper);
		sideGarnishButton = (Button) findViewById(R.id.butSideGarnish);
		headLampsButton = (Button) findViewById(R.id.butHeadLamps);
		mirrorLeftButton = (Button) findViewById(R.id.butMirrorLeft);
		mirrorRightButton = (Button) findViewById(R.id.butMirrorRight);
		doorLeftButton = (Button) findViewById(R.id.butDoorLeft);
		doorRightButton = (Button) findViewById(R.id.butDoorRight);
		paintQualityButton = (Button) findViewById(R.id.butPaintQTY);

		// This is the submit button. SubmitClickListener2 checks that every remark is filled, then
		// posts the form through submitValuation or, offline, stores it for StepsServices.
		stepTwoButton = (Button) findViewById(R.id.butStepTwo);
		// Bound after the submit button, although it belongs to the engine section of the request;
		// the order of these lookups has no effect on behaviour.
		exhaustSystemButton = (Button) findViewById(R.id.butExhaustSystem);

		// Labels are bound before setTextWatchers runs, since every watcher writes a colour to one
		// of these fields and a null label would throw on the first text change.
		exhaustSystemLabel = (TextView) findViewById(R.id.tvExhaustSystem);
		vehiBodyRemarkLabel = (TextView) findViewById(R.id.tvVehiBodyRemark);
		eleRemarkLabel = (TextView) findViewById(R.id.tvEleRemark);
		steeringRemarkLabel = (TextView) findViewById(R.id.tvSteeringRemark);
		brakeRemarkLabel = (TextView) findViewById(R.id.tvBrakeRemark);
		transRemarkLabel = (TextView) findViewById(R.id.tvTransRemark);
		engineFuelRemarkLabel = (TextView) findViewById(R.id.tvEngineFuelRemark);
		loadBodyRemarksLabel = (TextView) findViewById(R.id.tvLoadBodyRemarks);
		cabinInterRemarkLabel = (TextView) findViewById(R.id.tvCabinInterRemark);
		cabinExteriorRemarkLabel = (TextView) findViewById(R.id.tvCabinExteriorRemark);

		cabinFrameLabel = (TextView) findViewById(R.id.tvCabinFrame);
		chassisCondLabel = (TextView) findViewById(R.id.tvChassisCond);
		originalRevertCondLabel = (TextView) findViewById(R.id.tvOriginalRevertCond);
		paintCondLabel = (TextView) findViewById(R.id.tvPaintCond);
		dentScratchLabel = (TextView) findViewById(R.id.tvDentScratch);
		checkFrDoorLabel = (TextView) findViewById(R.id.tvCheckFRDoor);
		interiorCleaningLabel = (TextView) findViewById(R.id.tvInteriorCleaning);
		batteryLabel = (TextView) findViewById(R.id.tvBattery);
		fuelBumbLabel = (TextView) findViewById(R.id.tvFuelBumb);
		rackPinionLabel = (TextView) findViewById(R.id.tvRackPinion);
		powerSteeringLabel = (TextView) findViewById(R.id.tvPowerSteering);
		lowerArmsLabel = (TextView) findViewById(R.id.tvLowerArms);
		absLabel = (TextView) findViewById(R.id.tvABS);
		brakeHandsLabel = (TextView) findViewById(R.id.tvBrakeHands);
		masterCylinderLabel = (TextView) findViewById(R.id.tvMasterCylinder);
		gearShiftLabel = (TextView) findViewById(R.id.tvGearShift);
		clutchEngagementLabel = (TextView) findViewById(R.id.tvClutchEngagement);
		axleNoiseLabel = (TextView) findViewById(R.id.tvAxieNoise);
		frontWheelBearingLabel = (TextView) findViewById(R.id.tvFrontRealWheelBearing);
		frontTyreLabel = (TextView) findViewById(R.id.tvFrontRealTyre);
		differentialLabel = (TextView) findViewById(R.id.tvDifferential);
		engineTransmissionLabel = (TextView) findViewById(R.id.tvEngineTransmission);
		abnormalEngineLabel = (TextView) findViewById(R.id.tvAbnormalEngine);
		engineOilLeaksLabel = (TextView) findViewById(R.id.tvEngOilLeaks);
		engineGearBoxLabel = (TextView) findViewById(R.id.tvEngGearBox);
		radiatorCondenserLabel = (TextView) findViewById(R.id.tvRadiatorCondenser);
		hosePipeConditionLabel = (TextView) findViewById(R.id.tvHosePipeCondition);
		waterPumpLabel = (TextView) findViewById(R.id.tvWaterPump);
		turboChargerLabel = (TextView) findViewById(R.id.tvTurboCharger);
		alterIgnitionLabel = (TextView) findViewById(R.id.tvAlterIgnition);
		fuelInjectionLabel = (TextView) findViewById(R.id.tvFuelInjection);
		overallLabel = (TextView) findViewById(R.id.tvOverAll);
		tailgateLabel = (TextView) findViewById(R.id.tvTailgate);
		sideLeftLabel = (TextView) findViewById(R.id.tvSideLeft);
		sideRightLabel = (TextView) findViewById(R.id.tvSideRight);
		floorLabel = (TextView) findViewById(R.id.tvFloor);
		paintQtyLabel = (TextView) findViewById(R.id.tvPaintQty);
		dashboardLabel = (TextView) findViewById(R.id.tvDashBoard);
		roofLinerLabel = (TextView) findViewById(R.id.tvRoofLiners);
		flooringLabel = (TextView) findViewById(R.id.tvFlooring);
		seatDriverLabel = (TextView) findViewById(R.id.tvSeatDriver);
		seatCoDriverLabel = (TextView) findViewById(R.id.tvSeatCoDriver);
		frontPanelLabel = (TextView) findViewById(R.id.tvFrontPanel);
		bumperLabel = (TextView) findViewById(R.id.tvBumper);
		sideGarnishLabel = (TextView) findViewById(R.id.tvSideGarnish);
		headLampsLabel = (TextView) findViewById(R.id.tvHeadLamps);
		mirrorLeftLabel = (TextView) findViewById(R.id.tvMirrorLeft);
		mirrorRightLabel = (TextView) findViewById(R.id.tvMirrorRight);
		doorLeftLabel = (TextView) findViewById(R.id.tvDoorLeft);
		doorRightLabel = (TextView) findViewById(R.id.tvDoorRight);
		paintQualityLabel = (TextView) findViewById(R.id.tvPaintQTY);
		// Title view whose text the mainSelect check at the end of this method may replace.
		logoLabel = (TextView) findViewById(R.id.logo_main);

		// A fresh store object per screen instance; it is not opened here, only in onJsonDelivered
		// on the assign path.
		requestStore = new DataSeeder(this);
		// Both intents name explicit classes, so starting them needs no resolution beyond the two
		// activities declared in the app.
		mainIntent = new Intent(ValustepSecondCv.this, Main.class);
		stepThreeIntent = new Intent(ValustepSecondCv.this, ValustepThree.class);
		// Watchers go on before the click handlers, so a button whose text changes once it can be
		// clicked already has a watcher to recolour its label.
		setTextWatchers();
		setClickListeners();

		// The title follows mainSelect: Retail and Repo each get their own string. Any other
		// value, or one with different case such as retail, leaves the layout's own text on
		// logoLabel.
		if (AppHelper.getPref(this, "mainSelect").equals("Retail")) {
			logoLabel.setText(getResources().getString(R.string.CVRetailValuation));
		} else if (AppHelper.getPref(this, "mainSelect").equals("Repo")) {
			logoLabel.setText(getResources().getString(R.string.CVRepoValuation));
		}
		// Fifteen photo preference keys, photo1 to photo15, are emptied every time this screen is
		// built, so values stored under them by an earlier valuation do not carry into the one
		// starting here.
		AppHelper.savePref(ValustepSecondCv.this, "photo1", "");
		AppHelper.savePref(ValustepSecondCv.this, "photo2", "");
		AppHelper.savePref(ValustepSecondCv.this, "photo3", "");
		AppHelper.savePref(ValustepSecondCv.this, "photo4", "");
		AppHelper.savePref(ValustepSecondCv.this, "photo5", "");
		AppHelper.savePref(ValustepSecondCv.this, "photo6", "");
		AppHelper.savePref(ValustepSecondCv.this, "photo7", "");
		AppHelper.savePref(ValustepSecondCv.this, "photo8", "");
		AppHelper.savePref(ValustepSecondCv.this, "photo9", "");
		AppHelper.savePref(ValustepSecondCv.this, "photo10", "");
		AppHelper.savePref(ValustepSecondCv.this, "photo11", "");
		AppHelper.savePref(ValustepSecondCv.this, "photo12", "");
		AppHelper.savePref(ValustepSecondCv.this, "photo13", "");
		AppHelper.savePref(ValustepSecondCv.this, "photo14", "");
		AppHelper.savePref(ValustepSecondCv.this, "photo15", "");

	}

	/**
	 * Handles the server reply to the request from submitValuation. It first hides the loader that
	 * submitValuation showed, then branches on status. Success stores car_id and ai_req_no and
	 * continues by the assign or the normal path. A reply that is not "true" gives a Step2NC
	 * toast, and any exception, including a null result or missing keys, gives a ServerProblem
	 * toast and leaves the user on this screen.
	 */
	@Override
	public void onJsonDelivered(JSONObject result) {
		// Hidden before any parsing, so the loader goes away on every outcome, including the
		// exception path at the end of the method.
		AppHelper.hideLoading();

		try {
			// Android's JSONObject.getString turns any stored value into text, so a boolean true
			// and the string "true" both pass. "True", "false" or "1" go to the Step2NC toast, and
			// a reply without a status key throws and ends in the outer catch.
			if (result.getString("status").equals("true")) {
				// the response carries the ids under one of two key sets
				try {

					// The second key set is tried only when reading this set throws. Example: a
					// reply with carid 17 and reqno R5 fails on car_id before anything is saved,
					// and the catch then stores 17 and R5. With car_id 17 but no ai_req_no key, 17
					// is saved first. The catch then fails on the missing carid, and that throw
					// escapes to the outer catch, leaving car_id set but no navigation.
					AppHelper.savePref(ValustepSecondCv.this, "car_id", result.getString("car_id"));
					AppHelper.savePref(ValustepSecondCv.this, "ai_req_no", result.getString("ai_req_no"));

				} catch (Exception e) {

					// Runs only after the first key set failed; a getString throw inside this
					// catch is not handled here and reaches the outer catch, which shows the
					// ServerProblem toast.
					AppHelper.savePref(ValustepSecondCv.this, "car_id", result.getString("carid"));
					AppHelper.savePref(ValustepSecondCv.this, "ai_req_no", result.getString("reqno"));

				}

				// sClicked is the same preference that made submitValuation post to
				// cv-json-assign, so the page used for the request and the branch taken on its
				// reply always agree.
				if (AppHelper.getPref(this, "sClicked").equals("Yes")) {
					// The preferences read on the next lines were written just above, so these
					// local updates use the ids from this reply and not values left by an earlier
					// valuation.
					requestStore.open();
					// The static DataSeeder update calls are placed between open() and close() on
					// requestStore; both update calls take the request number read from the
					// ai_req_no preference.
					DataSeeder.updateWebServiceCarId(AppHelper.getPref(this, "ai_req_no"), AppHelper.getPref(this, "ai_req_no"), AppHelper.getPref(this, "car_id"));

					DataSeeder.updateWebServiceStep(AppHelper.getPref(this, "ai_req_no"));
					requestStore.close();

					// The service is started after the local records are updated and the store is
					// closed again.
					startService(new Intent(ValustepSecondCv.this, AssignStepsService.class));

					// On this path the screen does not go to ValustepThree; the upload dialog's OK
					// button finishes the activity instead.
					showUploadDialog();
				} else {

					// Normal path: step three is started and this screen is finished, so pressing
					// back from step three does not return to this form.
					startActivity(stepThreeIntent);
					overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
					finish();

				}

			} else {
				// A reply with a status other than "true" keeps the user on this screen with all
				// buttons and remarks as they were, so the form can be submitted again.
				ToastHelper.showToast(this, ValustepSecondCv.this, getResources().getString(R.string.Step2NC));
			}

		} catch (Exception e) {

			// Catches JSON errors and everything else from the branches above, including a null
			// reply or a failure in the database calls, and reports all of them with the same
			// ServerProblem toast.
			e.printStackTrace();
			Log.e("aada", e.toString());
			ToastHelper.showToast(ValustepSecondCv.this, ValustepSecondCv.this, getResources().getString(R.string.ServerProblem));

		}

	}

	/**
	 * Installs the submit handler and one click handler per condition button. Each condition
	 * handler starts ValuCheckBoxCv with a fixed string code under Keys.clickPosition, using the
	 * same fade pair of animations, and leaves this activity running underneath so the chosen
	 * value can be written back into its button.
	 */
	public void setClickListeners() {
		// Submitting is handed to SubmitClickListener2, which gets this activity so it can reach
		// its fields and methods.
		stepTwoButton.setOnClickListener(new SubmitClickListener2(this));

		// Code 1 goes with cabinFrameButton. The codes are plain strings handed to ValuCheckBoxCv,
		// and each button has its own code, so swapping two of them would write a choice into the
		// wrong button.
		cabinFrameButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(ValustepSecondCv.this, ValuCheckBoxCv.class);
				// The value is a String, not an int; a reader taking it as an int extra would not
				// find it.
				intent.putExtra(Keys.clickPosition, "1");
				startActivity(intent);
				// The fade transition is applied right after startActivity, as
				// overridePendingTransition requires, so the picker fades in instead of using the
				// default animation.
				overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);

			}
		});

		// Code 2; these handlers differ only in the code they send, so a new condition button
		// needs its own code here as well as a watcher and a pair of keys in submitValuation.
		chassisCondButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(ValustepSecondCv.this, ValuCheckBoxCv.class);
				intent.putExtra(Keys.clickPosition, "2");
				startActivity(intent);
				overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);

			}
		});

		// Code 3 goes with originalRevertCondButton, whose choice submitValuation sends under
		// OriginalRivetsConditions.
		originalRevertCondButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(ValustepSecondCv.this, ValuCheckBoxCv.class);
				intent.putExtra(Keys.clickPosition, "3");
				startActivity(intent);
				overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);

			}
		});

		// Code 4 goes with paintCondButton.
		paintCondButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(ValustepSecondCv.this, ValuCheckBoxCv.class);
				intent.putExtra(Keys.clickPosition, "4");
				startActivity(intent);
				overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);

			}
		});
		// Code 5 goes with dentScratchButton.
		dentScratchButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(ValustepSecondCv.this, ValuCheckBoxCv.class);
				intent.putExtra(Keys.clickPosition, "5");
				startActivity(intent);
				overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);

			}
		});

		// Code 6 goes with checkFrDoorButton, whose value submitValuation sends under Doors.
		checkFrDoorButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(ValustepSecondCv.this, ValuCheckBoxCv.class);
				intent.putExtra(Keys.clickPosition, "6");
				startActivity(intent);
				overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);

			}
		});
		// Code 7 goes with interiorCleaningButton.
		interiorCleaningButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(ValustepSecondCv.this, ValuCheckBoxCv.class);
				intent.putExtra(Keys.clickPosition, "7");
				startActivity(intent);
				overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);

			}
		});
		// Code 8 goes with batteryButton, the first of the electrical items.
		batteryButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(ValustepSecondCv.this, ValuCheckBoxCv.class);
				intent.putExtra(Keys.clickPosition, "8");
				startActivity(intent);
				overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);

			}
		});
		// Code 9 goes with fuelBumbButton.
		fuelBumbButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(ValustepSecondCv.this, ValuCheckBoxCv.class);
				intent.putExtra(Keys.clickPosition, "9");
				startActivity(intent);
				overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);

			}
		});
		// Code 10 goes with rackPinionButton, the first steering item.
		rackPinionButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(ValustepSecondCv.this, ValuCheckBoxCv.class);
				intent.putExtra(Keys.clickPosition, "10");
				startActivity(intent);
				overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);

			}
		});

		// Code 11 goes with powerSteeringButton.
		powerSteeringButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(ValustepSecondCv.this, ValuCheckBoxCv.class);
				intent.putExtra(Keys.clickPosition, "11");
				startActivity(intent);
				overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);

			}
		});

		// Code 61, outside the run of its neighbours, goes with lowerArmsButton; submitValuation
		// sends this button's value from the array it calls r62.
		lowerArmsButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(ValustepSecondCv.this, ValuCheckBoxCv.class);
				intent.putExtra(Keys.clickPosition, "61");
				startActivity(intent);
				overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);

			}
		});

		// Code 62 goes with absButton; in submitValuation its value comes from the array called
		// r61, so array names there do not follow these codes.
		absButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(ValustepSecondCv.this, ValuCheckBoxCv.class);
				intent.putExtra(Keys.clickPosition, "62");
				startActivity(intent);
				overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);

			}
		});

		// Code 72 goes with exhaustSystemButton, whose array in submitValuation is r73.
		exhaustSystemButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(ValustepSecondCv.this, ValuCheckBoxCv.class);
				intent.putExtra(Keys.clickPosition, "72");
				startActivity(intent);
				overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);

			}
		});

		// Code 13 goes with brakeHandsButton, whose value is sent under brakeShoes.
		brakeHandsButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(ValustepSecondCv.this, ValuCheckBoxCv.class);
				intent.putExtra(Keys.clickPosition, "13");
				startActivity(intent);
				overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);

			}
		});

		// Code 14 goes with masterCylinderButton.
		masterCylinderButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(ValustepSecondCv.this, ValuCheckBoxCv.class);
				intent.putExtra(Keys.clickPosition, "14");
				startActivity(intent);
				overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);

			}
		});

		// Code 15 goes with gearShiftButton, the first transmission item.
		gearShiftButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(ValustepSecondCv.this, ValuCheckBoxCv.class);
				intent.putExtra(Keys.clickPosition, "15");
				startActivity(intent);
				overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);

			}
		});

		// Code 16 goes with clutchEngagementButton.
		clutchEngagementButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(ValustepSecondCv.this, ValuCheckBoxCv.class);
				intent.putExtra(Keys.clickPosition, "16");
				startActivity(intent);
				overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);

			}
		});

		// Code 17 goes with axleNoiseButton.
		axleNoiseButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(ValustepSecondCv.this, ValuCheckBoxCv.class);
				intent.putExtra(Keys.clickPosition, "17");
				startActivity(intent);
				overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);

			}
		});

		// Code 18 goes with frontWheelBearingButton, sent under bearings.
		frontWheelBearingButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(ValustepSecondCv.this, ValuCheckBoxCv.class);
				intent.putExtra(Keys.clickPosition, "18");
				startActivity(intent);
				overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);

			}
		});
		// Code 19 goes with frontTyreButton, sent under Tyre.
		frontTyreButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(ValustepSecondCv.this, ValuCheckBoxCv.class);
				intent.putExtra(Keys.clickPosition, "19");
				startActivity(intent);
				overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);

			}
		});
		// Code 20 goes with differentialButton.
		differentialButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(ValustepSecondCv.this, ValuCheckBoxCv.class);
				intent.putExtra(Keys.clickPosition, "20");
				startActivity(intent);
				overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);

			}
		});

		// Code 21 goes with engineTransmissionButton, sent under mountings.
		engineTransmissionButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(ValustepSecondCv.this, ValuCheckBoxCv.class);
				intent.putExtra(Keys.clickPosition, "21");
				startActivity(intent);
				overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);

			}
		});

		// Code 22 goes with abnormalEngineButton.
		abnormalEngineButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(ValustepSecondCv.this, ValuCheckBoxCv.class);
				intent.putExtra(Keys.clickPosition, "22");
				startActivity(intent);
				overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);

			}
		});

		// Code 23 goes with engineOilLeaksButton.
		engineOilLeaksButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(ValustepSecondCv.this, ValuCheckBoxCv.class);
				intent.putExtra(Keys.clickPosition, "23");
				startActivity(intent);
				overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);

			}
		});

		// Code 24 goes with engineGearBoxButton, sent under gearBoxOil.
		engineGearBoxButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(ValustepSecondCv.this, ValuCheckBoxCv.class);
				intent.putExtra(Keys.clickPosition, "24");
				startActivity(intent);
				overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);

			}
		});

		// Code 25 goes with radiatorCondenserButton.
		radiatorCondenserButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(ValustepSecondCv.this, ValuCheckBoxCv.class);
				intent.putExtra(Keys.clickPosition, "25");
				startActivity(intent);
				overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);

			}
		});

		// Code 26 goes with hosePipeConditionButton.
		hosePipeConditionButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(ValustepSecondCv.this, ValuCheckBoxCv.class);
				intent.putExtra(Keys.clickPosition, "26");
				startActivity(intent);
				overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);

			}
		});

		// Code 28 goes with waterPumpButton; the codes here step from 26 straight to 28.
		waterPumpButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(ValustepSecondCv.this, ValuCheckBoxCv.class);
				intent.putExtra(Keys.clickPosition, "28");
				startActivity(intent);
				overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);

			}
		});

		// Code 29 goes with turboChargerButton.
		turboChargerButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(ValustepSecondCv.this, ValuCheckBoxCv.class);
				intent.putExtra(Keys.clickPosition, "29");
				startActivity(intent);
				overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);

			}
		});

		// Code 30 goes with alternatorIgnitionButton, sent under ignitionCoil.
		alternatorIgnitionButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(ValustepSecondCv.this, ValuCheckBoxCv.class);
				intent.putExtra(Keys.clickPosition, "30");
				startActivity(intent);
				overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
			}
		});

		// Code 31 goes with fuelInjectionButton.
		fuelInjectionButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(ValustepSecondCv.this, ValuCheckBoxCv.class);
				intent.putExtra(Keys.clickPosition, "31");
				startActivity(intent);
				overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);

			}
		});

		// Code 32 goes with overallButton, the first load-body item.
		overallButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(ValustepSecondCv.this, ValuCheckBoxCv.class);
				intent.putExtra(Keys.clickPosition, "32");
				startActivity(intent);
				overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);

			}
		});

		// Code 33 goes with tailgateButton.
		tailgateButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(ValustepSecondCv.this, ValuCheckBoxCv.class);
				intent.putExtra(Keys.clickPosition, "33");
				startActivity(intent);
				overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);

			}
		});

		// Code 34 goes with sideLeftButton.
		sideLeftButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(ValustepSecondCv.this, ValuCheckBoxCv.class);
				intent.putExtra(Keys.clickPosition, "34");
				startActivity(intent);
				overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);

			}
		});

		// Code 35 goes with sideRightButton.
		sideRightButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(ValustepSecondCv.this, ValuCheckBoxCv.class);
				intent.putExtra(Keys.clickPosition, "35");
				startActivity(intent);
				overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);

			}
		});

		// Code 36 goes with floorButton.
		floorButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(ValustepSecondCv.this, ValuCheckBoxCv.class);
				intent.putExtra(Keys.clickPosition, "36");
				startActivity(intent);
				overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);

			}
		});

		// Code 37 goes with paintQtyButton, sent under PaintingQualitylb; paintQualityButton
		// further down is a separate item with code 51.
		paintQtyButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(ValustepSecondCv.this, ValuCheckBoxCv.class);
				intent.putExtra(Keys.clickPosition, "37");
				startActivity(intent);
				overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);

			}
		});

		// Code 38 goes with dashboardButton, the first cabin-interior item.
		dashboardButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(ValustepSecondCv.this, ValuCheckBoxCv.class);
				intent.putExtra(Keys.clickPosition, "38");
				startActivity(intent);
				overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);

			}
		});
		// Code 39 goes with roofLinerButton.
		roofLinerButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(ValustepSecondCv.this, ValuCheckBoxCv.class);
				intent.putExtra(Keys.clickPosition, "39");
				startActivity(intent);
				overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);

			}
		});
		// Code 40 goes with flooringButton, not to be confused with floorButton at code 36.
		flooringButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(ValustepSecondCv.this, ValuCheckBoxCv.class);
				intent.putExtra(Keys.clickPosition, "40");
				startActivity(intent);
				overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);

			}
		});

		// Code 41 goes with seatDriverButton.
		seatDriverButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(ValustepSecondCv.this, ValuCheckBoxCv.class);
				intent.putExtra(Keys.clickPosition, "41");
				startActivity(intent);
				overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);

			}
		});

		// Code 42 goes with seatCoDriverButton.
		seatCoDriverButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(ValustepSecondCv.this, ValuCheckBoxCv.class);
				intent.putExtra(Keys.clickPosition, "42");
				startActivity(intent);
				overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);

			}
		});

		// Code 43 goes with frontPanelButton, the first cabin-exterior item.
		frontPanelButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(ValustepSecondCv.this, ValuCheckBoxCv.class);
				intent.putExtra(Keys.clickPosition, "43");
				startActivity(intent);
				overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);

			}
		});

		// Code 44 goes with bumperButton.
		bumperButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(ValustepSecondCv.this, ValuCheckBoxCv.class);
				intent.putExtra(Keys.clickPosition, "44");
				startActivity(intent);
				overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);

			}
		});

		// Code 45 goes with sideGarnishButton.
		sideGarnishButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(ValustepSecondCv.this, ValuCheckBoxCv.class);
				intent.putExtra(Keys.clickPosition, "45");
				startActivity(intent);
				overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);

			}
		});

		// Code 46 goes with headLampsButton.
		headLampsButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(ValustepSecondCv.this, ValuCheckBoxCv.class);
				intent.putExtra(Keys.clickPosition, "46");
				startActivity(intent);
				overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);

			}
		});

		// Code 47 goes with mirrorLeftButton.
		mirrorLeftButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(ValustepSecondCv.this, ValuCheckBoxCv.class);
				intent.putExtra(Keys.clickPosition, "47");
				startActivity(intent);
				overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);

			}
		});

		// Code 48 goes with mirrorRightButton.
		mirrorRightButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(ValustepSecondCv.this, ValuCheckBoxCv.class);
				intent.putExtra(Keys.clickPosition, "48");
				startActivity(intent);
				overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);

			}
		});

		// Code 49 goes with doorLeftButton.
		doorLeftButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(ValustepSecondCv.this, ValuCheckBoxCv.class);
				intent.putExtra(Keys.clickPosition, "49");
				startActivity(intent);
				overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);

			}
		});

		// Code 50 goes with doorRightButton.
		doorRightButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(ValustepSecondCv.this, ValuCheckBoxCv.class);
				intent.putExtra(Keys.clickPosition, "50");
				startActivity(intent);
				overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);

			}
		});

		// Code 51 goes with paintQualityButton, the last handler, sent under PaintingQualityce.
		paintQualityButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(ValustepSecondCv.this, ValuCheckBoxCv.class);
				intent.putExtra(Keys.clickPosition, "51");
				startActivity(intent);
				overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);

			}
		});
	}

	/**
	 * Gives live colour feedback only and blocks nothing. Remark watchers grade the trimmed text
	 * length, and button watchers compare the button text with Select. Because the watchers react
	 * to any text change, whatever sets a button's text, user or code, recolours its label. Until
	 * the first change each label keeps the colour from the layout.
	 */
	public void setTextWatchers() {
		bodyRemarkEdit.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable arg0) {

				// trim drops only leading and trailing whitespace. For example, three spaces give
				// 0 and white, "ok" gives 2 and red, and "worn tyre" gives 9 and green; inner
				// spaces count toward the length.
				if (bodyRemarkEdit.getText().toString().trim().length() == 0) {

					vehiBodyRemarkLabel.setTextColor(getResources().getColor(R.color.White));

				} else if (bodyRemarkEdit.getText().toString().trim().length() < 5) {

					// One to four characters after trimming is red, a warning only; submitting is
					// not blocked by this watcher.
					vehiBodyRemarkLabel.setTextColor(getResources().getColor(R.color.Red));

				} else {

					vehiBodyRemarkLabel.setTextColor(getResources().getColor(R.color.Green));
				}

			}

			@Override
			public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}
		});

		// Same white, red and green grading for the electrical remark, recolouring eleRemarkLabel.
		electricalRemarkEdit.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable arg0) {

				if (electricalRemarkEdit.getText().toString().trim().length() == 0) {

					eleRemarkLabel.setTextColor(getResources().getColor(R.color.White));

				} else if (electricalRemarkEdit.getText().toString().trim().length() < 5) {

					eleRemarkLabel.setTextColor(getResources().getColor(R.color.Red));

				} else {

					eleRemarkLabel.setTextColor(getResources().getColor(R.color.Green));
				}

			}

			@Override
			public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}
		});
		// Same grading for the steering remark.
		steeringRemarkEdit.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable arg0) {

				if (steeringRemarkEdit.getText().toString().trim().length() == 0) {

					steeringRemarkLabel.setTextColor(getResources().getColor(R.color.White));

				} else if (steeringRemarkEdit.getText().toString().trim().length() < 5) {

					steeringRemarkLabel.setTextColor(getResources().getColor(R.color.Red));

				} else {

					steeringRemarkLabel.setTextColor(getResources().getColor(R.color.Green));
				}

			}

			@Override
			public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}
		});

		// Same grading for the brake remark.
		brakeRemarkEdit.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable arg0) {

				if (brakeRemarkEdit.getText().toString().trim().length() == 0) {

					brakeRemarkLabel.setTextColor(getResources().getColor(R.color.White));

				} else if (brakeRemarkEdit.getText().toString().trim().length() < 5) {

					brakeRemarkLabel.setTextColor(getResources().getColor(R.color.Red));

				} else {

					brakeRemarkLabel.setTextColor(getResources().getColor(R.color.Green));
				}

			}

			@Override
			public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}
		});
		// Same grading for the transmission remark, on transRemarkLabel.
		transmissionRemarkEdit.addTextChangedListener(new TextWatcher() {
			@Override
			public void afterTextChanged(Editable arg0) {

				if (transmissionRemarkEdit.getText().toString().trim().length() == 0) {

					transRemarkLabel.setTextColor(getResources().getColor(R.color.White));

				} else if (transmissionRemarkEdit.getText().toString().trim().length() < 5) {

					transRemarkLabel.setTextColor(getResources().getColor(R.color.Red));

				} else {

					transRemarkLabel.setTextColor(getResources().getColor(R.color.Green));
				}

			}

			@Override
			public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}
		});
		// Same grading for the engine and fuel remark.
		engineRemarkEdit.addTextChangedListener(new TextWatcher() {
			@Override
			public void afterTextChanged(Editable arg0) {

				if (engineRemarkEdit.getText().toString().trim().length() == 0) {

					engineFuelRemarkLabel.setTextColor(getResources().getColor(R.color.White));

				} else if (engineRemarkEdit.getText().toString().trim().length() < 5) {

					engineFuelRemarkLabel.setTextColor(getResources().getColor(R.color.Red));

				} else {

					engineFuelRemarkLabel.setTextColor(getResources().getColor(R.color.Green));
				}

			}

			@Override
			public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}
		});

		// Same grading for the load-body remark.
		loadBodyRemarkEdit.addTextChangedListener(new TextWatcher() {
			@Override
			public void afterTextChanged(Editable arg0) {

				if (loadBodyRemarkEdit.getText().toString().trim().length() == 0) {

					loadBodyRemarksLabel.setTextColor(getResources().getColor(R.color.White));

				} else if (loadBodyRemarkEdit.getText().toString().trim().length() < 5) {

					loadBodyRemarksLabel.setTextColor(getResources().getColor(R.color.Red));

				} else {

					loadBodyRemarksLabel.setTextColor(getResources().getColor(R.color.Green));
				}

			}

			@Override
			public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}
		});

		// Same grading for the cabin-interior remark.
		cabinInteriorRemarkEdit.addTextChangedListener(new TextWatcher() {
			@Override
			public void afterTextChanged(Editable arg0) {

				if (cabinInteriorRemarkEdit.getText().toString().trim().length() == 0) {

					cabinInterRemarkLabel.setTextColor(getResources().getColor(R.color.White));

				} else if (cabinInteriorRemarkEdit.getText().toString().trim().length() < 5) {

					cabinInterRemarkLabel.setTextColor(getResources().getColor(R.color.Red));

				} else {

					cabinInterRemarkLabel.setTextColor(getResources().getColor(R.color.Green));
				}

			}

			@Override
			public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}
		});

		// Last remark watcher, on the cabin-exterior remark; the button watchers start below.
		cabinExteriorRemarkEdit.addTextChangedListener(new TextWatcher() {
			@Override
			public void afterTextChanged(Editable arg0) {

				if (cabinExteriorRemarkEdit.getText().toString().trim().length() == 0) {

					cabinExteriorRemarkLabel.setTextColor(getResources().getColor(R.color.White));

				} else if (cabinExteriorRemarkEdit.getText().toString().trim().length() < 5) {

					cabinExteriorRemarkLabel.setTextColor(getResources().getColor(R.color.Red));

				} else {

					cabinExteriorRemarkLabel.setTextColor(getResources().getColor(R.color.Green));
				}

			}

			@Override
			public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}
		});

		// Button text can change when a choice is written into it from outside this class, which
		// is why a TextWatcher on a Button is used here instead of a click result. setText on the
		// button triggers afterTextChanged and recolours the matching label.
		cabinFrameButton.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable arg0) {

				// An exact, case-sensitive match: only the text Select resets the label to white,
				// so "select" or "Select " would count as chosen and turn it green.
				if (cabinFrameButton.getText().toString().equals("Select")) {

					cabinFrameLabel.setTextColor(getResources().getColor(R.color.White));
				} else {

					cabinFrameLabel.setTextColor(getResources().getColor(R.color.Green));
				}

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}
		});

		// Same Select test for the chassis condition button.
		chassisCondButton.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable arg0) {

				if (chassisCondButton.getText().toString().equals("Select")) {

					chassisCondLabel.setTextColor(getResources().getColor(R.color.White));
				} else {

					chassisCondLabel.setTextColor(getResources().getColor(R.color.Green));
				}

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}
		});

		// Same Select test for originalRevertCondButton.
		originalRevertCondButton.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable arg0) {

				if (originalRevertCondButton.getText().toString().equals("Select")) {

					originalRevertCondLabel.setTextColor(getResources().getColor(R.color.White));
				} else {

					originalRevertCondLabel.setTextColor(getResources().getColor(R.color.Green));
				}

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}
		});

		// Same Select test for paintCondButton.
		paintCondButton.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable arg0) {

				if (paintCondButton.getText().toString().equals("Select")) {

					paintCondLabel.setTextColor(getResources().getColor(R.color.White));
				} else {

					paintCondLabel.setTextColor(getResources().getColor(R.color.Green));
				}

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}
		});

		// Same Select test for dentScratchButton.
		dentScratchButton.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable arg0) {

				if (dentScratchButton.getText().toString().equals("Select")) {

					dentScratchLabel.setTextColor(getResources().getColor(R.color.White));
				} else {

					dentScratchLabel.setTextColor(getResources().getColor(R.color.Green));
				}

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}
		});

		// Same Select test for checkFrDoorButton.
		checkFrDoorButton.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable arg0) {

				if (checkFrDoorButton.getText().toString().equals("Select")) {

					checkFrDoorLabel.setTextColor(getResources().getColor(R.color.White));
				} else {

					checkFrDoorLabel.setTextColor(getResources().getColor(R.color.Green));
				}

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}
		});

		// Same Select test for interiorCleaningButton.
		interiorCleaningButton.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable arg0) {

				if (interiorCleaningButton.getText().toString().equals("Select")) {

					interiorCleaningLabel.setTextColor(getResources().getColor(R.color.White));
				} else {

					interiorCleaningLabel.setTextColor(getResources().getColor(R.color.Green));
				}

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}
		});

		// Same Select test for batteryButton.
		batteryButton.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable arg0) {

				if (batteryButton.getText().toString().equals("Select")) {

					batteryLabel.setTextColor(getResources().getColor(R.color.White));
				} else {

					batteryLabel.setTextColor(getResources().getColor(R.color.Green));
				}

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}
		});

		// Same Select test for fuelBumbButton.
		fuelBumbButton.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable arg0) {

				if (fuelBumbButton.getText().toString().equals("Select")) {

					fuelBumbLabel.setTextColor(getResources().getColor(R.color.White));
				} else {

					fuelBumbLabel.setTextColor(getResources().getColor(R.color.Green));
				}

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}
		});

		// Same Select test for rackPinionButton.
		rackPinionButton.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable arg0) {

				if (rackPinionButton.getText().toString().equals("Select")) {

					rackPinionLabel.setTextColor(getResources().getColor(R.color.White));
				} else {

					rackPinionLabel.setTextColor(getResources().getColor(R.color.Green));
				}

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}
		});

		// Same Select test for powerSteeringButton.
		powerSteeringButton.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable arg0) {

				if (powerSteeringButton.getText().toString().equals("Select")) {

					powerSteeringLabel.setTextColor(getResources().getColor(R.color.White));
				} else {

					powerSteeringLabel.setTextColor(getResources().getColor(R.color.Green));
				}

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}
		});

		// Same Select test for lowerArmsButton.
		lowerArmsButton.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable arg0) {

				if (lowerArmsButton.getText().toString().equals("Select")) {

					lowerArmsLabel.setTextColor(getResources().getColor(R.color.White));
				} else {

					lowerArmsLabel.setTextColor(getResources().getColor(R.color.Green));
				}

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}
		});

		// Same Select test for absButton.
		absButton.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable arg0) {

				if (absButton.getText().toString().equals("Select")) {

					absLabel.setTextColor(getResources().getColor(R.color.White));
				} else {

					absLabel.setTextColor(getResources().getColor(R.color.Green));
				}

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}
		});

		// Same Select test for brakeHandsButton.
		brakeHandsButton.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable arg0) {

				if (brakeHandsButton.getText().toString().equals("Select")) {

					brakeHandsLabel.setTextColor(getResources().getColor(R.color.White));
				} else {

					brakeHandsLabel.setTextColor(getResources().getColor(R.color.Green));
				}

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}
		});

		// Same Select test for masterCylinderButton.
		masterCylinderButton.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable arg0) {

				if (masterCylinderButton.getText().toString().equals("Select")) {

					masterCylinderLabel.setTextColor(getResources().getColor(R.color.White));
				} else {

					masterCylinderLabel.setTextColor(getResources().getColor(R.color.Green));
				}

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}
		});
		// Same Select test for gearShiftButton.
		gearShiftButton.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable arg0) {

				if (gearShiftButton.getText().toString().equals("Select")) {

					gearShiftLabel.setTextColor(getResources().getColor(R.color.White));
				} else {

					gearShiftLabel.setTextColor(getResources().getColor(R.color.Green));
				}

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}
		});
		// Same Select test for clutchEngagementButton.
		clutchEngagementButton.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable arg0) {

				if (clutchEngagementButton.getText().toString().equals("Select")) {

					clutchEngagementLabel.setTextColor(getResources().getColor(R.color.White));
				} else {

					clutchEngagementLabel.setTextColor(getResources().getColor(R.color.Green));
				}

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}
		});

		// Same Select test for axleNoiseButton.
		axleNoiseButton.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable arg0) {

				if (axleNoiseButton.getText().toString().equals("Select")) {

					axleNoiseLabel.setTextColor(getResources().getColor(R.color.White));
				} else {

					axleNoiseLabel.setTextColor(getResources().getColor(R.color.Green));
				}

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}
		});
		// Same Select test for frontWheelBearingButton.
		frontWheelBearingButton.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable arg0) {

				if (frontWheelBearingButton.getText().toString().equals("Select")) {

					frontWheelBearingLabel.setTextColor(getResources().getColor(R.color.White));
				} else {

					frontWheelBearingLabel.setTextColor(getResources().getColor(R.color.Green));
				}

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}
		});
		// Same Select test for frontTyreButton.
		frontTyreButton.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable arg0) {

				if (frontTyreButton.getText().toString().equals("Select")) {

					frontTyreLabel.setTextColor(getResources().getColor(R.color.White));
				} else {

					frontTyreLabel.setTextColor(getResources().getColor(R.color.Green));
				}

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}
		});
		// Same Select test for differentialButton.
		differentialButton.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable arg0) {

				if (differentialButton.getText().toString().equals("Select")) {

					differentialLabel.setTextColor(getResources().getColor(R.color.White));
				} else {

					differentialLabel.setTextColor(getResources().getColor(R.color.Green));
				}

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}
		});
		// Same Select test for engineTransmissionButton.
		engineTransmissionButton.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable arg0) {

				if (engineTransmissionButton.getText().toString().equals("Select")) {

					engineTransmissionLabel.setTextColor(getResources().getColor(R.color.White));
				} else {

					engineTransmissionLabel.setTextColor(getResources().getColor(R.color.Green));
				}

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}
		});
		// Same Select test for abnormalEngineButton.
		abnormalEngineButton.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable arg0) {

				if (abnormalEngineButton.getText().toString().equals("Select")) {

					abnormalEngineLabel.setTextColor(getResources().getColor(R.color.White));
				} else {

					abnormalEngineLabel.setTextColor(getResources().getColor(R.color.Green));
				}

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}
		});

		// Same Select test for engineOilLeaksButton.
		engineOilLeaksButton.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable arg0) {

				if (engineOilLeaksButton.getText().toString().equals("Select")) {

					engineOilLeaksLabel.setTextColor(getResources().getColor(R.color.White));
				} else {

					engineOilLeaksLabel.setTextColor(getResources().getColor(R.color.Green));
				}

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}
		});
		// Same Select test for engineGearBoxButton.
		engineGearBoxButton.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable arg0) {

				if (engineGearBoxButton.getText().toString().equals("Select")) {

					engineGearBoxLabel.setTextColor(getResources().getColor(R.color.White));
				} else {

					engineGearBoxLabel.setTextColor(getResources().getColor(R.color.Green));
				}

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}
		});
		// Same Select test for radiatorCondenserButton.
		radiatorCondenserButton.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable arg0) {

				if (radiatorCondenserButton.getText().toString().equals("Select")) {

					radiatorCondenserLabel.setTextColor(getResources().getColor(R.color.White));
				} else {

					radiatorCondenserLabel.setTextColor(getResources().getColor(R.color.Green));
				}

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}
		});

		// Same Select test for hosePipeConditionButton.
		hosePipeConditionButton.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable arg0) {

				if (hosePipeConditionButton.getText().toString().equals("Select")) {

					hosePipeConditionLabel.setTextColor(getResources().getColor(R.color.White));
				} else {

					hosePipeConditionLabel.setTextColor(getResources().getColor(R.color.Green));
				}

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}
		});
		// Same Select test for waterPumpButton.
		waterPumpButton.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable arg0) {

				if (waterPumpButton.getText().toString().equals("Select")) {

					waterPumpLabel.setTextColor(getResources().getColor(R.color.White));
				} else {

					waterPumpLabel.setTextColor(getResources().getColor(R.color.Green));
				}

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}
		});
		// Same Select test for turboChargerButton.
		turboChargerButton.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable arg0) {

				if (turboChargerButton.getText().toString().equals("Select")) {

					turboChargerLabel.setTextColor(getResources().getColor(R.color.White));
				} else {

					turboChargerLabel.setTextColor(getResources().getColor(R.color.Green));
				}

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}
		});
		// This watcher pairs alternatorIgnitionButton with alterIgnitionLabel, whose name does not
		// follow the button's.
		alternatorIgnitionButton.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable arg0) {

				if (alternatorIgnitionButton.getText().toString().equals("Select")) {

					alterIgnitionLabel.setTextColor(getResources().getColor(R.color.White));
				} else {

					alterIgnitionLabel.setTextColor(getResources().getColor(R.color.Green));
				}

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}
		});
		// Same Select test for fuelInjectionButton.
		fuelInjectionButton.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable arg0) {

				if (fuelInjectionButton.getText().toString().equals("Select")) {

					fuelInjectionLabel.setTextColor(getResources().getColor(R.color.White));
				} else {

					fuelInjectionLabel.setTextColor(getResources().getColor(R.color.Green));
				}

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}
		});

		// Same Select test for overallButton.
		overallButton.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable arg0) {

				if (overallButton.getText().toString().equals("Select")) {

					overallLabel.setTextColor(getResources().getColor(R.color.White));
				} else {

					overallLabel.setTextColor(getResources().getColor(R.color.Green));
				}

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}
		});

		// Same Select test for tailgateButton.
		tailgateButton.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable arg0) {

				if (tailgateButton.getText().toString().equals("Select")) {

					tailgateLabel.setTextColor(getResources().getColor(R.color.White));
				} else {

					tailgateLabel.setTextColor(getResources().getColor(R.color.Green));
				}

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}
		});

		// Same Select test for sideLeftButton.
		sideLeftButton.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable arg0) {

				if (sideLeftButton.getText().toString().equals("Select")) {

					sideLeftLabel.setTextColor(getResources().getColor(R.color.White));
				} else {

					sideLeftLabel.setTextColor(getResources().getColor(R.color.Green));
				}

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}
		});
		// Same Select test for sideRightButton.
		sideRightButton.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable arg0) {

				if (sideRightButton.getText().toString().equals("Select")) {

					sideRightLabel.setTextColor(getResources().getColor(R.color.White));
				} else {

					sideRightLabel.setTextColor(getResources().getColor(R.color.Green));
				}

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}
		});
		// Same Select test for floorButton.
		floorButton.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable arg0) {

				if (floorButton.getText().toString().equals("Select")) {

					floorLabel.setTextColor(getResources().getColor(R.color.White));
				} else {

					floorLabel.setTextColor(getResources().getColor(R.color.Green));
				}

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}
		});
		// Same Select test for paintQtyButton.
		paintQtyButton.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable arg0) {

				if (paintQtyButton.getText().toString().equals("Select")) {

					paintQtyLabel.setTextColor(getResources().getColor(R.color.White));
				} else {

					paintQtyLabel.setTextColor(getResources().getColor(R.color.Green));
				}

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}
		});
		// Same Select test for dashboardButton.
		dashboardButton.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable arg0) {

				if (dashboardButton.getText().toString().equals("Select")) {

					dashboardLabel.setTextColor(getResources().getColor(R.color.White));
				} else {

					dashboardLabel.setTextColor(getResources().getColor(R.color.Green));
				}

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}
		});
		// Same Select test for roofLinerButton.
		roofLinerButton.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable arg0) {

				if (roofLinerButton.getText().toString().equals("Select")) {

					roofLinerLabel.setTextColor(getResources().getColor(R.color.White));
				} else {

					roofLinerLabel.setTextColor(getResources().getColor(R.color.Green));
				}

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}
		});

		// Same Select test for flooringButton.
		flooringButton.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable arg0) {

				if (flooringButton.getText().toString().equals("Select")) {

					flooringLabel.setTextColor(getResources().getColor(R.color.White));
				} else {

					flooringLabel.setTextColor(getResources().getColor(R.color.Green));
				}

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}
		});
		// Same Select test for seatDriverButton.
		seatDriverButton.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable arg0) {

				if (seatDriverButton.getText().toString().equals("Select")) {

					seatDriverLabel.setTextColor(getResources().getColor(R.color.White));
				} else {

					seatDriverLabel.setTextColor(getResources().getColor(R.color.Green));
				}

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}
		});
		// Same Select test for seatCoDriverButton.
		seatCoDriverButton.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable arg0) {

				if (seatCoDriverButton.getText().toString().equals("Select")) {

					seatCoDriverLabel.setTextColor(getResources().getColor(R.color.White));
				} else {

					seatCoDriverLabel.setTextColor(getResources().getColor(R.color.Green));
				}

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}
		});

		// Same Select test for frontPanelButton.
		frontPanelButton.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable arg0) {

				if (frontPanelButton.getText().toString().equals("Select")) {

					frontPanelLabel.setTextColor(getResources().getColor(R.color.White));
				} else {

					frontPanelLabel.setTextColor(getResources().getColor(R.color.Green));
				}

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}
		});
		// Same Select test for bumperButton.
		bumperButton.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable arg0) {

				if (bumperButton.getText().toString().equals("Select")) {

					bumperLabel.setTextColor(getResources().getColor(R.color.White));
				} else {

					bumperLabel.setTextColor(getResources().getColor(R.color.Green));
				}

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}
		});
		// Same Select test for sideGarnishButton.
		sideGarnishButton.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable arg0) {

				if (sideGarnishButton.getText().toString().equals("Select")) {

					sideGarnishLabel.setTextColor(getResources().getColor(R.color.White));
				} else {

					sideGarnishLabel.setTextColor(getResources().getColor(R.color.Green));
				}

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}
		});
		// Same Select test for headLampsButton.
		headLampsButton.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable arg0) {

				if (headLampsButton.getText().toString().equals("Select")) {

					headLampsLabel.setTextColor(getResources().getColor(R.color.White));
				} else {

					headLampsLabel.setTextColor(getResources().getColor(R.color.Green));
				}

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}
		});
		// Same Select test for mirrorLeftButton.
		mirrorLeftButton.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable arg0) {

				if (mirrorLeftButton.getText().toString().equals("Select")) {

					mirrorLeftLabel.setTextColor(getResources().getColor(R.color.White));
				} else {

					mirrorLeftLabel.setTextColor(getResources().getColor(R.color.Green));
				}

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}
		});

		// Same Select test for mirrorRightButton.
		mirrorRightButton.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable arg0) {

				if (mirrorRightButton.getText().toString().equals("Select")) {

					mirrorRightLabel.setTextColor(getResources().getColor(R.color.White));
				} else {

					mirrorRightLabel.setTextColor(getResources().getColor(R.color.Green));
				}

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}
		});
		// Same Select test for doorLeftButton.
		doorLeftButton.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable arg0) {

				if (doorLeftButton.getText().toString().equals("Select")) {

					doorLeftLabel.setTextColor(getResources().getColor(R.color.White));
				} else {

					doorLeftLabel.setTextColor(getResources().getColor(R.color.Green));
				}

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}
		});

		// Same Select test for doorRightButton.
		doorRightButton.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable arg0) {

				if (doorRightButton.getText().toString().equals("Select")) {

					doorRightLabel.setTextColor(getResources().getColor(R.color.White));
				} else {

					doorRightLabel.setTextColor(getResources().getColor(R.color.Green));
				}

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}
		});
		// Same Select test for exhaustSystemButton, placed out of layout order among these
		// watchers.
		exhaustSystemButton.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable arg0) {

				if (exhaustSystemButton.getText().toString().equals("Select")) {

					exhaustSystemLabel.setTextColor(getResources().getColor(R.color.White));
				} else {

					exhaustSystemLabel.setTextColor(getResources().getColor(R.color.Green));
				}

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}
		});

		// Same Select test for paintQualityButton, the last of the button watchers.
		paintQualityButton.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable arg0) {

				if (paintQualityButton.getText().toString().equals("Select")) {

					paintQualityLabel.setTextColor(getResources().getColor(R.color.White));
				} else {

					paintQualityLabel.setTextColor(getResources().getColor(R.color.Green));
				}

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}
		});

	}

	/**
	 * Asks before leaving the form. Yes goes to Main and finishes this screen, discarding what was
	 * entered here; No leaves everything as it was.
	 */
	public void showExitDialog() {


		AlertDialog.Builder alert = new AlertDialog.Builder(this);
		alert.setIcon(R.drawable.ic_launcher);
		alert.setTitle(R.string.app_name);
		// The exitStep2 string is shown with a space and newline appended.
		alert.setMessage(getResources().getString(R.string.exitStep2) + " \n");

		alert.setPositiveButton(getResources().getString(R.string.Yes), new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int which) {

				// Main is started before finish, so the user lands on Main and not on whatever
				// screen opened this one.
				startActivity(mainIntent);
				overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
				finish();
			}
		});

		// The No handler is empty; the dialog still closes on its own, and the form keeps every
		// value.
		alert.setNegativeButton(getResources().getString(R.string.No), new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int whichButton) {

			}
		});
		alert.show();
	}

	/**
	 * Builds and posts the whole step. It shows the loader, chooses the page from sClicked, then
	 * puts the case ids, one description and one cost per condition button, the nine remarks and
	 * trackingid into a single JSONObject. JsonPostTask is given this activity, and the reply
	 * lands in onJsonDelivered, which hides the loader again.
	 */
	public void submitValuation() {
		// Shown before the request is built, so the user cannot act on the form while the post is
		// pending; onJsonDelivered hides it on every outcome.
		AppHelper.showLoading(this);
		JsonPostTask postRequest = new JsonPostTask(this);
		Util util = new Util();

		
		// Yes picks the cv-json-assign page and anything else picks cv-json. onJsonDelivered
		// branches on the same preference, so changing it between the post and the reply would
		// split the two decisions.
		if (AppHelper.getPref(this, "sClicked").equals("Yes")) {
			util.usePage("cv-json-assign");
		} else {
			util.usePage("cv-json");
		}

		// A fresh object per call, so nothing from an earlier submit is carried over.
		JSONObject job = new JSONObject();

		try {

			// Retail sends cv-non-repo-step2 and Repo sends cv-repo-step2; any other mainSelect
			// value leaves conditionValue out of the request.
			if (AppHelper.getPref(this, "mainSelect").equals("Retail")) {
				job.put("conditionValue", "cv-non-repo-step2");
			} else if (AppHelper.getPref(this, "mainSelect").equals("Repo")) {
				job.put("conditionValue", "cv-repo-step2");
			}

			// adding case id and request no

			job.put("car_id", AppHelper.getPref(this, "car_id"));
			// These ids come from preferences written before this step; a later success reply
			// overwrites the same keys in onJsonDelivered.
			job.put("ai_req_no", AppHelper.getPref(this, "ai_req_no"));

			// body frame

			String r1[] = AppHelper.splitDescriptionAndPrice(cabinFrameButton.getText().toString());
			// Element 0 of the split is taken as the description and element 1 as the cost, so the
			// split must return at least two elements or this line throws. String.replace changes
			// every occurrence of NA in the description: "NA" becomes "Not Applicable", "NA, NA"
			// becomes "Not Applicable, Not Applicable", and "Good" is left as it is.
			job.put("frameDamage", r1[0].replace("NA", "Not Applicable"));
			// The cost goes out as the string from the split, with no parsing to a number here.
			job.put("frameDamageCost", r1[1]);

			String r2[] = AppHelper.splitDescriptionAndPrice(chassisCondButton.getText().toString());
			// Each pair of puts repeats the pattern above under its own keys; the key strings, not
			// the field names, are what the request carries, so renaming a key changes the
			// payload.
			job.put("ChassisConditions", r2[0].replace("NA", "Not Applicable"));
			job.put("ChassisConditionsCost", r2[1]);

			String r3[] = AppHelper.splitDescriptionAndPrice(originalRevertCondButton.getText().toString());
			job.put("OriginalRivetsConditions", r3[0].replace("NA", "Not Applicable"));
			job.put("OriginalRivetsConditionsCost", r3[1]);

			String r4[] = AppHelper.splitDescriptionAndPrice(paintCondButton.getText().toString());
			job.put("paintCondition", r4[0].replace("NA", "Not Applicable"));
			job.put("paintConditionCost", r4[1]);

			String r5[] = AppHelper.splitDescriptionAndPrice(dentScratchButton.getText().toString());
			job.put("Scratches", r5[0].replace("NA", "Not Applicable"));
			job.put("ScratchesCost", r5[1]);

			String r6[] = AppHelper.splitDescriptionAndPrice(checkFrDoorButton.getText().toString());
			job.put("Doors", r6[0].replace("NA", "Not Applicable"));
			job.put("DoorsCost", r6[1]);

			String r7[] = AppHelper.splitDescriptionAndPrice(interiorCleaningButton.getText().toString());
			job.put("InteriorPolishing", r7[0].replace("NA", "Not Applicable"));
			job.put("InteriorPolishingCost", r7[1]);

			// Remarks go out exactly as typed, with no trimming and no NA replacement, even though
			// the watchers grade them by trimmed length.
			job.put("bodyRemarks", bodyRemarkEdit.getText().toString());

			// Electrical

			String r8[] = AppHelper.splitDescriptionAndPrice(batteryButton.getText().toString());
			// Key case is not uniform, with Battery paired with batteryCost, so any new pair must
			// copy the exact spelling of the keys around it.
			job.put("Battery", r8[0].replace("NA", "Not Applicable"));
			job.put("batteryCost", r8[1]);

			String r9[] = AppHelper.splitDescriptionAndPrice(fuelBumbButton.getText().toString());
			job.put("FuelPump", r9[0].replace("NA", "Not Applicable"));
			job.put("FuelPumpCost", r9[1]);

			// Electrical remark, sent under eSysRemarks.
			job.put("eSysRemarks", electricalRemarkEdit.getText().toString());

			// steering

			String r10[] = AppHelper.splitDescriptionAndPrice(rackPinionButton.getText().toString());
			job.put("RackPinion", r10[0].replace("NA", "Not Applicable"));
			job.put("RackPinionCost", r10[1]);

			String r11[] = AppHelper.splitDescriptionAndPrice(powerSteeringButton.getText().toString());
			job.put("Steering", r11[0].replace("NA", "Not Applicable"));
			job.put("steeringCost", r11[1]);

			// The array names in this method do not line up with the click codes; lowerArmsButton
			// has code 61 but is read into r62.
			String r62[] = AppHelper.splitDescriptionAndPrice(lowerArmsButton.getText().toString());
			job.put("lowerArms", r62[0].replace("NA", "Not Applicable"));
			job.put("lowerArmsCost", r62[1]);

			// Steering remark, sent under SteeringRemarks.
			job.put("SteeringRemarks", steeringRemarkEdit.getText().toString());

			// brakes

			String r61[] = AppHelper.splitDescriptionAndPrice(absButton.getText().toString());
			// absButton, code 62, is read into r61 and sent under ABS.
			job.put("ABS", r61[0].replace("NA", "Not Applicable"));
			job.put("ABSCost", r61[1]);

			String r12[] = AppHelper.splitDescriptionAndPrice(brakeHandsButton.getText().toString());
			// brakeHandsButton is sent under brakeShoes.
			job.put("brakeShoes", r12[0].replace("NA", "Not Applicable"));
			job.put("brakeShoesCost", r12[1]);

			String r13[] = AppHelper.splitDescriptionAndPrice(masterCylinderButton.getText().toString());
			job.put("Cylinder", r13[0].replace("NA", "Not Applicable"));
			job.put("cylinderCost", r13[1]);

			// Brake remark, sent under brakeSysteRemarks, spelled as the key expects.
			job.put("brakeSysteRemarks", brakeRemarkEdit.getText().toString());

			// transmission

			String r14[] = AppHelper.splitDescriptionAndPrice(gearShiftButton.getText().toString());
			job.put("gearLevel", r14[0].replace("NA", "Not Applicable"));
			// The cost key here ends in a lower-case cost: gearLevelcost.
			job.put("gearLevelcost", r14[1]);

			String r15[] = AppHelper.splitDescriptionAndPrice(clutchEngagementButton.getText().toString());
			job.put("Clutch", r15[0].replace("NA", "Not Applicable"));
			job.put("clutchCost", r15[1]);

			String r16[] = AppHelper.splitDescriptionAndPrice(axleNoiseButton.getText().toString());
			job.put("axleNoise", r16[0].replace("NA", "Not Applicable"));
			job.put("axleNoiseCost", r16[1]);

			String r17[] = AppHelper.splitDescriptionAndPrice(frontWheelBearingButton.getText().toString());
			job.put("bearings", r17[0].replace("NA", "Not Applicable"));
			job.put("bearingsCost", r17[1]);

			String r18[] = AppHelper.splitDescriptionAndPrice(frontTyreButton.getText().toString());
			job.put("Tyre", r18[0].replace("NA", "Not Applicable"));
			job.put("tyreCost", r18[1]);

			String r19[] = AppHelper.splitDescriptionAndPrice(differentialButton.getText().toString());
			job.put("Differ", r19[0].replace("NA", "Not Applicable"));
			job.put("DifferCost", r19[1]);

			// Transmission remark, sent under transSysteRemarks.
			job.put("transSysteRemarks", transmissionRemarkEdit.getText().toString());

			// engine

			String r20[] = AppHelper.splitDescriptionAndPrice(engineTransmissionButton.getText().toString());
			job.put("mountings", r20[0].replace("NA", "Not Applicable"));
			job.put("mountingsCost", r20[1]);

			String r21[] = AppHelper.splitDescriptionAndPrice(abnormalEngineButton.getText().toString());
			job.put("engineNoise", r21[0].replace("NA", "Not Applicable"));
			job.put("engineNoiseCost", r21[1]);

			String r22[] = AppHelper.splitDescriptionAndPrice(engineOilLeaksButton.getText().toString());
			job.put("oilLeaks", r22[0].replace("NA", "Not Applicable"));
			job.put("oilLeaksCost", r22[1]);

			String r23[] = AppHelper.splitDescriptionAndPrice(engineGearBoxButton.getText().toString());
			job.put("gearBoxOil", r23[0].replace("NA", "Not Applicable"));
			job.put("gearBoxOilCost", r23[1]);

			// exhaust

			String r73[] = AppHelper.splitDescriptionAndPrice(exhaustSystemButton.getText().toString());
			// Exhaust sits between the engine and cooling groups in the request; its array is
			// named r73 while its click code is 72.
			job.put("exhaustSystem", r73[0].replace("NA", "Not Applicable"));
			job.put("exhaustSystemCost", r73[1]);

			// cooling

			String r24[] = AppHelper.splitDescriptionAndPrice(radiatorCondenserButton.getText().toString());
			job.put("Radiator", r24[0].replace("NA", "Not Applicable"));
			job.put("radiatorCost", r24[1]);

			String r25[] = AppHelper.splitDescriptionAndPrice(hosePipeConditionButton.getText().toString());
			job.put("pipeCondition", r25[0].replace("NA", "Not Applicable"));
			job.put("pipeConditionCost", r25[1]);

			String r26[] = AppHelper.splitDescriptionAndPrice(waterPumpButton.getText().toString());
			job.put("waterPump", r26[0].replace("NA", "Not Applicable"));
			job.put("waterPumpCost", r26[1]);

			// Fuel & Ignition

			String r27[] = AppHelper.splitDescriptionAndPrice(turboChargerButton.getText().toString());
			job.put("turboCharger", r27[0].replace("NA", "Not Applicable"));
			job.put("turboChargerCost", r27[1]);

			String r28[] = AppHelper.splitDescriptionAndPrice(alternatorIgnitionButton.getText().toString());
			job.put("ignitionCoil", r28[0].replace("NA", "Not Applicable"));
			job.put("ignitionCoilCost", r28[1]);

			String r29[] = AppHelper.splitDescriptionAndPrice(fuelInjectionButton.getText().toString());
			job.put("fuelInjection", r29[0].replace("NA", "Not Applicable"));
			job.put("fuelInjectionCost", r29[1]);

			// One remark covers the engine, exhaust, cooling and fuel groups above, sent under
			// EngineSysteRemarks.
			job.put("EngineSysteRemarks", engineRemarkEdit.getText().toString());

			// load body

			String r30[] = AppHelper.splitDescriptionAndPrice(overallButton.getText().toString());
			job.put("Overall", r30[0].replace("NA", "Not Applicable"));
			job.put("OverallCost", r30[1]);

			String r31[] = AppHelper.splitDescriptionAndPrice(tailgateButton.getText().toString());
			job.put("Tailgate", r31[0].replace("NA", "Not Applicable"));
			job.put("TailgateCost", r31[1]);

			String r32[] = AppHelper.splitDescriptionAndPrice(sideLeftButton.getText().toString());
			job.put("SideLeft", r32[0].replace("NA", "Not Applicable"));
			job.put("SideLeftCost", r32[1]);

			String r33[] = AppHelper.splitDescriptionAndPrice(sideRightButton.getText().toString());
			job.put("SideRight", r33[0].replace("NA", "Not Applicable"));
			job.put("SideRightCost", r33[1]);

			String r34[] = AppHelper.splitDescriptionAndPrice(floorButton.getText().toString());
			job.put("Floor", r34[0].replace("NA", "Not Applicable"));
			job.put("FloorCost", r34[1]);

			String r35[] = AppHelper.splitDescriptionAndPrice(paintQtyButton.getText().toString());
			// paintQtyButton is sent under PaintingQualitylb, keeping it apart from
			// PaintingQualityce sent for paintQualityButton.
			job.put("PaintingQualitylb", r35[0].replace("NA", "Not Applicable"));
			job.put("PaintingQualitylbCost", r35[1]);

			// Load-body remark, sent under LoadBodyRemarks.
			job.put("LoadBodyRemarks", loadBodyRemarkEdit.getText().toString());

			// cabin interior

			String r36[] = AppHelper.splitDescriptionAndPrice(dashboardButton.getText().toString());
			job.put("Dashboard", r36[0].replace("NA", "Not Applicable"));
			job.put("DashboardCost", r36[1]);

			String r37[] = AppHelper.splitDescriptionAndPrice(roofLinerButton.getText().toString());
			job.put("Roofliner", r37[0].replace("NA", "Not Applicable"));
			job.put("RooflinerCost", r37[1]);

			String r38[] = AppHelper.splitDescriptionAndPrice(flooringButton.getText().toString());
			job.put("Flooring", r38[0].replace("NA", "Not Applicable"));
			job.put("FlooringCost", r38[1]);

			String r39[] = AppHelper.splitDescriptionAndPrice(seatDriverButton.getText().toString());
			job.put("SeatsDriver", r39[0].replace("NA", "Not Applicable"));
			job.put("SeatsDriverCost", r39[1]);

			String r40[] = AppHelper.splitDescriptionAndPrice(seatCoDriverButton.getText().toString());
			job.put("SeatsCodriver", r40[0].replace("NA", "Not Applicable"));
			job.put("SeatsCodriverCost", r40[1]);

			// Cabin-interior remark, sent under CabinInteriorsRemarks.
			job.put("CabinInteriorsRemarks", cabinInteriorRemarkEdit.getText().toString());

			// cabin exterior

			String r41[] = AppHelper.splitDescriptionAndPrice(frontPanelButton.getText().toString());
			job.put("FrontPanel", r41[0].replace("NA", "Not Applicable"));
			job.put("FrontPanelCost", r41[1]);

			String r42[] = AppHelper.splitDescriptionAndPrice(bumperButton.getText().toString());
			job.put("Bumper", r42[0].replace("NA", "Not Applicable"));
			job.put("BumperCost", r42[1]);

			String r43[] = AppHelper.splitDescriptionAndPrice(sideGarnishButton.getText().toString());
			job.put("Sidegarnish", r43[0].replace("NA", "Not Applicable"));
			job.put("SidegarnishCost", r43[1]);

			String r44[] = AppHelper.splitDescriptionAndPrice(headLampsButton.getText().toString());
			job.put("HeadLamps", r44[0].replace("NA", "Not Applicable"));
			job.put("HeadLampsCost", r44[1]);

			String r45[] = AppHelper.splitDescriptionAndPrice(mirrorLeftButton.getText().toString());
			job.put("MirrorLeft", r45[0].replace("NA", "Not Applicable"));
			job.put("MirrorLeftCost", r45[1]);

			String r46[] = AppHelper.splitDescriptionAndPrice(mirrorRightButton.getText().toString());
			job.put("MirrorRight", r46[0].replace("NA", "Not Applicable"));
			job.put("MirrorRightCost", r46[1]);

			String r47[] = AppHelper.splitDescriptionAndPrice(doorLeftButton.getText().toString());
			job.put("DoorLeft", r47[0].replace("NA", "Not Applicable"));
			job.put("DoorLeftCost", r47[1]);

			String r48[] = AppHelper.splitDescriptionAndPrice(doorRightButton.getText().toString());
			job.put("DoorRight", r48[0].replace("NA", "Not Applicable"));
			job.put("DoorRightCost", r48[1]);

			String r49[] = AppHelper.splitDescriptionAndPrice(paintQualityButton.getText().toString());
			// paintQualityButton goes under PaintingQualityce, the cabin-exterior painting item.
			job.put("PaintingQualityce", r49[0].replace("NA", "Not Applicable"));
			job.put("PaintingQualityceCost", r49[1]);

			// Cabin-exterior remark, the last of the nine.
			job.put("CabinExteriorRemarks", cabinExteriorRemarkEdit.getText().toString());
			// trackingid is read from the trackId preference; its key name differs from the
			// preference name.
			job.put("trackingid", AppHelper.getPref(this, "trackId"));

		} catch (JSONException e) {

			// A failing put is only logged; execution continues after the try block, so the object
			// is posted with the keys added before the failure.
			e.printStackTrace();
		}

		// The whole object is sent as one JSON string; the reply comes back through
		// onJsonDelivered, with the loader shown until then.
		postRequest.execute(job.toString());

	}

	/**
	 * Final dialog of the assign path after a successful post. It can be closed only through OK,
	 * which finishes this screen.
	 */
	public void showUploadDialog() {

		AlertDialog.Builder alert = new AlertDialog.Builder(this);

		alert.setIcon(R.drawable.ic_launcher);
		// The title uses the ValuationStep3 string and the message the UploadedSuccessfully
		// string.
		alert.setTitle(getResources().getString(R.string.ValuationStep3));
		alert.setMessage(getResources().getString(R.string.UploadedSuccessfully) + " \n");
		// Not cancelable, so the back key and a touch outside do not dismiss it; the activity
		// stays open until OK is pressed.
		alert.setCancelable(false);

		alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {

				// Only finish is called, so the user returns to whatever screen is below this one
				// in the back stack; neither Main nor step three is started here.
				finish();

			}
		});

		alert.show();
	}

	/**
	 * Back never leaves directly: super is not called, so the exit dialog is the only way out
	 * through the back key.
	 */
	@Override
	public void onBackPressed() {
		showExitDialog();
	}

	/**
	 * Sets up the window, inflates the layout, binds the views and publishes this instance through
	 * current, in that order.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This sets the default handler for every thread in the process, not only this screen, and
		// it is installed again each time this screen is created.
		Thread.setDefaultUncaughtExceptionHandler(new CrashReporter(this));
		// Window features must be requested before setContentView, or Android throws; both
		// requests are therefore placed ahead of the layout call.
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_valustepsecond_cv);
		// initViews needs the layout inflated just above, because all its findViewById lookups
		// read from it.
		initViews();
		// current is published only after initViews, so anyone reading it gets an instance whose
		// buttons and watchers are already in place.
		current = this;

	}

	/**
	 * Releases the static reference so a destroyed screen is not kept reachable through current.
	 */
	@Override
	protected void onDestroy() {
		// The check keeps a newer instance that has already set current from being cleared when an
		// older instance is destroyed later; only the screen that still owns the field clears it.
		if (current == this) {
			current = null;
		}
		super.onDestroy();
	}

}
