/*
 * Checks and submits the second valuation step shown by ValustepSecondTr when its submit control
 * is clicked. onClick first requires five remark inputs and twenty-six condition buttons to hold
 * text. If any are empty, it turns their hints the error colour and shows a toast. When a network
 * is available, it relaxes the StrictMode thread policy and hands off to activity.submitData.
 * Offline, it builds a JSONObject from the activity's views and shared preferences and stores it
 * through DataSeeder while activity.requestStore is open. It then shows the upload-success dialog
 * or opens the next step, chosen by the sClicked preference.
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

class SubmitFormListener implements View.OnClickListener {

    /**
     * The screen this listener reads every input and button from, and whose requestStore, intents
     * and dialogs it uses; it is set once in the constructor.
     */
    final ValustepSecondTr activity;

    SubmitFormListener(ValustepSecondTr tr) {
        activity = tr;
    }

    @Override
    @SuppressLint("NewApi")
    public void onClick(View v) {
        // Submission goes ahead only when all 31 listed views have non-empty text: five remark
        // inputs followed by 26 condition buttons. The check is an exact comparison with the empty
        // string, so text made only of spaces counts as filled.
        if (!activity.vehiBodyRemarkInput.getText().toString().equals("")
                && !activity.eleRemarkInput.getText().toString().equals("")
                && !activity.steeringRemarkInput.getText().toString().equals("")
                && !activity.transRemarkInput.getText().toString().equals("") &&
                !activity.engineFuelRemarkInput.getText().toString().equals("") &&
                !activity.chassisCondButton.getText().toString().equals("") &&
                !activity.originalRivetsButton.getText().toString().equals("") &&
                !activity.paintCondButton.getText().toString().equals("") &&
                !activity.scratchesButton.getText().toString().equals("") &&
                !activity.batteryButton.getText().toString().equals("") &&
                !activity.fuelPumpButton.getText().toString().equals("") &&
                !activity.rackPinionButton.getText().toString().equals("") &&
                !activity.steeringButton.getText().toString().equals("") &&
                !activity.lowerArmsButton.getText().toString().equals("") &&
                !activity.gearLevelButton.getText().toString().equals("") &&
                !activity.clutchButton.getText().toString().equals("") &&
                !activity.axleNoiseButton.getText().toString().equals("") &&
                !activity.bearingsButton.getText().toString().equals("") &&
                !activity.tyreButton.getText().toString().equals("") &&
                !activity.differentialButton.getText().toString().equals("") &&
                !activity.mountingsButton.getText().toString().equals("") &&
                !activity.engineNoiseButton.getText().toString().equals("") &&
                !activity.oilLeaksButton.getText().toString().equals("") &&
                !activity.gearBoxOilButton.getText().toString().equals("") &&
                !activity.radiatorButton.getText().toString().equals("") &&
                !activity.pipeConditionButton.getText().toString().equals("")&&
                !activity.waterPumpButton.getText().toString().equals("") &&
                !activity.turboChargerButton.getText().toString().equals("")&&
                !activity.ignitionCoilButton.getText().toString().equals("") &&
                !activity.fuelInjectionButton.getText().toString().equals("")&&
                !activity.overallButton.getText().toString().equals("")) {

            // Connectivity picks the path: online hands everything to submitData, while offline
            // builds and stores the record locally in this method.
            if (AppHelper.isNetworkAvailable(activity)) {
                // The policy is replaced with permitAll before submitData runs, so StrictMode
                // raises no penalty for disk or network work done on this thread.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
                    StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
                    StrictMode.setThreadPolicy(policy);
                }
                // On the online path this listener stores nothing locally and starts no
                // navigation; whatever follows is up to submitData.
                activity.submitData();

            } else {
                // Offline: store the valuation locally
                String status;

                // The status code comes from the same sClicked preference that later picks the
                // navigation. For example, sClicked equal to Yes gives status A and the success
                // dialog; any other value gives status D and the next screen.
                if (AppHelper.getPref(activity, "sClicked").equals("Yes"))
                    status = "A";
                else status = "D";

                // The record is filled key by key in a fixed order. Every put sits inside one try
                // block, so the first JSONException skips all the puts after it.
                JSONObject cvJson = new JSONObject();
                try {
                    // conditionValue is set only for a mainSelect of Retail or Repo; for any other
                    // value the key is left out of the record.
                    if (AppHelper.getPref(activity, "mainSelect").equals("Retail"))
                        cvJson.put("conditionValue", "tractor-non-repo-step2");
                    else if (AppHelper.getPref(activity, "mainSelect").equals("Repo"))
                        cvJson.put("conditionValue", "tractor-repo-step2");

                    // Links the stored record to the current vehicle and request through the
                    // car_id and ai_req_no values kept in preferences.
                    cvJson.put("car_id", AppHelper.getPref(activity, "car_id"));
                    cvJson.put("ai_req_no", AppHelper.getPref(activity, "ai_req_no"));

                    // Sections that have no control on this screen are still written, built from
                    // an empty string. Each such key therefore appears with whatever
                    // splitDescriptionAndPrice returns for empty text.
                    String[] frameDamage = AppHelper.splitDescriptionAndPrice("");
                    // String.replace swaps every occurrence of NA in the description. A
                    // description of exactly NA is therefore stored as Not Applicable.
                    cvJson.put("frameDamage", frameDamage[0].replace("NA", "Not Applicable"));
                    cvJson.put("frameDamageCost", frameDamage[1]);

                    // Each condition button's text is split by AppHelper.splitDescriptionAndPrice:
                    // element 0 becomes the description key and element 1 the matching Cost key.
                    // The indexing needs at least two elements back.
                    String[] chassisConditions = AppHelper.splitDescriptionAndPrice(activity.chassisCondButton.getText().toString());
                    cvJson.put("ChassisConditions", chassisConditions[0].replace("NA", "Not Applicable"));
                    cvJson.put("ChassisConditionsCost", chassisConditions[1]);

                    String[] originalRivets = AppHelper.splitDescriptionAndPrice(activity.originalRivetsButton.getText().toString());
                    cvJson.put("OriginalRivetsConditions", originalRivets[0].replace("NA", "Not Applicable"));
                    cvJson.put("OriginalRivetsConditionsCost", originalRivets[1]);

                    String[] paintCondition = AppHelper.splitDescriptionAndPrice(activity.paintCondButton.getText().toString());
                    cvJson.put("paintCondition", paintCondition[0].replace("NA", "Not Applicable"));
                    cvJson.put("paintConditionCost", paintCondition[1]);

                    String[] scratches = AppHelper.splitDescriptionAndPrice(activity.scratchesButton.getText().toString());
                    cvJson.put("Scratches", scratches[0].replace("NA", "Not Applicable"));
                    cvJson.put("ScratchesCost", scratches[1]);

                    String[] doors = AppHelper.splitDescriptionAndPrice("");
                    cvJson.put("Doors", doors[0].replace("NA", "Not Applicable"));
                    cvJson.put("DoorsCost", doors[1]);

                    String[] interiorPolishing = AppHelper.splitDescriptionAndPrice("");
                    cvJson.put("InteriorPolishing", interiorPolishing[0].replace("NA", "Not Applicable"));
                    cvJson.put("InteriorPolishingCost", interiorPolishing[1]);

                    // Remark inputs are stored as typed, with no splitting and no NA replacement.
                    cvJson.put("bodyRemarks", activity.vehiBodyRemarkInput.getText().toString());

                    String[] battery = AppHelper.splitDescriptionAndPrice(activity.batteryButton.getText().toString());
                    cvJson.put("Battery", battery[0].replace("NA", "Not Applicable"));
                    cvJson.put("batteryCost", battery[1]);

                    String[] fuelPump = AppHelper.splitDescriptionAndPrice(activity.fuelPumpButton.getText().toString());
                    cvJson.put("FuelPump", fuelPump[0].replace("NA", "Not Applicable"));
                    cvJson.put("FuelPumpCost", fuelPump[1]);

                    cvJson.put("eSysRemarks", activity.eleRemarkInput.getText().toString());

                    String[] rackPinion = AppHelper.splitDescriptionAndPrice(activity.rackPinionButton.getText().toString());
                    cvJson.put("RackPinion", rackPinion[0].replace("NA", "Not Applicable"));
                    cvJson.put("RackPinionCost", rackPinion[1]);

                    String[] steering = AppHelper.splitDescriptionAndPrice(activity.steeringButton.getText().toString());
                    cvJson.put("Steering", steering[0].replace("NA", "Not Applicable"));
                    cvJson.put("steeringCost", steering[1]);

                    String[] lowerArms = AppHelper.splitDescriptionAndPrice(activity.lowerArmsButton.getText().toString());
                    cvJson.put("lowerArms", lowerArms[0].replace("NA", "Not Applicable"));
                    cvJson.put("lowerArmsCost", lowerArms[1]);

                    cvJson.put("SteeringRemarks", activity.steeringRemarkInput.getText().toString());

                    String[] abs = AppHelper.splitDescriptionAndPrice("");
                    cvJson.put("ABS", abs[0].replace("NA", "Not Applicable"));
                    cvJson.put("ABSCost", abs[1]);

                    String[] brakeShoes = AppHelper.splitDescriptionAndPrice("");
                    cvJson.put("brakeShoes", brakeShoes[0].replace("NA", "Not Applicable"));
                    cvJson.put("brakeShoesCost", brakeShoes[1]);

                    String[] cylinder = AppHelper.splitDescriptionAndPrice("");
                    cvJson.put("Cylinder", cylinder[0].replace("NA", "Not Applicable"));
                    cvJson.put("cylinderCost", cylinder[1]);

                    // The brake-system remark is always written as an empty string, since this
                    // screen collects no brake remark.
                    cvJson.put("brakeSysteRemarks", "");

                    // Key spellings and capitals vary, such as gearLevelcost next to clutchCost.
                    // They are written exactly as given, so renaming one changes the stored JSON.
                    String[] gearLevel = AppHelper.splitDescriptionAndPrice(activity.gearLevelButton.getText().toString());
                    cvJson.put("gearLevel", gearLevel[0].replace("NA", "Not Applicable"));
                    cvJson.put("gearLevelcost", gearLevel[1]);

                    String[] clutch = AppHelper.splitDescriptionAndPrice(activity.clutchButton.getText().toString());
                    cvJson.put("Clutch", clutch[0].replace("NA", "Not Applicable"));
                    cvJson.put("clutchCost", clutch[1]);

                    String[] axleNoise = AppHelper.splitDescriptionAndPrice(activity.axleNoiseButton.getText().toString());
                    cvJson.put("axleNoise", axleNoise[0].replace("NA", "Not Applicable"));
                    cvJson.put("axleNoiseCost", axleNoise[1]);

                    String[] bearings = AppHelper.splitDescriptionAndPrice(activity.bearingsButton.getText().toString());
                    cvJson.put("bearings", bearings[0].replace("NA", "Not Applicable"));
                    cvJson.put("bearingsCost", bearings[1]);

                    String[] tyre = AppHelper.splitDescriptionAndPrice(activity.tyreButton.getText().toString());
                    cvJson.put("Tyre", tyre[0].replace("NA", "Not Applicable"));
                    cvJson.put("tyreCost", tyre[1]);

                    String[] differ = AppHelper.splitDescriptionAndPrice(activity.differentialButton.getText().toString());
                    cvJson.put("Differ", differ[0].replace("NA", "Not Applicable"));
                    cvJson.put("DifferCost", differ[1]);

                    cvJson.put("transSysteRemarks", activity.transRemarkInput.getText().toString());

                    String[] mountings = AppHelper.splitDescriptionAndPrice(activity.mountingsButton.getText().toString());
                    cvJson.put("mountings", mountings[0].replace("NA", "Not Applicable"));
                    cvJson.put("mountingsCost", mountings[1]);

                    String[] engineNoise = AppHelper.splitDescriptionAndPrice(activity.engineNoiseButton.getText().toString());
                    cvJson.put("engineNoise", engineNoise[0].replace("NA", "Not Applicable"));
                    cvJson.put("engineNoiseCost", engineNoise[1]);

                    String[] oilLeaks = AppHelper.splitDescriptionAndPrice(activity.oilLeaksButton.getText().toString());
                    cvJson.put("oilLeaks", oilLeaks[0].replace("NA", "Not Applicable"));
                    cvJson.put("oilLeaksCost", oilLeaks[1]);

                    String[] gearBoxOil = AppHelper.splitDescriptionAndPrice(activity.gearBoxOilButton.getText().toString());
                    cvJson.put("gearBoxOil", gearBoxOil[0].replace("NA", "Not Applicable"));
                    cvJson.put("gearBoxOilCost", gearBoxOil[1]);

                    // Exhaust values are fixed literals rather than read from a control. They
                    // bypass the replace step, so this description stays NA instead of Not
                    // Applicable.
                    cvJson.put("exhaustSystem", "NA");
                    cvJson.put("exhaustSystemCost", "0");

                    String[] radiator = AppHelper.splitDescriptionAndPrice(activity.radiatorButton.getText().toString());
                    cvJson.put("Radiator", radiator[0].replace("NA", "Not Applicable"));
                    cvJson.put("radiatorCost", radiator[1]);

                    String[] pipeCondition = AppHelper.splitDescriptionAndPrice(activity.pipeConditionButton.getText().toString());
                    cvJson.put("pipeCondition", pipeCondition[0].replace("NA", "Not Applicable"));
                    cvJson.put("pipeConditionCost", pipeCondition[1]);

                    String[] waterPump = AppHelper.splitDescriptionAndPrice(activity.waterPumpButton.getText().toString());
                    cvJson.put("waterPump", waterPump[0].replace("NA", "Not Applicable"));
                    cvJson.put("waterPumpCost", waterPump[1]);

                    String[] turboCharger = AppHelper.splitDescriptionAndPrice(activity.turboChargerButton.getText().toString());
                    cvJson.put("turboCharger", turboCharger[0].replace("NA", "Not Applicable"));
                    cvJson.put("turboChargerCost", turboCharger[1]);

                    String[] ignitionCoil = AppHelper.splitDescriptionAndPrice(activity.ignitionCoilButton.getText().toString());
                    cvJson.put("ignitionCoil", ignitionCoil[0].replace("NA", "Not Applicable"));
                    cvJson.put("ignitionCoilCost", ignitionCoil[1]);

                    String[] fuelInjection = AppHelper.splitDescriptionAndPrice(activity.fuelInjectionButton.getText().toString());
                    cvJson.put("fuelInjection", fuelInjection[0].replace("NA", "Not Applicable"));
                    cvJson.put("fuelInjectionCost", fuelInjection[1]);

                    cvJson.put("EngineSysteRemarks", activity.engineFuelRemarkInput.getText().toString());

                    String[] overall = AppHelper.splitDescriptionAndPrice(activity.overallButton.getText().toString());
                    cvJson.put("Overall", overall[0].replace("NA", "Not Applicable"));
                    cvJson.put("OverallCost", overall[1]);

                    // From here to the cabin-exterior remarks, every load-body, cabin-interior and
                    // cabin-exterior key is built from empty text or a fixed empty remark.
                    String[] tailgate = AppHelper.splitDescriptionAndPrice("");
                    cvJson.put("Tailgate", tailgate[0].replace("NA", "Not Applicable"));
                    cvJson.put("TailgateCost", tailgate[1]);

                    String[] sideLeft = AppHelper.splitDescriptionAndPrice("");
                    cvJson.put("SideLeft", sideLeft[0].replace("NA", "Not Applicable"));
                    cvJson.put("SideLeftCost", sideLeft[1]);

                    String[] sideRight = AppHelper.splitDescriptionAndPrice("");
                    cvJson.put("SideRight", sideRight[0].replace("NA", "Not Applicable"));
                    cvJson.put("SideRightCost", sideRight[1]);

                    String[] floor = AppHelper.splitDescriptionAndPrice("");
                    cvJson.put("Floor", floor[0].replace("NA", "Not Applicable"));
                    cvJson.put("FloorCost", floor[1]);

                    String[] paintingQualityLb = AppHelper.splitDescriptionAndPrice("");
                    cvJson.put("PaintingQualitylb", paintingQualityLb[0].replace("NA", "Not Applicable"));
                    cvJson.put("PaintingQualitylbCost", paintingQualityLb[1]);

                    // Load-body, cabin-interior and cabin-exterior remarks are written as empty
                    // strings because none of them has an input here.
                    cvJson.put("LoadBodyRemarks", "");

                    String[] dashboard = AppHelper.splitDescriptionAndPrice("");
                    cvJson.put("Dashboard", dashboard[0].replace("NA", "Not Applicable"));
                    cvJson.put("DashboardCost", dashboard[1]);

                    String[] roofliner = AppHelper.splitDescriptionAndPrice("");
                    cvJson.put("Roofliner", roofliner[0].replace("NA", "Not Applicable"));
                    cvJson.put("RooflinerCost", roofliner[1]);

                    String[] flooring = AppHelper.splitDescriptionAndPrice("");
                    cvJson.put("Flooring", flooring[0].replace("NA", "Not Applicable"));
                    cvJson.put("FlooringCost", flooring[1]);

                    String[] seatsDriver = AppHelper.splitDescriptionAndPrice("");
                    cvJson.put("SeatsDriver", seatsDriver[0].replace("NA", "Not Applicable"));
                    cvJson.put("SeatsDriverCost", seatsDriver[1]);

                    String[] seatsCodriver = AppHelper.splitDescriptionAndPrice("");
                    cvJson.put("SeatsCodriver", seatsCodriver[0].replace("NA", "Not Applicable"));
                    cvJson.put("SeatsCodriverCost", seatsCodriver[1]);

                    cvJson.put("CabinInteriorsRemarks", "");

                    String[] frontPanel = AppHelper.splitDescriptionAndPrice("");
                    cvJson.put("FrontPanel", frontPanel[0].replace("NA", "Not Applicable"));
                    cvJson.put("FrontPanelCost", frontPanel[1]);

                    String[] bumper = AppHelper.splitDescriptionAndPrice("");
                    cvJson.put("Bumper", bumper[0].replace("NA", "Not Applicable"));
                    cvJson.put("BumperCost", bumper[1]);

                    String[] sidegarnish = AppHelper.splitDescriptionAndPrice("");
                    cvJson.put("Sidegarnish", sidegarnish[0].replace("NA", "Not Applicable"));
                    cvJson.put("SidegarnishCost", sidegarnish[1]);

                    String[] headLamps = AppHelper.splitDescriptionAndPrice("");
                    cvJson.put("HeadLamps", headLamps[0].replace("NA", "Not Applicable"));
                    cvJson.put("HeadLampsCost", headLamps[1]);

                    String[] mirrorLeft = AppHelper.splitDescriptionAndPrice("");
                    cvJson.put("MirrorLeft", mirrorLeft[0].replace("NA", "Not Applicable"));
                    cvJson.put("MirrorLeftCost", mirrorLeft[1]);

                    String[] mirrorRight = AppHelper.splitDescriptionAndPrice("");
                    cvJson.put("MirrorRight", mirrorRight[0].replace("NA", "Not Applicable"));
                    cvJson.put("MirrorRightCost", mirrorRight[1]);

                    String[] doorLeft = AppHelper.splitDescriptionAndPrice("");
                    cvJson.put("DoorLeft", doorLeft[0].replace("NA", "Not Applicable"));
                    cvJson.put("DoorLeftCost", doorLeft[1]);

                    String[] doorRight = AppHelper.splitDescriptionAndPrice("");
                    cvJson.put("DoorRight", doorRight[0].replace("NA", "Not Applicable"));
                    cvJson.put("DoorRightCost", doorRight[1]);

                    String[] paintingQualityCe = AppHelper.splitDescriptionAndPrice("");
                    cvJson.put("PaintingQualityce", paintingQualityCe[0].replace("NA", "Not Applicable"));
                    cvJson.put("PaintingQualityceCost", paintingQualityCe[1]);

                    cvJson.put("CabinExteriorRemarks", "");

                    // The tracking id is copied from the trackId preference, under a key spelled
                    // differently from the preference name.
                    cvJson.put("trackingid", AppHelper.getPref(activity, "trackId"));

                } catch (JSONException e) {
                    // After an exception the partly filled cvJson is not discarded; the code below
                    // still stores it with the chosen status.
                    e.printStackTrace();
                }
                // The local store is opened just before the insert and closed straight after, so
                // insertCvValuation runs only while requestStore is open.
                activity.requestStore.open();
                // The valuation is saved with status A or D, matching the sClicked preference read
                // above.
                DataSeeder.insertCvValuation(cvJson, status);
                activity.requestStore.close();
                AppHelper.savePref(activity, "car_id", AppHelper.getPref(activity, "car_id"));
                AppHelper.savePref(activity, "ai_req_no", AppHelper.getPref(activity, "ai_req_no"));

                // Reading sClicked again keeps the navigation in step with the stored status: Yes
                // shows the success dialog and keeps this screen open.
                if (AppHelper.getPref(activity, "sClicked").equals("Yes")) {
                    activity.showUploadSuccessDialog();
                } else {
                    // Any other sClicked value moves to the next valuation step and finishes this
                    // screen, so Back does not return to it.
                    activity.startActivity(activity.valuationThreeIntent);
                    // The fade transition is set right after startActivity, which is when
                    // overridePendingTransition takes effect for that launch.
                    activity.overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
                    activity.finish();
                }

            }
        } else {
            // The failure branch repeats the same 31 emptiness checks. Only the empty views get
            // the error hint colour, and it shows because the hint is visible exactly when the
            // field is empty.
            if (activity.vehiBodyRemarkInput.getText().toString().equals(""))
                activity.vehiBodyRemarkInput.setHintTextColor(activity.getResources().getColor(R.color.error_color));
            if (activity.eleRemarkInput.getText().toString().equals(""))
                activity.eleRemarkInput.setHintTextColor(activity.getResources().getColor(R.color.error_color));
            if (activity.steeringRemarkInput.getText().toString().equals(""))
                activity.steeringRemarkInput.setHintTextColor(activity.getResources().getColor(R.color.error_color));
            if (activity.transRemarkInput.getText().toString().equals(""))
                activity.transRemarkInput.setHintTextColor(activity.getResources().getColor(R.color.error_color));
            if (activity.engineFuelRemarkInput.getText().toString().equals(""))
                activity.engineFuelRemarkInput.setHintTextColor(activity.getResources().getColor(R.color.error_color));
            if (activity.chassisCondButton.getText().toString().equals(""))
                activity.chassisCondButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
            if (activity.originalRivetsButton.getText().toString().equals(""))
                activity.originalRivetsButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
            if (activity.paintCondButton.getText().toString().equals(""))
                activity.paintCondButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
            if (activity.scratchesButton.getText().toString().equals(""))
                activity.scratchesButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));


            if (activity.batteryButton.getText().toString().equals(""))
                activity.batteryButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
            if (activity.fuelPumpButton.getText().toString().equals(""))
                activity.fuelPumpButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));


            if (activity.rackPinionButton.getText().toString().equals(""))
                activity.rackPinionButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
            if (activity.steeringButton.getText().toString().equals(""))
                activity.steeringButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
            if (activity.lowerArmsButton.getText().toString().equals(""))
                activity.lowerArmsButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));


            if (activity.gearLevelButton.getText().toString().equals(""))
                activity.gearLevelButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
            if (activity.clutchButton.getText().toString().equals(""))
                activity.clutchButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
            if (activity.axleNoiseButton.getText().toString().equals(""))
                activity.axleNoiseButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));


            if (activity.bearingsButton.getText().toString().equals(""))
                activity.bearingsButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
            if (activity.tyreButton.getText().toString().equals(""))
                activity.tyreButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
            if (activity.differentialButton.getText().toString().equals(""))
                activity.differentialButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));


            if (activity.mountingsButton.getText().toString().equals(""))
                activity.mountingsButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
            if (activity.engineNoiseButton.getText().toString().equals(""))
                activity.engineNoiseButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
            if (activity.oilLeaksButton.getText().toString().equals(""))
                activity.oilLeaksButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));

            if (activity.gearBoxOilButton.getText().toString().equals(""))
                activity.gearBoxOilButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));

            if (activity.radiatorButton.getText().toString().equals(""))
                activity.radiatorButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
            if (activity.pipeConditionButton.getText().toString().equals(""))
                activity.pipeConditionButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
            if (activity.waterPumpButton.getText().toString().equals(""))
                activity.waterPumpButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
            if (activity.turboChargerButton.getText().toString().equals(""))
                activity.turboChargerButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
            if (activity.ignitionCoilButton.getText().toString().equals(""))
                activity.ignitionCoilButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
            if (activity.fuelInjectionButton.getText().toString().equals(""))
                activity.fuelInjectionButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
            if(activity.overallButton.getText().toString().equals(""))
                activity.overallButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));


            // One toast follows the highlights whatever number of fields are empty, whether one or
            // all 31.
            ToastHelper.showToast(activity, activity, activity.getResources().getString(R.string.EnterAllFields));
        }
    }
}
