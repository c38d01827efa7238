/*
 * Runs the second step of a four-wheeler valuation form: a screen of condition buttons and remark
 * fields whose contents are posted as one JSON object. onCreate installs a crash handler, sets the
 * layout and calls bindViews. bindViews looks up every view, filters the remark fields, titles the
 * screen from the mainSelect preference, attaches watchers and click handlers, and blanks fifteen
 * photo preferences. uploadStepTwo reads each button's text, splits it into a condition and a
 * cost, and hands the payload to a JsonPostTask built with this activity. onJsonDelivered stores
 * car_id and ai_req_no, then either records the assignment locally and starts AssignStepsService
 * or moves on to ValustepThree, depending on the sClicked preference.
 */
package com.Apps.cando;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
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
 * Activity that also implements JsonResultListener and passes itself to JsonPostTask, so replies
 * reach onJsonDelivered. Every click listener, text watcher and dialog listener it creates is
 * constructed with this same instance.
 */
public class ValustepSecondFw extends Activity implements JsonResultListener {
	/**
	 * Both intents are built once in bindViews. valuationThreeIntent is started by onJsonDelivered
	 * after a successful reply when sClicked is not Yes.
	 */
	Intent mainIntent, valuationThreeIntent;
	/**
	 * Submit button for the step; setClickListeners gives it a SubmitClickListener3.
	 */
	Button stepTwoButton;
	/**
	 * Condition buttons: the visible text of each one is the recorded answer. uploadStepTwo reads
	 * that text back and splits it into a condition and a cost, so whatever text ends up on a
	 * button is exactly what is posted.
	 */
	Button frameUnderBodyButton, paintConditionButton, dentScratchButton, frontRearBumperButton, seatAdjustButton, safetyBeltButton, windScreenButton, dashBoardButton, windowMechanismButton, checkFrDoorButton, interiorCleaningButton;
	Button batteryButton, alternatorButton, starterMotorButton, fuelPumpButton, wearingLightButton, clockOtherButton, acCompressorButton;
	Button condenserFanButton, blowerMotorButton, checkAcCoolButton;
	Button rackPinionButton, powerSteeringButton, lowerArmsButton, wheelAlignmentButton, wheelBalanceButton, frontStrutsButton, rearShocksButton, absButton;
	Button brakeHandsButton, masterCylinderButton, gearShiftButton, clutchEngagementButton, axleNoiseButton, frontWheelBearingButton, frontTyreButton, differentialButton;
	Button engineTransmissionButton, abnormalEngineButton, engOilLeaksButton, engGearBoxButton, exhaustSystemButton, radiatorCondenserButton,
			hosePipeButton, waterPumpButton, turboChargerButton, alterIgnitionButton, fuelInjectionButton;
	Button checkMusicButton, checkFogLampButton, alloyWheelButton, cngLpgButton, centralLockingButton;
	/**
	 * Header text; bindViews sets it to the retail or repo valuation title.
	 */
	TextView logoText;
	/**
	 * Local database helper created in bindViews; onJsonDelivered opens and closes it around its
	 * two update calls.
	 */
	DataSeeder localStore;
	/**
	 * Free-text remark fields. Each is limited by Util.charFilter and posted as typed under its
	 * own remark key.
	 */
	EditText carBodyRemark, acHeaterRemark, steeringRemark, brakeRemark, transRemark, engineFuelRemark, accessoriesRemark, electricalRemark;

	
	/**
	 * Label views for the checklist rows and remark sections, all looked up in bindViews.
	 */
	TextView frameUnderBodyLabel, paintCondLabel, dentScratchLabel, frontRearBumperLabel, seatAdjustLabel, safetyBeltLabel, windScreenLabel, dashBoardLabel,
			windowMechanismLabel, checkFrDoorLabel, interiorCleaningLabel;
	TextView batteryLabel, alternatorLabel, starterMotorLabel, fuelPumpLabel, wearingLightLabel, clockOtherLabel;
	TextView carBodyRemarkLabel, acHeaterRemarkLabel, steeringRemarkLabel, brakeRemarkLabel, transRemarkLabel, engineFuelRemarkLabel,
			accessoriesRemarksLabel, electricalRemarkLabel;
	TextView acCompressorLabel, condenserFanLabel, blowerMotorLabel, checkAcCoolLabel;
	TextView rackPinionLabel, powerSteeringLabel, lowerArmsLabel, wheelAlignmentLabel, wheelBalanceLabel, frontStrutsLabel, rearShocksLabel, absLabel;
	TextView brakeHandsLabel, masterCylinderLabel, gearShiftLabel, clutchEngagementLabel, axleNoiseLabel, frontWheelBearingLabel, frontTyreLabel, differentialLabel;
	TextView engineTransmissionLabel, abnormalEngineLabel, engOilLeaksLabel, engGearBoxLabel, exhaustSystemLabel, radiatorCondenserLabel, hosePipeLabel,
			waterPumpLabel, turboChargerLabel, alterIgnitionLabel, fuelInjectionLabel;
	TextView checkMusicLabel, checkFogLampLabel, alloyWheelLabel, cngLpgLabel, centralLockingLabel; 

	/**
	 * Wires the screen after setContentView. It must run after the layout is set, because
	 * findViewById returns null for ids not in the current layout. It also calls addTextWatchers
	 * and setClickListeners only after every field holds its view, since both dereference those
	 * fields.
	 */
	public void bindViews() {
		carBodyRemark = (EditText) findViewById(R.id.etCarBodyRemark);
		acHeaterRemark = (EditText) findViewById(R.id.etACHeaterRemark);
		steeringRemark = (EditText) findViewById(R.id.etSteeringRemark);
		brakeRemark = (EditText) findViewById(R.id.etBrakeRemark);
		transRemark = (EditText) findViewById(R.id.etTransRemark);
		engineFuelRemark = (EditText) findViewById(R.id.etEngineFuelRemark);
		accessoriesRemark = (EditText) findViewById(R.id.etAccessoriesRemarks);
		electricalRemark = (EditText) findViewById(R.id.etEleRemark);

		// setFilters replaces the whole filter array, so each remark field ends up with charFilter
		// as its only filter. Any filter set earlier, such as a length limit, is dropped.
		carBodyRemark.setFilters(new InputFilter[]{Util.charFilter});

		acHeaterRemark.setFilters(new InputFilter[]{Util.charFilter});

		steeringRemark.setFilters(new InputFilter[]{Util.charFilter});

		brakeRemark.setFilters(new InputFilter[]{Util.charFilter});

		transRemark.setFilters(new InputFilter[]{Util.charFilter});

		engineFuelRemark.setFilters(new InputFilter[]{Util.charFilter});

		accessoriesRemark.setFilters(new InputFilter[]{Util.charFilter});

		electricalRemark.setFilters(new InputFilter[]{Util.charFilter});

		// Every id below must exist in activity_valustepsecond_fw. A missing one leaves its field
		// null, and the later setClickListeners or addTextWatchers call on it throws
		// NullPointerException.
		frameUnderBodyButton = (Button) findViewById(R.id.butFrameUnderBody);
		paintConditionButton = (Button) findViewById(R.id.butPaintCond);
		dentScratchButton = (Button) findViewById(R.id.butDentScratch);
		frontRearBumperButton = (Button) findViewById(R.id.butFrontRearBumb);
		seatAdjustButton = (Button) findViewById(R.id.butSeatAdjust);
		safetyBeltButton = (Button) findViewById(R.id.butSafetyBelt);
		windScreenButton = (Button) findViewById(R.id.butWindScreen);
		dashBoardButton = (Button) findViewById(R.id.butDashBoard);
		windowMechanismButton = (Button) findViewById(R.id.butWindowMechanism);
		checkFrDoorButton = (Button) findViewById(R.id.butCheckFRDoor);
		interiorCleaningButton = (Button) findViewById(R.id.butInteriorCleaning);
		batteryButton = (Button) findViewById(R.id.butBattery);
		alternatorButton = (Button) findViewById(R.id.butAlternnator);
		starterMotorButton = (Button) findViewById(R.id.butStarterMotor);
		fuelPumpButton = (Button) findViewById(R.id.butFuelBumb);
		wearingLightButton = (Button) findViewById(R.id.butWearingLight);
		clockOtherButton = (Button) findViewById(R.id.butClockOther);
		acCompressorButton = (Button) findViewById(R.id.butACCompresser);
		condenserFanButton = (Button) findViewById(R.id.butCondenserFan);
		blowerMotorButton = (Button) findViewById(R.id.butBlowerMotor);
		checkAcCoolButton = (Button) findViewById(R.id.butCheckACCool);
		rackPinionButton = (Button) findViewById(R.id.butRackPinion);
		powerSteeringButton = (Button) findViewById(R.id.butPowerSteering);
		lowerArmsButton = (Button) findViewById(R.id.butLowerArms);
		wheelAlignmentButton = (Button) findViewById(R.id.butWheelAlignment);
		wheelBalanceButton = (Button) findViewById(R.id.butWheelBalance);
		frontStrutsButton = (Button) findViewById(R.id.butFrontStruts);
		rearShocksButton = (Button) findViewById(R.id.butRearShocks);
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
		engOilLeaksButton = (Button) findViewById(R.id.butEngOilLeaks);
		engGearBoxButton = (Button) findViewById(R.id.butEngGearBox);
		exhaustSystemButton = (Button) findViewById(R.id.butExhaustSystem);
		radiatorCondenserButton = (Button) findViewById(R.id.butRadiatorCondenser);
		hosePipeButton = (Button) findViewById(R.id.butHosePipeCondition);
		waterPumpButton = (Button) findViewById(R.id.butWaterPump);
		turboChargerButton = (Button) findViewById(R.id.butTurboCharger);
		alterIgnitionButton = (Button) findViewById(R.id.butAlterIgnition);
		fuelInjectionButton = (Button) findViewById(R.id.butFuelInjection);
		checkMusicButton = (Button) findViewById(R.id.butCheckFuncMusic);
		checkFogLampButton = (Button) findViewById(R.id.butCheckFogLamp);
		alloyWheelButton = (Button) findViewById(R.id.butAlloyWheelFit);
		cngLpgButton = (Button) findViewById(R.id.butCNGLPG);
		centralLockingButton = (Button) findViewById(R.id.butCentralLocking);

		// Looked up separately from the condition buttons because it submits the step rather than
		// holding an answer.
		stepTwoButton = (Button) findViewById(R.id.butStepTwo);

		// Labels are bound here with the same naming as their buttons, tv in place of but, so a
		// row's button and label share one suffix.
		frameUnderBodyLabel = (TextView) findViewById(R.id.tvFrameUnderBody);
		paintCondLabel = (TextView) findViewById(R.id.tvPaintCond);
		dentScratchLabel = (TextView) findViewById(R.id.tvDentScratch);
		frontRearBumperLabel = (TextView) findViewById(R.id.tvFrontRearBumb);
		seatAdjustLabel = (TextView) findViewById(R.id.tvSeatAdjust);
		safetyBeltLabel = (TextView) findViewById(R.id.tvSafetyBelt);
		windScreenLabel = (TextView) findViewById(R.id.tvWindScreen);
		dashBoardLabel = (TextView) findViewById(R.id.tvDashBoard);
		windowMechanismLabel = (TextView) findViewById(R.id.tvWindowMechanism);
		checkFrDoorLabel = (TextView) findViewById(R.id.tvCheckFRDoor);
		interiorCleaningLabel = (TextView) findViewById(R.id.tvInteriorCleaning);
		batteryLabel = (TextView) findViewById(R.id.tvBattery);
		alternatorLabel = (TextView) findViewById(R.id.tvAlternnator);
		starterMotorLabel = (TextView) findViewById(R.id.tvStarterMotor);
		fuelPumpLabel = (TextView) findViewById(R.id.tvFuelBumb);
		wearingLightLabel = (TextView) findViewById(R.id.tvWearingLight);
		clockOtherLabel = (TextView) findViewById(R.id.tvClockOther);
		// The electrical remark label is bound in this block, not with the other remark labels
		// further down.
		electricalRemarkLabel = (TextView) findViewById(R.id.tvEleRemark);
		acCompressorLabel = (TextView) findViewById(R.id.tvACCompresser);
		condenserFanLabel = (TextView) findViewById(R.id.tvCondenserFan);
		blowerMotorLabel = (TextView) findViewById(R.id.tvBlowerMotor);
		checkAcCoolLabel = (TextView) findViewById(R.id.tvCheckACCool);

		rackPinionLabel = (TextView) findViewById(R.id.tvRackPinion);
		powerSteeringLabel = (TextView) findViewById(R.id.tvPowerSteering);
		lowerArmsLabel = (TextView) findViewById(R.id.tvLowerArms);
		wheelAlignmentLabel = (TextView) findViewById(R.id.tvWheelAlignment);
		wheelBalanceLabel = (TextView) findViewById(R.id.tvWheelBalance);
		frontStrutsLabel = (TextView) findViewById(R.id.tvFrontStruts);
		rearShocksLabel = (TextView) findViewById(R.id.tvRearShocks);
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
		engOilLeaksLabel = (TextView) findViewById(R.id.tvEngOilLeaks);
		engGearBoxLabel = (TextView) findViewById(R.id.tvEngGearBox);
		exhaustSystemLabel = (TextView) findViewById(R.id.tvExhaustSystem);
		radiatorCondenserLabel = (TextView) findViewById(R.id.tvRadiatorCondenser);
		hosePipeLabel = (TextView) findViewById(R.id.tvHosePipeCondition);
		waterPumpLabel = (TextView) findViewById(R.id.tvWaterPump);
		turboChargerLabel = (TextView) findViewById(R.id.tvTurboCharger);
		alterIgnitionLabel = (TextView) findViewById(R.id.tvAlterIgnition);
		fuelInjectionLabel = (TextView) findViewById(R.id.tvFuelInjection);
		checkMusicLabel = (TextView) findViewById(R.id.tvCheckFuncMusic);
		checkFogLampLabel = (TextView) findViewById(R.id.tvCheckFogLamp);
		alloyWheelLabel = (TextView) findViewById(R.id.tvAlloyWheelFit);
		cngLpgLabel = (TextView) findViewById(R.id.tvCNGLPG);
		centralLockingLabel = (TextView) findViewById(R.id.tvCentralLocking);

		// Remark labels for the sections whose remarks are posted as carBody, heater, steering,
		// brake, transmission, engine and accessories remarks.
		carBodyRemarkLabel = (TextView) findViewById(R.id.tvCarBodyRemark);
		acHeaterRemarkLabel = (TextView) findViewById(R.id.tvACHeaterRemark);
		steeringRemarkLabel = (TextView) findViewById(R.id.tvSteeringRemark);
		brakeRemarkLabel = (TextView) findViewById(R.id.tvBrakeRemark);
		transRemarkLabel = (TextView) findViewById(R.id.tvTransRemark);
		engineFuelRemarkLabel = (TextView) findViewById(R.id.tvEngineFuelRemark);
		accessoriesRemarksLabel = (TextView) findViewById(R.id.tvAccessoriesRemarks);
		// Bound here because the header text is chosen from a preference right below.
		logoText = (TextView) findViewById(R.id.logo_main);
		// Created here but not opened; onJsonDelivered calls open and close around the only
		// database work in this class.
		localStore = new DataSeeder(this);
		// The header follows mainSelect: Retail and Repo each get their own title string, and any
		// other value leaves the text from the layout. The same preference picks conditionValue in
		// uploadStepTwo, so the title and the posted step type always agree.
		if (AppHelper.getPref(ValustepSecondFw.this, "mainSelect").equals("Retail")) {
			logoText.setText(getResources().getString(R.string.CarRetailValuation));
		} else if (AppHelper.getPref(ValustepSecondFw.this, "mainSelect").equals("Repo")) {
			logoText.setText(getResources().getString(R.string.CarRepoValuation));
		}
		// mainIntent is built here alongside valuationThreeIntent; only valuationThreeIntent is
		// started in this class.
		mainIntent = new Intent(ValustepSecondFw.this, Main.class);
		valuationThreeIntent = new Intent(ValustepSecondFw.this, ValustepThree.class);
		// Runs after every findViewById above, because both methods call into the bound buttons
		// and remark fields.
		addTextWatchers();
		setClickListeners();
		
		// Sets photo1 through photo15 to empty strings every time bindViews runs. That is every
		// onCreate, including when the system recreates the activity, so whatever those keys held
		// before is lost each time.
		AppHelper.savePref(ValustepSecondFw.this, "photo1", "");
		AppHelper.savePref(ValustepSecondFw.this, "photo2", "");
		AppHelper.savePref(ValustepSecondFw.this, "photo3", "");
		AppHelper.savePref(ValustepSecondFw.this, "photo4", "");
		AppHelper.savePref(ValustepSecondFw.this, "photo5", "");
		AppHelper.savePref(ValustepSecondFw.this, "photo6", "");
		AppHelper.savePref(ValustepSecondFw.this, "photo7", "");
		AppHelper.savePref(ValustepSecondFw.this, "photo8", "");
		AppHelper.savePref(ValustepSecondFw.this, "photo9", "");
		AppHelper.savePref(ValustepSecondFw.this, "photo10", "");
		AppHelper.savePref(ValustepSecondFw.this, "photo11", "");
		AppHelper.savePref(ValustepSecondFw.this, "photo12", "");
		AppHelper.savePref(ValustepSecondFw.this, "photo13", "");
		AppHelper.savePref(ValustepSecondFw.this, "photo14", "");
		AppHelper.savePref(ValustepSecondFw.this, "photo15", "");
	}

	/**
	 * Handles a JSON reply delivered through JsonResultListener. Success is decided by the status
	 * field alone, and the next screen is chosen by the sClicked preference.
	 */
	@Override
	public void onJsonDelivered(JSONObject json) {
		// Hidden before any branch, so the indicator closes whether the reply succeeds, is refused
		// or fails to parse.
		AppHelper.hideLoading();
		// A reply missing status, carid or reqno makes getString throw JSONException, and a null
		// reply throws NullPointerException. Both are caught below and shown as the ServerProblem
		// toast instead of crashing the screen.
		try {
			// Only the exact string "true" counts as success. Any other status value shows the
			// Step2NC toast without finishing, so the form stays filled in for another submit.
			if (json.getString("status").equals("true")) {
				// The server's carid and reqno overwrite the stored car_id and ai_req_no before
				// branching. The local update below reads these new values, and so does any later
				// uploadStepTwo call.
				AppHelper.savePref(ValustepSecondFw.this, "car_id", json.getString("carid"));
				AppHelper.savePref(ValustepSecondFw.this, "ai_req_no", json.getString("reqno"));
				// The comparison is an exact match on "Yes". This is the same test uploadStepTwo
				// uses to choose four-wheeler-assign-json, so the assignment path here pairs with
				// the assignment page there.
				if(AppHelper.getPref(ValustepSecondFw.this, "sClicked").equals("Yes"))
				{
					// The two static DataSeeder updates run between open and close of localStore.
					// Their arguments come from the preferences written just above, with the
					// request number passed as both of the first two arguments of
					// updateWebServiceCarId.
					localStore.open();
					DataSeeder.updateWebServiceCarId(AppHelper.getPref(ValustepSecondFw.this, "ai_req_no"), AppHelper.getPref(ValustepSecondFw.this, "ai_req_no"), AppHelper.getPref(ValustepSecondFw.this, "car_id"));
					DataSeeder.updateWebServiceStep(AppHelper.getPref(ValustepSecondFw.this, "ai_req_no"));
					localStore.close();
					// After the local record is updated, AssignStepsService is started and the
					// success dialog is shown. The activity is not finished here; it stays open
					// under the dialog until the dialog's OK listener acts.
					Intent assignServiceIntent = new Intent(ValustepSecondFw.this, AssignStepsService.class);
					startService(assignServiceIntent);
					showUploadSuccess();
				}
				else {			
				// finish removes step two from the back stack, so pressing back in step three does
				// not return here. overridePendingTransition must come right after startActivity
				// to replace the default animation with a fade.
				startActivity(valuationThreeIntent);
				overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
				finish();
				}
			} else {
				// Server refused the step; the message comes from the Step2NC string resource.
				ToastHelper.showToast(ValustepSecondFw.this, this, getResources().getString(R.string.Step2NC));
			}
		} catch (Exception e) {
			// Any failure in parsing or in the local update ends here, including a failure after
			// the ids were already saved.
			e.printStackTrace();
			Log.e("aada", e.toString());
			ToastHelper.showToast(ValustepSecondFw.this, this, getResources().getString(R.string.ServerProblem));
		}
	}

	/**
	 * Gives each condition button its own listener class, each constructed with this activity. It
	 * must run after bindViews has found every button, because a null field here throws
	 * NullPointerException.
	 */
	public void setClickListeners() {
		stepTwoButton.setOnClickListener(new SubmitClickListener3(this));
		frameUnderBodyButton.setOnClickListener(new FrameDamageClickListener(this));
		paintConditionButton.setOnClickListener(new PaintConditionClickListener(this));
		dentScratchButton.setOnClickListener(new DentScratchesClickListener(this));
		frontRearBumperButton.setOnClickListener(new BumperClickListener(this));
		seatAdjustButton.setOnClickListener(new SeatAdjustmentListener(this));
		safetyBeltButton.setOnClickListener(new SafetyBeltsListener(this));
		windScreenButton.setOnClickListener(new WindscreenListener(this));
		dashBoardButton.setOnClickListener(new DashBoardListener2(this));
		windowMechanismButton.setOnClickListener(new CvWindowMechanismClickListener(this));
		checkFrDoorButton.setOnClickListener(new DoorsCheckClickListener(this));
		interiorCleaningButton.setOnClickListener(new InteriorCleaningClickListener(this));
		batteryButton.setOnClickListener(new BatteryClickListener(this));
		alternatorButton.setOnClickListener(new AlternatorClickListener(this));
		starterMotorButton.setOnClickListener(new StarterMotorClickListener(this));
		fuelPumpButton.setOnClickListener(new FuelPumpClickListener2(this));
		wearingLightButton.setOnClickListener(new WearingLightsClickListener(this));
		clockOtherButton.setOnClickListener(new ClockOtherClickListener(this));
		acCompressorButton.setOnClickListener(new AcComposerClickListener(this));
		condenserFanButton.setOnClickListener(new CondenserFanClickListener(this));
		blowerMotorButton.setOnClickListener(new BlowerMotorClickListener(this));
		checkAcCoolButton.setOnClickListener(new AcCoolingClickListener(this));
		rackPinionButton.setOnClickListener(new RackPinionClickListener2(this));
		powerSteeringButton.setOnClickListener(new PowerSteeringClickListener(this));
		lowerArmsButton.setOnClickListener(new LowerArmsClickListener(this));
		wheelAlignmentButton.setOnClickListener(new WheelAlignClickListener(this));
		wheelBalanceButton.setOnClickListener(new WheelBalanceClickListener(this));
		frontStrutsButton.setOnClickListener(new FrontStrutsClickListener(this));
		rearShocksButton.setOnClickListener(new RearShocksClickListener(this));
		absButton.setOnClickListener(new AbsClickListener(this));
		brakeHandsButton.setOnClickListener(new BrakeHandsClickListener(this));
		masterCylinderButton.setOnClickListener(new MasterCylinderClickListener(this));
		gearShiftButton.setOnClickListener(new GearShiftClickListener(this));
		clutchEngagementButton.setOnClickListener(new ClutchEngagementClickListener(this));
		axleNoiseButton.setOnClickListener(new AxleNoiseClickListener(this));
		frontWheelBearingButton.setOnClickListener(new WheelBearingClickListener(this));
		frontTyreButton.setOnClickListener(new TyresClickListener(this));
		differentialButton.setOnClickListener(new DifferentialClickListener(this));
		engineTransmissionButton.setOnClickListener(new EngineMountingClickListener(this));
		abnormalEngineButton.setOnClickListener(new EngineNoiseClickListener(this));
		engOilLeaksButton.setOnClickListener(new EngineOilLeaksClickListener(this));
		engGearBoxButton.setOnClickListener(new GearBoxOilClickListener(this));
		exhaustSystemButton.setOnClickListener(new ExhaustSystemClickListener(this));
		radiatorCondenserButton.setOnClickListener(new RadiatorClickListener(this));
		hosePipeButton.setOnClickListener(new HosePipeClickListener(this));
		waterPumpButton.setOnClickListener(new WaterPumpClickListener(this));
		turboChargerButton.setOnClickListener(new TurboChargerClickListener(this));
		alterIgnitionButton.setOnClickListener(new AlternatorIgnitionClickListener(this));
		fuelInjectionButton.setOnClickListener(new FuelIngestionClickListener(this));
		checkMusicButton.setOnClickListener(new MusicSystemClickListener(this));
		checkFogLampButton.setOnClickListener(new CheckFogLampsListener(this));
		alloyWheelButton.setOnClickListener(new AlloyWheelListener(this));
		cngLpgButton.setOnClickListener(new LpgListener(this));
		centralLockingButton.setOnClickListener(new CentralLockingListener(this));
	}

	/**
	 * Attaches a watcher to each remark field and also to each condition button. Button extends
	 * TextView, so a button's watcher fires whenever code sets new text on it, not only when the
	 * user types.
	 */
	public void addTextWatchers() {
		carBodyRemark.addTextChangedListener(new CarBodyRemarkWatcher(this));
		acHeaterRemark.addTextChangedListener(new AcHeaterRemarkWatcher(this));
		steeringRemark.addTextChangedListener(new SteeringRemarkWatcher(this));
		brakeRemark.addTextChangedListener(new BrakeRemarkWatcher(this));
		transRemark.addTextChangedListener(new TransRemarkWatcher(this));
		engineFuelRemark.addTextChangedListener(new EngineFuelRemarkWatcher(this));
		accessoriesRemark.addTextChangedListener(new AccessoriesRemarkWatcher(this));
		electricalRemark.addTextChangedListener(new ElectricalRemarkWatcher(this));
		// From here the watchers go on buttons rather than edit fields, in the same order as the
		// buttons were looked up.
		frameUnderBodyButton.addTextChangedListener(new FrameUnderBodyWatcher(this));
		paintConditionButton.addTextChangedListener(new PaintConditionWatcher(this));
		dentScratchButton.addTextChangedListener(new DentScratchWatcher(this));
		frontRearBumperButton.addTextChangedListener(new FrontRearBumperWatcher(this));
		seatAdjustButton.addTextChangedListener(new SeatAdjustWatcher(this));
		safetyBeltButton.addTextChangedListener(new SafetyBeltWatcher(this));
		windScreenButton.addTextChangedListener(new WindScreenWatcher(this));
		dashBoardButton.addTextChangedListener(new DashBoardWatcher(this));
		windowMechanismButton.addTextChangedListener(new WindowMechanismWatcher(this));
		checkFrDoorButton.addTextChangedListener(new CheckFrDoorWatcher(this));
		interiorCleaningButton.addTextChangedListener(new InteriorCleaningWatcher(this));
		batteryButton.addTextChangedListener(new BatteryWatcher(this));
		alternatorButton.addTextChangedListener(new AlternatorWatcher(this));
		starterMotorButton.addTextChangedListener(new StarterMotorWatcher(this));
		fuelPumpButton.addTextChangedListener(new FuelPumpWatcher(this));
		wearingLightButton.addTextChangedListener(new WearingLightWatcher(this));
		clockOtherButton.addTextChangedListener(new ClockOtherWatcher(this));
		acCompressorButton.addTextChangedListener(new AcCompressorWatcher(this));
		condenserFanButton.addTextChangedListener(new CondenserFanWatcher(this));
		blowerMotorButton.addTextChangedListener(new BlowerMotorWatcher(this));
		checkAcCoolButton.addTextChangedListener(new CheckAcCoolWatcher(this));
		rackPinionButton.addTextChangedListener(new RackPinionWatcher(this));
		powerSteeringButton.addTextChangedListener(new PowerSteeringWatcher(this));
		lowerArmsButton.addTextChangedListener(new LowerArmsWatcher(this));
		wheelAlignmentButton.addTextChangedListener(new WheelAlignmentWatcher(this));
		wheelBalanceButton.addTextChangedListener(new WheelBalanceWatcher(this));
		frontStrutsButton.addTextChangedListener(new FrontStrutsWatcher(this));
		rearShocksButton.addTextChangedListener(new RearShocksWatcher(this));
		absButton.addTextChangedListener(new AbsWatcher(this));
		brakeHandsButton.addTextChangedListener(new BrakeHandsWatcher(this));
		masterCylinderButton.addTextChangedListener(new MasterCylinderWatcher(this));
		gearShiftButton.addTextChangedListener(new GearShiftWatcher(this));
		clutchEngagementButton.addTextChangedListener(new ClutchEngagementWatcher(this));
		axleNoiseButton.addTextChangedListener(new AxleNoiseWatcher(this));
		frontWheelBearingButton.addTextChangedListener(new FrontWheelBearingWatcher(this));
		frontTyreButton.addTextChangedListener(new FrontTyreWatcher(this));
		differentialButton.addTextChangedListener(new DifferentialWatcher(this));
		engineTransmissionButton.addTextChangedListener(new EngineTransmissionWatcher(this));
		abnormalEngineButton.addTextChangedListener(new AbnormalEngineWatcher(this));
		engOilLeaksButton.addTextChangedListener(new EngOilLeaksWatcher(this));
		engGearBoxButton.addTextChangedListener(new EngGearBoxWatcher(this));
		exhaustSystemButton.addTextChangedListener(new ExhaustSystemWatcher(this));
		radiatorCondenserButton.addTextChangedListener(new RadiatorCondenserWatcher(this));
		hosePipeButton.addTextChangedListener(new HosePipeWatcher(this));
		waterPumpButton.addTextChangedListener(new WaterPumpWatcher(this));
		turboChargerButton.addTextChangedListener(new TurboChargerWatcher(this));
		alterIgnitionButton.addTextChangedListener(new AlterIgnitionWatcher(this));
		fuelInjectionButton.addTextChangedListener(new FuelInjectionWatcher(this));
		checkMusicButton.addTextChangedListener(new CheckMusicWatcher(this));
		checkFogLampButton.addTextChangedListener(new CheckFogLampWatcher(this));
		alloyWheelButton.addTextChangedListener(new AlloyWheelWatcher(this));
		cngLpgButton.addTextChangedListener(new CngLpgWatcher(this));
		centralLockingButton.addTextChangedListener(new CentralLockingWatcher(this));
	}

	/**
	 * Asks before leaving step two. Yes is handled by PendingNavigationDialogListener and No by
	 * DismissDialogListener5, both built with this activity. The exitStep2 message gets a trailing
	 * space and newline before it is shown.
	 */
	public void confirmExit() {
		AlertDialog.Builder confirmDialog = new AlertDialog.Builder(ValustepSecondFw.this);
		confirmDialog.setIcon(R.drawable.ic_launcher);
		confirmDialog.setTitle(R.string.app_name);
		confirmDialog.setMessage(getResources().getString(R.string.exitStep2) + " \n");
		confirmDialog.setPositiveButton(getResources().getString(R.string.Yes), new PendingNavigationDialogListener(this));
		confirmDialog.setNegativeButton(getResources().getString(R.string.No), new DismissDialogListener5(this));
		confirmDialog.show();
	}

	/**
	 * Does not call super, so pressing back never closes the screen directly; the confirmation
	 * dialog decides what happens instead.
	 */
	@Override
	public void onBackPressed() {
		confirmExit();
	}

	/**
	 * Builds the step two payload from the current text of every button and remark field and hands
	 * it to a JsonPostTask. The loading indicator shown here is hidden by onJsonDelivered.
	 */
	public void uploadStepTwo() {
		AppHelper.showLoading(ValustepSecondFw.this);
		JsonPostTask postValTask = new JsonPostTask(ValustepSecondFw.this);

		// The Util instance selects the page: sClicked equal to Yes uses four-wheeler-assign-json,
		// and any other value uses four-wheeler-json.
		Util utilobject = new Util();
		if(AppHelper.getPref(ValustepSecondFw.this, "sClicked").equals("Yes"))
		{
			utilobject.usePage("four-wheeler-assign-json");
		}
		else
		{
			utilobject.usePage("four-wheeler-json");
		}
		JSONObject postval = new JSONObject();
		try {
			// conditionValue follows mainSelect. Retail gives fourwheeler-non-repo-step2 and Repo
			// gives fourwheeler-repo-step2; any other value leaves the key out of the payload
			// entirely.
			if (AppHelper.getPref(ValustepSecondFw.this, "mainSelect").equals("Retail")) {

				postval.put("conditionValue", "fourwheeler-non-repo-step2");
			} else if (AppHelper.getPref(ValustepSecondFw.this, "mainSelect").equals("Repo")) {

				postval.put("conditionValue", "fourwheeler-repo-step2");
			}
			// car_id and ai_req_no are read from preferences; onJsonDelivered later overwrites
			// them with the server's carid and reqno.
			postval.put("car_id", AppHelper.getPref(ValustepSecondFw.this, "car_id"));
			postval.put("ai_req_no", AppHelper.getPref(ValustepSecondFw.this, "ai_req_no"));
			
			// Every button follows the same pattern. splitDescriptionAndPrice splits its text,
			// element 0 goes under the condition key with NA replaced, and element 1 goes under
			// the cost key as is. String.replace rewrites every occurrence of NA, so an element 0
			// of "NA" is posted as "Not Applicable", and NA inside a longer text is expanded too.
			String damageExt[] = AppHelper.splitDescriptionAndPrice(frameUnderBodyButton.getText().toString());
			postval.put("frameDamage", damageExt[0].replace("NA","Not Applicable"));
			postval.put("frameDamageCost", damageExt[1]);
			
			damageExt = AppHelper.splitDescriptionAndPrice(paintConditionButton.getText().toString());
			postval.put("paintCondition", damageExt[0].replace("NA","Not Applicable"));
			postval.put("paintConditionCost", damageExt[1]);
			
			damageExt = AppHelper.splitDescriptionAndPrice(dentScratchButton.getText().toString());
			postval.put("Scratches", damageExt[0].replace("NA","Not Applicable"));
			postval.put("ScratchesCost", damageExt[1]);
			
			damageExt = AppHelper.splitDescriptionAndPrice(frontRearBumperButton.getText().toString());
			postval.put("Bumper", damageExt[0].replace("NA","Not Applicable"));
			postval.put("BumperCost", damageExt[1]);
			
			damageExt = AppHelper.splitDescriptionAndPrice(seatAdjustButton.getText().toString());
			postval.put("Seat", damageExt[0].replace("NA","Not Applicable"));
			postval.put("SeatCost", damageExt[1]);
			
			damageExt = AppHelper.splitDescriptionAndPrice(safetyBeltButton.getText().toString());
			postval.put("Safety", damageExt[0].replace("NA","Not Applicable"));
			postval.put("SafetyCost", damageExt[1]);
			
			damageExt = AppHelper.splitDescriptionAndPrice(windScreenButton.getText().toString());
			// Keys name the posted field, not the button: the wind screen button posts
			// glassCondition and glassCost.
			postval.put("glassCondition", damageExt[0].replace("NA","Not Applicable"));
			postval.put("glassCost", damageExt[1]);
			
			damageExt = AppHelper.splitDescriptionAndPrice(dashBoardButton.getText().toString());
			postval.put("dashBoard", damageExt[0].replace("NA","Not Applicable"));
			postval.put("dashBoardCost", damageExt[1]);
			
			damageExt = AppHelper.splitDescriptionAndPrice(windowMechanismButton.getText().toString());
			postval.put("Window", damageExt[0].replace("NA","Not Applicable"));
			postval.put("windowCost", damageExt[1]);
			
			damageExt = AppHelper.splitDescriptionAndPrice(checkFrDoorButton.getText().toString());
			postval.put("Doors", damageExt[0].replace("NA","Not Applicable"));
			postval.put("doorsCost", damageExt[1]);
			
			damageExt = AppHelper.splitDescriptionAndPrice(interiorCleaningButton.getText().toString());
			postval.put("Interior", damageExt[0].replace("NA","Not Applicable"));
			postval.put("interiorCost", damageExt[1]);
		
			// Remarks are posted as typed, with no splitting and no NA replacement.
			postval.put("bodyRemarks", carBodyRemark.getText().toString());
			
			damageExt = AppHelper.splitDescriptionAndPrice(batteryButton.getText().toString());
			postval.put("Battery", damageExt[0].replace("NA","Not Applicable"));
			postval.put("batteryCost", damageExt[1]);
			
			damageExt = AppHelper.splitDescriptionAndPrice(alternatorButton.getText().toString());
			postval.put("Alternator", damageExt[0].replace("NA","Not Applicable"));
			postval.put("alternatorCost", damageExt[1]);
			
			damageExt = AppHelper.splitDescriptionAndPrice(starterMotorButton.getText().toString());
			postval.put("Starter", damageExt[0].replace("NA","Not Applicable"));
			postval.put("starterCost", damageExt[1]);
			
			damageExt = AppHelper.splitDescriptionAndPrice(fuelPumpButton.getText().toString());
			postval.put("Fuel", damageExt[0].replace("NA","Not Applicable"));
			postval.put("fuelCost", damageExt[1]);
			
			damageExt = AppHelper.splitDescriptionAndPrice(wearingLightButton.getText().toString());
			// The warning light button is posted under Instrument and instrumentCost.
			postval.put("Instrument", damageExt[0].replace("NA","Not Applicable"));
			postval.put("instrumentCost", damageExt[1]);
			
			damageExt = AppHelper.splitDescriptionAndPrice(clockOtherButton.getText().toString());
			postval.put("electricalControls", damageExt[0].replace("NA","Not Applicable"));
			postval.put("electricalControlsCost", damageExt[1]);
			
			// The electrical remark is posted right after the electrical buttons, under
			// eSysRemarks.
			postval.put("eSysRemarks", electricalRemark.getText().toString());
			
			damageExt = AppHelper.splitDescriptionAndPrice(acCompressorButton.getText().toString());
			postval.put("AC", damageExt[0].replace("NA","Not Applicable"));
			postval.put("ACCost", damageExt[1]);
			
			damageExt = AppHelper.splitDescriptionAndPrice(condenserFanButton.getText().toString());
			// The condenser fan button is posted under acAlternator, and its cost key is spelled
			// acalternatorCost in lower case.
			postval.put("acAlternator", damageExt[0].replace("NA","Not Applicable"));
			postval.put("acalternatorCost", damageExt[1]);
			
			damageExt = AppHelper.splitDescriptionAndPrice(blowerMotorButton.getText().toString());
			postval.put("motor", damageExt[0].replace("NA","Not Applicable"));
			postval.put("motorCost", damageExt[1]);
			
			damageExt = AppHelper.splitDescriptionAndPrice(checkAcCoolButton.getText().toString());
			postval.put("Heating", damageExt[0].replace("NA","Not Applicable"));
			postval.put("heatingCost", damageExt[1]);
			
			
			// The AC and heater remark closes the AC group under heaterRemarks.
			postval.put("heaterRemarks", acHeaterRemark.getText().toString());
			
			damageExt = AppHelper.splitDescriptionAndPrice(rackPinionButton.getText().toString());
			postval.put("Suspension", damageExt[0].replace("NA","Not Applicable"));
			postval.put("suspensionCost", damageExt[1]);
			
			damageExt = AppHelper.splitDescriptionAndPrice(powerSteeringButton.getText().toString());
			postval.put("Steering", damageExt[0].replace("NA","Not Applicable"));
			// Key spellings such as steeringrCost here and gearLevelcost below are sent exactly as
			// written, so changing any key string changes the payload.
			postval.put("steeringrCost", damageExt[1]);
			
			damageExt = AppHelper.splitDescriptionAndPrice(lowerArmsButton.getText().toString());
			postval.put("lowerArms", damageExt[0].replace("NA","Not Applicable"));
			postval.put("lowerArmsCost", damageExt[1]);
			
			damageExt = AppHelper.splitDescriptionAndPrice(wheelAlignmentButton.getText().toString());
			postval.put("wheelAlignment", damageExt[0].replace("NA","Not Applicable"));
			postval.put("wheelAlignmentCost", damageExt[1]);
			
			damageExt = AppHelper.splitDescriptionAndPrice(wheelBalanceButton.getText().toString());
			postval.put("wheelBalancing", damageExt[0].replace("NA","Not Applicable"));
			postval.put("wheelBalancingCost", damageExt[1]);
			
			damageExt = AppHelper.splitDescriptionAndPrice(frontStrutsButton.getText().toString());
			postval.put("frontStruts", damageExt[0].replace("NA","Not Applicable"));
			postval.put("frontStrutsCost", damageExt[1]);
			
			damageExt = AppHelper.splitDescriptionAndPrice(rearShocksButton.getText().toString());
			postval.put("rearShocks", damageExt[0].replace("NA","Not Applicable"));
			postval.put("rearShocksCost", damageExt[1]);
			
			
			// The steering remark is posted under heaterRemarks2.
			postval.put("heaterRemarks2", steeringRemark.getText().toString());
			
			damageExt = AppHelper.splitDescriptionAndPrice(absButton.getText().toString());
			postval.put("ABS", damageExt[0].replace("NA","Not Applicable"));
			postval.put("ABSCost", damageExt[1]);
			
			damageExt = AppHelper.splitDescriptionAndPrice(brakeHandsButton.getText().toString());
			postval.put("brakeShoes", damageExt[0].replace("NA","Not Applicable"));
			postval.put("brakeShoesCost", damageExt[1]);
			
			damageExt = AppHelper.splitDescriptionAndPrice(masterCylinderButton.getText().toString());
			postval.put("Cylinder", damageExt[0].replace("NA","Not Applicable"));
			postval.put("cylinderCost", damageExt[1]);
			
			// Brake remark key, spelled brakeSysteRemarks.
			postval.put("brakeSysteRemarks", brakeRemark.getText().toString());
			
			damageExt = AppHelper.splitDescriptionAndPrice(gearShiftButton.getText().toString());
			postval.put("gearLevel", damageExt[0].replace("NA","Not Applicable"));
			postval.put("gearLevelcost", damageExt[1]);
			
			damageExt = AppHelper.splitDescriptionAndPrice(clutchEngagementButton.getText().toString());
			postval.put("Clutch", damageExt[0].replace("NA","Not Applicable"));
			postval.put("clutchCost", damageExt[1]);
			
			damageExt = AppHelper.splitDescriptionAndPrice(axleNoiseButton.getText().toString());
			postval.put("axleNoise", damageExt[0].replace("NA","Not Applicable"));
			postval.put("axleNoiseCost", damageExt[1]);
			
			damageExt = AppHelper.splitDescriptionAndPrice(frontWheelBearingButton.getText().toString());
			postval.put("bearings", damageExt[0].replace("NA","Not Applicable"));
			postval.put("bearingsCost", damageExt[1]);
			
			damageExt = AppHelper.splitDescriptionAndPrice(frontTyreButton.getText().toString());
			postval.put("Tyre", damageExt[0].replace("NA","Not Applicable"));
			postval.put("tyreCost", damageExt[1]);
			
			damageExt = AppHelper.splitDescriptionAndPrice(differentialButton.getText().toString());
			postval.put("Differ", damageExt[0].replace("NA","Not Applicable"));
			postval.put("DifferCost", damageExt[1]);
			
			// Transmission remark key, spelled transSysteRemarks.
			postval.put("transSysteRemarks", transRemark.getText().toString());
			
			damageExt = AppHelper.splitDescriptionAndPrice(engineTransmissionButton.getText().toString());
			// The engine transmission button is posted as mountings and mountingsCost.
			postval.put("mountings", damageExt[0].replace("NA","Not Applicable"));
			postval.put("mountingsCost", damageExt[1]);
			
			damageExt = AppHelper.splitDescriptionAndPrice(abnormalEngineButton.getText().toString());
			postval.put("engineNoise", damageExt[0].replace("NA","Not Applicable"));
			postval.put("engineNoiseCost", damageExt[1]);
			
			damageExt = AppHelper.splitDescriptionAndPrice(engOilLeaksButton.getText().toString());
			postval.put("oilLeaks", damageExt[0].replace("NA","Not Applicable"));
			postval.put("oilLeaksCost", damageExt[1]);
			
			damageExt = AppHelper.splitDescriptionAndPrice(engGearBoxButton.getText().toString());
			postval.put("gearBoxOil", damageExt[0].replace("NA","Not Applicable"));
			postval.put("gearBoxOilCost", damageExt[1]);
			
			damageExt = AppHelper.splitDescriptionAndPrice(exhaustSystemButton.getText().toString());
			postval.put("exhaustSystem", damageExt[0].replace("NA","Not Applicable"));
			postval.put("exhaustSystemCost", damageExt[1]);
			
			damageExt = AppHelper.splitDescriptionAndPrice(radiatorCondenserButton.getText().toString());
			postval.put("Radiator", damageExt[0].replace("NA","Not Applicable"));
			postval.put("radiatorCost", damageExt[1]);
			
			damageExt = AppHelper.splitDescriptionAndPrice(hosePipeButton.getText().toString());
			postval.put("pipeCondition", damageExt[0].replace("NA","Not Applicable"));
			postval.put("pipeConditionCost", damageExt[1]);
			
			damageExt = AppHelper.splitDescriptionAndPrice(waterPumpButton.getText().toString());
			postval.put("waterPump", damageExt[0].replace("NA","Not Applicable"));
			postval.put("waterPumpCost", damageExt[1]);
			
			damageExt = AppHelper.splitDescriptionAndPrice(turboChargerButton.getText().toString());
			postval.put("turboCharger", damageExt[0].replace("NA","Not Applicable"));
			postval.put("turboChargerCost", damageExt[1]);
			
			damageExt = AppHelper.splitDescriptionAndPrice(alterIgnitionButton.getText().toString());
			postval.put("ignitionCoil", damageExt[0].replace("NA","Not Applicable"));
			postval.put("ignitionCoilCost", damageExt[1]);
			
			damageExt = AppHelper.splitDescriptionAndPrice(fuelInjectionButton.getText().toString());
			postval.put("fuelInjection", damageExt[0].replace("NA","Not Applicable"));
			postval.put("fuelInjectionCost", damageExt[1]);
			
			// Engine and fuel remark key, spelled EngineSysteRemarks with a capital E.
			postval.put("EngineSysteRemarks", engineFuelRemark.getText().toString());
			
			damageExt = AppHelper.splitDescriptionAndPrice(checkMusicButton.getText().toString());
			postval.put("Speakers", damageExt[0].replace("NA","Not Applicable"));
			postval.put("speakersCost", damageExt[1]);
			
			damageExt = AppHelper.splitDescriptionAndPrice(checkFogLampButton.getText().toString());
			postval.put("fogLamps", damageExt[0].replace("NA","Not Applicable"));
			postval.put("fogLampsCost", damageExt[1]);
			
			damageExt = AppHelper.splitDescriptionAndPrice(alloyWheelButton.getText().toString());
			postval.put("alloyWheels", damageExt[0].replace("NA","Not Applicable"));
			postval.put("alloyWheelsCost", damageExt[1]);
			
			damageExt = AppHelper.splitDescriptionAndPrice(cngLpgButton.getText().toString());
			postval.put("lPGKit", damageExt[0].replace("NA","Not Applicable"));
			postval.put("lPGKitCost", damageExt[1]);
			
			damageExt = AppHelper.splitDescriptionAndPrice(centralLockingButton.getText().toString());
			postval.put("lockingSystem", damageExt[0].replace("NA","Not Applicable"));
			postval.put("lockingSystemCost", damageExt[1]);
			
			// Accessories remark key, spelled AccesSysteRemarks.
			postval.put("AccesSysteRemarks", accessoriesRemark.getText().toString());
			// trackingid is taken from the trackId preference, which is read here and never
			// written anywhere in this class.
			postval.put("trackingid", AppHelper.getPref(ValustepSecondFw.this, "trackId"));

		} catch (JSONException e) {
			// A JSONException only prints a trace. The task below still runs and posts whatever
			// keys were added before the failure.
			e.printStackTrace();
		}

		// The whole payload is serialised once and passed as the single element of the execute
		// array.
		postValTask.execute(new String[] { postval.toString() });
	}

	/**
	 * Shown only on the assignment path of onJsonDelivered. setCancelable(false) stops back and
	 * outside taps from closing it, so its OK button, handled by DismissAndExitDialogListener, is
	 * the only way to dismiss it.
	 */
	public void showUploadSuccess() {
		AlertDialog.Builder confirmDialog = new AlertDialog.Builder(ValustepSecondFw.this);
		confirmDialog.setIcon(R.drawable.ic_launcher);
		confirmDialog.setTitle(getResources().getString(R.string.ValuationStep3));
		confirmDialog.setMessage(getResources().getString(R.string.UploadedSuccessfully) + " \n");
		confirmDialog.setCancelable(false);
		confirmDialog.setPositiveButton("OK", new DismissAndExitDialogListener(this));
		confirmDialog.show();
	}

	/**
	 * Order matters here: window features must be requested before setContentView, and bindViews
	 * must follow setContentView so its lookups find the layout's views.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Replaces the process-wide default handler for uncaught exceptions with a new
		// CrashReporter each time this activity is created. The handler covers every thread that
		// has no handler of its own, not just this screen.
		Thread.setDefaultUncaughtExceptionHandler(new CrashReporter(ValustepSecondFw.this));
		this.getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Sets the layout whose ids bindViews looks up right after.
		setContentView(R.layout.activity_valustepsecond_fw);
		bindViews();
	}
}
