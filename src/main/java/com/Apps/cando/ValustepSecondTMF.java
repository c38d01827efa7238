/*
 * Runs the second step of a vehicle valuation. The screen holds item buttons and remark fields,
 * and their contents are gathered into one JSON object and posted to a server. onCreate inflates
 * the layout and calls bindViews, which looks up every view, sets the title from the stored Retail
 * or Repo choice, attaches text watchers and click listeners, and resets fifteen stored photo
 * preferences. submitStepTwo reads each button's text, splits it into a description and a cost,
 * adds the remark texts and stored ids, and hands the object to a JsonPostTask. The reply reaches
 * onJsonDelivered, which saves the returned car id and request number, then either records the
 * step locally and starts a background service or moves on to the step-three activity. State is
 * shared through AppHelper preferences under keys such as mainSelect, subMainClick, sClicked,
 * car_id and ai_req_no.
 */
package com.Apps.cando;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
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
 * The activity is also the JsonResultListener for its own upload, which is why onJsonDelivered is
 * overridden here. Every view field below stays null until bindViews runs.
 */
public class ValustepSecondTMF extends Activity implements JsonResultListener{
	/**
	 * Free-text remark fields, one per checklist section. submitStepTwo copies each text unchanged
	 * into a key ending in Remarks.
	 */
	EditText engineRemarks,suspensionRemarks,steeringRemarks,brakesRemarks,transmissionRemarks,
	electricalRemarks,acFunctionRemarks,exteriorRemarks,interiorsRemarks,tyreConditionRemarks,
	accessoriesRemarks;

	/**
	 * The visible text of each item button is the recorded answer, and submitStepTwo splits that
	 * text into a description and a cost. stepTwoButton is the exception: it only carries the
	 * submit listener and is never read into the payload.
	 */
	Button stepTwoButton,silencerButton,abnormalEngineNoiseButton,plugsButton,oilButton,radiatorButton,oilLeakageButton,fanBeltsButton,filtersButton,
	suspensionNoiseButton,steeringLockButton,wheelAlignmentButton,steeringOperationButton,pedalOperationButton,brakesAndHandBrakeButton,
	gearEngagementButton,differentialButton,instrumentClusterButton,alternatorButton,fuelPumpButton,batteryConditionButton,starterMotorButton,
	coolingButton,heatingButton,frameUnderbodyButton,wiperBladesButton,indicatorsButton,headlightsButton,internalRearViewMirrorsButton,
	tailLightsButton,powerWindowsFrontButton,centralLockingButton,toolkitButton,powerWindowsBackButton,conditionOfSeatsButton,hornButton,
	roofWearTearButton,headlampSwitchesButton,wheelRightFrontButton,wheelRightRearButton,wheelLeftFrontButton,wheelLeftRearButton,
	wheelStepnyButton,seatCoversButton,fogLampsButton,musicSystemButton,floorMatsButton,speakersButton,tippingSystemsButton,
	odometerButton;

	/**
	 * Caption views for the item buttons, looked up in bindViews through the matching tv ids.
	 */
	TextView silencerLabel,abnormalEngineNoiseLabel,plugsLabel,oilLabel,radiatorLabel,oilLeakageLabel,fanBeltsLabel, filtersLabel,
	suspensionNoiseLabel,steeringLockLabel,wheelAlignmentLabel,steeringOperationLabel,pedalOperationLabel,brakesAndHandBrakeLabel,
	gearEngagementLabel,differentialLabel,instrumentClusterLabel,alternatorLabel,fuelPumpLabel,batteryConditionLabel,starterMotorLabel,
	coolingLabel,heatingLabel,frameUnderbodyLabel,wiperBladesLabel,indicatorsLabel,headlightsLabel,internalRearViewMirrorsLabel,
	tailLightsLabel,powerWindowsFrontLabel,centralLockingLabel,toolkitLabel,powerWindowsBackLabel,conditionOfSeatsLabel,hornLabel,
	roofWearTearLabel,headlampSwitchesLabel,wheelRightFrontLabel,wheelRightRearLabel,wheelLeftFrontLabel,wheelLeftRearLabel,
	wheelStepnyLabel,seatCoversLabel,fogLampsLabel,musicSystemLabel,floorMatsLabel,speakersLabel,tippingSystemsLabel,
	odometerLabel;

	/**
	 * Captions for the remark fields, looked up alongside them.
	 */
	TextView engineRemarksLabel,suspensionRemarksLabel,steeringRemarksLabel,brakesRemarksLabel,transmissionRemarksLabel,
	electricalRemarksLabel,acFunctionRemarksLabel,exteriorRemarksLabel,interiorsRemarksLabel,tyreConditionRemarksLabel,
	accessoriesRemarksLabel;

	/**
	 * Title view; bindViews sets its text from the stored valuation type.
	 */
	TextView logoView;

	/**
	 * Built once in bindViews: mainIntent targets Main and stepThreeIntent targets ValustepThree.
	 * Only stepThreeIntent is started in this class, after a successful upload outside the
	 * sClicked flow.
	 */
	Intent mainIntent,stepThreeIntent;
	/**
	 * Local store handle created in bindViews. onJsonDelivered opens and closes it around its
	 * static update calls.
	 */
	DataSeeder requestStorage ;
	
	/**
	 * Must run after setContentView, because findViewById searches the inflated layout and returns
	 * null before it. Called earlier, it would leave every field null, and the watcher and
	 * listener setup at the end would throw NullPointerException.
	 */
	public void bindViews()
	{
		// Each cast assumes the id names a view of that type in activity_valustepsecond_tmf. A
		// mismatch fails here with ClassCastException before any listener is attached.
		engineRemarks = (EditText)findViewById(R.id.etEngine_Remarks);
		suspensionRemarks = (EditText)findViewById(R.id.etSuspension_Remarks);
		steeringRemarks = (EditText)findViewById(R.id.etSteering_Remarks);
		brakesRemarks = (EditText)findViewById(R.id.etBrakes_Remarks);
		transmissionRemarks = (EditText)findViewById(R.id.etTransmission_Remarks);
		electricalRemarks = (EditText)findViewById(R.id.etElectrical_Remarks);
		acFunctionRemarks = (EditText)findViewById(R.id.etAC_Function_Remarks);
		exteriorRemarks = (EditText)findViewById(R.id.etExterior_Remarks);
		interiorsRemarks = (EditText)findViewById(R.id.etInteriors_Remarks);
		tyreConditionRemarks = (EditText)findViewById(R.id.etTyre_Condition_Remarks);
		accessoriesRemarks = (EditText)findViewById(R.id.etAccessories_Remarks);
		
		// There are 49 item buttons, each paired with a tv caption of the same suffix further
		// down. submitStepTwo reads every one of them, so a button added here also needs a key
		// pair there to reach the server.
		silencerButton = (Button)findViewById(R.id.butSilencer);
		abnormalEngineNoiseButton = (Button)findViewById(R.id.butAbnormal_Engine_Noise);
		plugsButton = (Button)findViewById(R.id.butPlugs);
		oilButton = (Button)findViewById(R.id.butOil);
		radiatorButton = (Button)findViewById(R.id.butRadiator_Condensor);
		oilLeakageButton = (Button)findViewById(R.id.butOil_Leakage);
		fanBeltsButton = (Button)findViewById(R.id.butFan_Belts);
		filtersButton = (Button)findViewById(R.id.butFilters);
		
		suspensionNoiseButton = (Button)findViewById(R.id.butSuspension_Noise_While_Driving_Front_Rear);
		steeringLockButton = (Button)findViewById(R.id.butSteering_Lock);
		wheelAlignmentButton = (Button)findViewById(R.id.butWheel_Alignment_Balancing_Wobbling);
		
		steeringOperationButton = (Button)findViewById(R.id.butSteering_Operation);
		
		pedalOperationButton = (Button)findViewById(R.id.butPedal_Operation);
		brakesAndHandBrakeButton = (Button)findViewById(R.id.butBrakes_and_Hand_Brake);
		
		gearEngagementButton = (Button)findViewById(R.id.butGear_Engagement);
		differentialButton = (Button)findViewById(R.id.butDifferential_And_Crown_Rear_Wheel_Drive);
		
		instrumentClusterButton = (Button)findViewById(R.id.butInstrument_Cluster);
		alternatorButton = (Button)findViewById(R.id.butAlternator);
		fuelPumpButton = (Button)findViewById(R.id.butFuel_Pump);
		batteryConditionButton = (Button)findViewById(R.id.butBattery_Condition);
		starterMotorButton = (Button)findViewById(R.id.butStarter_Motor);
		
		coolingButton = (Button)findViewById(R.id.butCooling);
		heatingButton = (Button)findViewById(R.id.butHeating);
		
		frameUnderbodyButton = (Button)findViewById(R.id.butFrame_Underbody);
		wiperBladesButton = (Button)findViewById(R.id.butWiper_Blades);
		indicatorsButton = (Button)findViewById(R.id.butIndicators);
		headlightsButton = (Button)findViewById(R.id.butHeadlights);
		internalRearViewMirrorsButton = (Button)findViewById(R.id.butInternal_Rear_View_Mirrors);
		tailLightsButton = (Button)findViewById(R.id.butTail_Lights);
		
		powerWindowsFrontButton = (Button)findViewById(R.id.butPower_Windows_Front);
		centralLockingButton = (Button)findViewById(R.id.butCentral_Locking);
		toolkitButton = (Button)findViewById(R.id.butToolkit);
		powerWindowsBackButton = (Button)findViewById(R.id.butPower_Windows_Back);
		conditionOfSeatsButton = (Button)findViewById(R.id.butCondition_of_Seats);
		hornButton = (Button)findViewById(R.id.butHorn);
		roofWearTearButton = (Button)findViewById(R.id.butRoof_Wear_Tear);
		headlampSwitchesButton = (Button)findViewById(R.id.butHeadlamp_Indicator_Switches);
		
		wheelRightFrontButton = (Button)findViewById(R.id.butWheel_Right_Front);
		wheelRightRearButton = (Button)findViewById(R.id.butWheel_Right_Rear);
		wheelLeftFrontButton = (Button)findViewById(R.id.butWheel_Left_Front);
		wheelLeftRearButton = (Button)findViewById(R.id.butWheel_Left_Rear);
		wheelStepnyButton = (Button)findViewById(R.id.butWheel_Stepny);
		
		seatCoversButton = (Button)findViewById(R.id.butSeat_Covers);
		fogLampsButton = (Button)findViewById(R.id.butFog_Lamps);
		musicSystemButton = (Button)findViewById(R.id.butMusic_System);
		floorMatsButton = (Button)findViewById(R.id.butFloor_Mats);
		speakersButton = (Button)findViewById(R.id.butSpeakers);
		tippingSystemsButton = (Button)findViewById(R.id.butTipping_Systems);
		odometerButton = (Button)findViewById(R.id.butOdometer);
		
		//bind labels
		
		engineRemarksLabel = (TextView)findViewById(R.id.tvEngine_Remarks);
		suspensionRemarksLabel = (TextView)findViewById(R.id.tvSuspension_Remarks);
		steeringRemarksLabel = (TextView)findViewById(R.id.tvSteering_Remarks);
		brakesRemarksLabel = (TextView)findViewById(R.id.tvBrakes_Remarks);
		transmissionRemarksLabel = (TextView)findViewById(R.id.tvTransmission_Remarks);
		electricalRemarksLabel = (TextView)findViewById(R.id.tvElectrical_Remarks);
		acFunctionRemarksLabel = (TextView)findViewById(R.id.tvAC_Function_Remarks);
		exteriorRemarksLabel = (TextView)findViewById(R.id.tvExterior_Remarks);
		interiorsRemarksLabel = (TextView)findViewById(R.id.tvInteriors_Remarks);
		tyreConditionRemarksLabel = (TextView)findViewById(R.id.tvTyre_Condition_Remarks);
		accessoriesRemarksLabel = (TextView)findViewById(R.id.tvAccessories_Remarks);
		
		silencerLabel = (TextView)findViewById(R.id.tvSilencer);
		abnormalEngineNoiseLabel = (TextView)findViewById(R.id.tvAbnormal_Engine_Noise);
		plugsLabel = (TextView)findViewById(R.id.tvPlugs);
		oilLabel = (TextView)findViewById(R.id.tvOil);
		radiatorLabel = (TextView)findViewById(R.id.tvRadiator_Condensor);
		oilLeakageLabel = (TextView)findViewById(R.id.tvOil_Leakage);
		fanBeltsLabel = (TextView)findViewById(R.id.tvFan_Belts);
		filtersLabel = (TextView)findViewById(R.id.tvFilters);
		
		suspensionNoiseLabel = (TextView)findViewById(R.id.tvSuspension_Noise_While_Driving_Front_Rear);
		steeringLockLabel = (TextView)findViewById(R.id.tvSteering_Lock);
		wheelAlignmentLabel = (TextView)findViewById(R.id.tvWheel_Alignment_Balancing_Wobbling);
		
		steeringOperationLabel = (TextView)findViewById(R.id.tvSteering_Operation);
		
		pedalOperationLabel = (TextView)findViewById(R.id.tvPedal_Operation);
		brakesAndHandBrakeLabel = (TextView)findViewById(R.id.tvBrakes_and_Hand_Brake);
		
		gearEngagementLabel = (TextView)findViewById(R.id.tvGear_Engagement);
		differentialLabel = (TextView)findViewById(R.id.tvDifferential_And_Crown_Rear_Wheel_Drive);
		
		instrumentClusterLabel = (TextView)findViewById(R.id.tvInstrument_Cluster);
		alternatorLabel = (TextView)findViewById(R.id.tvAlternator);
		fuelPumpLabel = (TextView)findViewById(R.id.tvFuel_Pump);
		batteryConditionLabel = (TextView)findViewById(R.id.tvBattery_Condition);
		starterMotorLabel = (TextView)findViewById(R.id.tvStarter_Motor);
		
		coolingLabel = (TextView)findViewById(R.id.tvCooling);
		heatingLabel = (TextView)findViewById(R.id.tvHeating);
		
		frameUnderbodyLabel = (TextView)findViewById(R.id.tvFrame_Underbody);
		wiperBladesLabel = (TextView)findViewById(R.id.tvWiper_Blades);
		indicatorsLabel = (TextView)findViewById(R.id.tvIndicators);
		headlightsLabel = (TextView)findViewById(R.id.tvHeadlights);
		internalRearViewMirrorsLabel = (TextView)findViewById(R.id.tvInternal_Rear_View_Mirrors);
		tailLightsLabel = (TextView)findViewById(R.id.tvTail_Lights);
		
		powerWindowsFrontLabel = (TextView)findViewById(R.id.tvPower_Windows_Front);
		centralLockingLabel = (TextView)findViewById(R.id.tvCentral_Locking);
		toolkitLabel = (TextView)findViewById(R.id.tvToolkit);
		powerWindowsBackLabel = (TextView)findViewById(R.id.tvPower_Windows_Back);
		conditionOfSeatsLabel = (TextView)findViewById(R.id.tvCondition_of_Seats);
		hornLabel = (TextView)findViewById(R.id.tvHorn);
		roofWearTearLabel = (TextView)findViewById(R.id.tvRoof_Wear_Tear);
		headlampSwitchesLabel = (TextView)findViewById(R.id.tvHeadlamp_Indicator_Switches);
		
		wheelRightFrontLabel = (TextView)findViewById(R.id.tvWheel_Right_Front);
		wheelRightRearLabel = (TextView)findViewById(R.id.tvWheel_Right_Rear);
		wheelLeftFrontLabel = (TextView)findViewById(R.id.tvWheel_Left_Front);
		wheelLeftRearLabel = (TextView)findViewById(R.id.tvWheel_Left_Rear);
		wheelStepnyLabel = (TextView)findViewById(R.id.tvWheel_Stepny);
		
		seatCoversLabel = (TextView)findViewById(R.id.tvSeat_Covers);
		fogLampsLabel = (TextView)findViewById(R.id.tvFog_Lamps);
		musicSystemLabel = (TextView)findViewById(R.id.tvMusic_System);
		floorMatsLabel = (TextView)findViewById(R.id.tvFloor_Mats);
		speakersLabel = (TextView)findViewById(R.id.tvSpeakers);
		tippingSystemsLabel = (TextView)findViewById(R.id.tvTipping_Systems);
		odometerLabel = (TextView)findViewById(R.id.tvOdometer);
		
		// The submit button is bound apart from the checklist, so it gets neither a text watcher
		// nor a hint listener.
		stepTwoButton = (Button)findViewById(R.id.butStepTwo);
		
		logoView = (TextView)findViewById(R.id.logo_main);
		
		// One store per activity instance, with this activity as its context. onJsonDelivered
		// reuses it rather than creating its own.
		requestStorage = new DataSeeder(this);
		
        //Title depends on whether Retail or Repo was selected
        if (AppHelper.getPref(this, "mainSelect").equals("Retail")) {
            // Runs only when mainSelect is exactly "Retail". If the stored value is neither this
            // nor "Repo", both branches are skipped and the title keeps whatever text the layout
            // gives it.
            logoView.setText(getResources().getString(R.string.TractorRetailValuation));
        } else if (AppHelper.getPref(this, "mainSelect").equals("Repo")) {
            logoView.setText(getResources().getString(R.string.TractorRepoValuation));
        }
		
		mainIntent = new Intent(this, Main.class);
		stepThreeIntent = new Intent(this, ValustepThree.class);
		
		// Watchers and click listeners are attached only after every field above is assigned,
		// because both methods dereference those fields directly.
		setTextWatchers();
		setButtonListeners();
		
		//Clearing previous images
				AppHelper.savePref(this, "photo1", "");
				// Keys photo1 through photo15 are overwritten with empty strings every time
				// onCreate reaches bindViews, so images stored under them before this screen opens
				// are not carried into this valuation.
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
				
	}
	
	public void setTextWatchers()
	{
		// One new watcher instance per remark field, each constructed with this activity.
		engineRemarks.addTextChangedListener(new EngineRemarksTextWatcher(this));
		suspensionRemarks.addTextChangedListener(new SuspensionRemarksTextWatcher(this));
		steeringRemarks.addTextChangedListener(new SteeringRemarksTextWatcher(this));
		brakesRemarks.addTextChangedListener(new BrakesRemarksTextWatcher(this));
		transmissionRemarks.addTextChangedListener(new TransmissionRemarksTextWatcher(this));
		electricalRemarks.addTextChangedListener(new ElectricalRemarksTextWatcher(this));
		acFunctionRemarks.addTextChangedListener(new AcFunctionRemarksTextWatcher(this));
		exteriorRemarks.addTextChangedListener(new ExteriorRemarksTextWatcher(this));
		interiorsRemarks.addTextChangedListener(new InteriorsRemarksTextWatcher(this));
		tyreConditionRemarks.addTextChangedListener(new TyreConditionRemarksTextWatcher(this));
		accessoriesRemarks.addTextChangedListener(new AccessoriesRemarksTextWatcher(this));
		
		// Button inherits addTextChangedListener from TextView, so these watchers react whenever
		// an item button's text changes. That is the same text submitStepTwo later splits into
		// description and cost.
		silencerButton.addTextChangedListener(new SilencerTextWatcher(this));
				abnormalEngineNoiseButton.addTextChangedListener(new AbnormalEngineNoiseTextWatcher(this));
				plugsButton.addTextChangedListener(new PlugsTextWatcher(this));
				oilButton.addTextChangedListener(new OilTextWatcher(this));
				radiatorButton.addTextChangedListener(new RadiatorTextWatcher2(this));
				oilLeakageButton.addTextChangedListener(new OilLeakageTextWatcher(this));
				fanBeltsButton.addTextChangedListener(new FanBeltsTextWatcher(this));
				filtersButton.addTextChangedListener(new FiltersTextWatcher(this));
				
				suspensionNoiseButton.addTextChangedListener(new SuspensionNoiseTextWatcher(this));
				steeringLockButton.addTextChangedListener(new SteeringLockTextWatcher(this));
				wheelAlignmentButton.addTextChangedListener(new WheelAlignmentTextWatcher(this));
				
				steeringOperationButton.addTextChangedListener(new SteeringOperationTextWatcher(this));
				
				pedalOperationButton.addTextChangedListener(new PedalOperationTextWatcher(this));
				brakesAndHandBrakeButton.addTextChangedListener(new BrakesAndHandBrakeTextWatcher(this));
				
				gearEngagementButton.addTextChangedListener(new GearEngagementTextWatcher(this));
				differentialButton.addTextChangedListener(new DifferentialTextWatcher(this));
				
				instrumentClusterButton.addTextChangedListener(new InstrumentClusterTextWatcher(this));
				alternatorButton.addTextChangedListener(new AlternatorTextWatcher(this));
				fuelPumpButton.addTextChangedListener(new FuelPumpTextWatcher2(this));
				batteryConditionButton.addTextChangedListener(new BatteryConditionTextWatcher(this));
				starterMotorButton.addTextChangedListener(new StarterMotorTextWatcher(this));
				
				coolingButton.addTextChangedListener(new CoolingTextWatcher(this));
				heatingButton.addTextChangedListener(new HeatingTextWatcher(this));
				
				frameUnderbodyButton.addTextChangedListener(new FrameUnderbodyTextWatcher(this));
				wiperBladesButton.addTextChangedListener(new WiperBladesTextWatcher(this));
				indicatorsButton.addTextChangedListener(new IndicatorsTextWatcher(this));
				headlightsButton.addTextChangedListener(new HeadlightsTextWatcher(this));
				internalRearViewMirrorsButton.addTextChangedListener(new InternalRearViewMirrorsTextWatcher(this));
				tailLightsButton.addTextChangedListener(new TailLightsTextWatcher(this));
				
				powerWindowsFrontButton.addTextChangedListener(new PowerWindowsFrontTextWatcher(this));
				centralLockingButton.addTextChangedListener(new CentralLockingTextWatcher(this));
				toolkitButton.addTextChangedListener(new ToolkitTextWatcher(this));
				powerWindowsBackButton.addTextChangedListener(new PowerWindowsBackTextWatcher(this));
				conditionOfSeatsButton.addTextChangedListener(new ConditionOfSeatsTextWatcher(this));
				hornButton.addTextChangedListener(new HornTextWatcher(this));
				roofWearTearButton.addTextChangedListener(new RoofWearTearTextWatcher(this));
				headlampSwitchesButton.addTextChangedListener(new HeadlampSwitchesTextWatcher(this));
				
				wheelRightFrontButton.addTextChangedListener(new WheelRightFrontTextWatcher(this));
				wheelRightRearButton.addTextChangedListener(new WheelRightRearTextWatcher(this));
				wheelLeftFrontButton.addTextChangedListener(new WheelLeftFrontTextWatcher(this));
				wheelLeftRearButton.addTextChangedListener(new WheelLeftRearTextWatcher(this));
				wheelStepnyButton.addTextChangedListener(new WheelStepnyTextWatcher(this));
				
				seatCoversButton.addTextChangedListener(new SeatCoversTextWatcher(this));
				fogLampsButton.addTextChangedListener(new FogLampsTextWatcher(this));
				musicSystemButton.addTextChangedListener(new MusicSystemTextWatcher(this));
				floorMatsButton.addTextChangedListener(new FloorMatsTextWatcher(this));
				speakersButton.addTextChangedListener(new SpeakersTextWatcher(this));
				tippingSystemsButton.addTextChangedListener(new TippingSystemsTextWatcher(this));
				odometerButton.addTextChangedListener(new OdometerTextWatcher(this));
	}
	
	/**
	 * Gives the submit button its own listener and each item button a listener object constructed
	 * with this activity.
	 */
	public void setButtonListeners()
	{
		stepTwoButton.setOnClickListener(new StepTwoSubmitListener(this));
		silencerButton.setOnClickListener(new TmfHintButtonClickListener1(this));
		abnormalEngineNoiseButton.setOnClickListener(new TmfHintButtonClickListener2(this));
		plugsButton.setOnClickListener(new TmfHintButtonClickListener3(this));
		oilButton.setOnClickListener(new TmfHintButtonClickListener4(this));
		radiatorButton.setOnClickListener(new TmfHintButtonClickListener5(this));
		oilLeakageButton.setOnClickListener(new TmfHintButtonClickListener6(this));
		fanBeltsButton.setOnClickListener(new TmfHintButtonClickListener7(this));
		filtersButton.setOnClickListener(new TmfHintButtonClickListener8(this));
		
		suspensionNoiseButton.setOnClickListener(new TmfHintButtonClickListener9(this));
		steeringLockButton.setOnClickListener(new TmfHintButtonClickListener10(this));
		wheelAlignmentButton.setOnClickListener(new TmfHintButtonClickListener11(this));
		
		steeringOperationButton.setOnClickListener(new TmfHintButtonClickListener12(this));
		
		pedalOperationButton.setOnClickListener(new TmfHintButtonClickListener13(this));
		brakesAndHandBrakeButton.setOnClickListener(new TmfHintButtonClickListener14(this));
		
		gearEngagementButton.setOnClickListener(new TmfHintButtonClickListener15(this));
		differentialButton.setOnClickListener(new TmfHintButtonClickListener16(this));
		
		instrumentClusterButton.setOnClickListener(new TmfHintButtonClickListener17(this));
		alternatorButton.setOnClickListener(new TmfHintButtonClickListener18(this));
		fuelPumpButton.setOnClickListener(new TmfHintButtonClickListener19(this));
		batteryConditionButton.setOnClickListener(new TmfHintButtonClickListener20(this));
		starterMotorButton.setOnClickListener(new TmfHintButtonClickListener21(this));
		
		coolingButton.setOnClickListener(new TmfHintButtonClickListener22(this));
		heatingButton.setOnClickListener(new TmfHintButtonClickListener23(this));
		
		frameUnderbodyButton.setOnClickListener(new TmfHintButtonClickListener24(this));
		wiperBladesButton.setOnClickListener(new TmfHintButtonClickListener25(this));
		indicatorsButton.setOnClickListener(new TmfHintButtonClickListener26(this));
		// From headlights onward the listeners come from the HintButtonListener family, running
		// from the unsuffixed class through HintButtonListener17, instead of
		// TmfHintButtonClickListener.
		headlightsButton.setOnClickListener(new HintButtonListener(this));
		internalRearViewMirrorsButton.setOnClickListener(new HintButtonListener2(this));
		tailLightsButton.setOnClickListener(new HintButtonListener3(this));
		
		powerWindowsFrontButton.setOnClickListener(new HintButtonListener4(this));
		centralLockingButton.setOnClickListener(new HintButtonListener5(this));
		toolkitButton.setOnClickListener(new HintButtonListener6(this));
		powerWindowsBackButton.setOnClickListener(new HintButtonListener7(this));
		conditionOfSeatsButton.setOnClickListener(new HintButtonListener8(this));
		hornButton.setOnClickListener(new HintButtonListener9(this));
		roofWearTearButton.setOnClickListener(new HintButtonListener10(this));
		headlampSwitchesButton.setOnClickListener(new HintButtonListener11(this));
		
		wheelRightFrontButton.setOnClickListener(new HintButtonListener12(this));
		wheelRightRearButton.setOnClickListener(new HintButtonListener13(this));
		wheelLeftFrontButton.setOnClickListener(new HintButtonListener14(this));
		wheelLeftRearButton.setOnClickListener(new HintButtonListener15(this));
		wheelStepnyButton.setOnClickListener(new HintButtonListener16(this));
		
		seatCoversButton.setOnClickListener(new HintButtonListener17(this));
		// The last six item buttons take new instances of TmfHintButtonClickListener1 to 6, the
		// same classes used by the first six engine buttons. A change to any of those six classes
		// affects both buttons of its pair.
		fogLampsButton.setOnClickListener(new TmfHintButtonClickListener1(this));
		musicSystemButton.setOnClickListener(new TmfHintButtonClickListener2(this));
		floorMatsButton.setOnClickListener(new TmfHintButtonClickListener3(this));
		speakersButton.setOnClickListener(new TmfHintButtonClickListener4(this));
		tippingSystemsButton.setOnClickListener(new TmfHintButtonClickListener5(this));
		odometerButton.setOnClickListener(new TmfHintButtonClickListener6(this));
		
	}
	
	 /**
	  * Handles the upload reply. A reply counts as success only when its status value is the exact
	  * string "true"; any other value shows the Step2NC toast and keeps this screen open with its
	  * entries intact.
	  */
	 @Override
	public void onJsonDelivered(JSONObject result) {
			
			// Paired with showLoading at the start of submitStepTwo. It runs before any parsing,
			// so the indicator is cleared on the success, failure and exception paths alike.
			AppHelper.hideLoading();
			// One outer try covers every read from the reply. A missing status, carid/car_id or
			// reqno key throws JSONException, and a null result throws NullPointerException at the
			// first getString. Either one ends in the ServerProblem toast with the activity left
			// where it is.
			try {
				if(result.getString("status").equals("true"))
				{
					//Save the car id and request number returned by the server for further requests
					
					try{
						// The car id is read under "carid" first. If that key is absent, getString
						// throws and the fallback reads "car_id". For example, a reply holding
						// only car_id is stored through the catch, while a reply with neither key
						// throws again from inside the catch and reaches the outer handler.
						AppHelper.savePref(ValustepSecondTMF.this, "car_id", result.getString("carid"));
						}catch(Exception e)
						{
							AppHelper.savePref(ValustepSecondTMF.this, "car_id", result.getString("car_id"));
						}
					
					// Stored after car_id, so both ids are in preferences before either branch
					// below reads them back.
					AppHelper.savePref(ValustepSecondTMF.this, "ai_req_no", result.getString("reqno"));
					
					// An sClicked value of exactly "Yes" takes the local-record path. Any other
					// stored value, including one never set by the flow, goes to step three.
					if(AppHelper.getPref(ValustepSecondTMF.this, "sClicked").equals("Yes"))
					{
						// The store is opened just for the two static DataSeeder updates and
						// closed straight after them.
						requestStorage.open();
						// Every argument is re-read from preferences rather than from the reply,
						// so these calls see the values saved just above.
						DataSeeder.updateWebServiceCarId(AppHelper.getPref(ValustepSecondTMF.this, "ai_req_no"), AppHelper.getPref(ValustepSecondTMF.this, "ai_req_no"), AppHelper.getPref(ValustepSecondTMF.this, "car_id"));
						DataSeeder.updateWebServiceStep(AppHelper.getPref(ValustepSecondTMF.this, "ai_req_no"));
						requestStorage.close();
						
						// Started only after the local updates have been made, and before the
						// success dialog appears.
						startService(new Intent(ValustepSecondTMF.this, AssignStepsService.class));
						
						// This path ends at a dialog that cannot be cancelled, so the activity
						// stays open until its OK button is pressed.
						showSuccessDialog();
						
					}
					else{
						
						//moving to step three
					
					startActivity(stepThreeIntent);
					// overridePendingTransition has to follow startActivity directly to replace
					// the default transition with fades. finish then removes this screen, so
					// pressing back in step three does not return here.
					overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
					finish();
					}
					
				}else{
					
					ToastHelper.showToast(ValustepSecondTMF.this, ValustepSecondTMF.this, getResources().getString(R.string.Step2NC));
				}
			} catch (Exception e) {
				// The exception is logged under the tag aada, and the user sees only the generic
				// ServerProblem message.
				e.printStackTrace();
				Log.e("aada", e.toString());
				ToastHelper.showToast(ValustepSecondTMF.this, ValustepSecondTMF.this, getResources().getString(R.string.ServerProblem));
			}
			
		}
	 
	 /**
	  * Reached from onBackPressed. The decision to leave or stay is carried out by the listener
	  * objects attached to Yes and No, not by this method.
	  */
	 public void showExitConfirmation() {  
	        // A new builder and dialog are created on each call, so repeated back presses each
	        // show a fresh confirmation.
	        AlertDialog.Builder builder = new AlertDialog.Builder(ValustepSecondTMF.this);
	        builder.setIcon(R.drawable.ic_launcher);
	         
	        builder.setTitle(R.string.app_name);
	         
	        // A trailing space and newline are appended to the exitStep2 text.
	        builder.setMessage(getResources().getString(R.string.exitStep2)+" \n");  
	         
	        // Yes and No each get a listener object constructed with this activity.
	        builder.setPositiveButton(getResources().getString(R.string.Yes), new NavigateAfterDialogListener2(this));  
	        builder.setNegativeButton(getResources().getString(R.string.No), new DialogDismissListener(this));  
	         
	        builder.show();  
	    }
	 
	 /**
	  * Builds and posts the step-two payload. It reads the current text of every item button and
	  * remark field, so it sends whatever is on screen at the moment it is called. The loading
	  * indicator shown first is hidden again in onJsonDelivered.
	  */
	 public void submitStepTwo(){
		 
		 AppHelper.showLoading(ValustepSecondTMF.this);
			
			// A new task object is made per submission. This activity, passed in here, is itself a
			// JsonResultListener.
			JsonPostTask valuationStepTwo = new JsonPostTask(ValustepSecondTMF.this);
			// This Util instance is only used to choose the page name below.
			Util util = new Util();
			
			// Page selection uses two stored flags. sClicked "Yes" with subMainClick "Car" selects
			// four-wheeler-assign-json, and "Yes" with any other subMainClick selects
			// cv-json-assign. Otherwise the non-assign pair applies: for example, sClicked "No"
			// with subMainClick "Car" selects four-wheeler-json.
			if (AppHelper.getPref(this, "sClicked").equals("Yes")) {
                if (AppHelper.getPref(this, "subMainClick").equals("Car")) {
                	util.usePage("four-wheeler-assign-json");
                } else {
                	util.usePage("cv-json-assign");
                }
            } else {
                if (AppHelper.getPref(this, "subMainClick").equals("Car")) {
                	util.usePage("four-wheeler-json");
                } else {
                	util.usePage("cv-json");
                }
            }
			
				// The single object sent as the request body. Every key is added inside the try
				// below.
				JSONObject valuationTwo = new JSONObject();
				
				try {
					
					// conditionValue combines valuation type and vehicle class. Retail maps to a
					// non-repo value and Repo to a repo value, each split by "Car" versus anything
					// else. If mainSelect is neither, no conditionValue key is added at all.
					if(AppHelper.getPref(this, "mainSelect").equals("Retail"))
					{
						if(AppHelper.getPref(this, "subMainClick").equals("Car"))
	                	{
	                	valuationTwo.put("conditionValue", "fourwheeler-non-repo-step2");
	                	} else {
	                	valuationTwo.put("conditionValue", "cv-non-repo-step2");
	                	}
					}else if(AppHelper.getPref(this, "mainSelect").equals("Repo"))
					{
						if(AppHelper.getPref(this, "subMainClick").equals("Car"))
	                	{
	                	valuationTwo.put("conditionValue", "fourwheeler-repo-step2");
	                	} else {
	                	valuationTwo.put("conditionValue", "cv-repo-step2");
	                	}
					}
					
					// Both ids are read back from preferences, the same keys onJsonDelivered
					// writes after a successful reply.
					valuationTwo.put("car_id",AppHelper.getPref(this, "car_id"));
					valuationTwo.put("ai_req_no", AppHelper.getPref(this, "ai_req_no"));
					
					// Sent under trackingid although the preference key is trackId.
					valuationTwo.put("trackingid", AppHelper.getPref(this, "trackId"));
					
					// splitDescriptionAndPrice must return at least two elements, since index 0 is
					// taken as the description and index 1 as the cost. A shorter array throws
					// ArrayIndexOutOfBoundsException, which the JSONException catch below does not
					// handle.
					String[] tempSplitter1 = AppHelper.splitDescriptionAndPrice(this.silencerButton.getText().toString() );
					
					// String.replace swaps every literal occurrence of NA in the description, so a
					// description of exactly NA is sent as Not Applicable. The cost element is put
					// as returned, with no replacement.
					valuationTwo.put("Silencer", tempSplitter1[0].replace("NA", "Not Applicable"));
					valuationTwo.put("SilencerCost", tempSplitter1[1]);
					
					
					String[] tempSplitter2 = AppHelper.splitDescriptionAndPrice(this.abnormalEngineNoiseButton.getText().toString() );
					valuationTwo.put("AbnormalEngineNoise", tempSplitter2[0].replace("NA", "Not Applicable"));
					valuationTwo.put("AbnormalEngineNoiseCost", tempSplitter2[1]);
					
					String[] tempSplitter3 = AppHelper.splitDescriptionAndPrice(this.plugsButton.getText().toString() );
					valuationTwo.put("Plugs", tempSplitter3[0].replace("NA", "Not Applicable"));
					valuationTwo.put("PlugsCost", tempSplitter3[1]);
					
					String[] tempSplitter4 = AppHelper.splitDescriptionAndPrice(this.oilButton.getText().toString() );
					valuationTwo.put("Oil", tempSplitter4[0].replace("NA", "Not Applicable"));
					valuationTwo.put("OilCost", tempSplitter4[1]);
					
					String[] tempSplitter5 = AppHelper.splitDescriptionAndPrice(this.radiatorButton.getText().toString() );
					valuationTwo.put("Radiator", tempSplitter5[0].replace("NA", "Not Applicable"));
					valuationTwo.put("RadiatorCost", tempSplitter5[1]);
					
					String[] tempSplitter6 = AppHelper.splitDescriptionAndPrice(this.oilLeakageButton.getText().toString() );
					valuationTwo.put("OilLeakage", tempSplitter6[0].replace("NA", "Not Applicable"));
					valuationTwo.put("OilLeakageCost", tempSplitter6[1]);
					
					
					String[] tempSplitter7 = AppHelper.splitDescriptionAndPrice(this.fanBeltsButton.getText().toString() );
					valuationTwo.put("FanBelts", tempSplitter7[0].replace("NA", "Not Applicable"));
					valuationTwo.put("FanBeltsCost", tempSplitter7[1]);
					
					String[] tempSplitter8 = AppHelper.splitDescriptionAndPrice(this.filtersButton.getText().toString() );
					valuationTwo.put("Filters", tempSplitter8[0].replace("NA", "Not Applicable"));
					valuationTwo.put("FiltersCost", tempSplitter8[1]);
					
					// Remarks are sent as raw text with no splitting or NA replacement, placed
					// after the items of their section.
					valuationTwo.put("EngineRemarks", this.engineRemarks.getText().toString() );
					
					
					String[] tempSplitter9 = AppHelper.splitDescriptionAndPrice(this.suspensionNoiseButton.getText().toString() );
					valuationTwo.put("Suspension", tempSplitter9[0].replace("NA", "Not Applicable"));
					valuationTwo.put("SuspensionCost", tempSplitter9[1]);
					
					valuationTwo.put("SuspensionRemarks", this.suspensionRemarks.getText().toString() );
					
					
					String[] tempSplitter10 = AppHelper.splitDescriptionAndPrice(this.steeringLockButton.getText().toString() );
					valuationTwo.put("SteeringLock", tempSplitter10[0].replace("NA", "Not Applicable"));
					valuationTwo.put("SteeringLockCost", tempSplitter10[1]);
					
					String[] tempSplitter12 = AppHelper.splitDescriptionAndPrice(this.wheelAlignmentButton.getText().toString() );
					valuationTwo.put("WheelAlignment", tempSplitter12[0].replace("NA", "Not Applicable"));
					valuationTwo.put("WheelAlignmentCost", tempSplitter12[1]);
					
					String[] tempSplitter13 = AppHelper.splitDescriptionAndPrice(this.steeringOperationButton.getText().toString() );
					valuationTwo.put("SteeringOperation", tempSplitter13[0].replace("NA", "Not Applicable"));
					valuationTwo.put("SteeringOperationCost", tempSplitter13[1]);
					
					valuationTwo.put("SteeringRemarks", this.steeringRemarks.getText().toString() );
					
					
					String[] tempSplitter14 = AppHelper.splitDescriptionAndPrice(this.pedalOperationButton.getText().toString() );
					valuationTwo.put("PedalOperation", tempSplitter14[0].replace("NA", "Not Applicable"));
					valuationTwo.put("PedalOperationCost", tempSplitter14[1]);
					
					// The combined brakes-and-hand-brake button is sent under the shorter keys
					// Brakes and BrakesCost.
					String[] tempSplitter15 = AppHelper.splitDescriptionAndPrice(this.brakesAndHandBrakeButton.getText().toString() );
					valuationTwo.put("Brakes", tempSplitter15[0].replace("NA", "Not Applicable"));
					valuationTwo.put("BrakesCost", tempSplitter15[1]);
					
					valuationTwo.put("BrakesRemarks", this.brakesRemarks.getText().toString() );
					
					
					String[] tempSplitter16 = AppHelper.splitDescriptionAndPrice(this.gearEngagementButton.getText().toString() );
					valuationTwo.put("GearEngagement", tempSplitter16[0].replace("NA", "Not Applicable"));
					valuationTwo.put("GearEngagementCost", tempSplitter16[1]);
					
					String[] tempSplitter17 = AppHelper.splitDescriptionAndPrice(this.differentialButton.getText().toString() );
					valuationTwo.put("Differential", tempSplitter17[0].replace("NA", "Not Applicable"));
					valuationTwo.put("DifferentialCost", tempSplitter17[1]);
					
					valuationTwo.put("TransmissionRemarks", this.transmissionRemarks.getText().toString() );
					
					
					String[] tempSplitter18 = AppHelper.splitDescriptionAndPrice(this.instrumentClusterButton.getText().toString() );
					// Keys follow the payload and not the field names; for example,
					// instrumentClusterButton is sent as Instrument and conditionOfSeatsButton as
					// Condition. Renaming a field therefore leaves the payload unchanged, while
					// editing a key string changes what is sent.
					valuationTwo.put("Instrument", tempSplitter18[0].replace("NA", "Not Applicable"));
					valuationTwo.put("InstrumentCost", tempSplitter18[1]);
					
					String[] tempSplitter19 = AppHelper.splitDescriptionAndPrice(this.alternatorButton.getText().toString() );
					valuationTwo.put("Alternator", tempSplitter19[0].replace("NA", "Not Applicable"));
					valuationTwo.put("AlternatorCost", tempSplitter19[1]);
					
					String[] tempSplitter20 = AppHelper.splitDescriptionAndPrice(this.fuelPumpButton.getText().toString() );
					valuationTwo.put("FuelPump", tempSplitter20[0].replace("NA", "Not Applicable"));
					valuationTwo.put("FuelPumpCost", tempSplitter20[1]);
					
					String[] tempSplitter21 = AppHelper.splitDescriptionAndPrice(this.batteryConditionButton.getText().toString() );
					valuationTwo.put("BatteryCondition", tempSplitter21[0].replace("NA", "Not Applicable"));
					valuationTwo.put("BatteryConditionCost", tempSplitter21[1]);
					
					String[] tempSplitter22 = AppHelper.splitDescriptionAndPrice(this.starterMotorButton.getText().toString() );
					valuationTwo.put("StarterMotor", tempSplitter22[0].replace("NA", "Not Applicable"));
					valuationTwo.put("StarterMotorCost", tempSplitter22[1]);
					
					valuationTwo.put("ElectricalRemarks", this.electricalRemarks.getText().toString() );
					
					
					// Cooling and Heating form the air-conditioning section, closed by ACRemarks
					// taken from acFunctionRemarks.
					String[] tempSplitter23 = AppHelper.splitDescriptionAndPrice(this.coolingButton.getText().toString() );
					valuationTwo.put("Cooling", tempSplitter23[0].replace("NA", "Not Applicable"));
					valuationTwo.put("CoolingCost", tempSplitter23[1]);
					
					String[] tempSplitter24 = AppHelper.splitDescriptionAndPrice(this.heatingButton.getText().toString() );
					valuationTwo.put("Heating", tempSplitter24[0].replace("NA", "Not Applicable"));
					valuationTwo.put("HeatingCost", tempSplitter24[1]);
					
					valuationTwo.put("ACRemarks", this.acFunctionRemarks.getText().toString() );
					
					String[] tempSplitter25 = AppHelper.splitDescriptionAndPrice(this.frameUnderbodyButton.getText().toString() );
					valuationTwo.put("FrameUnderbody", tempSplitter25[0].replace("NA", "Not Applicable"));
					valuationTwo.put("FrameUnderbodyCost", tempSplitter25[1]);
					
					
					String[] tempSplitter26 = AppHelper.splitDescriptionAndPrice(this.wiperBladesButton.getText().toString() );
					valuationTwo.put("WiperBlades", tempSplitter26[0].replace("NA", "Not Applicable"));
					valuationTwo.put("WiperBladesCost", tempSplitter26[1]);
					
					
					String[] tempSplitter27 = AppHelper.splitDescriptionAndPrice(this.indicatorsButton.getText().toString() );
					valuationTwo.put("Indicators", tempSplitter27[0].replace("NA", "Not Applicable"));
					valuationTwo.put("IndicatorsCost", tempSplitter27[1]);
					
					String[] tempSplitter28 = AppHelper.splitDescriptionAndPrice(this.headlightsButton.getText().toString() );
					valuationTwo.put("Headlights", tempSplitter28[0].replace("NA", "Not Applicable"));
					valuationTwo.put("HeadlightsCost", tempSplitter28[1]);
					
					String[] tempSplitter29 = AppHelper.splitDescriptionAndPrice(this.internalRearViewMirrorsButton.getText().toString() );
					// Internal rear-view mirrors are sent under the shortened keys Internal and
					// InternalCost.
					valuationTwo.put("Internal", tempSplitter29[0].replace("NA", "Not Applicable"));
					valuationTwo.put("InternalCost", tempSplitter29[1]);
					
					String[] tempSplitter30 = AppHelper.splitDescriptionAndPrice(this.tailLightsButton.getText().toString() );
					valuationTwo.put("TailLights", tempSplitter30[0].replace("NA", "Not Applicable"));
					valuationTwo.put("TailLightsCost", tempSplitter30[1]);
					
					valuationTwo.put("ExteriorRemarks", this.exteriorRemarks.getText().toString() );
					
					String[] tempSplitter31 = AppHelper.splitDescriptionAndPrice(this.powerWindowsFrontButton.getText().toString() );
					valuationTwo.put("PowerWindows", tempSplitter31[0].replace("NA", "Not Applicable"));
					valuationTwo.put("PowerWindowsCost", tempSplitter31[1]);
					
					String[] tempSplitter32 = AppHelper.splitDescriptionAndPrice(this.centralLockingButton.getText().toString() );
					valuationTwo.put("CentralLocking", tempSplitter32[0].replace("NA", "Not Applicable"));
					valuationTwo.put("CentralLockingCost", tempSplitter32[1]);
					
					String[] tempSplitter33 = AppHelper.splitDescriptionAndPrice(this.toolkitButton.getText().toString() );
					valuationTwo.put("Toolkit", tempSplitter33[0].replace("NA", "Not Applicable"));
					valuationTwo.put("ToolkitCost", tempSplitter33[1]);
					
					String[] tempSplitter34 = AppHelper.splitDescriptionAndPrice(this.powerWindowsBackButton.getText().toString() );
					valuationTwo.put("PowerWindowsBack", tempSplitter34[0].replace("NA", "Not Applicable"));
					valuationTwo.put("PowerWindowsBackCost", tempSplitter34[1]);
					
					String[] tempSplitter35 = AppHelper.splitDescriptionAndPrice(this.conditionOfSeatsButton.getText().toString() );
					valuationTwo.put("Condition", tempSplitter35[0].replace("NA", "Not Applicable"));
					valuationTwo.put("ConditionCost", tempSplitter35[1]);
					
					String[] tempSplitter36 = AppHelper.splitDescriptionAndPrice(this.hornButton.getText().toString() );
					valuationTwo.put("Horn", tempSplitter36[0].replace("NA", "Not Applicable"));
					valuationTwo.put("HornCost", tempSplitter36[1]);
					
					String[] tempSplitter37 = AppHelper.splitDescriptionAndPrice(this.roofWearTearButton.getText().toString() );
					valuationTwo.put("RoofWear", tempSplitter37[0].replace("NA", "Not Applicable"));
					valuationTwo.put("RoofWearCost", tempSplitter37[1]);
					
					String[] tempSplitter38 = AppHelper.splitDescriptionAndPrice(this.headlampSwitchesButton.getText().toString() );
					valuationTwo.put("Headlamp", tempSplitter38[0].replace("NA", "Not Applicable"));
					valuationTwo.put("HeadlampCost", tempSplitter38[1]);
					
					valuationTwo.put("InteriorsRemarks", this.interiorsRemarks.getText().toString() );
									
					String[] tempSplitter39 = AppHelper.splitDescriptionAndPrice(this.wheelRightFrontButton.getText().toString() );
					// The right-front wheel is sent as WheelRight, without Front, while the other
					// three wheels carry both side and position in their keys.
					valuationTwo.put("WheelRight", tempSplitter39[0].replace("NA", "Not Applicable"));
					valuationTwo.put("WheelRightCost", tempSplitter39[1]);
					
					String[] tempSplitter40 = AppHelper.splitDescriptionAndPrice(this.wheelRightRearButton.getText().toString() );
					valuationTwo.put("WheelRightRear", tempSplitter40[0].replace("NA", "Not Applicable"));
					valuationTwo.put("WheelRightRearCost", tempSplitter40[1]);
					
					String[] tempSplitter41 = AppHelper.splitDescriptionAndPrice(this.wheelLeftFrontButton.getText().toString() );
					valuationTwo.put("WheelLeftFront", tempSplitter41[0].replace("NA", "Not Applicable"));
					valuationTwo.put("WheelLeftFrontCost", tempSplitter41[1]);
					
					String[] tempSplitter42 = AppHelper.splitDescriptionAndPrice(this.wheelLeftRearButton.getText().toString() );
					valuationTwo.put("WheelLeftRear", tempSplitter42[0].replace("NA", "Not Applicable"));
					valuationTwo.put("WheelLeftRearCost", tempSplitter42[1]);
					
					String[] tempSplitter43 = AppHelper.splitDescriptionAndPrice(this.wheelStepnyButton.getText().toString() );
					valuationTwo.put("WheelStepny", tempSplitter43[0].replace("NA", "Not Applicable"));
					valuationTwo.put("WheelStepnyCost", tempSplitter43[1]);
					
					// The tyre section ends here, covering the four wheels and the stepny.
					valuationTwo.put("TyreConditionRemarks", this.tyreConditionRemarks.getText().toString() );
					
					String[] tempSplitter44 = AppHelper.splitDescriptionAndPrice(this.seatCoversButton.getText().toString() );
					valuationTwo.put("SeatCovers", tempSplitter44[0].replace("NA", "Not Applicable"));
					valuationTwo.put("SeatCoversCost", tempSplitter44[1]);
					
					String[] tempSplitter45 = AppHelper.splitDescriptionAndPrice(this.fogLampsButton.getText().toString() );
					valuationTwo.put("FogLamps", tempSplitter45[0].replace("NA", "Not Applicable"));
					valuationTwo.put("FogLampsCost", tempSplitter45[1]);
					
					String[] tempSplitter46 = AppHelper.splitDescriptionAndPrice(this.musicSystemButton.getText().toString() );
					valuationTwo.put("MusicSystem", tempSplitter46[0].replace("NA", "Not Applicable"));
					valuationTwo.put("MusicSystemCost", tempSplitter46[1]);
					
					String[] tempSplitter47 = AppHelper.splitDescriptionAndPrice(this.floorMatsButton.getText().toString() );
					valuationTwo.put("FloorMats", tempSplitter47[0].replace("NA", "Not Applicable"));
					valuationTwo.put("FloorMatsCost", tempSplitter47[1]);
					
					String[] tempSplitter48 = AppHelper.splitDescriptionAndPrice(this.speakersButton.getText().toString() );
					valuationTwo.put("Speakers", tempSplitter48[0].replace("NA", "Not Applicable"));
					valuationTwo.put("SpeakersCost", tempSplitter48[1]);
					
					String[] tempSplitter49 = AppHelper.splitDescriptionAndPrice(this.tippingSystemsButton.getText().toString() );
					valuationTwo.put("TippingSystems", tempSplitter49[0].replace("NA", "Not Applicable"));
					valuationTwo.put("TippingSystemsCost", tempSplitter49[1]);
					
					// The odometer is the last item button read, followed only by the accessories
					// remarks.
					String[] tempSplitter50 = AppHelper.splitDescriptionAndPrice(this.odometerButton.getText().toString() );
					valuationTwo.put("Odometer", tempSplitter50[0].replace("NA", "Not Applicable"));
					valuationTwo.put("OdometerCost", tempSplitter50[1]);
					
					// All keys must be in place before the object is turned into a string for the
					// upload that follows the catch.
					valuationTwo.put("AccessoriesRemarks", this.accessoriesRemarks.getText().toString() );
					
				} catch (JSONException e) {
					// A JSONException is only printed. Execution still continues to the upload
					// with whatever keys were added before the failure.
					e.printStackTrace();
				}
				
				//Upload start
				valuationStepTwo.execute(valuationTwo.toString());
				
				//Upload end
		 
	 }
	 
	 
	 /**
	  * Shown only on the sClicked path after the local updates and the service start.
	  */
	 public void showSuccessDialog() {  
	        AlertDialog.Builder builder = new AlertDialog.Builder(ValustepSecondTMF.this);
	        builder.setIcon(R.drawable.ic_launcher);
	         
	        // Title and message come from string resources, and the message again gets a trailing
	        // space and newline.
	        builder.setTitle(getResources().getString(R.string.ValuationStep3));
	         
	        builder.setMessage(getResources().getString(R.string.UploadedSuccessfully)+" \n");  
	        
	        // With cancelling disabled, neither the back key nor a touch outside the dialog can
	        // dismiss it, so the OK button and its DismissAndFinishListener are the only way out.
	        builder.setCancelable(false);
	        
	        builder.setPositiveButton("OK", new DismissAndFinishListener(this));  
	         
	        builder.show();  
	    }
	 
	/**
	 * Overrides back without calling super, so pressing back never closes this screen directly; it
	 * only opens the exit confirmation.
	 */
	@Override
	public void onBackPressed(){
		
		showExitConfirmation();
		
	}
	 
	/**
	 * The order of steps matters here: super first, then the crash handler, then window features,
	 * which Android rejects once content has been added, then the layout, then bindViews, which
	 * needs the inflated views.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The handler installed next replaces the process-wide default for uncaught exceptions on
		// every thread, not only for this screen, and it stays in place after this activity
		// finishes.
		super.onCreate(savedInstanceState);
		
		// Install the crash reporter for uncaught exceptions
		Thread.setDefaultUncaughtExceptionHandler(new CrashReporter(this));
		
		// Both window requests must stay ahead of setContentView below; moving either one after it
		// makes requestFeature throw an AndroidRuntimeException.
		this.getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		// Inflating this layout is what lets the findViewById calls in bindViews find their views.
		setContentView(R.layout.activity_valustepsecond_tmf);
		
		// Called last, so every view exists and all listeners and the photo reset are applied
		// before the user can interact with the screen.
		bindViews();
		
	}

}
