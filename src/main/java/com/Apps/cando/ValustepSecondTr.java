/*
 * Second step of a tractor valuation form. It collects a grid of condition buttons and five
 * free-text remark boxes, then posts them to a server as one flat JSON object. onCreate inflates
 * the layout and calls initViews. initViews binds every view, sets the header from the
 * "mainSelect" preference, attaches a text watcher and a click listener (each built with this
 * activity) to each input, and blanks the photo1 to photo15 preferences. submitData splits each
 * button's text into a description and a cost and hands the JSON to a JsonPostTask with this
 * activity as its listener. onJsonDelivered then stores the returned ids and either finishes an
 * assigned request locally ("sClicked" is "Yes") or opens ValustepThree.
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

import com.Apps.cando.backservices.AssignStepsServices;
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
 * Implements JsonResultListener so that passing this activity to JsonPostTask in submitData makes
 * onJsonDelivered the handler for the server reply on this same instance.
 */
public class ValustepSecondTr extends Activity implements JsonResultListener {
		/**
		 * Declared apart from the other condition buttons but used the same way: bound in
		 * initViews, watched, clicked, and its text split into the "waterPump" and "waterPumpCost"
		 * keys.
		 */
		Button waterPumpButton;
	
		/**
		 * Package-private label views, each bound in initViews to the tv-prefixed id that pairs
		 * with a but-prefixed button id; this class only assigns them and never reads them back.
		 */
		TextView chassisCondText;
		TextView originalRivetsText;
		TextView paintCondText;
		TextView scratchesText;
		TextView batteryText;
		TextView fuelPumpText ;
		TextView rackPinionText ;
		TextView steeringText;
		TextView lowerArmsText;
		TextView gearLevelText;
		TextView clutchText;
		TextView axleNoiseText;
		TextView bearingsText;
		TextView tyreText;
		TextView differentialText;
		TextView mountingsText;
		TextView engineNoiseText;
		TextView oilLeaksText;
		TextView gearBoxOilText;
		TextView radiatorText;
		/**
		 * Body remark box; its raw text goes out as "bodyRemarks" with no "NA" replacement, unlike
		 * the button-derived values.
		 */
		EditText vehiBodyRemarkInput;
		
		TextView pipeConditionText;
		TextView waterPumpText;
		TextView turboChargerText;
		TextView ignitionCoilText;
		TextView fuelInjectionText;
		TextView overallText;
	
		
		/**
		 * Labels for the five remark boxes, bound in initViews and not otherwise touched here.
		 */
		TextView vehiBodyRemarkText;
		
		TextView eleRemarkText;
		TextView steeringRemarkText;
		TextView transRemarkText;
		TextView engineFuelRemarkText;
		

		/**
		 * Screen header whose text initViews picks from "mainSelect"; for any value other than
		 * "Retail" or "Repo" it keeps the layout's own text.
		 */
		TextView logoText;
		
		/**
		 * Both intents are built once in initViews; only valuationThreeIntent is started from this
		 * class, after a successful non-assign submission.
		 */
		Intent mainIntent;
		Intent valuationThreeIntent;
		
		/**
		 * Created in initViews but opened only inside onJsonDelivered, where an open/close pair
		 * brackets the single step update.
		 */
		DataSeeder requestStore;
		
		/**
		 * Remark inputs sent as "eSysRemarks", "SteeringRemarks", "transSysteRemarks" and
		 * "EngineSysteRemarks" respectively, all passed through Util.charFilter.
		 */
		EditText eleRemarkInput;
		EditText steeringRemarkInput;
		EditText transRemarkInput;
		EditText engineFuelRemarkInput;
		
		
		/**
		 * Condition buttons whose displayed text is the data. submitData splits each button's text
		 * with AppHelper.splitDescriptionAndPrice, reading index 0 as the description and index 1
		 * as the cost, so the text must stay in whatever form that helper parses.
		 */
		Button chassisCondButton;
		Button originalRivetsButton;
		Button paintCondButton;
		Button scratchesButton;
		Button batteryButton;
		Button fuelPumpButton;
		Button rackPinionButton;
		Button steeringButton;
		Button lowerArmsButton;
		Button gearLevelButton;
		Button clutchButton;
		Button axleNoiseButton;
		Button bearingsButton;
		Button tyreButton;
		Button differentialButton;
		Button mountingsButton;
		Button engineNoiseButton;
		Button oilLeaksButton;
		Button gearBoxOilButton;
		Button radiatorButton;
		Button turboChargerButton;
		Button pipeConditionButton;
		/**
		 * Submit trigger; bindClickListeners gives it a SubmitFormListener holding this activity.
		 */
		Button stepTwoButton;
		Button ignitionCoilButton;
		Button fuelInjectionButton;
		Button overallButton;
		

	/**
	 * Must run after setContentView. It resolves every field from the inflated layout before
	 * addTextWatchers and bindClickListeners run, because both dereference these fields and would
	 * throw NullPointerException on any still-unbound one.
	 */
	public void initViews() {
		vehiBodyRemarkInput = (EditText) findViewById(R.id.etVehiBodyRemark);
		
		eleRemarkInput = (EditText) findViewById(R.id.etEleRemark);
		steeringRemarkInput = (EditText) findViewById(R.id.etSteeringRemark);
		transRemarkInput = (EditText) findViewById(R.id.etTransRemark);
		engineFuelRemarkInput = (EditText) findViewById(R.id.etEngineFuelRemark);
		

		// setFilters replaces the view's whole filter array, so Util.charFilter becomes the only
		// input filter on each remark box and any filter set in the layout is dropped.
		vehiBodyRemarkInput.setFilters(new InputFilter[] { Util.charFilter });
		
		eleRemarkInput.setFilters(new InputFilter[] { Util.charFilter });
		steeringRemarkInput.setFilters(new InputFilter[] { Util.charFilter });
		transRemarkInput.setFilters(new InputFilter[] { Util.charFilter });
		engineFuelRemarkInput.setFilters(new InputFilter[] { Util.charFilter });
		

		// findViewById returns null when the layout has no such id; the casts would still succeed,
		// and the failure would surface later as a NullPointerException in addTextWatchers.
		chassisCondButton= (Button) findViewById(R.id.butChassisCond);
		originalRivetsButton = (Button) findViewById(R.id.butOriginalRevertCond);
		paintCondButton = (Button) findViewById(R.id.butPaintCond);
		scratchesButton = (Button) findViewById(R.id.butDentScratch);
		batteryButton = (Button) findViewById(R.id.butBattery);
		fuelPumpButton = (Button) findViewById(R.id.butFuelBumb);
		rackPinionButton = (Button) findViewById(R.id.butRackPinion);
		steeringButton = (Button) findViewById(R.id.butPowerSteering);
		lowerArmsButton = (Button) findViewById(R.id.butLowerArms);
		gearLevelButton = (Button) findViewById(R.id.butGearShift);
		clutchButton = (Button) findViewById(R.id.butClutchEngagement);
		axleNoiseButton = (Button) findViewById(R.id.butAxieNoise);
		bearingsButton = (Button) findViewById(R.id.butFrontRealWheelBearing);
		tyreButton = (Button) findViewById(R.id.butFrontRealTyre);
		differentialButton = (Button) findViewById(R.id.butDifferential);
		mountingsButton = (Button) findViewById(R.id.butEngineTransmission);
		engineNoiseButton= (Button) findViewById(R.id.butAbnormalEngine);
		oilLeaksButton = (Button) findViewById(R.id.butEngOilLeaks);
		gearBoxOilButton = (Button) findViewById(R.id.butEngGearBox);
		radiatorButton = (Button) findViewById(R.id.butRadiatorCondenser);
		pipeConditionButton = (Button) findViewById(R.id.butHosePipeCondition);
		waterPumpButton = (Button) findViewById(R.id.butWaterPump);
		turboChargerButton = (Button) findViewById(R.id.butTurboCharger);
		ignitionCoilButton = (Button) findViewById(R.id.butAlterIgnition);
		fuelInjectionButton = (Button) findViewById(R.id.butFuelInjection);
		overallButton = (Button) findViewById(R.id.butOverAll);
		
		stepTwoButton=(Button)findViewById(R.id.butStepTwo);
		
		
		vehiBodyRemarkText = (TextView) findViewById(R.id.tvVehiBodyRemark);
		eleRemarkText = (TextView) findViewById(R.id.tvEleRemark);
		steeringRemarkText = (TextView) findViewById(R.id.tvSteeringRemark);
		transRemarkText = (TextView) findViewById(R.id.tvTransRemark);
		engineFuelRemarkText = (TextView) findViewById(R.id.tvEngineFuelRemark);
		
		chassisCondText= (TextView) findViewById(R.id.tvChassisCond);
		originalRivetsText = (TextView) findViewById(R.id.tvOriginalRevertCond);
		paintCondText = (TextView) findViewById(R.id.tvPaintCond);
		scratchesText = (TextView) findViewById(R.id.tvDentScratch);
		batteryText = (TextView) findViewById(R.id.tvBattery);
		fuelPumpText= (TextView) findViewById(R.id.tvFuelBumb);
		rackPinionText = (TextView) findViewById(R.id.tvRackPinion);
		steeringText = (TextView) findViewById(R.id.tvPowerSteering);
		lowerArmsText= (TextView) findViewById(R.id.tvLowerArms);
		gearLevelText = (TextView) findViewById(R.id.tvGearShift);
		clutchText = (TextView) findViewById(R.id.tvClutchEngagement);
		axleNoiseText = (TextView) findViewById(R.id.tvAxieNoise);
		bearingsText = (TextView) findViewById(R.id.tvFrontRealWheelBearing);
		tyreText = (TextView) findViewById(R.id.tvFrontRealTyre);
		differentialText= (TextView) findViewById(R.id.tvDifferential);
		mountingsText = (TextView) findViewById(R.id.tvEngineTransmission);
		engineNoiseText= (TextView) findViewById(R.id.tvAbnormalEngine);
		oilLeaksText = (TextView) findViewById(R.id.tvEngOilLeaks);
		gearBoxOilText= (TextView) findViewById(R.id.tvEngGearBox);
		radiatorText= (TextView) findViewById(R.id.tvRadiatorCondenser);
		pipeConditionText= (TextView) findViewById(R.id.tvHosePipeCondition);
		
		
		waterPumpText=(TextView) findViewById(R.id.tvWaterPump);
		turboChargerText=(TextView) findViewById(R.id.tvTurboCharger);
		ignitionCoilText=(TextView) findViewById(R.id.tvAlterIgnition);
		fuelInjectionText=(TextView) findViewById(R.id.tvFuelInjection);
		overallText=(TextView) findViewById(R.id.tvOverAll);
		
		
		logoText = (TextView) findViewById(R.id.logo_main);
		
		// The store is tied to this activity as context and stays closed until onJsonDelivered
		// needs it.
		requestStore = new DataSeeder(ValustepSecondTr.this);
		
		// Chooses the tractor header by valuation type: "Retail" and "Repo" each get their own
		// string resource, and any other value leaves logoText unchanged. The same preference
		// later decides "conditionValue" in submitData.
		if (AppHelper.getPref(ValustepSecondTr.this, "mainSelect").equals("Retail")) {
			logoText.setText(getResources().getString(R.string.TractorRetailValuation));
		}else if (AppHelper.getPref(ValustepSecondTr.this, "mainSelect").equals("Repo")) {
			logoText.setText(getResources().getString(R.string.TractorRepoValuation));
		}
		
		
		// Built once here so onJsonDelivered can reuse valuationThreeIntent without rebuilding it
		// per reply.
		mainIntent = new Intent(ValustepSecondTr.this, Main.class);
		valuationThreeIntent = new Intent(ValustepSecondTr.this, ValustepThree.class);

		
		

		// Watchers are attached before listeners, and both only after every findViewById above,
		// since each method touches nearly every bound field.
		this.addTextWatchers();
		this.bindClickListeners();
		
		// Resets fifteen photo slots, photo1 through photo15, to empty each time initViews runs,
		// which onCreate does on every creation of this activity, so photo values saved before
		// this screen opens do not survive it.
		AppHelper.savePref(ValustepSecondTr.this, "photo1", "");
		AppHelper.savePref(ValustepSecondTr.this, "photo2", "");
		AppHelper.savePref(ValustepSecondTr.this, "photo3", "");
		AppHelper.savePref(ValustepSecondTr.this, "photo4", "");
		AppHelper.savePref(ValustepSecondTr.this, "photo5", "");
		AppHelper.savePref(ValustepSecondTr.this, "photo6", "");
		AppHelper.savePref(ValustepSecondTr.this, "photo7", "");
		AppHelper.savePref(ValustepSecondTr.this, "photo8", "");
		AppHelper.savePref(ValustepSecondTr.this, "photo9", "");
		AppHelper.savePref(ValustepSecondTr.this, "photo10", "");
		AppHelper.savePref(ValustepSecondTr.this, "photo11", "");
		AppHelper.savePref(ValustepSecondTr.this, "photo12", "");
		AppHelper.savePref(ValustepSecondTr.this, "photo13", "");
		AppHelper.savePref(ValustepSecondTr.this, "photo14", "");
		AppHelper.savePref(ValustepSecondTr.this, "photo15", "");
		
		
	}

	@Override
	public void onJsonDelivered(JSONObject json) {
		// Hidden first so the loading indicator that submitData showed goes away on every path
		// below, including the exception path.
		AppHelper.hideLoading();
		
		try {  
			// A missing "status" throws JSONException into the catch below and shows the
			// ServerProblem toast. Any status text other than exactly "true", for example "false"
			// or "True", takes the else branch, shows Step2NC and saves nothing.
			String status = json.getString("status");
			if (status.equals("true")) {
				
				AppHelper.savePref(ValustepSecondTr.this, "car_id", json.getString("carid"));
				AppHelper.savePref(ValustepSecondTr.this, "ai_req_no", json.getString("reqno"));
				
				// In the assign flow (sClicked is "Yes"), the request finishes here instead of
				// moving to the next step screen.
				if (AppHelper.getPref(ValustepSecondTr.this, "sClicked").equals("Yes")) {
					
					// updateWebServiceStep is a static call, but it is bracketed by open and close
					// on this instance's store so the database is open only for that one update.
					requestStore.open();
					DataSeeder.updateWebServiceStep(AppHelper.getPref(ValustepSecondTr.this, "ai_req_no"));
					requestStore.close();
					// Starts AssignStepsServices and then shows a non-cancelable dialog. The user
					// can leave only through its OK button, whose DismissAndExitListener receives
					// this activity.
					startService(new Intent(ValustepSecondTr.this,AssignStepsServices.class));
					showUploadSuccessDialog();
				}else {
					// Moves to ValustepThree with a fade transition. finish() removes this screen
					// from the back stack, so pressing back on step three does not return here.
					startActivity(valuationThreeIntent);
					overridePendingTransition(R.anim.abc_fade_in,R.anim.abc_fade_out);
					finish();
						
				}
				
				
			} else {
				ToastHelper.showToast(ValustepSecondTr.this, ValustepSecondTr.this, getResources().getString(R.string.Step2NC));
			}
		} catch (Exception e) {

			// Catches every exception, not only JSONException. A null json, for instance, fails at
			// getString with a NullPointerException and still ends in the ServerProblem toast,
			// after the loading indicator was already hidden above.
			e.printStackTrace();
			Log.e("aada", e.toString());
			ToastHelper.showToast(ValustepSecondTr.this, ValustepSecondTr.this, getResources().getString(R.string.ServerProblem));
		}
	
		
	}

	/**
	 * Wires the submit button and each condition button to its own listener class. Every listener
	 * is constructed with this activity, which is how it reaches the fields and methods here.
	 */
	public void bindClickListeners() {
		

		stepTwoButton.setOnClickListener(new SubmitFormListener(ValustepSecondTr.this));
		
		chassisCondButton.setOnClickListener(new ChassisConditionListener2(ValustepSecondTr.this));
		originalRivetsButton.setOnClickListener(new OriginalRivetsListener(ValustepSecondTr.this));
		paintCondButton.setOnClickListener(new PaintConditionListener2(ValustepSecondTr.this));
		scratchesButton.setOnClickListener(new DentScratchesListener2(ValustepSecondTr.this));
		batteryButton.setOnClickListener(new BatteryConditionListener(ValustepSecondTr.this));
		fuelPumpButton.setOnClickListener(new FuelPumpListener(ValustepSecondTr.this));
		rackPinionButton.setOnClickListener(new RackPinionListener(ValustepSecondTr.this));
		steeringButton.setOnClickListener(new PowerSteeringListener(ValustepSecondTr.this));
		lowerArmsButton.setOnClickListener(new LowerArmsInfoListener(ValustepSecondTr.this));
		gearLevelButton.setOnClickListener(new GearShiftInfoListener(ValustepSecondTr.this));
		clutchButton.setOnClickListener(new ClutchInfoListener(ValustepSecondTr.this));
		axleNoiseButton.setOnClickListener(new AxleNoiseInfoListener(ValustepSecondTr.this));
		bearingsButton.setOnClickListener(new WheelBearingInfoListener(ValustepSecondTr.this));
		tyreButton.setOnClickListener(new TyresInfoListener(ValustepSecondTr.this));
		differentialButton.setOnClickListener(new DifferentialInfoListener(ValustepSecondTr.this));
		mountingsButton.setOnClickListener(new MountingInfoListener(ValustepSecondTr.this));
		engineNoiseButton.setOnClickListener(new EngineNoiseInfoListener(ValustepSecondTr.this));
		oilLeaksButton.setOnClickListener(new EngineOilLeakListener(ValustepSecondTr.this));
		gearBoxOilButton.setOnClickListener(new GearBoxOilListener2(ValustepSecondTr.this));
		radiatorButton.setOnClickListener(new RadiatorCondenserListener2(ValustepSecondTr.this));
		pipeConditionButton.setOnClickListener(new HosePipeListener(ValustepSecondTr.this));
		waterPumpButton.setOnClickListener(new WaterPumpListener2(ValustepSecondTr.this));
		turboChargerButton.setOnClickListener(new TurboChargerListener2(ValustepSecondTr.this));
		ignitionCoilButton.setOnClickListener(new AlternatorIgnitionListener2(ValustepSecondTr.this));
		fuelInjectionButton.setOnClickListener(new FuelIngestionListener2(ValustepSecondTr.this));
		overallButton.setOnClickListener(new OverallConditionListener(ValustepSecondTr.this));
	
		}
		
		
	

	/**
	 * Buttons are TextViews, so each watcher fires whenever that button's text changes, not just
	 * on typing. The five remark boxes get watchers too.
	 */
	public void addTextWatchers() {
	
		vehiBodyRemarkInput.addTextChangedListener(new BodyRemarkTextWatcher2(ValustepSecondTr.this));
		
		
		eleRemarkInput.addTextChangedListener(new ElectricalRemarkTextWatcher2(ValustepSecondTr.this));
		steeringRemarkInput.addTextChangedListener(new SteeringRemarkTextWatcher2(ValustepSecondTr.this));
		transRemarkInput.addTextChangedListener(new TransRemarkTextWatcher(ValustepSecondTr.this));
		engineFuelRemarkInput.addTextChangedListener(new EngineFuelRemarkTextWatcher(ValustepSecondTr.this));
		
		chassisCondButton.addTextChangedListener(new ChassisCondTextWatcher2(ValustepSecondTr.this));
		originalRivetsButton.addTextChangedListener(new OriginalRivetsTextWatcher(ValustepSecondTr.this));
		paintCondButton.addTextChangedListener(new PaintCondTextWatcher2(ValustepSecondTr.this));
		scratchesButton.addTextChangedListener(new ScratchesTextWatcher(ValustepSecondTr.this));
		batteryButton.addTextChangedListener(new BatteryTextWatcher2(ValustepSecondTr.this));
		fuelPumpButton.addTextChangedListener(new FuelPumpTextWatcher(ValustepSecondTr.this));
		rackPinionButton.addTextChangedListener(new RackPinionTextWatcher2(ValustepSecondTr.this));
		steeringButton.addTextChangedListener(new SteeringTextWatcher(ValustepSecondTr.this));
		lowerArmsButton.addTextChangedListener(new LowerArmsTextWatcher2(ValustepSecondTr.this));
		gearLevelButton.addTextChangedListener(new GearLevelTextWatcher(ValustepSecondTr.this));
		clutchButton.addTextChangedListener(new ClutchTextWatcher(ValustepSecondTr.this));
		axleNoiseButton.addTextChangedListener(new AxleNoiseTextWatcher2(ValustepSecondTr.this));
		bearingsButton.addTextChangedListener(new BearingsTextWatcher(ValustepSecondTr.this));
		tyreButton.addTextChangedListener(new TyreTextWatcher(ValustepSecondTr.this));
		differentialButton.addTextChangedListener(new DifferentialTextWatcher2(ValustepSecondTr.this));
		mountingsButton.addTextChangedListener(new MountingsTextWatcher(ValustepSecondTr.this));
		engineNoiseButton.addTextChangedListener(new EngineNoiseTextWatcher(ValustepSecondTr.this));
		oilLeaksButton.addTextChangedListener(new OilLeaksTextWatcher(ValustepSecondTr.this));
		gearBoxOilButton.addTextChangedListener(new GearBoxOilTextWatcher(ValustepSecondTr.this));
		radiatorButton.addTextChangedListener(new RadiatorTextWatcher(ValustepSecondTr.this));
		pipeConditionButton.addTextChangedListener(new PipeConditionTextWatcher(ValustepSecondTr.this));
		waterPumpButton.addTextChangedListener(new WaterPumpTextWatcher2(ValustepSecondTr.this));
		turboChargerButton.addTextChangedListener(new TurboChargerTextWatcher2(ValustepSecondTr.this));
		ignitionCoilButton.addTextChangedListener(new IgnitionCoilTextWatcher(ValustepSecondTr.this));
		fuelInjectionButton.addTextChangedListener(new FuelInjectionTextWatcher2(ValustepSecondTr.this));
		overallButton.addTextChangedListener(new OverallTextWatcher2(ValustepSecondTr.this));
	
	}

	/**
	 * Back-press confirmation. Yes goes to ExitToListListener and No to DialogDismissListener2,
	 * both given this activity; the message gets a trailing newline for spacing.
	 */
	public void showExitDialog() {

		AlertDialog.Builder exitDialog = new AlertDialog.Builder(ValustepSecondTr.this);
		exitDialog.setIcon(R.drawable.ic_launcher);
		exitDialog.setTitle(R.string.app_name);
		exitDialog.setMessage(getResources().getString(R.string.exitStep2) + " \n");
		exitDialog.setPositiveButton(getResources().getString(R.string.Yes), new ExitToListListener(ValustepSecondTr.this));
		exitDialog.setNegativeButton(getResources().getString(R.string.No), new DialogDismissListener2(ValustepSecondTr.this));
		exitDialog.show();
	}

	/**
	 * Builds and posts the step-two payload. Call it only after initViews, because it reads every
	 * button and remark box. It shows the loading indicator before any work, and onJsonDelivered
	 * hides it again.
	 */
	public void submitData() {
		AppHelper.showLoading(ValustepSecondTr.this);
		JsonPostTask senderObject = new JsonPostTask(ValustepSecondTr.this);
		Util urlInfo = new Util();
		
		// Page name is chosen on the same "sClicked" flag that onJsonDelivered checks, so the
		// assign and non-assign flows stay paired from request to reply.
		if (AppHelper.getPref(ValustepSecondTr.this, "sClicked").equals("Yes")) {
			urlInfo.usePage("tractor-json-assign");
		}else {
			urlInfo.usePage("tractor-json");
		}
		

		// One flat object: each condition becomes a description key plus a cost key, and each
		// section adds a remarks key.
		JSONObject jsonObject = new JSONObject();
		
		try {
			
			// "conditionValue" is put only for "Retail" or "Repo"; any other "mainSelect" value
			// sends the payload without that key.
			if (AppHelper.getPref(ValustepSecondTr.this, "mainSelect").equals("Retail")) {
				jsonObject.put("conditionValue","tractor-non-repo-step2");
			}else if (AppHelper.getPref(ValustepSecondTr.this, "mainSelect").equals("Repo")) {
				jsonObject.put("conditionValue","tractor-repo-step2");
			}
			
			// Sent from preferences as they stand now. After a successful reply, onJsonDelivered
			// overwrites both with the server's "carid" and "reqno".
			jsonObject.put("car_id", AppHelper.getPref(ValustepSecondTr.this, "car_id"));
			jsonObject.put("ai_req_no",AppHelper.getPref(ValustepSecondTr.this, "ai_req_no"));
			
			
			//Starts Step 2
			
			String[] frameDamageRes=AppHelper.splitDescriptionAndPrice("");
			// replace swaps every occurrence of the substring "NA" in the description, so "NA"
			// becomes "Not Applicable", and "NA" inside a longer description is expanded too. This
			// key has no input on this screen and is filled by splitting an empty string.
			jsonObject.put("frameDamage", frameDamageRes[0].replace("NA", "Not Applicable"));
			jsonObject.put("frameDamageCost", frameDamageRes[1]);
			
			// Same split pattern as every condition below: index 0 is the description, with "NA"
			// expanded, and index 1 is the cost, sent unchanged.
			String[] chassisConditionRes=AppHelper.splitDescriptionAndPrice(chassisCondButton.getText().toString());
			jsonObject.put("ChassisConditions", chassisConditionRes[0].replace("NA", "Not Applicable"));
			jsonObject.put("ChassisConditionsCost",chassisConditionRes[1]);
			
			String[] originalRivetsRes=AppHelper.splitDescriptionAndPrice(originalRivetsButton.getText().toString());
			jsonObject.put("OriginalRivetsConditions", originalRivetsRes[0].replace("NA", "Not Applicable"));
			jsonObject.put("OriginalRivetsConditionsCost",originalRivetsRes[1]);
			
			
			String[]  paintConditionRes=AppHelper.splitDescriptionAndPrice(paintCondButton.getText().toString());
			jsonObject.put("paintCondition", paintConditionRes[0].replace("NA", "Not Applicable"));
			jsonObject.put("paintConditionCost", paintConditionRes[1]);
			
			String[] scratchesRes=AppHelper.splitDescriptionAndPrice(scratchesButton.getText().toString());
			jsonObject.put("Scratches", scratchesRes[0].replace("NA", "Not Applicable"));
			jsonObject.put("ScratchesCost", scratchesRes[1]);
			
			
			// Doors and interior polishing have no control on this screen. Both go out as whatever
			// splitting an empty string yields, so the server still receives every key.
			String[] doorsRes=AppHelper.splitDescriptionAndPrice("");
			jsonObject.put("Doors", doorsRes[0].replace("NA", "Not Applicable"));
			jsonObject.put("DoorsCost", doorsRes[1]);
			
			String[] polishingRes=AppHelper.splitDescriptionAndPrice("");
			jsonObject.put("InteriorPolishing", polishingRes[0].replace("NA", "Not Applicable"));
			jsonObject.put("InteriorPolishingCost", polishingRes[1]);
			
			// Remark text is sent exactly as typed, after Util.charFilter, with no splitting and
			// no "NA" expansion.
			jsonObject.put("bodyRemarks", vehiBodyRemarkInput.getText().toString());
			
			
			String[] batteryRes=AppHelper.splitDescriptionAndPrice(batteryButton.getText().toString());
			jsonObject.put("Battery",  batteryRes[0].replace("NA", "Not Applicable"));
			jsonObject.put("batteryCost",  batteryRes[1]);
			
			String[] fuelPumpRes=AppHelper.splitDescriptionAndPrice(fuelPumpButton.getText().toString());
			jsonObject.put("FuelPump",  fuelPumpRes[0].replace("NA", "Not Applicable"));
			jsonObject.put("FuelPumpCost",  fuelPumpRes[1]);
			
			jsonObject.put("eSysRemarks", eleRemarkInput.getText().toString());
			
			String[] rackAndPinionRes=AppHelper.splitDescriptionAndPrice(rackPinionButton.getText().toString());
			jsonObject.put("RackPinion",  rackAndPinionRes[0].replace("NA", "Not Applicable"));
			jsonObject.put("RackPinionCost",  rackAndPinionRes[1]);
			
			String[] steeringRes=AppHelper.splitDescriptionAndPrice(steeringButton.getText().toString());
			jsonObject.put("Steering",  steeringRes[0].replace("NA", "Not Applicable"));
			jsonObject.put("steeringCost",  steeringRes[1]);
			
			String[] lowerArmsRes=AppHelper.splitDescriptionAndPrice(lowerArmsButton.getText().toString());
			jsonObject.put("lowerArms",  lowerArmsRes[0].replace("NA", "Not Applicable"));
			jsonObject.put("lowerArmsCost",  lowerArmsRes[1]);
			
			jsonObject.put("SteeringRemarks",steeringRemarkInput.getText().toString());
			
			
			// ABS, brake shoes and cylinder keys are filled from empty input, and
			// "brakeSysteRemarks" is a fixed empty string.
			String[] ABSRes=AppHelper.splitDescriptionAndPrice("");
			jsonObject.put("ABS", ABSRes[0].replace("NA", "Not Applicable"));
			jsonObject.put("ABSCost", ABSRes[1]);
			
			String[] brakesRes=AppHelper.splitDescriptionAndPrice("");
			jsonObject.put("brakeShoes", brakesRes[0].replace("NA", "Not Applicable"));
			jsonObject.put("brakeShoesCost", brakesRes[1]);
			
			String[] cylinderRes=AppHelper.splitDescriptionAndPrice("");
			jsonObject.put("Cylinder", cylinderRes[0].replace("NA", "Not Applicable"));
			jsonObject.put("cylinderCost", cylinderRes[1]);
			
			jsonObject.put("brakeSysteRemarks","");
			
			// The cost key here is spelled "gearLevelcost" in lower case, unlike most keys; the
			// server reads these names exactly as written.
			String[] gearLevelRes=AppHelper.splitDescriptionAndPrice(gearLevelButton.getText().toString());
			jsonObject.put("gearLevel", gearLevelRes[0].replace("NA", "Not Applicable"));
			jsonObject.put("gearLevelcost", gearLevelRes[1]);
			
			String[] clutchRes=AppHelper.splitDescriptionAndPrice(clutchButton.getText().toString());
			jsonObject.put("Clutch", clutchRes[0].replace("NA", "Not Applicable"));
			jsonObject.put("clutchCost", clutchRes[1]);
			
			String[] axleNoiseRes=AppHelper.splitDescriptionAndPrice(axleNoiseButton.getText().toString());
			jsonObject.put("axleNoise", axleNoiseRes[0].replace("NA", "Not Applicable"));
			jsonObject.put("axleNoiseCost", axleNoiseRes[1]);
			
			String[] bearingsRes=AppHelper.splitDescriptionAndPrice(bearingsButton.getText().toString());
			jsonObject.put("bearings", bearingsRes[0].replace("NA", "Not Applicable"));
			jsonObject.put("bearingsCost", bearingsRes[1]);
			
			String[] tyreRes=AppHelper.splitDescriptionAndPrice(tyreButton.getText().toString());
			jsonObject.put("Tyre", tyreRes[0].replace("NA", "Not Applicable"));
			jsonObject.put("tyreCost", tyreRes[1]);
			
			String[] differientalRes=AppHelper.splitDescriptionAndPrice(differentialButton.getText().toString());
			jsonObject.put("Differ", differientalRes[0].replace("NA", "Not Applicable"));
			jsonObject.put("DifferCost", differientalRes[1]);
			
			jsonObject.put("transSysteRemarks",transRemarkInput.getText().toString());
			
			String[] mountingRes=AppHelper.splitDescriptionAndPrice(mountingsButton.getText().toString());
			jsonObject.put("mountings", mountingRes[0].replace("NA", "Not Applicable"));
			jsonObject.put("mountingsCost", mountingRes[1]);
			
			String[] engineRes=AppHelper.splitDescriptionAndPrice(engineNoiseButton.getText().toString());
			jsonObject.put("engineNoise", engineRes[0].replace("NA", "Not Applicable"));
			jsonObject.put("engineNoiseCost", engineRes[1]);
			
			String[] oilLeaksRes=AppHelper.splitDescriptionAndPrice(oilLeaksButton.getText().toString());
			jsonObject.put("oilLeaks", oilLeaksRes[0].replace("NA", "Not Applicable"));
			jsonObject.put("oilLeaksCost", oilLeaksRes[1]);
			
			String[] gearBoxRes=AppHelper.splitDescriptionAndPrice(gearBoxOilButton.getText().toString());
			jsonObject.put("gearBoxOil", gearBoxRes[0].replace("NA", "Not Applicable"));
			jsonObject.put("gearBoxOilCost", gearBoxRes[1]);
			// Exhaust values are literals, not split from a button, and "NA" here is sent as is
			// because it does not pass through the replace used elsewhere.
			jsonObject.put("exhaustSystem","NA");
			jsonObject.put("exhaustSystemCost", "0");
			
			
			// The engine and cooling group below uses the same split pattern. Its remarks come
			// from engineFuelRemarkInput as "EngineSysteRemarks".
			String[] radiatorRes=AppHelper.splitDescriptionAndPrice(radiatorButton.getText().toString());
			jsonObject.put("Radiator", radiatorRes[0].replace("NA", "Not Applicable"));
			jsonObject.put("radiatorCost", radiatorRes[1]);
			
			String[] hosePipeRes=AppHelper.splitDescriptionAndPrice(pipeConditionButton.getText().toString());
			jsonObject.put("pipeCondition", hosePipeRes[0].replace("NA", "Not Applicable"));
			jsonObject.put("pipeConditionCost", hosePipeRes[1]);
			
			String[] waterPumpRes=AppHelper.splitDescriptionAndPrice(waterPumpButton.getText().toString());
			jsonObject.put("waterPump", waterPumpRes[0].replace("NA", "Not Applicable"));
			jsonObject.put("waterPumpCost", waterPumpRes[1]);
			
			String[]turboChargerRes=AppHelper.splitDescriptionAndPrice(turboChargerButton.getText().toString());
			jsonObject.put("turboCharger", turboChargerRes[0].replace("NA", "Not Applicable"));
			jsonObject.put("turboChargerCost", turboChargerRes[1]);
			
			String[] ignitionRes=AppHelper.splitDescriptionAndPrice(ignitionCoilButton.getText().toString());
			jsonObject.put("ignitionCoil", ignitionRes[0].replace("NA", "Not Applicable"));
			jsonObject.put("ignitionCoilCost", ignitionRes[1]);
			
			String[] fuelInjectionRes=AppHelper.splitDescriptionAndPrice(fuelInjectionButton.getText().toString());
			jsonObject.put("fuelInjection", fuelInjectionRes[0].replace("NA", "Not Applicable"));
			jsonObject.put("fuelInjectionCost", fuelInjectionRes[1]);
			
			jsonObject.put("EngineSysteRemarks",engineFuelRemarkInput.getText().toString());

			// The overall rating is split like the others and sent as "Overall" and "OverallCost".
			String[] overAllRes=AppHelper.splitDescriptionAndPrice(overallButton.getText().toString());
			jsonObject.put("Overall", overAllRes[0].replace("NA", "Not Applicable"));
			jsonObject.put("OverallCost", overAllRes[1]);
			
			
			// From here to "CabinExteriorRemarks", every load-body, cabin-interior and
			// cabin-exterior key has no control on this screen. Each is filled from an empty split
			// or a fixed empty remark so the payload keeps its full shape.
			String[] tailGateRes=AppHelper.splitDescriptionAndPrice("");
			jsonObject.put("Tailgate", tailGateRes[0].replace("NA", "Not Applicable"));
			jsonObject.put("TailgateCost", tailGateRes[1]);
			
			String[] sideLeftRes=AppHelper.splitDescriptionAndPrice("");
			jsonObject.put("SideLeft", sideLeftRes[0].replace("NA", "Not Applicable"));
			jsonObject.put("SideLeftCost", sideLeftRes[1]);
			
			String[] sideRightRes=AppHelper.splitDescriptionAndPrice("");
			jsonObject.put("SideRight", sideRightRes[0].replace("NA", "Not Applicable"));
			jsonObject.put("SideRightCost", sideRightRes[1]);
			
			String[] floorRes=AppHelper.splitDescriptionAndPrice("");
			jsonObject.put("Floor", floorRes[0].replace("NA", "Not Applicable"));
			jsonObject.put("FloorCost", floorRes[1]);
			
			String[] paintQltLBRes=AppHelper.splitDescriptionAndPrice("");
			jsonObject.put("PaintingQualitylb", paintQltLBRes[0].replace("NA", "Not Applicable"));
			jsonObject.put("PaintingQualitylbCost", paintQltLBRes[1]);
			
			jsonObject.put("LoadBodyRemarks","");
			
			String[] dashBoardRes=AppHelper.splitDescriptionAndPrice("");
			jsonObject.put("Dashboard", dashBoardRes[0].replace("NA", "Not Applicable"));
			jsonObject.put("DashboardCost", dashBoardRes[1]);
			
			String[] roofLinerRes=AppHelper.splitDescriptionAndPrice("");
			jsonObject.put("Roofliner", roofLinerRes[0].replace("NA", "Not Applicable"));
			jsonObject.put("RooflinerCost", roofLinerRes[1]);
			
			String[] flooringRes=AppHelper.splitDescriptionAndPrice("");
			jsonObject.put("Flooring", flooringRes[0].replace("NA", "Not Applicable"));
			jsonObject.put("FlooringCost", flooringRes[1]);
			
			String[]  seatsDrivRes=AppHelper.splitDescriptionAndPrice("");
			jsonObject.put("SeatsDriver", seatsDrivRes[0].replace("NA", "Not Applicable"));
			jsonObject.put("SeatsDriverCost", seatsDrivRes[1]);
			
			String[] seatsCodriverRes=AppHelper.splitDescriptionAndPrice("");
			jsonObject.put("SeatsCodriver", seatsCodriverRes[0].replace("NA", "Not Applicable"));
			jsonObject.put("SeatsCodriverCost", seatsCodriverRes[1]);
			
			jsonObject.put("CabinInteriorsRemarks","");
			
			String[] frontPanelRes=AppHelper.splitDescriptionAndPrice("");
			jsonObject.put("FrontPanel", frontPanelRes[0].replace("NA", "Not Applicable"));
			jsonObject.put("FrontPanelCost", frontPanelRes[1]);
			
			String[] bumperRes=AppHelper.splitDescriptionAndPrice("");
			jsonObject.put("Bumper", bumperRes[0].replace("NA", "Not Applicable"));
			jsonObject.put("BumperCost", bumperRes[1]);
			
			String[] sideGarnishRes=AppHelper.splitDescriptionAndPrice("");
			jsonObject.put("Sidegarnish",sideGarnishRes[0].replace("NA", "Not Applicable"));
			jsonObject.put("SidegarnishCost", sideGarnishRes[1]);
			
			String[] headLampsRes=AppHelper.splitDescriptionAndPrice("");
			jsonObject.put("HeadLamps", headLampsRes[0].replace("NA", "Not Applicable"));
			jsonObject.put("HeadLampsCost", headLampsRes[1]);
			
			String[] mirLeftRes=AppHelper.splitDescriptionAndPrice("");
			jsonObject.put("MirrorLeft", mirLeftRes[0].replace("NA", "Not Applicable"));
			jsonObject.put("MirrorLeftCost", mirLeftRes[1]);
			
			String[] mirRightRes=AppHelper.splitDescriptionAndPrice("");
			jsonObject.put("MirrorRight", mirRightRes[0].replace("NA", "Not Applicable"));
			jsonObject.put("MirrorRightCost", mirRightRes[1]);
			
			
			String[] doorLeftRes=AppHelper.splitDescriptionAndPrice("");
			jsonObject.put("DoorLeft", doorLeftRes[0].replace("NA", "Not Applicable"));
			jsonObject.put("DoorLeftCost", doorLeftRes[1]);
			
			String[] doorRightRes=AppHelper.splitDescriptionAndPrice("");
			jsonObject.put("DoorRight", doorRightRes[0].replace("NA", "Not Applicable"));
			jsonObject.put("DoorRightCost", doorRightRes[1]);
			
			String[] paintQuliltyCERes=AppHelper.splitDescriptionAndPrice("");
			jsonObject.put("PaintingQualityce", paintQuliltyCERes[0].replace("NA", "Not Applicable"));
			jsonObject.put("PaintingQualityceCost", paintQuliltyCERes[1]);
			
			jsonObject.put("CabinExteriorRemarks","");
			
			// "trackingid" comes from the "trackId" preference, which this class never writes.
			jsonObject.put("trackingid",AppHelper.getPref(ValustepSecondTr.this, "trackId"));
			
		} catch (JSONException e) {
			// A failing put is only printed. Execution still reaches the execute call, which sends
			// whatever keys were added before the failure.
			e.printStackTrace();
		}

		// The object is serialized to a string here, so nothing changed in jsonObject after this
		// point reaches the request.
		senderObject.execute(jsonObject.toString());
	}
		
	/**
	 * Shown only in the assign flow after a successful reply. It is titled with the step-three
	 * string and offers a single OK button.
	 */
	public void showUploadSuccessDialog(){
    	AlertDialog.Builder alertDialog = new AlertDialog.Builder(ValustepSecondTr.this);
        
        alertDialog.setIcon(R.drawable.ic_launcher);
        alertDialog.setTitle(getResources().getString(R.string.ValuationStep3));
        alertDialog.setMessage(getResources().getString(R.string.UploadedSuccessfully) + " \n");
        // Non-cancelable, so back or an outside tap cannot dismiss it; DismissAndExitListener is
        // the only way out.
        alertDialog.setCancelable(false);
        alertDialog.setPositiveButton("OK", new DismissAndExitListener(ValustepSecondTr.this));  
        alertDialog.show(); 
        
    }
	
	
	
	@Override
	public void onBackPressed() {
		showExitDialog();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Sets the process-wide default handler for uncaught exceptions on every onCreate,
		// replacing any default handler installed earlier. It does not affect threads that have
		// their own handler.
		Thread.setDefaultUncaughtExceptionHandler(new CrashReporter(ValustepSecondTr.this));
		// Window features have to be requested before setContentView, or Android throws an
		// AndroidRuntimeException, so both requests stay above the layout call.
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_valustepsecond_tr);
		// Runs after setContentView because initViews looks up every view in the inflated layout
		// and then wires watchers and listeners to those views.
		initViews();
	}
}
