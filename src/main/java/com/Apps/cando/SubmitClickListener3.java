/*
 * Handles the submit tap on a vehicle-condition form held by ValustepSecondFw. It first checks
 * that every remark field and every rated item on that activity has text. If anything is empty, it
 * turns the empty fields' hints to the error colour, shows a toast and saves nothing. With a
 * network connection it relaxes StrictMode on the UI thread and hands off to the activity's
 * uploadStepTwo. Without one, it builds a JSONObject from shared preferences, from each item's
 * text split into a description and a cost, and from the raw remarks, stores it through DataSeeder
 * with a flag taken from the sClicked preference, and then shows a success state or opens the next
 * screen.
 */
package com.Apps.cando;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.StrictMode;
import android.view.View;

import com.Apps.cando.database.DataSeeder;
import com.Apps.cando.utill.AppHelper;
import com.Apps.cando.utill.ToastHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no state of its own beyond the activity it is bound to. All reading and writing goes
 * straight through that activity's view fields, its resources, its localStore, its
 * valuationThreeIntent and the app preferences, so one instance can serve the submit button for
 * the activity's lifetime.
 */
class SubmitClickListener3 implements View.OnClickListener {

	/**
	 * This is the only source of the views, resources, intents and local store used in onClick. It
	 * must be the same activity whose form the user filled in, because the validation, the error
	 * marking and the saved payload all read its fields at the moment of the tap, not when the
	 * listener is built.
	 */
	final ValustepSecondFw activity;
	
	/**
	 * Only the reference is stored here and no view is read. The activity's view fields therefore
	 * only need to be assigned before the first tap, not before this constructor runs.
	 */
	SubmitClickListener3(ValustepSecondFw activity) {
		
		this.activity = activity;
	}
	/**
	 * Runs on every tap and branches three ways: incomplete form, online, or offline. A field
	 * counts as filled when its text is anything but the empty string, so text made only of spaces
	 * passes because nothing is trimmed. Lint's NewApi warnings are suppressed for this method,
	 * which leaves the SDK_INT guard below as the only protection around the StrictMode call.
	 */
	@SuppressLint("NewApi")
	@Override
	public void onClick(View v) {

		// The eight remark inputs come first, then the item buttons in the same order the offline
		// payload uses them. Because && stops at the first empty field, the else branch tests each
		// field again on its own so that every empty field gets marked. This check also guarantees
		// that splitDescriptionAndPrice below is only ever given non-empty text. A field added to
		// the payload needs adding here and in the else branch, or an empty value could be saved
		// or left unmarked.
		if(!activity.carBodyRemark.getText().toString().equals("") && !activity.acHeaterRemark.getText().toString().equals("") && !activity.steeringRemark.getText().toString().equals("") && !activity.brakeRemark.getText().toString().equals("") && !activity.transRemark.getText().toString().equals("") && !activity.engineFuelRemark.getText().toString().equals("") && !activity.accessoriesRemark.getText().toString().equals("") && !activity.electricalRemark.getText().toString().equals("")
				&& !activity.frameUnderBodyButton.getText().toString().equals("") 
				&& !activity.paintConditionButton.getText().toString().equals("")   && !activity.dentScratchButton.getText().toString().equals("") 
				&& !activity.frontRearBumperButton.getText().toString().equals("")   && !activity.seatAdjustButton.getText().toString().equals("") 
				&& !activity.safetyBeltButton.getText().toString().equals("")   && !activity.windScreenButton.getText().toString().equals("") 
				&& !activity.dashBoardButton.getText().toString().equals("")   && !activity.windowMechanismButton.getText().toString().equals("") 
				&& !activity.checkFrDoorButton.getText().toString().equals("")   && !activity.interiorCleaningButton.getText().toString().equals("") 
				
				&& !activity.batteryButton.getText().toString().equals("") 
				&& !activity.alternatorButton.getText().toString().equals("") 
				&& !activity.starterMotorButton.getText().toString().equals("") 
				&& !activity.fuelPumpButton.getText().toString().equals("") 
				&& !activity.wearingLightButton.getText().toString().equals("") 
				&& !activity.clockOtherButton.getText().toString().equals("") 
				
				&& !activity.acCompressorButton.getText().toString().equals("") 
				&& !activity.condenserFanButton.getText().toString().equals("") 
				&& !activity.blowerMotorButton.getText().toString().equals("") 
				&& !activity.checkAcCoolButton.getText().toString().equals("") 
				
				&& !activity.rackPinionButton.getText().toString().equals("") 
				&& !activity.powerSteeringButton.getText().toString().equals("") 
				&& !activity.lowerArmsButton.getText().toString().equals("") 
				&& !activity.wheelAlignmentButton.getText().toString().equals("") 
				&& !activity.wheelBalanceButton.getText().toString().equals("") 
				&& !activity.frontStrutsButton.getText().toString().equals("") 
				&& !activity.rearShocksButton.getText().toString().equals("") 
				
				&& !activity.absButton.getText().toString().equals("") 
				&& !activity.brakeHandsButton.getText().toString().equals("") 
				&& !activity.masterCylinderButton.getText().toString().equals("") 
				
				&& !activity.gearShiftButton.getText().toString().equals("") 
				&& !activity.clutchEngagementButton.getText().toString().equals("") 
				&& !activity.axleNoiseButton.getText().toString().equals("") 
				&& !activity.frontWheelBearingButton.getText().toString().equals("") 
				&& !activity.frontTyreButton.getText().toString().equals("") 
				&& !activity.differentialButton.getText().toString().equals("") 
				
				&& !activity.engineTransmissionButton.getText().toString().equals("") 
				&& !activity.abnormalEngineButton.getText().toString().equals("") 
				&& !activity.engOilLeaksButton.getText().toString().equals("") 
				&& !activity.engGearBoxButton.getText().toString().equals("") 
				&& !activity.exhaustSystemButton.getText().toString().equals("") 
				&& !activity.radiatorCondenserButton.getText().toString().equals("") 
				&& !activity.hosePipeButton.getText().toString().equals("") 
				&& !activity.waterPumpButton.getText().toString().equals("") 
				&& !activity.turboChargerButton.getText().toString().equals("") 
				&& !activity.alterIgnitionButton.getText().toString().equals("") 
				&& !activity.fuelInjectionButton.getText().toString().equals("") 
				
				&& !activity.checkMusicButton.getText().toString().equals("") 
				&& !activity.checkFogLampButton.getText().toString().equals("") 
				&& !activity.alloyWheelButton.getText().toString().equals("") 
				&& !activity.cngLpgButton.getText().toString().equals("") 
				&& !activity.centralLockingButton.getText().toString().equals("") 
				){
				
			// The network check alone decides the path. When it reports true, nothing is written
			// locally and the upload is left entirely to the activity. When it reports false, no
			// upload is attempted and the step is written to the local store instead.
			if (AppHelper.isNetworkAvailable(activity)) {

				// StrictMode.ThreadPolicy exists from API 9, which is GINGERBREAD. The comparison
				// is strictly greater-than, so a device on API 9 itself skips the relaxation as
				// well as older ones.
				if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
					// permitAll turns off every thread-policy check for the calling thread, which
					// is the UI thread inside onClick. Disk or network work done synchronously
					// from uploadStepTwo is then neither logged nor rejected. The policy is never
					// restored, so it stays in force for everything that runs on that thread
					// afterwards.
					StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
							.permitAll().build();
					StrictMode.setThreadPolicy(policy);
				}

				// On the online path this listener does nothing after this call. Sending the data,
				// reporting errors and moving to another screen are all left to the activity.
				activity.uploadStepTwo();

			}
			
			else {
				// No network: keep the step in the local store
				String isSubmitClicked = "";
				
				// The stored flag follows the sClicked preference: exactly "Yes" gives "A", and
				// any other value gives "D". That includes "yes" or an empty string, because
				// equals is case-sensitive. The same preference is read again after saving to pick
				// the screen to show.
				if(AppHelper.getPref(activity, "sClicked").equals("Yes")){
					isSubmitClicked = "A";
				}
				
				else {
					isSubmitClicked = "D";
				}
				
				// Payload for the offline record, filled in form order. JSON keys are
				// case-sensitive, so keys such as ScratchesCost, glassCost, steeringrCost,
				// gearLevelcost or lPGKit must stay exactly as spelled for the stored record to
				// keep its current shape.
				JSONObject loginUserJson = new JSONObject();
				  
				   // All puts share this one try. A JSONException at any point skips every key
				   // after it, yet the partly built object still reaches the insert below, because
				   // the catch only prints the trace.
				   try {
					   
					   // conditionValue is written only when mainSelect is exactly Retail or Repo.
					   // Any other value, or a different case such as retail, leaves the key out
					   // of the payload rather than causing an error.
					   if(AppHelper.getPref(activity, "mainSelect").equals("Retail")){
			        		
							loginUserJson.put("conditionValue", "fourwheeler-non-repo-step2");
			        	}
					   
					   else if(AppHelper.getPref(activity, "mainSelect").equals("Repo")){
			        		
							loginUserJson.put("conditionValue", "fourwheeler-repo-step2");
			        	}
					   
					   // These two identifiers are copied from preferences, not from the form. The
					   // record therefore carries whatever those keys hold at the moment of the
					   // tap.
					   loginUserJson.put("car_id", AppHelper.getPref(activity, "car_id"));
					   loginUserJson.put("ai_req_no", AppHelper.getPref(activity, "ai_req_no"));
					   
					   // Scratch variables reused by every item below. For each button, its text
					   // is split into parts[0], the description, and parts[1], the cost.
					   // splitDescriptionAndPrice must return at least two entries, or reading
					   // parts[1] throws ArrayIndexOutOfBoundsException, which the JSONException
					   // catch does not handle.
					   String[] parts;
					   String string;
					   
					   // Pattern shared by every item below: read the button text, split it,
					   // rename NA in the description, then put two keys. If the split gave {"NA",
					   // "500"}, frameDamage would become "Not Applicable" and frameDamageCost
					   // "500". Only the description is rewritten; the cost is stored exactly as
					   // the split returned it.
					   string = activity.frameUnderBodyButton.getText().toString();
						parts = AppHelper.splitDescriptionAndPrice(string);
						String frameDamageQuality = parts[0];
						// String.replace rewrites every literal occurrence of the capital letters
						// NA anywhere in the description and returns a new string. Lower-case "na"
						// is left as it is.
						frameDamageQuality = frameDamageQuality.replace("NA", "Not Applicable");
						String frameDamageCost = parts[1];
					   
			        	loginUserJson.put("frameDamage", frameDamageQuality );
			        	loginUserJson.put("frameDamageCost", frameDamageCost );
			        	
			        	string = activity.paintConditionButton.getText().toString();
						parts = AppHelper.splitDescriptionAndPrice(string);
						String paintConditionQuality = parts[0];
						paintConditionQuality = paintConditionQuality.replace("NA", "Not Applicable");
						String paintConditionCost = parts[1];
			        	
			        	loginUserJson.put("paintCondition", paintConditionQuality );
			        	loginUserJson.put("paintConditionCost", paintConditionCost );
			        	
			        	// The dent and scratch button is stored under Scratches and ScratchesCost.
			        	// Both names are capitalised, unlike most of the cost keys in this
			        	// payload.
			        	string = activity.dentScratchButton.getText().toString();
						parts = AppHelper.splitDescriptionAndPrice(string);
						String dentScratchQuality = parts[0];
						dentScratchQuality = dentScratchQuality.replace("NA", "Not Applicable");
						String dentScratchCost = parts[1];
			        	
			        	loginUserJson.put("Scratches", dentScratchQuality );
			        	loginUserJson.put("ScratchesCost", dentScratchCost );
			        	
			        	// The front and rear bumper button goes under Bumper and BumperCost, again
			        	// with a capitalised cost key.
			        	string = activity.frontRearBumperButton.getText().toString();
						parts = AppHelper.splitDescriptionAndPrice(string);
						String bumperQuality = parts[0];
						bumperQuality = bumperQuality.replace("NA", "Not Applicable");
						String bumperCost = parts[1];
			        	
			        	loginUserJson.put("Bumper", bumperQuality );
			        	loginUserJson.put("BumperCost", bumperCost );
			        	
			        	 // The seat button's values go under Seat and SeatCost.
			        	 string = activity.seatAdjustButton.getText().toString();
							parts = AppHelper.splitDescriptionAndPrice(string);
							String SeatQuality = parts[0];
							SeatQuality = SeatQuality.replace("NA", "Not Applicable");
							String SeatCost = parts[1];
			        	
			        	loginUserJson.put("Seat", SeatQuality );
			        	loginUserJson.put("SeatCost", SeatCost );
			        	
			        	 // The safety belt button's values go under Safety and SafetyCost.
			        	 string = activity.safetyBeltButton.getText().toString();
							parts = AppHelper.splitDescriptionAndPrice(string);
							String safetyQuality = parts[0];
							safetyQuality = safetyQuality.replace("NA", "Not Applicable");
							String safetyCost = parts[1];
			        	
			        	loginUserJson.put("Safety", safetyQuality );
			        	loginUserJson.put("SafetyCost", safetyCost );
			        	
			        	// The windscreen button fills glassCondition and glassCost. It declares
			        	// windowQuality and windowCost, names that a later item cannot reuse.
			        	string = activity.windScreenButton.getText().toString();
						parts = AppHelper.splitDescriptionAndPrice(string);
						String windowQuality = parts[0];
						windowQuality = windowQuality.replace("NA", "Not Applicable");
						String windowCost = parts[1];
			        	
			        	loginUserJson.put("glassCondition", windowQuality );
			        	loginUserJson.put("glassCost", windowCost);
			        	
			        	// The dashboard values go under dashBoard and dashBoardCost, camel-cased
			        	// like the button name.
			        	string = activity.dashBoardButton.getText().toString();
						parts = AppHelper.splitDescriptionAndPrice(string);
						String dashQuality = parts[0];
						dashQuality = dashQuality.replace("NA", "Not Applicable");
						String dashCost = parts[1];
						
			        	
			        	loginUserJson.put("dashBoard", dashQuality );
			        	loginUserJson.put("dashBoardCost", dashCost);
			        	
			        	string = activity.windowMechanismButton.getText().toString();
						parts = AppHelper.splitDescriptionAndPrice(string);
						// The suffix 2 is needed because windowQuality and windowCost are already
						// declared in this try block for the windscreen item, and Java forbids
						// declaring the same local twice in one scope. The values are stored under
						// Window and windowCost.
						String windowQuality2 = parts[0];
						windowQuality2 = windowQuality2.replace("NA", "Not Applicable");
						String windowCost2 = parts[1];
						
			        	
			        	loginUserJson.put("Window", windowQuality2 );
			        	loginUserJson.put("windowCost", windowCost2);
			        	
			        	// The door button fills Doors and doorsCost.
			        	string = activity.checkFrDoorButton.getText().toString();
						parts = AppHelper.splitDescriptionAndPrice(string);
						String doorQuality = parts[0];
						doorQuality = doorQuality.replace("NA", "Not Applicable");
						String doorCost = parts[1];
			        	
			        	loginUserJson.put("Doors", doorQuality );
			        	loginUserJson.put("doorsCost", doorCost );
			        	
			        	// The interior button fills Interior and interiorCost.
			        	string = activity.interiorCleaningButton.getText().toString();
						parts = AppHelper.splitDescriptionAndPrice(string);
						String interiorQuality = parts[0];
						interiorQuality = interiorQuality.replace("NA", "Not Applicable");
						String interiorCost = parts[1];
			        	
			        	loginUserJson.put("Interior", interiorQuality );
			        	loginUserJson.put("interiorCost", interiorCost);
			        	
			        	// Remarks are stored as typed: they are neither split nor given the NA
			        	// replacement. The body remark is placed after the body items it belongs
			        	// with.
			        	loginUserJson.put("bodyRemarks", activity.carBodyRemark.getText().toString() );
			        	
			        	string = activity.batteryButton.getText().toString();
						parts = AppHelper.splitDescriptionAndPrice(string);
						String batteryQuality = parts[0];
						batteryQuality = batteryQuality.replace("NA", "Not Applicable");
						String batteryCost = parts[1];
			        	
			        	// Battery is the first of the electrical items, stored under Battery and
			        	// batteryCost.
			        	loginUserJson.put("Battery", batteryQuality );
			        	loginUserJson.put("batteryCost", batteryCost);
			        	
			        	string = activity.alternatorButton.getText().toString();
						parts = AppHelper.splitDescriptionAndPrice(string);
						String alternatorQuality = parts[0];
						alternatorQuality = alternatorQuality.replace("NA", "Not Applicable");
						String alternatorCost = parts[1];
			        	
			        	// The alternator button's values go under Alternator and alternatorCost.
			        	loginUserJson.put("Alternator", alternatorQuality );
			        	loginUserJson.put("alternatorCost", alternatorCost);
			        	
			        	string = activity.starterMotorButton.getText().toString();
						parts = AppHelper.splitDescriptionAndPrice(string);
						String starterQuality = parts[0];
						starterQuality = starterQuality.replace("NA", "Not Applicable");
						String starterCost = parts[1];
			        	
			        	// The starter motor button's values go under Starter and starterCost.
			        	loginUserJson.put("Starter", starterQuality );
			        	loginUserJson.put("starterCost", starterCost);
			        	
			        	string = activity.fuelPumpButton.getText().toString();
						parts = AppHelper.splitDescriptionAndPrice(string);
						String fuelQuality = parts[0];
						fuelQuality = fuelQuality.replace("NA", "Not Applicable");
						String fuelCost = parts[1];
			        	
			        	// The fuel pump button's values go under Fuel and fuelCost.
			        	loginUserJson.put("Fuel", fuelQuality );
			        	loginUserJson.put("fuelCost", fuelCost);
			        	
			        	string = activity.wearingLightButton.getText().toString();
						parts = AppHelper.splitDescriptionAndPrice(string);
						String wearingQuality = parts[0];
						wearingQuality = wearingQuality.replace("NA", "Not Applicable");
						String wearingCost = parts[1];
			        	
			        	// The warning-light button is stored under Instrument and instrumentCost.
			        	loginUserJson.put("Instrument", wearingQuality );
			        	loginUserJson.put("instrumentCost", wearingCost);
			        	
			        	string = activity.clockOtherButton.getText().toString();
						parts = AppHelper.splitDescriptionAndPrice(string);
						String clockQuality = parts[0];
						clockQuality = clockQuality.replace("NA", "Not Applicable");
						String clockCost = parts[1];
			        	
			        	// The clock and other controls button is stored under electricalControls
			        	// and electricalControlsCost.
			        	loginUserJson.put("electricalControls", clockQuality );
			        	loginUserJson.put("electricalControlsCost", clockCost);
			        	
			        	// The electrical remark is stored raw under eSysRemarks, closing the
			        	// electrical group.
			        	loginUserJson.put("eSysRemarks", activity.electricalRemark.getText().toString());
			        	
			        	string = activity.acCompressorButton.getText().toString();
						parts = AppHelper.splitDescriptionAndPrice(string);
						String acQuality = parts[0];
						acQuality = acQuality.replace("NA", "Not Applicable");
						String acCost = parts[1];
			        	
			        	// The compressor button opens the AC group, stored under AC and ACCost.
			        	loginUserJson.put("AC", acQuality );
			        	loginUserJson.put("ACCost", acCost);
			        	
			        	string = activity.condenserFanButton.getText().toString();
						parts = AppHelper.splitDescriptionAndPrice(string);
						String acalternatorQuality = parts[0];
						acalternatorQuality = acalternatorQuality.replace("NA", "Not Applicable");
						String acalternatorCost = parts[1];
			        	
			        	// The condenser fan button fills acAlternator and acalternatorCost. The
			        	// two keys differ in case, so the exact spelling matters.
			        	loginUserJson.put("acAlternator", acalternatorQuality );
			        	loginUserJson.put("acalternatorCost", acalternatorCost);
			        	
			        	string = activity.blowerMotorButton.getText().toString();
						parts = AppHelper.splitDescriptionAndPrice(string);
						String motorQuality = parts[0];
						motorQuality = motorQuality.replace("NA", "Not Applicable");
						String motorCost = parts[1];
			        	
			        	// The blower motor button is stored under motor and motorCost.
			        	loginUserJson.put("motor", motorQuality );
			        	loginUserJson.put("motorCost", motorCost);
			        	
			        	string = activity.checkAcCoolButton.getText().toString();
						parts = AppHelper.splitDescriptionAndPrice(string);
						String heatingQuality = parts[0];
						heatingQuality = heatingQuality.replace("NA", "Not Applicable");
						String heatingCost = parts[1];
			        	
			        	// The AC cooling check is stored under Heating and heatingCost.
			        	loginUserJson.put("Heating", heatingQuality );
			        	loginUserJson.put("heatingCost", heatingCost);
			        	
			        	// The AC and heater remark goes under heaterRemarks. A different key,
			        	// heaterRemarks2, is used further down for the steering remark.
			        	loginUserJson.put("heaterRemarks", activity.acHeaterRemark.getText().toString() );
			        	
			        	string = activity.rackPinionButton.getText().toString();
						parts = AppHelper.splitDescriptionAndPrice(string);
						String suspensionQuality = parts[0];
						suspensionQuality = suspensionQuality.replace("NA", "Not Applicable");
						String suspensionCost = parts[1];
			        	
			        	// The rack and pinion button is stored under Suspension and
			        	// suspensionCost.
			        	loginUserJson.put("Suspension", suspensionQuality );
			        	loginUserJson.put("suspensionCost", suspensionCost);
			        	
			        	string = activity.powerSteeringButton.getText().toString();
						parts = AppHelper.splitDescriptionAndPrice(string);
						String steeringQuality = parts[0];
						steeringQuality = steeringQuality.replace("NA", "Not Applicable");
						String steeringCost = parts[1];
			        	
			        	// The power steering cost key is spelled steeringrCost and must stay that
			        	// way to keep the payload shape.
			        	loginUserJson.put("Steering", steeringQuality );
			        	loginUserJson.put("steeringrCost", steeringCost);
			        	
			        	string = activity.lowerArmsButton.getText().toString();
						parts = AppHelper.splitDescriptionAndPrice(string);
						String lowerQuality = parts[0];
						lowerQuality = lowerQuality.replace("NA", "Not Applicable");
						String lowerCost = parts[1];
			        	
			        	// The lower arms button is stored under lowerArms and lowerArmsCost.
			        	loginUserJson.put("lowerArms", lowerQuality );
			        	loginUserJson.put("lowerArmsCost", lowerCost);
			        	
			        	string = activity.wheelAlignmentButton.getText().toString();
						parts = AppHelper.splitDescriptionAndPrice(string);
						String wheelQuality = parts[0];
						wheelQuality = wheelQuality.replace("NA", "Not Applicable");
						String wheelCost = parts[1];
			        	
			        	// Wheel alignment values go under wheelAlignment and wheelAlignmentCost.
			        	loginUserJson.put("wheelAlignment", wheelQuality );
			        	loginUserJson.put("wheelAlignmentCost", wheelCost);
			        	
			        	string = activity.wheelBalanceButton.getText().toString();
						parts = AppHelper.splitDescriptionAndPrice(string);
						String balanceQuality = parts[0];
						balanceQuality = balanceQuality.replace("NA", "Not Applicable");
						String balanceCost = parts[1];
			        	
			        	// Wheel balance values go under wheelBalancing and wheelBalancingCost.
			        	loginUserJson.put("wheelBalancing", balanceQuality );
			        	loginUserJson.put("wheelBalancingCost", balanceCost);
			        	
			        	string = activity.frontStrutsButton.getText().toString();
						parts = AppHelper.splitDescriptionAndPrice(string);
						String strutsQuality = parts[0];
						strutsQuality = strutsQuality.replace("NA", "Not Applicable");
						String strutsCost = parts[1];
			        	
			        	// The front struts values go under frontStruts and frontStrutsCost.
			        	loginUserJson.put("frontStruts", strutsQuality );
			        	loginUserJson.put("frontStrutsCost", strutsCost);
			        	
			        	string = activity.rearShocksButton.getText().toString();
						parts = AppHelper.splitDescriptionAndPrice(string);
						String shocksQuality = parts[0];
						shocksQuality = shocksQuality.replace("NA", "Not Applicable");
						String shocksCost = parts[1];
			        	
			        	// The rear shocks values go under rearShocks and rearShocksCost.
			        	loginUserJson.put("rearShocks", shocksQuality );
			        	loginUserJson.put("rearShocksCost", shocksCost);
			        	
			        	// The steering remark is stored under heaterRemarks2, so this key carries
			        	// steeringRemark's text and not the heater remark.
			        	loginUserJson.put("heaterRemarks2", activity.steeringRemark.getText().toString() );
			        	
			        	string = activity.absButton.getText().toString();
						parts = AppHelper.splitDescriptionAndPrice(string);
						String absQuality = parts[0];
						absQuality = absQuality.replace("NA", "Not Applicable");
						String absCost = parts[1];
			        	
			        	// ABS starts the brake group, with ABS and ABSCost both written in
			        	// capitals.
			        	loginUserJson.put("ABS", absQuality);
			        	loginUserJson.put("ABSCost", absCost);
			        	
			        	string = activity.brakeHandsButton.getText().toString();
						parts = AppHelper.splitDescriptionAndPrice(string);
						String handsQuality = parts[0];
						handsQuality = handsQuality.replace("NA", "Not Applicable");
						String handsCost = parts[1];
			        	
			        	// The brake-hands button is stored under brakeShoes and brakeShoesCost.
			        	loginUserJson.put("brakeShoes", handsQuality);
			        	loginUserJson.put("brakeShoesCost", handsCost);
			        	
			        	string = activity.masterCylinderButton.getText().toString();
						parts = AppHelper.splitDescriptionAndPrice(string);
						String cylinderQuality = parts[0];
						cylinderQuality = cylinderQuality.replace("NA", "Not Applicable");
						String cylinderCost = parts[1];
			        	
			        	// The master cylinder button is stored under Cylinder and cylinderCost.
			        	loginUserJson.put("Cylinder", cylinderQuality);
			        	loginUserJson.put("cylinderCost", cylinderCost);
			        	
			        	// The brake remark goes under brakeSysteRemarks, spelled as shown.
			        	loginUserJson.put("brakeSysteRemarks", activity.brakeRemark.getText().toString() );
			        	
			        	string = activity.gearShiftButton.getText().toString();
						parts = AppHelper.splitDescriptionAndPrice(string);
						String gearQuality = parts[0];
						gearQuality = gearQuality.replace("NA", "Not Applicable");
						String gearCost = parts[1];
			        	
			        	// The gear shift button fills gearLevel and gearLevelcost, with a
			        	// lower-case c in the cost key.
			        	loginUserJson.put("gearLevel", gearQuality);
			        	loginUserJson.put("gearLevelcost", gearCost);
			        	
			        	string = activity.clutchEngagementButton.getText().toString();
						parts = AppHelper.splitDescriptionAndPrice(string);
						String clutchQuality = parts[0];
						clutchQuality = clutchQuality.replace("NA", "Not Applicable");
						String clutchCost = parts[1];
			        	
			        	// The clutch engagement values go under Clutch and clutchCost.
			        	loginUserJson.put("Clutch", clutchQuality);
			        	loginUserJson.put("clutchCost", clutchCost);
			        	
			        	string = activity.axleNoiseButton.getText().toString();
						parts = AppHelper.splitDescriptionAndPrice(string);
						String axleQuality = parts[0];
						axleQuality = axleQuality.replace("NA", "Not Applicable");
						String axleCost = parts[1];
			        	
			        	// The axle noise values go under axleNoise and axleNoiseCost.
			        	loginUserJson.put("axleNoise", axleQuality);
			        	loginUserJson.put("axleNoiseCost", axleCost);
			        	
			        	string = activity.frontWheelBearingButton.getText().toString();
						parts = AppHelper.splitDescriptionAndPrice(string);
						String bearingsQuality = parts[0];
						bearingsQuality = bearingsQuality.replace("NA", "Not Applicable");
						String bearingsCost = parts[1];
			        	
			        	// The front wheel bearing button is stored under bearings and
			        	// bearingsCost.
			        	loginUserJson.put("bearings", bearingsQuality);
			        	loginUserJson.put("bearingsCost", bearingsCost);
			        	
			        	string = activity.frontTyreButton.getText().toString();
						parts = AppHelper.splitDescriptionAndPrice(string);
						String tyreQuality = parts[0];
						tyreQuality = tyreQuality.replace("NA", "Not Applicable");
						String tyreCost = parts[1];
			        	
			        	// The front tyre button is stored under Tyre and tyreCost.
			        	loginUserJson.put("Tyre", tyreQuality);
			        	loginUserJson.put("tyreCost", tyreCost);
			        	
			        	string = activity.differentialButton.getText().toString();
						parts = AppHelper.splitDescriptionAndPrice(string);
						String differQuality = parts[0];
						differQuality = differQuality.replace("NA", "Not Applicable");
						String differCost = parts[1];
			        	
			        	// The differential button is stored under Differ and DifferCost.
			        	loginUserJson.put("Differ", differQuality);
			        	loginUserJson.put("DifferCost", differCost);
			        	
			        	// The transmission remark goes under transSysteRemarks.
			        	loginUserJson.put("transSysteRemarks", activity.transRemark.getText().toString());
			        	
			        	string = activity.engineTransmissionButton.getText().toString();
						parts = AppHelper.splitDescriptionAndPrice(string);
						String engineQuality = parts[0];
						engineQuality = engineQuality.replace("NA", "Not Applicable");
						String engineCost = parts[1];
			        	
			        	// The engine-transmission button is stored under mountings and
			        	// mountingsCost.
			        	loginUserJson.put("mountings", engineQuality);
			        	loginUserJson.put("mountingsCost", engineCost);
			        	
			        	string = activity.abnormalEngineButton.getText().toString();
						parts = AppHelper.splitDescriptionAndPrice(string);
						String abnormalQuality = parts[0];
						abnormalQuality = abnormalQuality.replace("NA", "Not Applicable");
						String abnormalCost = parts[1];
			        	
			        	// The abnormal engine button is stored under engineNoise and
			        	// engineNoiseCost.
			        	loginUserJson.put("engineNoise", abnormalQuality);
			        	loginUserJson.put("engineNoiseCost", abnormalCost);
			        	
			        	string = activity.engOilLeaksButton.getText().toString();
						parts = AppHelper.splitDescriptionAndPrice(string);
						String leaksQuality = parts[0];
						leaksQuality = leaksQuality.replace("NA", "Not Applicable");
						String leaksCost = parts[1];
			        	
			        	// The oil leaks button is stored under oilLeaks and oilLeaksCost.
			        	loginUserJson.put("oilLeaks", leaksQuality);
			        	loginUserJson.put("oilLeaksCost", leaksCost);
			        	
			        	string = activity.engGearBoxButton.getText().toString();
						parts = AppHelper.splitDescriptionAndPrice(string);
						String gearBoxQuality = parts[0];
						gearBoxQuality = gearBoxQuality.replace("NA", "Not Applicable");
						String gearBoxCost = parts[1];
			        	
			        	// The gearbox button is stored under gearBoxOil and gearBoxOilCost.
			        	loginUserJson.put("gearBoxOil", gearBoxQuality);
			        	loginUserJson.put("gearBoxOilCost", gearBoxCost);
			        	
			        	string = activity.exhaustSystemButton.getText().toString();
						parts = AppHelper.splitDescriptionAndPrice(string);
						String systemQuality = parts[0];
						systemQuality = systemQuality.replace("NA", "Not Applicable");
						String systemCost = parts[1];
			        	
			        	// The exhaust values go under exhaustSystem and exhaustSystemCost.
			        	loginUserJson.put("exhaustSystem", systemQuality);
			        	loginUserJson.put("exhaustSystemCost", systemCost);
			        	
			        	string = activity.radiatorCondenserButton.getText().toString();
						parts = AppHelper.splitDescriptionAndPrice(string);
						String radiatorQuality = parts[0];
						radiatorQuality = radiatorQuality.replace("NA", "Not Applicable");
						String radiatorCost = parts[1];
			        	
			        	// The radiator and condenser button is stored under Radiator and
			        	// radiatorCost.
			        	loginUserJson.put("Radiator", radiatorQuality);
			        	loginUserJson.put("radiatorCost", radiatorCost);
			        	
			        	string = activity.hosePipeButton.getText().toString();
						parts = AppHelper.splitDescriptionAndPrice(string);
						String hoseQuality = parts[0];
						hoseQuality = hoseQuality.replace("NA", "Not Applicable");
						String hoseCost = parts[1];
			        	
			        	// The hose pipe button is stored under pipeCondition and
			        	// pipeConditionCost.
			        	loginUserJson.put("pipeCondition", hoseQuality);
			        	loginUserJson.put("pipeConditionCost", hoseCost);
			        	
			        	string = activity.waterPumpButton.getText().toString();
						parts = AppHelper.splitDescriptionAndPrice(string);
						String pumpQuality = parts[0];
						pumpQuality = pumpQuality.replace("NA", "Not Applicable");
						String pumpCost = parts[1];
			        	
			        	// The water pump values go under waterPump and waterPumpCost.
			        	loginUserJson.put("waterPump", pumpQuality);
			        	loginUserJson.put("waterPumpCost", pumpCost);
			        	
			        	string = activity.turboChargerButton.getText().toString();
						parts = AppHelper.splitDescriptionAndPrice(string);
						String turboQuality = parts[0];
						turboQuality = turboQuality.replace("NA", "Not Applicable");
						String turboCost = parts[1];
			        	
			        	// The turbocharger values go under turboCharger and turboChargerCost.
			        	loginUserJson.put("turboCharger", turboQuality);
			        	loginUserJson.put("turboChargerCost", turboCost);
			        	
			        	string = activity.alterIgnitionButton.getText().toString();
						parts = AppHelper.splitDescriptionAndPrice(string);
						String ignitionQuality = parts[0];
						ignitionQuality = ignitionQuality.replace("NA", "Not Applicable");
						String ignitionCost = parts[1];
			        	
			        	// The ignition button is stored under ignitionCoil and ignitionCoilCost.
			        	loginUserJson.put("ignitionCoil", ignitionQuality);
			        	loginUserJson.put("ignitionCoilCost", ignitionCost);
			        	
			        	string = activity.fuelInjectionButton.getText().toString();
						parts = AppHelper.splitDescriptionAndPrice(string);
						String injectionQuality = parts[0];
						injectionQuality = injectionQuality.replace("NA", "Not Applicable");
						String injectionCost = parts[1];
			        	
			        	// The fuel injection values go under fuelInjection and fuelInjectionCost.
			        	loginUserJson.put("fuelInjection", injectionQuality);
			        	loginUserJson.put("fuelInjectionCost", injectionCost);
			        	
			        	// The engine and fuel remark goes under EngineSysteRemarks, with a capital
			        	// E.
			        	loginUserJson.put("EngineSysteRemarks", activity.engineFuelRemark.getText().toString());
			        	
			        	string = activity.checkMusicButton.getText().toString();
						parts = AppHelper.splitDescriptionAndPrice(string);
						String speakersQuality = parts[0];
						speakersQuality = speakersQuality.replace("NA", "Not Applicable");
						String speakersCost = parts[1];
			        	
			        	// The music check button opens the accessories group, stored under
			        	// Speakers and speakersCost.
			        	loginUserJson.put("Speakers", speakersQuality);
			        	loginUserJson.put("speakersCost", speakersCost);
			        	
			        	string = activity.checkFogLampButton.getText().toString();
						parts = AppHelper.splitDescriptionAndPrice(string);
						String lampsQuality = parts[0];
						lampsQuality = lampsQuality.replace("NA", "Not Applicable");
						String lampsCost = parts[1];
			        	
			        	// The fog lamp check is stored under fogLamps and fogLampsCost.
			        	loginUserJson.put("fogLamps", lampsQuality);
			        	loginUserJson.put("fogLampsCost", lampsCost);
			        	
			        	string = activity.alloyWheelButton.getText().toString();
						parts = AppHelper.splitDescriptionAndPrice(string);
						String wheelsQuality = parts[0];
						wheelsQuality = wheelsQuality.replace("NA", "Not Applicable");
						String wheelsCost = parts[1];
			        	
			        	// The alloy wheel values go under alloyWheels and alloyWheelsCost.
			        	loginUserJson.put("alloyWheels", wheelsQuality);
			        	loginUserJson.put("alloyWheelsCost", wheelsCost);
			        	
			        	string = activity.cngLpgButton.getText().toString();
						parts = AppHelper.splitDescriptionAndPrice(string);
						String kitQuality = parts[0];
						kitQuality = kitQuality.replace("NA", "Not Applicable");
						String kitCost = parts[1];
			        	
			        	// The CNG/LPG button is stored under lPGKit and lPGKitCost, with a
			        	// lower-case l followed by capitals.
			        	loginUserJson.put("lPGKit", kitQuality);
			        	loginUserJson.put("lPGKitCost", kitCost);
			        	
			        	string = activity.centralLockingButton.getText().toString();
						parts = AppHelper.splitDescriptionAndPrice(string);
						String lockingQuality = parts[0];
						lockingQuality = lockingQuality.replace("NA", "Not Applicable");
						String lockingCost = parts[1];
			        	
			        	// The central locking button is stored under lockingSystem and
			        	// lockingSystemCost.
			        	loginUserJson.put("lockingSystem", lockingQuality);
			        	loginUserJson.put("lockingSystemCost", lockingCost);
			        	
			        	// The accessories remark goes under AccesSysteRemarks, spelled as shown.
			        	loginUserJson.put("AccesSysteRemarks", activity.accessoriesRemark.getText().toString() );
			        	
			        	
			        	// The payload's key is trackingid, but the preference it is read from is
			        	// named trackId.
			        	loginUserJson.put("trackingid", AppHelper.getPref(activity, "trackId"));
				   
				   } catch (JSONException e) {
					// The only handling is a printed stack trace. The user sees no message, and
					// execution falls through to storing whatever keys were put before the
					// failure.
					e.printStackTrace();
				   }
				
				// The insert runs between open and close on the activity's local store. DataSeeder
				// is called statically with only the JSON and the flag, so the store has to be
				// open at this point. The order of these three calls matters.
				activity.localStore.open();
				// The flag is the "A" or "D" chosen from sClicked above. It is stored with the
				// payload rather than as a JSON key.
				DataSeeder.insertFwValuation(loginUserJson, isSubmitClicked);
				activity.localStore.close();
				
				// Writes car_id and ai_req_no back under their own keys, using the values just
				// read from them.
				AppHelper.savePref(activity, "car_id", AppHelper.getPref(activity, "car_id"));
				AppHelper.savePref(activity, "ai_req_no", AppHelper.getPref(activity, "ai_req_no"));
				
				// Reads sClicked again, so the screen chosen here follows the same "Yes" test that
				// set the A or D flag, unless the preference changed in between.
				if(AppHelper.getPref(activity, "sClicked").equals("Yes")){
					// On this branch no new activity is started and this one is not finished. What
					// the user sees next is decided by showUploadSuccess.
					activity.showUploadSuccess();
				}
				
				else {
					// Otherwise the flow moves to the activity's next screen.
					// overridePendingTransition has to come right after startActivity for the fade
					// to apply to this transition. finish then removes the current screen from the
					// back stack, so Back does not return to a step already saved.
					activity.startActivity(activity.valuationThreeIntent);
					activity.overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
					activity.finish();
				}
			
			}
		
		}
		
		else{
			
			// Each empty field gets its hint recoloured. Filled fields are left alone, and a hint
			// turned red by an earlier tap is never set back. Because a hint shows only while the
			// text is empty, a field that is later filled no longer displays that colour.
			if(activity.carBodyRemark.getText().toString().equals("")){
				activity.carBodyRemark.setHintTextColor(activity.getResources().getColor(R.color.error_color));
			}
			
			if(activity.acHeaterRemark.getText().toString().equals("")){
				activity.acHeaterRemark.setHintTextColor(activity.getResources().getColor(R.color.error_color));
			}
			
			if(activity.steeringRemark.getText().toString().equals("")){
				activity.steeringRemark.setHintTextColor(activity.getResources().getColor(R.color.error_color));
			}
			
			if(activity.brakeRemark.getText().toString().equals("")){
				activity.brakeRemark.setHintTextColor(activity.getResources().getColor(R.color.error_color));
			}
			
			if(activity.transRemark.getText().toString().equals("")){
				activity.transRemark.setHintTextColor(activity.getResources().getColor(R.color.error_color));
			}
			
			if(activity.engineFuelRemark.getText().toString().equals("")){
				activity.engineFuelRemark.setHintTextColor(activity.getResources().getColor(R.color.error_color));
			}
			
			if(activity.accessoriesRemark.getText().toString().equals("")){
				activity.accessoriesRemark.setHintTextColor(activity.getResources().getColor(R.color.error_color));
			}
			
			if(activity.electricalRemark.getText().toString().equals("")){
				activity.electricalRemark.setHintTextColor(activity.getResources().getColor(R.color.error_color));
			}
			
			// The item buttons are marked the same way as the remarks. setHintTextColor changes
			// only the hint colour, which is what an empty button displays, so no text is altered
			// and nothing is stored.
			if(activity.frameUnderBodyButton.getText().toString().equals("")){
				activity.frameUnderBodyButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
			}
			
			if(activity.paintConditionButton.getText().toString().equals("")){
				activity.paintConditionButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
			}
			
			if(activity.dentScratchButton.getText().toString().equals("")){
				activity.dentScratchButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
			}
			
			if(activity.frontRearBumperButton.getText().toString().equals("")){
				activity.frontRearBumperButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
			}
			
			if(activity.seatAdjustButton.getText().toString().equals("")){
				activity.seatAdjustButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
			}
			
			if(activity.safetyBeltButton.getText().toString().equals("")){
				activity.safetyBeltButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
			}
			
			if(activity.windScreenButton.getText().toString().equals("")){
				activity.windScreenButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
			}
			
			if(activity.dashBoardButton.getText().toString().equals("")){
				activity.dashBoardButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
			}
			
			if(activity.windowMechanismButton.getText().toString().equals("")){
				activity.windowMechanismButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
			}
			
			if(activity.checkFrDoorButton.getText().toString().equals("")){
				activity.checkFrDoorButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
			}
			
			if(activity.interiorCleaningButton.getText().toString().equals("")){
				activity.interiorCleaningButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
			}
			
			// The electrical items are marked next, in the same order as the validation and the
			// payload.
			if(activity.batteryButton.getText().toString().equals("")){
				activity.batteryButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
			}
			
			if(activity.alternatorButton.getText().toString().equals("")){
				activity.alternatorButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
			}
			
			if(activity.starterMotorButton.getText().toString().equals("")){
				activity.starterMotorButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
			}
			
			if(activity.fuelPumpButton.getText().toString().equals("")){
				activity.fuelPumpButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
			}
			
			if(activity.wearingLightButton.getText().toString().equals("")){
				activity.wearingLightButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
			}
			
			if(activity.clockOtherButton.getText().toString().equals("")){
				activity.clockOtherButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
			}
			
			// The air-conditioning items are marked next.
			if(activity.acCompressorButton.getText().toString().equals("")){
				activity.acCompressorButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
			}
			
			if(activity.condenserFanButton.getText().toString().equals("")){
				activity.condenserFanButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
			}
			
			if(activity.blowerMotorButton.getText().toString().equals("")){
				activity.blowerMotorButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
			}
			
			if(activity.checkAcCoolButton.getText().toString().equals("")){
				activity.checkAcCoolButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
			}
			
			// The steering and suspension items are marked next.
			if(activity.rackPinionButton.getText().toString().equals("")){
				activity.rackPinionButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
			}
			
			if(activity.powerSteeringButton.getText().toString().equals("")){
				activity.powerSteeringButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
			}
			
			if(activity.lowerArmsButton.getText().toString().equals("")){
				activity.lowerArmsButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
			}
			
			if(activity.wheelAlignmentButton.getText().toString().equals("")){
				activity.wheelAlignmentButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
			}
			
			if(activity.wheelBalanceButton.getText().toString().equals("")){
				activity.wheelBalanceButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
			}
			
			if(activity.frontStrutsButton.getText().toString().equals("")){
				activity.frontStrutsButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
			}
			
			if(activity.rearShocksButton.getText().toString().equals("")){
				activity.rearShocksButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
			}
			
			// The brake items are marked next.
			if(activity.absButton.getText().toString().equals("")){
				activity.absButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
			}
			
			if(activity.brakeHandsButton.getText().toString().equals("")){
				activity.brakeHandsButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
			}
			
			if(activity.masterCylinderButton.getText().toString().equals("")){
				activity.masterCylinderButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
			}
			
			// The transmission items are marked next.
			if(activity.gearShiftButton.getText().toString().equals("")){
				activity.gearShiftButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
			}
			
			if(activity.clutchEngagementButton.getText().toString().equals("")){
				activity.clutchEngagementButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
			}
			
			if(activity.axleNoiseButton.getText().toString().equals("")){
				activity.axleNoiseButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
			}
			
			if(activity.frontWheelBearingButton.getText().toString().equals("")){
				activity.frontWheelBearingButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
			}
			
			if(activity.frontTyreButton.getText().toString().equals("")){
				activity.frontTyreButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
			}
			
			if(activity.differentialButton.getText().toString().equals("")){
				activity.differentialButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
			}
			
			// The engine items are marked next, from the engine-transmission button through to
			// fuel injection.
			if(activity.engineTransmissionButton.getText().toString().equals("")){
				activity.engineTransmissionButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
			}
			
			if(activity.abnormalEngineButton.getText().toString().equals("")){
				activity.abnormalEngineButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
			}
			
			if(activity.engOilLeaksButton.getText().toString().equals("")){
				activity.engOilLeaksButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
			}
			
			if(activity.engGearBoxButton.getText().toString().equals("")){
				activity.engGearBoxButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
			}
			
			if(activity.exhaustSystemButton.getText().toString().equals("")){
				activity.exhaustSystemButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
			}
			
			if(activity.radiatorCondenserButton.getText().toString().equals("")){
				activity.radiatorCondenserButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
			}
			
			if(activity.hosePipeButton.getText().toString().equals("")){
				activity.hosePipeButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
			}
			
			if(activity.waterPumpButton.getText().toString().equals("")){
				activity.waterPumpButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
			}
			
			if(activity.turboChargerButton.getText().toString().equals("")){
				activity.turboChargerButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
			}
			
			if(activity.alterIgnitionButton.getText().toString().equals("")){
				activity.alterIgnitionButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
			}
			
			if(activity.fuelInjectionButton.getText().toString().equals("")){
				activity.fuelInjectionButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
			}
			
			// The accessory items are marked last, ending with central locking.
			if(activity.checkMusicButton.getText().toString().equals("")){
				activity.checkMusicButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
			}
			
			if(activity.checkFogLampButton.getText().toString().equals("")){
				activity.checkFogLampButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
			}
			
			if(activity.alloyWheelButton.getText().toString().equals("")){
				activity.alloyWheelButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
			}
			
			if(activity.cngLpgButton.getText().toString().equals("")){
				activity.cngLpgButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
			}
			
			if(activity.centralLockingButton.getText().toString().equals("")){
				activity.centralLockingButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
			}
			
			// A single toast covers every missing field and appears only after all of them have
			// been marked. Its text comes from the EnterAllFields string resource, so Android
			// picks the version that matches the device's language settings.
			ToastHelper.showToast(activity, activity, activity.getResources().getString(R.string.EnterAllFields));
			
		}
		
	}
}
