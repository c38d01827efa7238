/*
 * Handles the submit tap on the second valuation step. Every remark field and selection button on
 * the activity must hold text; if any is empty, each empty one gets its hint recolored with the
 * error color and one toast asks for all fields. With everything filled and a network available,
 * the listener relaxes the thread policy and hands the work to the activity's submitStepTwo.
 * Offline, it packs every field into one JSONObject and stores it through DataSeeder with a status
 * letter taken from the sClicked preference. It then either starts AssignStepsServices and shows a
 * success dialog, or moves on to the step three screen.
 */
package com.Apps.cando;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.StrictMode;
import android.view.View;

import com.Apps.cando.backservices.AssignStepsServices;
import com.Apps.cando.database.DataSeeder;
import com.Apps.cando.utill.AppHelper;
import com.Apps.cando.utill.ToastHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A click handler with no state of its own. Every read and write goes through the activity field,
 * so it must be attached to a view of a ValustepSecondTMF whose widgets are set before the first
 * tap. If any widget were still null, the first getText call in onClick would throw a
 * NullPointerException.
 */
class StepTwoSubmitListener implements View.OnClickListener {

    /**
     * The owning screen. It supplies the input widgets, resources, requestStorage, stepThreeIntent
     * and the submit and dialog methods used below. It is also the Context passed to AppHelper,
     * ToastHelper and the service Intent.
     */
    final ValustepSecondTMF activity;

    /**
     * Only stores the screen reference and touches no widget. The listener can therefore be built
     * before the activity has looked up its views, as long as they are set before a click arrives.
     */
    StepTwoSubmitListener(ValustepSecondTMF activity) {
        this.activity = activity;
    }

    /**
     * Silences lint's API-level warnings for the whole onClick body. It has no effect at run time,
     * so the SDK_INT test further down is what decides whether the StrictMode call runs.
     */
    @SuppressLint("NewApi")
    @Override
    public void onClick(View v) {
        // A field counts as missing only when its text is exactly the empty string, so a remark
        // holding just a space passes. Remark fields are free text. The Button fields are judged
        // by the text they display, so a button counts as filled once its label is non-empty. A
        // single empty field sends control to the error branch, and then nothing is saved, sent or
        // navigated.
        if (activity.engineRemarks.getText().toString().equals("") || activity.suspensionRemarks.getText().toString().equals("") ||
                activity.steeringRemarks.getText().toString().equals("") || activity.brakesRemarks.getText().toString().equals("") ||
                activity.transmissionRemarks.getText().toString().equals("") || activity.electricalRemarks.getText().toString().equals("") ||
                activity.acFunctionRemarks.getText().toString().equals("") || activity.exteriorRemarks.getText().toString().equals("") ||
                activity.interiorsRemarks.getText().toString().equals("") || activity.tyreConditionRemarks.getText().toString().equals("") ||
                activity.accessoriesRemarks.getText().toString().equals("") || activity.silencerButton.getText().toString().equals("") ||
                activity.abnormalEngineNoiseButton.getText().toString().equals("") || activity.plugsButton.getText().toString().equals("") ||
                activity.oilButton.getText().toString().equals("") || activity.radiatorButton.getText().toString().equals("") ||
                activity.oilLeakageButton.getText().toString().equals("") || activity.fanBeltsButton.getText().toString().equals("") ||
                activity.filtersButton.getText().toString().equals("") || activity.suspensionNoiseButton.getText().toString().equals("") ||
                activity.steeringLockButton.getText().toString().equals("") || activity.wheelAlignmentButton.getText().toString().equals("") ||
                activity.steeringOperationButton.getText().toString().equals("") || activity.pedalOperationButton.getText().toString().equals("") ||
                activity.brakesAndHandBrakeButton.getText().toString().equals("") || activity.gearEngagementButton.getText().toString().equals("") ||
                activity.differentialButton.getText().toString().equals("") || activity.instrumentClusterButton.getText().toString().equals("") ||
                activity.alternatorButton.getText().toString().equals("") || activity.fuelPumpButton.getText().toString().equals("") ||
                activity.batteryConditionButton.getText().toString().equals("") || activity.starterMotorButton.getText().toString().equals("") ||
                activity.coolingButton.getText().toString().equals("") || activity.heatingButton.getText().toString().equals("") ||
                activity.frameUnderbodyButton.getText().toString().equals("") || activity.wiperBladesButton.getText().toString().equals("") ||
                activity.indicatorsButton.getText().toString().equals("") || activity.headlightsButton.getText().toString().equals("") ||
                activity.internalRearViewMirrorsButton.getText().toString().equals("") || activity.tailLightsButton.getText().toString().equals("") ||
                activity.powerWindowsFrontButton.getText().toString().equals("") || activity.centralLockingButton.getText().toString().equals("") ||
                activity.toolkitButton.getText().toString().equals("") || activity.powerWindowsBackButton.getText().toString().equals("") ||
                activity.conditionOfSeatsButton.getText().toString().equals("") || activity.hornButton.getText().toString().equals("") ||
                activity.roofWearTearButton.getText().toString().equals("") || activity.headlampSwitchesButton.getText().toString().equals("") ||
                activity.wheelRightFrontButton.getText().toString().equals("") || activity.wheelRightRearButton.getText().toString().equals("") ||
                activity.wheelLeftFrontButton.getText().toString().equals("") || activity.wheelLeftRearButton.getText().toString().equals("") ||
                activity.wheelStepnyButton.getText().toString().equals("") || activity.seatCoversButton.getText().toString().equals("") ||
                activity.fogLampsButton.getText().toString().equals("") || activity.musicSystemButton.getText().toString().equals("") ||
                activity.floorMatsButton.getText().toString().equals("") || activity.speakersButton.getText().toString().equals("") ||
                activity.tippingSystemsButton.getText().toString().equals("") || activity.odometerButton.getText().toString().equals("")) {
            // Each field is tested again here, one by one, so that only the empty ones are marked;
            // the combined test above only says that at least one is empty. Android draws the hint
            // only while a field has no text, so the new hint color shows on exactly the fields
            // still to fill. Filled fields look unchanged.
            if (activity.engineRemarks.getText().toString().equals(""))
                activity.engineRemarks.setHintTextColor(activity.getResources().getColor(R.color.error_color));
            if (activity.suspensionRemarks.getText().toString().equals(""))
                activity.suspensionRemarks.setHintTextColor(activity.getResources().getColor(R.color.error_color));
            if (activity.steeringRemarks.getText().toString().equals(""))
                activity.steeringRemarks.setHintTextColor(activity.getResources().getColor(R.color.error_color));
            if (activity.brakesRemarks.getText().toString().equals(""))
                activity.brakesRemarks.setHintTextColor(activity.getResources().getColor(R.color.error_color));
            if (activity.transmissionRemarks.getText().toString().equals(""))
                activity.transmissionRemarks.setHintTextColor(activity.getResources().getColor(R.color.error_color));
            if (activity.electricalRemarks.getText().toString().equals(""))
                activity.electricalRemarks.setHintTextColor(activity.getResources().getColor(R.color.error_color));
            if (activity.acFunctionRemarks.getText().toString().equals(""))
                activity.acFunctionRemarks.setHintTextColor(activity.getResources().getColor(R.color.error_color));
            if (activity.exteriorRemarks.getText().toString().equals(""))
                activity.exteriorRemarks.setHintTextColor(activity.getResources().getColor(R.color.error_color));
            if (activity.interiorsRemarks.getText().toString().equals(""))
                activity.interiorsRemarks.setHintTextColor(activity.getResources().getColor(R.color.error_color));
            if (activity.tyreConditionRemarks.getText().toString().equals(""))
                activity.tyreConditionRemarks.setHintTextColor(activity.getResources().getColor(R.color.error_color));
            if (activity.accessoriesRemarks.getText().toString().equals(""))
                activity.accessoriesRemarks.setHintTextColor(activity.getResources().getColor(R.color.error_color));
            // The same marking now runs over the selection buttons, read through the same getText
            // call as the remark fields. Each check is independent and none returns early, so
            // their order does not change the result.
            if (activity.silencerButton.getText().toString().equals(""))
                activity.silencerButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
            if (activity.abnormalEngineNoiseButton.getText().toString().equals(""))
                activity.abnormalEngineNoiseButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
            if (activity.plugsButton.getText().toString().equals(""))
                activity.plugsButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
            if (activity.oilButton.getText().toString().equals(""))
                activity.oilButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
            if (activity.radiatorButton.getText().toString().equals(""))
                activity.radiatorButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
            if (activity.oilLeakageButton.getText().toString().equals(""))
                activity.oilLeakageButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
            if (activity.fanBeltsButton.getText().toString().equals(""))
                activity.fanBeltsButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
            if (activity.filtersButton.getText().toString().equals(""))
                activity.filtersButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
            if (activity.suspensionNoiseButton.getText().toString().equals(""))
                activity.suspensionNoiseButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
            if (activity.steeringLockButton.getText().toString().equals(""))
                activity.steeringLockButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
            if (activity.wheelAlignmentButton.getText().toString().equals(""))
                activity.wheelAlignmentButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
            if (activity.steeringOperationButton.getText().toString().equals(""))
                activity.steeringOperationButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
            if (activity.pedalOperationButton.getText().toString().equals(""))
                activity.pedalOperationButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
            if (activity.brakesAndHandBrakeButton.getText().toString().equals(""))
                activity.brakesAndHandBrakeButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
            if (activity.gearEngagementButton.getText().toString().equals(""))
                activity.gearEngagementButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
            if (activity.differentialButton.getText().toString().equals(""))
                activity.differentialButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
            if (activity.instrumentClusterButton.getText().toString().equals(""))
                activity.instrumentClusterButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
            if (activity.alternatorButton.getText().toString().equals(""))
                activity.alternatorButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
            if (activity.fuelPumpButton.getText().toString().equals(""))
                activity.fuelPumpButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
            if (activity.batteryConditionButton.getText().toString().equals(""))
                activity.batteryConditionButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
            if (activity.starterMotorButton.getText().toString().equals(""))
                activity.starterMotorButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
            if (activity.coolingButton.getText().toString().equals(""))
                activity.coolingButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
            if (activity.heatingButton.getText().toString().equals(""))
                activity.heatingButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
            if (activity.frameUnderbodyButton.getText().toString().equals(""))
                activity.frameUnderbodyButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
            if (activity.wiperBladesButton.getText().toString().equals(""))
                activity.wiperBladesButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
            if (activity.indicatorsButton.getText().toString().equals(""))
                activity.indicatorsButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
            if (activity.headlightsButton.getText().toString().equals(""))
                activity.headlightsButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
            if (activity.internalRearViewMirrorsButton.getText().toString().equals(""))
                activity.internalRearViewMirrorsButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
            if (activity.tailLightsButton.getText().toString().equals(""))
                activity.tailLightsButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
            if (activity.powerWindowsFrontButton.getText().toString().equals(""))
                activity.powerWindowsFrontButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
            if (activity.centralLockingButton.getText().toString().equals(""))
                activity.centralLockingButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
            if (activity.toolkitButton.getText().toString().equals(""))
                activity.toolkitButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
            if (activity.powerWindowsBackButton.getText().toString().equals(""))
                activity.powerWindowsBackButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
            if (activity.conditionOfSeatsButton.getText().toString().equals(""))
                activity.conditionOfSeatsButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
            if (activity.hornButton.getText().toString().equals(""))
                activity.hornButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
            if (activity.roofWearTearButton.getText().toString().equals(""))
                activity.roofWearTearButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
            if (activity.headlampSwitchesButton.getText().toString().equals(""))
                activity.headlampSwitchesButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
            // The five wheel buttons are each checked on their own, so one unset wheel marks only
            // that button and leaves the other four as they are.
            if (activity.wheelRightFrontButton.getText().toString().equals(""))
                activity.wheelRightFrontButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
            if (activity.wheelRightRearButton.getText().toString().equals(""))
                activity.wheelRightRearButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
            if (activity.wheelLeftFrontButton.getText().toString().equals(""))
                activity.wheelLeftFrontButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
            if (activity.wheelLeftRearButton.getText().toString().equals(""))
                activity.wheelLeftRearButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
            if (activity.wheelStepnyButton.getText().toString().equals(""))
                activity.wheelStepnyButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
            if (activity.seatCoversButton.getText().toString().equals(""))
                activity.seatCoversButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
            if (activity.fogLampsButton.getText().toString().equals(""))
                activity.fogLampsButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
            if (activity.musicSystemButton.getText().toString().equals(""))
                activity.musicSystemButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
            if (activity.floorMatsButton.getText().toString().equals(""))
                activity.floorMatsButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
            if (activity.speakersButton.getText().toString().equals(""))
                activity.speakersButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
            if (activity.tippingSystemsButton.getText().toString().equals(""))
                activity.tippingSystemsButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
            // Last of the per-field checks. A field added to the combined condition needs a
            // matching block here and a matching put in the offline branch. Without them it would
            // block submit without being highlighted, or pass the check and never be stored.
            if (activity.odometerButton.getText().toString().equals(""))
                activity.odometerButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
            // One toast covers all missing fields, however many there are. The activity fills both
            // of ToastHelper's first two arguments, and the message comes from the EnterAllFields
            // string resource.
            ToastHelper.showToast(activity, activity, activity.getResources().getString(R.string.EnterAllFields));
        } else {
            // The network check alone chooses between online submit and offline storage. With a
            // network, this listener does nothing beyond the policy change and leaves saving,
            // navigation and dialogs to submitStepTwo.
            if (AppHelper.isNetworkAvailable(activity)) {
                // The test is strict, so the policy call is skipped on GINGERBREAD itself and on
                // every older release. On any newer device the policy below is installed before
                // submitStepTwo runs.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
                    // permitAll turns off every thread-policy check for the current thread.
                    // onClick runs on the main thread, so submitStepTwo can do disk or network
                    // work there without a StrictMode penalty.
                    StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
                    // The policy stays in force on this thread after the click ends; nothing in
                    // this listener puts the earlier policy back.
                    StrictMode.setThreadPolicy(policy);
                }
                // Reached only after every field passed the check above, so submitStepTwo reads
                // the same widgets knowing none of them is empty.
                activity.submitStepTwo();
            } else {
                // Status letter stored with the offline record: D by default, or A when the
                // sClicked preference equals Yes. For example, sClicked Yes gives A, while No or
                // any other text keeps D.
                String status = "D";
                // The same Yes test is repeated after the save to choose what follows it. Only
                // car_id and ai_req_no are written to preferences between the two tests.
                if(AppHelper.getPref(activity, "sClicked").equals("Yes")) {
                    status = "A";
                }
                // Created outside the try block. If a put throws a JSONException, the keys added
                // so far are kept, and that partial object is still passed to insertValuation
                // below.
                JSONObject insObj = new JSONObject();
                try {

                    // conditionValue tags the record by the mainSelect preference. Retail gives
                    // fourwheeler-non-repo-step2 and Repo gives fourwheeler-repo-step2. Any other
                    // value leaves the key out entirely; no default is written.
                    if(AppHelper.getPref(activity, "mainSelect").equals("Retail"))
                        insObj.put("conditionValue", "fourwheeler-non-repo-step2");
                    else if(AppHelper.getPref(activity, "mainSelect").equals("Repo"))
                        insObj.put("conditionValue", "fourwheeler-repo-step2");
                    // The identifiers are copied from preferences unchanged, with no check for
                    // empty values.
                    insObj.put("car_id", AppHelper.getPref(activity, "car_id"));
                    insObj.put("ai_req_no", AppHelper.getPref(activity, "ai_req_no"));
                    // The JSON key trackingid is filled from the preference named trackId, so the
                    // two names differ and a search for one will not find the other.
                    insObj.put("trackingid", AppHelper.getPref(activity, "trackId"));
                    // splitDescriptionAndPrice returns an array: element 0 is used as the
                    // description and element 1 as the cost. Every button text reaching here must
                    // yield at least two elements. A shorter array throws
                    // ArrayIndexOutOfBoundsException, which the JSONException catch does not
                    // handle, so nothing would be stored.
                    String insArray1[] = AppHelper.splitDescriptionAndPrice(activity.silencerButton.getText().toString());
                    // replace changes every occurrence of NA in the description, not only a value
                    // that is exactly NA. NA alone becomes Not Applicable; a description
                    // containing those two capitals inside a longer word changes the same way. A
                    // description such as Good is unchanged.
                    insObj.put("Silencer", insArray1[0].replace("NA", "Not Applicable"));
                    // The cost is stored as the raw string from the split, not parsed as a number,
                    // so the JSON value is a string even when it holds digits.
                    insObj.put("SilencerCost", insArray1[1]);
                    String insArray3[] = AppHelper.splitDescriptionAndPrice(activity.abnormalEngineNoiseButton.getText().toString());
                    insObj.put("AbnormalEngineNoise", insArray3[0].replace("NA", "Not Applicable"));
                    insObj.put("AbnormalEngineNoiseCost", insArray3[1]);
                    String insArray4[] = AppHelper.splitDescriptionAndPrice(activity.plugsButton.getText().toString());
                    insObj.put("Plugs", insArray4[0].replace("NA", "Not Applicable"));
                    insObj.put("PlugsCost", insArray4[1]);
                    String insArray5[] = AppHelper.splitDescriptionAndPrice(activity.oilButton.getText().toString());
                    insObj.put("Oil", insArray5[0].replace("NA", "Not Applicable"));
                    insObj.put("OilCost", insArray5[1]);
                    String insArray6[] = AppHelper.splitDescriptionAndPrice(activity.radiatorButton.getText().toString());
                    insObj.put("Radiator", insArray6[0].replace("NA", "Not Applicable"));
                    insObj.put("RadiatorCost", insArray6[1]);
                    String insArray7[] = AppHelper.splitDescriptionAndPrice(activity.oilLeakageButton.getText().toString());
                    insObj.put("OilLeakage", insArray7[0].replace("NA", "Not Applicable"));
                    insObj.put("OilLeakageCost", insArray7[1]);
                    String insArray8[] = AppHelper.splitDescriptionAndPrice(activity.fanBeltsButton.getText().toString());
                    insObj.put("FanBelts", insArray8[0].replace("NA", "Not Applicable"));
                    insObj.put("FanBeltsCost", insArray8[1]);
                    String insArray9[] = AppHelper.splitDescriptionAndPrice(activity.filtersButton.getText().toString());
                    insObj.put("Filters", insArray9[0].replace("NA", "Not Applicable"));
                    insObj.put("FiltersCost", insArray9[1]);
                    // Remarks go in as typed, with no split and no NA replacement, because they
                    // are free text rather than description-and-price values. A remark containing
                    // NA is stored unchanged.
                    insObj.put("EngineRemarks", activity.engineRemarks.getText().toString());
                    String insArray10[] = AppHelper.splitDescriptionAndPrice(activity.suspensionNoiseButton.getText().toString());
                    // suspensionNoiseButton is stored under the shorter key Suspension, with
                    // SuspensionCost beside it. Anything reading the stored record must use these
                    // keys, not the widget names.
                    insObj.put("Suspension", insArray10[0].replace("NA", "Not Applicable"));
                    insObj.put("SuspensionCost", insArray10[1]);
                    insObj.put("SuspensionRemarks", activity.suspensionRemarks.getText().toString());
                    String insArray11[] = AppHelper.splitDescriptionAndPrice(activity.steeringLockButton.getText().toString());
                    insObj.put("SteeringLock", insArray11[0].replace("NA", "Not Applicable"));
                    insObj.put("SteeringLockCost", insArray11[1]);
                    String insArray12[] = AppHelper.splitDescriptionAndPrice(activity.wheelAlignmentButton.getText().toString());
                    insObj.put("WheelAlignment", insArray12[0].replace("NA", "Not Applicable"));
                    insObj.put("WheelAlignmentCost", insArray12[1]);
                    String insArray13[] = AppHelper.splitDescriptionAndPrice(activity.steeringOperationButton.getText().toString());
                    insObj.put("SteeringOperation", insArray13[0].replace("NA", "Not Applicable"));
                    insObj.put("SteeringOperationCost", insArray13[1]);
                    insObj.put("SteeringRemarks", activity.steeringRemarks.getText().toString());
                    String insArray14[] = AppHelper.splitDescriptionAndPrice(activity.pedalOperationButton.getText().toString());
                    insObj.put("PedalOperation", insArray14[0].replace("NA", "Not Applicable"));
                    insObj.put("PedalOperationCost", insArray14[1]);
                    String insArray15[] = AppHelper.splitDescriptionAndPrice(activity.brakesAndHandBrakeButton.getText().toString());
                    // brakesAndHandBrakeButton maps to the key Brakes. The hand brake part of the
                    // name does not appear in the JSON, and BrakesRemarks follows as the group's
                    // remark.
                    insObj.put("Brakes", insArray15[0].replace("NA", "Not Applicable"));
                    insObj.put("BrakesCost", insArray15[1]);
                    insObj.put("BrakesRemarks", activity.brakesRemarks.getText().toString());
                    String insArray16[] = AppHelper.splitDescriptionAndPrice(activity.gearEngagementButton.getText().toString());
                    insObj.put("GearEngagement", insArray16[0].replace("NA", "Not Applicable"));
                    insObj.put("GearEngagementCost", insArray16[1]);
                    String insArray17[] = AppHelper.splitDescriptionAndPrice(activity.differentialButton.getText().toString());
                    insObj.put("Differential", insArray17[0].replace("NA", "Not Applicable"));
                    insObj.put("DifferentialCost", insArray17[1]);
                    insObj.put("TransmissionRemarks", activity.transmissionRemarks.getText().toString());
                    String insArray18[] = AppHelper.splitDescriptionAndPrice(activity.instrumentClusterButton.getText().toString());
                    // instrumentClusterButton is stored as Instrument and InstrumentCost. Key
                    // names in this object are chosen per item and cannot be derived from the
                    // widget names.
                    insObj.put("Instrument", insArray18[0].replace("NA", "Not Applicable"));
                    insObj.put("InstrumentCost", insArray18[1]);
                    String insArray19[] = AppHelper.splitDescriptionAndPrice(activity.alternatorButton.getText().toString());
                    insObj.put("Alternator", insArray19[0].replace("NA", "Not Applicable"));
                    insObj.put("AlternatorCost", insArray19[1]);
                    String insArray20[] = AppHelper.splitDescriptionAndPrice(activity.fuelPumpButton.getText().toString());
                    insObj.put("FuelPump", insArray20[0].replace("NA", "Not Applicable"));
                    insObj.put("FuelPumpCost", insArray20[1]);
                    String insArray21[] = AppHelper.splitDescriptionAndPrice(activity.batteryConditionButton.getText().toString());
                    insObj.put("BatteryCondition", insArray21[0].replace("NA", "Not Applicable"));
                    insObj.put("BatteryConditionCost", insArray21[1]);
                    String insArray22[] = AppHelper.splitDescriptionAndPrice(activity.starterMotorButton.getText().toString());
                    insObj.put("StarterMotor", insArray22[0].replace("NA", "Not Applicable"));
                    insObj.put("StarterMotorCost", insArray22[1]);
                    insObj.put("ElectricalRemarks", activity.electricalRemarks.getText().toString());
                    String insArray23[] = AppHelper.splitDescriptionAndPrice(activity.coolingButton.getText().toString());
                    insObj.put("Cooling", insArray23[0].replace("NA", "Not Applicable"));
                    insObj.put("CoolingCost", insArray23[1]);
                    String insArray24[] = AppHelper.splitDescriptionAndPrice(activity.heatingButton.getText().toString());
                    insObj.put("Heating", insArray24[0].replace("NA", "Not Applicable"));
                    insObj.put("HeatingCost", insArray24[1]);
                    // The AC group's remark key is ACRemarks, taken from acFunctionRemarks. The
                    // Cooling and Heating items before it carry no AC prefix.
                    insObj.put("ACRemarks", activity.acFunctionRemarks.getText().toString());
                    String insArray25[] = AppHelper.splitDescriptionAndPrice(activity.frameUnderbodyButton.getText().toString());
                    insObj.put("FrameUnderbody", insArray25[0].replace("NA", "Not Applicable"));
                    insObj.put("FrameUnderbodyCost", insArray25[1]);
                    String insArray26[] = AppHelper.splitDescriptionAndPrice(activity.wiperBladesButton.getText().toString());
                    insObj.put("WiperBlades", insArray26[0].replace("NA", "Not Applicable"));
                    insObj.put("WiperBladesCost", insArray26[1]);
                    String insArray27[] = AppHelper.splitDescriptionAndPrice(activity.indicatorsButton.getText().toString());
                    insObj.put("Indicators", insArray27[0].replace("NA", "Not Applicable"));
                    insObj.put("IndicatorsCost", insArray27[1]);
                    String insArray28[] = AppHelper.splitDescriptionAndPrice(activity.headlightsButton.getText().toString());
                    insObj.put("Headlights", insArray28[0].replace("NA", "Not Applicable"));
                    insObj.put("HeadlightsCost", insArray28[1]);
                    String insArray29[] = AppHelper.splitDescriptionAndPrice(activity.internalRearViewMirrorsButton.getText().toString());
                    // internalRearViewMirrorsButton is shortened to Internal and InternalCost, so
                    // the stored key alone does not name the mirrors.
                    insObj.put("Internal", insArray29[0].replace("NA", "Not Applicable"));
                    insObj.put("InternalCost", insArray29[1]);
                    String insArray30[] = AppHelper.splitDescriptionAndPrice(activity.tailLightsButton.getText().toString());
                    insObj.put("TailLights", insArray30[0].replace("NA", "Not Applicable"));
                    insObj.put("TailLightsCost", insArray30[1]);
                    insObj.put("ExteriorRemarks", activity.exteriorRemarks.getText().toString());
                    String insArray31[] = AppHelper.splitDescriptionAndPrice(activity.powerWindowsFrontButton.getText().toString());
                    // The front power window button maps to PowerWindows and the back one to
                    // PowerWindowsBack. The front key has no Front suffix, unlike the wheel keys
                    // further down.
                    insObj.put("PowerWindows", insArray31[0].replace("NA", "Not Applicable"));
                    insObj.put("PowerWindowsCost", insArray31[1]);
                    String insArray32[] = AppHelper.splitDescriptionAndPrice(activity.centralLockingButton.getText().toString());
                    insObj.put("CentralLocking", insArray32[0].replace("NA", "Not Applicable"));
                    insObj.put("CentralLockingCost", insArray32[1]);
                    String insArray33[] = AppHelper.splitDescriptionAndPrice(activity.toolkitButton.getText().toString());
                    insObj.put("Toolkit", insArray33[0].replace("NA", "Not Applicable"));
                    insObj.put("ToolkitCost", insArray33[1]);
                    String insArray34[] = AppHelper.splitDescriptionAndPrice(activity.powerWindowsBackButton.getText().toString());
                    insObj.put("PowerWindowsBack", insArray34[0].replace("NA", "Not Applicable"));
                    insObj.put("PowerWindowsBackCost", insArray34[1]);
                    String insArray35[] = AppHelper.splitDescriptionAndPrice(activity.conditionOfSeatsButton.getText().toString());
                    // conditionOfSeatsButton is stored under Condition and ConditionCost. The key
                    // shows neither seats nor the group it belongs to.
                    insObj.put("Condition", insArray35[0].replace("NA", "Not Applicable"));
                    insObj.put("ConditionCost", insArray35[1]);
                    String insArray36[] = AppHelper.splitDescriptionAndPrice(activity.hornButton.getText().toString());
                    insObj.put("Horn", insArray36[0].replace("NA", "Not Applicable"));
                    insObj.put("HornCost", insArray36[1]);
                    String insArray37[] = AppHelper.splitDescriptionAndPrice(activity.roofWearTearButton.getText().toString());
                    // roofWearTearButton becomes RoofWear; the Tear part of the widget name is
                    // dropped from the key.
                    insObj.put("RoofWear", insArray37[0].replace("NA", "Not Applicable"));
                    insObj.put("RoofWearCost", insArray37[1]);
                    String insArray38[] = AppHelper.splitDescriptionAndPrice(activity.headlampSwitchesButton.getText().toString());
                    // headlampSwitchesButton is stored as Headlamp, which is a different key from
                    // Headlights above. The two must stay distinct, because a second put with the
                    // same key would replace the first value.
                    insObj.put("Headlamp", insArray38[0].replace("NA", "Not Applicable"));
                    insObj.put("HeadlampCost", insArray38[1]);
                    insObj.put("InteriorsRemarks", activity.interiorsRemarks.getText().toString());
                    String insArray39[] = AppHelper.splitDescriptionAndPrice(activity.wheelRightFrontButton.getText().toString());
                    // wheelRightFrontButton is stored as WheelRight, while the other three wheels
                    // keep their full position names such as WheelRightRear and WheelLeftFront.
                    insObj.put("WheelRight", insArray39[0].replace("NA", "Not Applicable"));
                    insObj.put("WheelRightCost", insArray39[1]);
                    String insArray40[] = AppHelper.splitDescriptionAndPrice(activity.wheelRightRearButton.getText().toString());
                    insObj.put("WheelRightRear", insArray40[0].replace("NA", "Not Applicable"));
                    insObj.put("WheelRightRearCost", insArray40[1]);
                    String insArray41[] = AppHelper.splitDescriptionAndPrice(activity.wheelLeftFrontButton.getText().toString());
                    insObj.put("WheelLeftFront", insArray41[0].replace("NA", "Not Applicable"));
                    insObj.put("WheelLeftFrontCost", insArray41[1]);
                    String insArray42[] = AppHelper.splitDescriptionAndPrice(activity.wheelLeftRearButton.getText().toString());
                    insObj.put("WheelLeftRear", insArray42[0].replace("NA", "Not Applicable"));
                    insObj.put("WheelLeftRearCost", insArray42[1]);
                    String insArray43[] = AppHelper.splitDescriptionAndPrice(activity.wheelStepnyButton.getText().toString());
                    insObj.put("WheelStepny", insArray43[0].replace("NA", "Not Applicable"));
                    insObj.put("WheelStepnyCost", insArray43[1]);
                    // TyreConditionRemarks closes the wheel group and follows the five wheel
                    // entries, including WheelStepny.
                    insObj.put("TyreConditionRemarks", activity.tyreConditionRemarks.getText().toString());
                    String insArray44[] = AppHelper.splitDescriptionAndPrice(activity.seatCoversButton.getText().toString());
                    insObj.put("SeatCovers", insArray44[0].replace("NA", "Not Applicable"));
                    insObj.put("SeatCoversCost", insArray44[1]);
                    String insArray45[] = AppHelper.splitDescriptionAndPrice(activity.fogLampsButton.getText().toString());
                    insObj.put("FogLamps", insArray45[0].replace("NA", "Not Applicable"));
                    insObj.put("FogLampsCost", insArray45[1]);
                    String insArray46[] = AppHelper.splitDescriptionAndPrice(activity.musicSystemButton.getText().toString());
                    insObj.put("MusicSystem", insArray46[0].replace("NA", "Not Applicable"));
                    insObj.put("MusicSystemCost", insArray46[1]);
                    String insArray47[] = AppHelper.splitDescriptionAndPrice(activity.floorMatsButton.getText().toString());
                    insObj.put("FloorMats", insArray47[0].replace("NA", "Not Applicable"));
                    insObj.put("FloorMatsCost", insArray47[1]);
                    String insArray48[] = AppHelper.splitDescriptionAndPrice(activity.speakersButton.getText().toString());
                    insObj.put("Speakers", insArray48[0].replace("NA", "Not Applicable"));
                    insObj.put("SpeakersCost", insArray48[1]);
                    String insArray49[] = AppHelper.splitDescriptionAndPrice(activity.tippingSystemsButton.getText().toString());
                    insObj.put("TippingSystems", insArray49[0].replace("NA", "Not Applicable"));
                    insObj.put("TippingSystemsCost", insArray49[1]);
                    String insArray50[] = AppHelper.splitDescriptionAndPrice(activity.odometerButton.getText().toString());
                    // Odometer goes through the same description-and-price split as the other
                    // buttons. Its button text is stored as Odometer plus OdometerCost, not as a
                    // separate reading.
                    insObj.put("Odometer", insArray50[0].replace("NA", "Not Applicable"));
                    insObj.put("OdometerCost", insArray50[1]);
                    // The last key. The object now holds the three identifiers, conditionValue
                    // when mainSelect matched, one description and one cost for each button, and
                    // one entry for each remark field.
                    insObj.put("AccessoriesRemarks", activity.accessoriesRemarks.getText().toString());

                } catch (JSONException e) {
                    // The exception is only printed. Execution continues to the insert with
                    // whatever keys were put before the failure.
                    e.printStackTrace();
                }
                // requestStorage is opened just before the insert and closed right after it. The
                // same open and close pair wraps updateWebServiceStep below, so storage is not
                // left open between the two calls in this method.
                activity.requestStorage.open();
                // The record and its status letter are handed over together; the D or A chosen
                // above decides how the stored row is marked.
                DataSeeder.insertValuation(insObj, status);
                activity.requestStorage.close();
                // Writes car_id and ai_req_no back with the values just read from the same
                // preferences, so both stay exactly as they were.
                AppHelper.savePref(activity, "car_id", AppHelper.getPref(activity, "car_id"));
                AppHelper.savePref(activity, "ai_req_no", AppHelper.getPref(activity, "ai_req_no"));
                // Second use of the sClicked test: Yes finishes the flow here, and any other value
                // continues to step three.
                if(AppHelper.getPref(activity, "sClicked").equals("Yes")){
                    activity.requestStorage.open();
                    // Updates the request found by ai_req_no through DataSeeder. The service below
                    // starts only after this update and the insert above have both returned.
                    DataSeeder.updateWebServiceStep(AppHelper.getPref(activity, "ai_req_no"));
                    activity.requestStorage.close();
                    // An explicit Intent with no extras, so no data from this click travels in the
                    // Intent itself.
                    Intent serIntent = new Intent(activity, AssignStepsServices.class);
                    activity.startService(serIntent);
                    // The dialog is shown on this activity, which stays open on this path. The
                    // step-three path below finishes it instead.
                    activity.showSuccessDialog();
                } else {
                    // stepThreeIntent is a field of the activity and is started as is; nothing
                    // from this click is added to it.
                    activity.startActivity(activity.stepThreeIntent);
                    // Must follow startActivity to apply to that transition. It replaces the
                    // default animation with the fade in and fade out resources.
                    activity.overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
                    // finish removes this screen from the back stack, so pressing Back on step
                    // three does not return to the filled step-two form.
                    activity.finish();
                }
            }
        }
    }
}
