/*
 * Checks and submits the second CV step shown by ValustepSecondCv when its Submit button is
 * tapped. onClick first tests every remark box and condition button for non-empty text. If any is
 * empty, it turns the hint of each empty one to the error colour and shows a toast. With a network
 * it loosens StrictMode for the UI thread and hands the work to screen.submitValuation. Without
 * one, it splits each button's text into a description and a cost, builds a JSONObject with saved
 * preferences, and stores it through DataSeeder between requestStore open and close. It then shows
 * the upload dialog or moves to the third step, depending on the sClicked preference.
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
 * This class is part of ValustepSecondCv<br>
 * This is the Submit button click Listener<br>
 *
 */
class SubmitClickListener2 implements View.OnClickListener {
    /**
     * The activity whose views, preferences, requestStore, intents and dialogs this listener reads
     * and drives. All work in onClick goes through this reference. It is final, so it is fixed at
     * construction. It keeps the activity reachable for as long as the button holds the listener.
     */
    final ValustepSecondCv screen;

    /**
     * No view is read here, so the fields may still be empty when the listener is built. They are
     * read only when a click arrives, which means the values stored are the ones on screen at the
     * moment Submit is tapped.
     */
    SubmitClickListener2(ValustepSecondCv screen) {
        this.screen = screen;
    }

    /**
     * Handles the Submit button for the second CV step. Nothing is sent or stored unless every
     * remark box and every condition button has text. Once that holds, the form goes to submitValuation
     * when a network is available, or is stored on the device when it is not. The annotation
     * silences the lint API-level check for the StrictMode calls below. Those calls are also
     * guarded at run time.
     */
    @SuppressLint("NewApi")
    @Override
    public void onClick(View v) {
        // A field counts as filled when its text is not exactly the empty string, so a remark
        // holding only spaces passes. The && chain stops at the first empty field, so it only
        // decides pass or fail. The else branch re-tests every field on its own so that all empty
        // ones are flagged in the same click. A new field must be added here and in the else
        // branch to be enforced, and also to the JSON below if it should be saved offline.
        if (!(screen.bodyRemarkEdit.getText().toString()).equals("") &&
                !(screen.electricalRemarkEdit.getText()
                        .toString()).equals("") &&
                !(screen.steeringRemarkEdit.getText()
                        .toString()).equals("") &&
                !(screen.brakeRemarkEdit.getText().toString())
                        .equals("") &&
                !(screen.transmissionRemarkEdit.getText()
                        .toString()).equals("") &&
                !(screen.engineRemarkEdit.getText().toString())
                        .equals("") &&
                !(screen.loadBodyRemarkEdit.getText()
                        .toString()).equals("") &&
                !(screen.cabinInteriorRemarkEdit.getText()
                        .toString()).equals("") &&
                !(screen.cabinExteriorRemarkEdit.getText()
                        .toString()).equals("") &&
                !(screen.cabinFrameButton.getText().toString())
                        .equals("") &&
                !(screen.chassisCondButton.getText().toString())
                        .equals("") &&
                !(screen.originalRevertCondButton.getText()
                        .toString()).equals("") &&
                !(screen.paintCondButton.getText().toString())
                        .equals("") &&
                !(screen.dentScratchButton.getText().toString())
                        .equals("") &&
                !(screen.checkFrDoorButton.getText().toString())
                        .equals("") &&
                !(screen.interiorCleaningButton.getText()
                        .toString()).equals("") &&
                !(screen.batteryButton.getText().toString())
                        .equals("") &&
                !(screen.fuelBumbButton.getText().toString())
                        .equals("") &&
                !(screen.rackPinionButton.getText().toString())
                        .equals("") &&
                !(screen.powerSteeringButton.getText().toString())
                        .equals("") &&
                !(screen.lowerArmsButton.getText().toString())
                        .equals("") &&
                !(screen.absButton.getText().toString())
                        .equals("") &&
                !(screen.brakeHandsButton.getText().toString())
                        .equals("") &&
                !(screen.masterCylinderButton.getText().toString())
                        .equals("") &&
                !(screen.gearShiftButton.getText().toString())
                        .equals("") &&
                !(screen.clutchEngagementButton.getText().toString())
                        .equals("") &&
                !(screen.axleNoiseButton.getText().toString())
                        .equals("") &&
                !(screen.frontWheelBearingButton.getText()
                        .toString()).equals("") &&
                !(screen.frontTyreButton.getText().toString())
                        .equals("") &&
                !(screen.differentialButton.getText().toString())
                        .equals("") &&
                !(screen.engineTransmissionButton.getText()
                        .toString()).equals("") &&
                !(screen.abnormalEngineButton.getText().toString())
                        .equals("") &&
                !(screen.engineOilLeaksButton.getText().toString())
                        .equals("") &&
                !(screen.engineGearBoxButton.getText().toString())
                        .equals("") &&
                !(screen.radiatorCondenserButton.getText().toString())
                        .equals("") &&
                !(screen.hosePipeConditionButton.getText()
                        .toString()).equals("") &&
                !(screen.waterPumpButton.getText().toString())
                        .equals("") &&
                !(screen.turboChargerButton.getText().toString())
                        .equals("") &&
                !(screen.alternatorIgnitionButton.getText().toString())
                        .equals("") &&
                !(screen.fuelInjectionButton.getText().toString())
                        .equals("") &&
                !(screen.overallButton.getText().toString())
                        .equals("") &&
                !(screen.tailgateButton.getText().toString())
                        .equals("") &&
                !(screen.sideLeftButton.getText().toString())
                        .equals("") &&
                !(screen.sideRightButton.getText().toString())
                        .equals("") &&
                !(screen.floorButton.getText().toString())
                        .equals("") &&
                !(screen.paintQtyButton.getText().toString())
                        .equals("") &&
                !(screen.dashboardButton.getText().toString())
                        .equals("") &&
                !(screen.roofLinerButton.getText().toString())
                        .equals("") &&
                !(screen.flooringButton.getText().toString())
                        .equals("") &&
                !(screen.seatDriverButton.getText().toString())
                        .equals("") &&
                !(screen.seatCoDriverButton.getText().toString())
                        .equals("") &&
                !(screen.frontPanelButton.getText().toString())
                        .equals("") &&
                !(screen.bumperButton.getText().toString())
                        .equals("") &&
                !(screen.sideGarnishButton.getText().toString())
                        .equals("") &&
                !(screen.headLampsButton.getText().toString())
                        .equals("") &&
                !(screen.mirrorLeftButton.getText().toString())
                        .equals("") &&
                !(screen.mirrorRightButton.getText().toString())
                        .equals("") &&
                !(screen.doorLeftButton.getText().toString())
                        .equals("") &&
                !(screen.doorRightButton.getText().toString())
                        .equals("") &&
                !(screen.paintQualityButton.getText().toString())
                        .equals("") &&
                !(screen.exhaustSystemButton.getText().toString())
                        .equals("")) {
            // Only one path runs per click. Online, the form goes through submitValuation and nothing
            // is written by DataSeeder here. Offline, the form is built into a JSONObject and
            // stored with DataSeeder.
            if (AppHelper.isNetworkAvailable(screen)) {
                // The policy is changed only on API levels above 9, so API 9 and older keep their
                // current policy. permitAll lifts every StrictMode thread check for the calling
                // thread, which is the UI thread in a click handler. Work done by submitValuation on
                // this thread is therefore not flagged.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
                    // setThreadPolicy replaces the whole policy of the thread rather than merging
                    // with it. The relaxed policy stays in force for everything that later runs on
                    // this thread, not only for the submitValuation call that follows.
                    StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
                    StrictMode.setThreadPolicy(policy);
                }
                // In this branch the listener does no navigation, no success dialog and no toast.
                // Whatever happens after submission is left to submitValuation.
                screen.submitValuation();
            } else {
                // Computed once, before the JSON is built, and passed as the second argument to
                // DataSeeder.insertCvValuation. Only the exact, case-sensitive string Yes gives A.
                // Any other stored value, for example yes or No, gives D.
                String sideCliked;
                // The same sClicked preference is read again after the insert to choose between
                // the upload dialog and the third step. The side code and the next screen
                // therefore both follow from one preference value.
                if (AppHelper.getPref(screen, "sClicked").equals("Yes")) {
                    sideCliked = "A";
                } else {
                    sideCliked = "D";
                }
                // Holds every value saved for this step on the device. Keys are case-sensitive,
                // and their mixed spelling is what gets stored: for example, Battery is paired
                // with batteryCost, and gearLevel with gearLevelcost. Renaming a key changes what
                // is written.
                JSONObject postItems = new JSONObject();
                // One try covers every put. If any put throws, the catch only logs. Execution
                // carries on with whatever keys were already added, so a partly filled object is
                // still inserted and the screen still moves on.
                try {
                    // conditionValue depends on the mainSelect preference. Retail gives
                    // cv-non-repo-step2, and Repo gives cv-repo-step2. For any other value,
                    // including a different case such as retail, the key is left out of the object
                    // altogether rather than set to a default.
                    if (AppHelper.getPref(screen, "mainSelect").equals("Retail")) {
                        postItems.put("conditionValue",
                                "cv-non-repo-step2");
                    } else if (AppHelper.getPref(screen, "mainSelect").equals("Repo")) {
                        postItems.put("conditionValue",
                                "cv-repo-step2");
                    }
                    // car_id and ai_req_no are copied as the plain strings the preferences return.
                    // They tie the stored step to the record these preferences name, and they are
                    // written back to the same preferences after the insert.
                    postItems.put("car_id", AppHelper.getPref(screen,
                            "car_id"));
                    postItems.put("ai_req_no", AppHelper.getPref(screen,
                            "ai_req_no"));
                    // Each condition button is handled the same way. Its text goes through
                    // AppHelper.splitDescriptionAndPrice, element 0 is stored under the plain key
                    // and element 1 under the matching Cost key. Reading index 1 requires the
                    // returned array to have at least two elements. A shorter array throws
                    // ArrayIndexOutOfBoundsException, which the JSONException catch does not
                    // handle.
                    String[] cabinFrameAry = AppHelper.splitDescriptionAndPrice(screen.cabinFrameButton.getText()
                            .toString());
                    // String.replace swaps every occurrence of the substring NA, not only a whole
                    // value. A description of exactly NA is stored as Not Applicable, while a
                    // description such as Good is stored unchanged.
                    postItems.put("frameDamage",
                            cabinFrameAry[0].replace("NA", "Not Applicable"));
                    // The cost element is stored as returned, with no NA replacement and no
                    // conversion to a number. It stays a string in the JSON.
                    postItems.put("frameDamageCost",
                            cabinFrameAry[1]);
                    String[] chasisCondAry = AppHelper.splitDescriptionAndPrice(screen.chassisCondButton.getText()
                            .toString());
                    postItems.put("ChassisConditions",
                            chasisCondAry[0].replace("NA", "Not Applicable"));
                    postItems.put("ChassisConditionsCost",
                            chasisCondAry[1]);
                    // The key here is OriginalRivetsConditions, even though the field is named
                    // originalRevertCondButton. The key, not the field name, is what readers of
                    // the stored data see.
                    String[] re = AppHelper.splitDescriptionAndPrice(screen.originalRevertCondButton.getText()
                            .toString());
                    postItems.put("OriginalRivetsConditions",
                            re[0].replace("NA", "Not Applicable"));
                    postItems.put("OriginalRivetsConditionsCost",
                            re[1]);
                    // paintConditionCost comes from the same split, so the description and its
                    // cost always come from one reading of the button's text.
                    String[] pcAry = AppHelper.splitDescriptionAndPrice(screen.paintCondButton.getText().toString());
                    postItems.put("paintCondition", pcAry[0].replace("NA", "Not Applicable"));
                    postItems.put("paintConditionCost", pcAry[1]);
                    // dentScratchButton feeds the Scratches and ScratchesCost keys with the same
                    // description and cost split as the buttons above.
                    String[] denScrAry = AppHelper.splitDescriptionAndPrice(screen.dentScratchButton.getText().toString());
                    postItems.put("Scratches",
                            denScrAry[0].replace("NA", "Not Applicable"));
                    postItems.put("ScratchesCost",
                            denScrAry[1]);
                    // checkFrDoorButton is stored under Doors and DoorsCost. These are separate
                    // keys from DoorLeft and DoorRight, which come from other buttons in the cabin
                    // exterior group below.
                    String[] ckFrAry = AppHelper.splitDescriptionAndPrice(screen.checkFrDoorButton.getText().toString());
                    postItems.put("Doors", ckFrAry[0].replace("NA", "Not Applicable"));
                    postItems.put("DoorsCost",
                            ckFrAry[1]);
                    // interiorCleaningButton is stored under InteriorPolishing. The key and the
                    // field name differ, as with several other pairs in this method.
                    String[] intAry = AppHelper.splitDescriptionAndPrice(screen.interiorCleaningButton.getText().toString());
                    postItems.put("InteriorPolishing", intAry[0]
                            .replace("NA", "Not Applicable"));
                    postItems.put("InteriorPolishingCost",
                            intAry[1]);
                    // Remark boxes are stored as typed, with no split and no NA replacement. A
                    // remark of NA stays NA, unlike a condition description.
                    postItems.put("bodyRemarks", screen.bodyRemarkEdit
                            .getText().toString());
                    // Battery starts with a capital letter, while its cost key, batteryCost,
                    // starts in lower case. Both spellings are kept exactly as written.
                    String[] bAry = AppHelper.splitDescriptionAndPrice(screen.batteryButton.getText().toString());
                    postItems.put(
                            "Battery",
                            bAry[0].replace(
                                    "NA", "Not Applicable"));
                    postItems.put("batteryCost",
                            bAry[1]);
                    // fuelBumbButton feeds the FuelPump and FuelPumpCost keys.
                    String[] fuelaAry = AppHelper.splitDescriptionAndPrice(screen.fuelBumbButton.getText().toString());
                    postItems.put("FuelPump",
                            fuelaAry[0].replace("NA",
                                    "Not Applicable"));
                    postItems.put("FuelPumpCost",
                            fuelaAry[1]);
                    // The electrical remark is stored under eSysRemarks. This is the only remark
                    // key in this method that begins in lower case.
                    postItems.put("eSysRemarks",
                            screen.electricalRemarkEdit
                                    .getText().toString());
                    // The steering group stores RackPinion, Steering and lowerArms pairs, and then
                    // SteeringRemarks. Keys in a JSONObject are looked up by name, so lookups do
                    // not depend on the order of these puts.
                    String[] stAry = AppHelper.splitDescriptionAndPrice(screen.rackPinionButton.getText().toString());
                    postItems.put("RackPinion",
                            stAry[0].replace("NA",
                                    "Not Applicable"));
                    postItems.put("RackPinionCost",
                            stAry[1]);
                    // powerSteeringButton is stored under Steering and steeringCost. Steering is a
                    // different key from SteeringRemarks, so the two do not overwrite each other.
                    String[] spsAry = AppHelper.splitDescriptionAndPrice(screen.powerSteeringButton.getText().toString());
                    postItems.put("Steering",
                            spsAry[0].replace("NA",
                                    "Not Applicable"));
                    postItems.put("steeringCost",
                            spsAry[1]);
                    // lowerArms and lowerArmsCost both start in lower case, unlike most keys in
                    // this group.
                    String[] lowerAry = AppHelper.splitDescriptionAndPrice(screen.lowerArmsButton.getText().toString());
                    postItems.put("lowerArms",
                            lowerAry[0].replace("NA",
                                    "Not Applicable"));
                    postItems.put("lowerArmsCost",
                            lowerAry[1]);
                    // SteeringRemarks closes the steering group with the remark box text as typed.
                    postItems.put("SteeringRemarks",
                            screen.steeringRemarkEdit
                                    .getText().toString());
                    // The ABS condition keeps upper-case keys, ABS and ABSCost.
                    String[] absAry = AppHelper.splitDescriptionAndPrice(screen.absButton.getText().toString());
                    postItems.put("ABS", absAry[0].replace("NA",
                            "Not Applicable"));
                    postItems.put("ABSCost",
                            absAry[1]);
                    // brakeHandsButton is stored under brakeShoes and brakeShoesCost.
                    String[] brakeAry = AppHelper.splitDescriptionAndPrice(screen.brakeHandsButton.getText().toString());
                    postItems.put("brakeShoes",
                            brakeAry[0].replace("NA",
                                    "Not Applicable"));
                    postItems.put("brakeShoesCost",
                            brakeAry[1]);
                    // masterCylinderButton is stored as Cylinder, and its cost as cylinderCost in
                    // lower case.
                    String[] masterAry = AppHelper.splitDescriptionAndPrice(screen.masterCylinderButton.getText().toString());
                    postItems.put("Cylinder",
                            masterAry[0].replace("NA",
                                    "Not Applicable"));
                    postItems.put("cylinderCost",
                            masterAry[1]);
                    // brakeSysteRemarks is spelled as shown. A reader of the stored data must use
                    // this exact key to find the brake remark.
                    postItems.put("brakeSysteRemarks",
                            screen.brakeRemarkEdit
                                    .getText().toString());
                    // gearLevelcost ends in a lower-case c, unlike most cost keys. Reading it back
                    // as gearLevelCost would find nothing.
                    String[] gearAry = AppHelper.splitDescriptionAndPrice(screen.gearShiftButton.getText().toString());
                    postItems.put("gearLevel",
                            gearAry[0].replace("NA",
                                    "Not Applicable"));
                    postItems.put("gearLevelcost",
                            gearAry[1]);
                    // clutchEngagementButton feeds Clutch and clutchCost.
                    String[] clutchAry = AppHelper.splitDescriptionAndPrice(screen.clutchEngagementButton.getText().toString());
                    postItems.put("Clutch",
                            clutchAry[0].replace("NA",
                                    "Not Applicable"));
                    postItems.put("clutchCost",
                            clutchAry[1]);
                    // axleNoiseButton feeds axleNoise and axleNoiseCost.
                    String[] axleAry = AppHelper.splitDescriptionAndPrice(screen.axleNoiseButton.getText().toString());
                    postItems.put("axleNoise",
                            axleAry[0].replace("NA",
                                    "Not Applicable"));
                    postItems.put("axleNoiseCost",
                            axleAry[1]);
                    // frontWheelBearingButton is stored under bearings and bearingsCost.
                    String[] bearingAry = AppHelper.splitDescriptionAndPrice(screen.frontWheelBearingButton.getText().toString());
                    postItems.put("bearings",
                            bearingAry[0].replace("NA",
                                    "Not Applicable"));
                    postItems.put("bearingsCost",
                            bearingAry[1]);
                    // frontTyreButton is stored as Tyre and tyreCost.
                    String[] tyreAry = AppHelper.splitDescriptionAndPrice(screen.frontTyreButton.getText().toString());
                    postItems.put("Tyre",
                            tyreAry[0].replace("NA",
                                    "Not Applicable"));
                    postItems.put("tyreCost",
                            tyreAry[1]);
                    // differentialButton is stored as Differ and DifferCost.
                    String[] differAry = AppHelper.splitDescriptionAndPrice(screen.differentialButton.getText().toString());
                    postItems.put("Differ",
                            differAry[0].replace("NA",
                                    "Not Applicable"));
                    postItems.put("DifferCost",
                            differAry[1]);
                    // The transmission remark closes the transmission group under
                    // transSysteRemarks.
                    postItems.put("transSysteRemarks",
                            screen.transmissionRemarkEdit
                                    .getText().toString());
                    // engineTransmissionButton is stored under mountings and mountingsCost.
                    String[] mmAry = AppHelper.splitDescriptionAndPrice(screen.engineTransmissionButton.getText().toString());
                    postItems.put("mountings",
                            mmAry[0].replace("NA",
                                    "Not Applicable"));
                    postItems.put("mountingsCost",
                            mmAry[1]);
                    // abnormalEngineButton is stored under engineNoise and engineNoiseCost.
                    String[] enoiseSlpAry = AppHelper.splitDescriptionAndPrice(screen.abnormalEngineButton.getText().toString());
                    postItems.put("engineNoise",
                            enoiseSlpAry[0].replace("NA",
                                    "Not Applicable"));
                    postItems.put("engineNoiseCost",
                            enoiseSlpAry[1]);
                    // engineOilLeaksButton feeds oilLeaks and oilLeaksCost.
                    String[] eolAry = AppHelper.splitDescriptionAndPrice(screen.engineOilLeaksButton.getText().toString());
                    postItems.put("oilLeaks",
                            eolAry[0].replace("NA",
                                    "Not Applicable"));
                    postItems.put("oilLeaksCost",
                            eolAry[1]);
                    // engineGearBoxButton feeds gearBoxOil and gearBoxOilCost.
                    String[] enggAry = AppHelper.splitDescriptionAndPrice(screen.engineGearBoxButton.getText().toString());
                    postItems.put("gearBoxOil",
                            enggAry[0].replace("NA",
                                    "Not Applicable"));
                    postItems.put("gearBoxOilCost",
                            enggAry[1]);
                    // exhaustSystemButton is the last field in the validation chain but is placed
                    // here among the engine keys. Where it is put makes no difference to the key
                    // it is stored under.
                    String[] exhAry = AppHelper.splitDescriptionAndPrice(screen.exhaustSystemButton.getText().toString());
                    postItems.put("exhaustSystem",
                            exhAry[0].replace("NA",
                                    "Not Applicable"));
                    postItems.put("exhaustSystemCost",
                            exhAry[1]);
                    // radiatorCondenserButton is stored as Radiator and radiatorCost.
                    String[] radiatorAry = AppHelper.splitDescriptionAndPrice(screen.radiatorCondenserButton.getText().toString());
                    postItems.put("Radiator",
                            radiatorAry[0].replace("NA",
                                    "Not Applicable"));
                    postItems.put("radiatorCost",
                            radiatorAry[1]);
                    // hosePipeConditionButton is stored as pipeCondition and pipeConditionCost.
                    String[] pipeAry = AppHelper.splitDescriptionAndPrice(screen.hosePipeConditionButton.getText().toString());
                    postItems.put("pipeCondition",
                            pipeAry[0].replace("NA",
                                    "Not Applicable"));
                    postItems.put("pipeConditionCost",
                            pipeAry[1]);
                    // The local array is named waterPump, like its key, and is used only for the
                    // two puts that follow.
                    String[] waterPump = AppHelper.splitDescriptionAndPrice(screen.waterPumpButton.getText().toString());
                    postItems.put("waterPump",
                            waterPump[0].replace("NA",
                                    "Not Applicable"));
                    postItems.put("waterPumpCost",
                            waterPump[1]);
                    // turboChargerButton feeds turboCharger and turboChargerCost.
                    String[] turboChar = AppHelper.splitDescriptionAndPrice(screen.turboChargerButton.getText().toString());
                    postItems.put("turboCharger",
                            turboChar[0].replace("NA",
                                    "Not Applicable"));
                    postItems.put("turboChargerCost",
                            turboChar[1]);
                    // alternatorIgnitionButton is stored under ignitionCoil and ignitionCoilCost.
                    String[] ignitionCoilAry = AppHelper.splitDescriptionAndPrice(screen.alternatorIgnitionButton.getText().toString());
                    postItems.put("ignitionCoil",
                            ignitionCoilAry[0].replace("NA",
                                    "Not Applicable"));
                    postItems.put("ignitionCoilCost",
                            ignitionCoilAry[1]);
                    // fuelInjectionButton feeds fuelInjection and fuelInjectionCost.
                    String[] fuelInjAry = AppHelper.splitDescriptionAndPrice(screen.fuelInjectionButton.getText().toString());
                    postItems.put("fuelInjection",
                            fuelInjAry[0].replace("NA",
                                    "Not Applicable"));
                    postItems.put("fuelInjectionCost",
                            fuelInjAry[1]);
                    // The engine remark is stored under EngineSysteRemarks, with the same Syste
                    // spelling as the brake and transmission remark keys.
                    postItems.put("EngineSysteRemarks",
                            screen.engineRemarkEdit
                                    .getText().toString());
                    // The load body group starts here with Overall and OverallCost, followed by
                    // Tailgate, SideLeft, SideRight, Floor and the load body paint quality.
                    String[] overallAry = AppHelper.splitDescriptionAndPrice(screen.overallButton.getText().toString());
                    postItems.put("Overall",
                            overallAry[0].replace("NA",
                                    "Not Applicable"));
                    postItems.put("OverallCost",
                            overallAry[1]);
                    String[] tailAry = AppHelper.splitDescriptionAndPrice(screen.tailgateButton.getText().toString());
                    postItems.put("Tailgate",
                            tailAry[0].replace("NA",
                                    "Not Applicable"));
                    postItems.put("TailgateCost",
                            tailAry[1]);
                    // sideLeftButton and sideRightButton fill SideLeft and SideRight. These are
                    // different keys from MirrorLeft, MirrorRight, DoorLeft and DoorRight in the
                    // cabin exterior group.
                    String[] slAry = AppHelper.splitDescriptionAndPrice(screen.sideLeftButton.getText().toString());
                    postItems.put("SideLeft",
                            slAry[0].replace("NA",
                                    "Not Applicable"));
                    postItems.put("SideLeftCost",
                            slAry[1]);
                    String[] srAry = AppHelper.splitDescriptionAndPrice(screen.sideRightButton.getText().toString());
                    postItems.put("SideRight",
                            srAry[0].replace("NA",
                                    "Not Applicable"));
                    postItems.put("SideRightCost",
                            srAry[1]);
                    // Floor comes from floorButton in the load body group. Flooring, further down,
                    // comes from flooringButton in the cabin interior group.
                    String[] flAry = AppHelper.splitDescriptionAndPrice(screen.floorButton.getText().toString());
                    postItems.put("Floor",
                            flAry[0].replace("NA",
                                    "Not Applicable"));
                    postItems.put("FloorCost",
                            flAry[1]);
                    // paintQtyButton is stored as PaintingQualitylb. PaintingQualityce, put later,
                    // comes from a different button, paintQualityButton. The two near-identical
                    // keys must not be swapped.
                    String[] pqAry = AppHelper.splitDescriptionAndPrice(screen.paintQtyButton.getText().toString());
                    postItems.put("PaintingQualitylb",
                            pqAry[0].replace("NA",
                                    "Not Applicable"));
                    postItems.put("PaintingQualitylbCost",
                            pqAry[1]);
                    // The load body remark is stored as LoadBodyRemarks, as typed.
                    postItems.put("LoadBodyRemarks",
                            screen.loadBodyRemarkEdit
                                    .getText().toString());
                    // The cabin interior group starts here with Dashboard, then Roofliner,
                    // Flooring and the two seat pairs.
                    String[] daAry = AppHelper.splitDescriptionAndPrice(screen.dashboardButton.getText().toString());
                    postItems.put("Dashboard",
                            daAry[0].replace("NA",
                                    "Not Applicable"));
                    postItems.put("DashboardCost",
                            daAry[1]);
                    String[] rlAry = AppHelper.splitDescriptionAndPrice(screen.roofLinerButton.getText().toString());
                    postItems.put("Roofliner",
                            rlAry[0].replace("NA",
                                    "Not Applicable"));
                    postItems.put("RooflinerCost",
                            rlAry[1]);
                    // flAry1 is a separate array from flAry above. Reusing flAry would not change
                    // what is stored, because each pair is put before its array is replaced.
                    String[] flAry1 = AppHelper.splitDescriptionAndPrice(screen.flooringButton.getText().toString());
                    postItems.put("Flooring",
                            flAry1[0].replace("NA",
                                    "Not Applicable"));
                    postItems.put("FlooringCost",
                            flAry1[1]);
                    // seatDriverButton and seatCoDriverButton feed SeatsDriver and SeatsCodriver.
                    // The second key uses a lower-case d in Codriver.
                    String[] seatDrAry = AppHelper.splitDescriptionAndPrice(screen.seatDriverButton.getText().toString());
                    postItems.put("SeatsDriver",
                            seatDrAry[0].replace("NA",
                                    "Not Applicable"));
                    postItems.put(
                            "SeatsDriverCost",
                            seatDrAry[1]);
                    String[] seatCdrAry = AppHelper.splitDescriptionAndPrice(screen.seatCoDriverButton.getText().toString());
                    postItems.put("SeatsCodriver",
                            seatCdrAry[0].replace("NA",
                                    "Not Applicable"));
                    postItems
                            .put("SeatsCodriverCost",
                                    seatCdrAry[1]);
                    // The cabin interior remark is stored as CabinInteriorsRemarks, with Interiors
                    // in the plural.
                    postItems.put("CabinInteriorsRemarks",
                            screen.cabinInteriorRemarkEdit
                                    .getText().toString());
                    // The cabin exterior group starts here: FrontPanel, Bumper, Sidegarnish,
                    // HeadLamps, the two mirrors, the two doors and PaintingQualityce.
                    String[] fpAry = AppHelper.splitDescriptionAndPrice(screen.frontPanelButton.getText().toString());
                    postItems.put("FrontPanel",
                            fpAry[0].replace("NA",
                                    "Not Applicable"));
                    postItems.put("FrontPanelCost",
                            fpAry[1]);
                    // bAry2 holds the bumper split and is separate from bAry, the battery split.
                    // The battery values were already put, so the later array does not affect
                    // them.
                    String[] bAry2 = AppHelper.splitDescriptionAndPrice(screen.bumperButton.getText().toString());
                    postItems.put("Bumper",
                            bAry2[0].replace("NA",
                                    "Not Applicable"));
                    postItems.put("BumperCost",
                            bAry2[1]);
                    String[] sgAry = AppHelper.splitDescriptionAndPrice(screen.sideGarnishButton.getText().toString());
                    postItems.put("Sidegarnish",
                            sgAry[0].replace("NA",
                                    "Not Applicable"));
                    postItems.put(
                            "SidegarnishCost",
                            sgAry[1]);
                    String[] hlAry = AppHelper.splitDescriptionAndPrice(screen.headLampsButton.getText().toString());
                    postItems.put("HeadLamps",
                            hlAry[0].replace("NA",
                                    "Not Applicable"));
                    postItems.put("HeadLampsCost",
                            hlAry[1]);
                    // mirrorLeftButton and mirrorRightButton go to MirrorLeft and MirrorRight
                    // through separate arrays, mirAry and mirrAry.
                    String[] mirAry = AppHelper.splitDescriptionAndPrice(screen.mirrorLeftButton.getText().toString());
                    postItems.put("MirrorLeft",
                            mirAry[0].replace("NA",
                                    "Not Applicable"));
                    postItems.put("MirrorLeftCost",
                            mirAry[1]);
                    String[] mirrAry = AppHelper.splitDescriptionAndPrice(screen.mirrorRightButton.getText().toString());
                    postItems.put("MirrorRight",
                            mirrAry[0].replace("NA",
                                    "Not Applicable"));
                    postItems.put("MirrorRightCost",
                            mirrAry[1]);
                    // doorLeftButton and doorRightButton feed DoorLeft and DoorRight, apart from
                    // the Doors key filled from checkFrDoorButton.
                    String[] dlAry = AppHelper.splitDescriptionAndPrice(screen.doorLeftButton.getText().toString());
                    postItems.put("DoorLeft",
                            dlAry[0].replace("NA",
                                    "Not Applicable"));
                    postItems.put("DoorLeftCost",
                            dlAry[1]);
                    String[] drAry = AppHelper.splitDescriptionAndPrice(screen.doorRightButton.getText().toString());
                    postItems.put("DoorRight",
                            drAry[0].replace("NA",
                                    "Not Applicable"));
                    postItems.put("DoorRightCost",
                            drAry[1]);
                    // pcAry2 holds the paint quality split and is separate from pcAry, which holds
                    // the paint condition split.
                    String[] pcAry2 = AppHelper.splitDescriptionAndPrice(screen.paintQualityButton.getText().toString());
                    postItems.put("PaintingQualityce",
                            pcAry2[0].replace("NA",
                                    "Not Applicable"));
                    postItems.put("PaintingQualityceCost",
                            pcAry2[1]);
                    // The cabin exterior remark is the last remark put, under
                    // CabinExteriorRemarks.
                    postItems.put("CabinExteriorRemarks",
                            screen.cabinExteriorRemarkEdit
                                    .getText().toString());
                    // trackingid is filled from the preference named trackId. The stored key and
                    // the preference name differ. This is the last key added.
                    postItems.put("trackingid",
                            AppHelper.getPref(screen,
                                    "trackId"));
                } catch (JSONException e) {
                    // Only logs the exception. No toast is shown and the code does not return, so
                    // the insert and the navigation below still run.
                    e.printStackTrace();
                }

                // open and close enclose only the DataSeeder insert. There is no finally block, so
                // if insertCvValuation throws, close is not reached and the code after it does not
                // run.
                screen.requestStore.open();
                // DataSeeder.insertCvValuation is called statically with the built object and the
                // side code A or D. The call sits between open and close on the screen's
                // requestStore.
                DataSeeder.insertCvValuation(postItems,
                        sideCliked);
                screen.requestStore.close();
                // Each savePref call writes back the value that getPref returns for the same key.
                // car_id and ai_req_no therefore hold, after the insert, the same strings that
                // went into the JSON.
                AppHelper.savePref(screen, "car_id",
                        AppHelper.getPref(screen, "car_id"));
                AppHelper.savePref(screen, "ai_req_no",
                        AppHelper.getPref(screen, "ai_req_no"));
                // This reads sClicked again, the same preference that chose the side code. Yes
                // leads to the upload dialog, and any other value leads to the third step.
                if (AppHelper.getPref(screen, "sClicked").equals(
                        "Yes")) {
                    // This path does not start a new activity or call finish. The current screen
                    // stays open behind the upload dialog.
                    screen.showUploadDialog();
                } else {
                    // stepThreeIntent is supplied by the screen. This listener only starts it and
                    // does not add extras.
                    screen.startActivity(screen.stepThreeIntent);
                    // The fade-in and fade-out animations replace the default transition between
                    // this screen and the third step. The call follows startActivity so that it
                    // applies to that transition.
                    screen.overridePendingTransition(
                            R.anim.abc_fade_in,
                            R.anim.abc_fade_out);
                    // finish removes this screen from the back stack, so pressing Back on the
                    // third step does not return to this form.
                    screen.finish();

                }
            }
        } else {
            // Each check in this branch is its own if rather than else if. A click with several
            // empty fields therefore flags all of them at once, not only the first.
            if (screen.bodyRemarkEdit.getText().toString().equals("")) {
                screen.bodyRemarkEdit
                        .setHintTextColor(screen
                                .getResources()
                                .getColor(R.color.error_color));
            }
            // setHintTextColor changes only the hint colour. The hint is visible while the field
            // is empty, which is exactly the case this check tests.
            if ((screen.electricalRemarkEdit.getText().toString()).equals("")) {
                screen.electricalRemarkEdit
                        .setHintTextColor(screen
                                .getResources()
                                .getColor(R.color.error_color));
            }
            if ((screen.steeringRemarkEdit.getText().toString()).equals("")) {
                screen.steeringRemarkEdit.setHintTextColor(screen
                        .getResources().getColor(
                                R.color.error_color));
            }
            if ((screen.brakeRemarkEdit.getText().toString()).equals("")) {
                screen.brakeRemarkEdit.setHintTextColor(screen
                        .getResources().getColor(
                                R.color.error_color));
            }
            if ((screen.transmissionRemarkEdit.getText().toString()).equals("")) {
                screen.transmissionRemarkEdit.setHintTextColor(screen
                        .getResources().getColor(
                                R.color.error_color));
            }
            if ((screen.engineRemarkEdit.getText().toString()).equals("")) {
                screen.engineRemarkEdit.setHintTextColor(screen
                        .getResources().getColor(
                                R.color.error_color));
            }
            if ((screen.loadBodyRemarkEdit.getText().toString()).equals("")) {
                screen.loadBodyRemarkEdit.setHintTextColor(screen
                        .getResources().getColor(
                                R.color.error_color));
            }
            // The colour set here is not reset anywhere in this listener. A field flagged on one
            // click keeps the error hint colour until other code changes it, although the hint
            // stops showing once text is entered.
            if ((screen.cabinInteriorRemarkEdit.getText().toString())
                    .equals("")) {
                screen.cabinInteriorRemarkEdit
                        .setHintTextColor(screen.getResources()
                                .getColor(
                                        R.color.error_color));
            }
            if ((screen.cabinExteriorRemarkEdit.getText().toString())
                    .equals("")) {
                screen.cabinExteriorRemarkEdit
                        .setHintTextColor(screen.getResources()
                                .getColor(
                                        R.color.error_color));
            }
            // Condition buttons are flagged the same way as remark boxes. Their hint shows in the
            // error colour while no value has been chosen.
            if (screen.cabinFrameButton.getText().toString().equals("")) {
                screen.cabinFrameButton.setHintTextColor(screen
                        .getResources().getColor(R.color.error_color));
            }
            if (screen.chassisCondButton.getText().toString().equals("")) {
                screen.chassisCondButton.setHintTextColor(screen
                        .getResources().getColor(R.color.error_color));
            }
            if (screen.originalRevertCondButton.getText().toString().equals("")) {
                screen.originalRevertCondButton.setHintTextColor(screen
                        .getResources().getColor(R.color.error_color));
            }
            if (screen.paintCondButton.getText().toString().equals("")) {
                screen.paintCondButton.setHintTextColor(screen
                        .getResources().getColor(R.color.error_color));
            }
            if (screen.dentScratchButton.getText().toString().equals("")) {
                screen.dentScratchButton.setHintTextColor(screen
                        .getResources().getColor(R.color.error_color));
            }
            if (screen.checkFrDoorButton.getText().toString().equals("")) {
                screen.checkFrDoorButton.setHintTextColor(screen
                        .getResources().getColor(R.color.error_color));
            }
            if (screen.interiorCleaningButton.getText().toString().equals("")) {
                screen.interiorCleaningButton.setHintTextColor(screen
                        .getResources().getColor(R.color.error_color));
            }
            if (screen.batteryButton.getText().toString().equals("")) {
                screen.batteryButton.setHintTextColor(screen
                        .getResources().getColor(R.color.error_color));
            }
            if (screen.fuelBumbButton.getText().toString().equals("")) {
                screen.fuelBumbButton.setHintTextColor(screen
                        .getResources().getColor(R.color.error_color));
            }
            if (screen.rackPinionButton.getText().toString().equals("")) {
                screen.rackPinionButton.setHintTextColor(screen
                        .getResources().getColor(R.color.error_color));
            }
            // Validation and flagging test the same condition, empty text. A button that passes
            // the first check is never flagged here.
            if (screen.powerSteeringButton.getText().toString().equals("")) {
                screen.powerSteeringButton.setHintTextColor(screen
                        .getResources().getColor(R.color.error_color));
            }
            if (screen.lowerArmsButton.getText().toString().equals("")) {
                screen.lowerArmsButton.setHintTextColor(screen
                        .getResources().getColor(R.color.error_color));
            }
            if (screen.absButton.getText().toString().equals("")) {
                screen.absButton.setHintTextColor(screen
                        .getResources().getColor(R.color.error_color));
            }
            if (screen.brakeHandsButton.getText().toString().equals("")) {
                screen.brakeHandsButton.setHintTextColor(screen
                        .getResources().getColor(R.color.error_color));
            }
            if (screen.masterCylinderButton.getText().toString().equals("")) {
                screen.masterCylinderButton.setHintTextColor(screen
                        .getResources().getColor(R.color.error_color));
            }
            if (screen.gearShiftButton.getText().toString().equals("")) {
                screen.gearShiftButton.setHintTextColor(screen
                        .getResources().getColor(R.color.error_color));
            }
            if (screen.clutchEngagementButton.getText().toString().equals("")) {
                screen.clutchEngagementButton.setHintTextColor(screen
                        .getResources().getColor(R.color.error_color));
            }
            if (screen.axleNoiseButton.getText().toString().equals("")) {
                screen.axleNoiseButton.setHintTextColor(screen
                        .getResources().getColor(R.color.error_color));
            }
            if (screen.frontWheelBearingButton.getText().toString().equals("")) {
                screen.frontWheelBearingButton.setHintTextColor(screen
                        .getResources().getColor(R.color.error_color));
            }
            if (screen.frontTyreButton.getText().toString().equals("")) {
                screen.frontTyreButton.setHintTextColor(screen
                        .getResources().getColor(R.color.error_color));
            }
            if (screen.differentialButton.getText().toString().equals("")) {
                screen.differentialButton.setHintTextColor(screen
                        .getResources().getColor(R.color.error_color));
            }
            if (screen.engineTransmissionButton.getText().toString().equals("")) {
                screen.engineTransmissionButton.setHintTextColor(screen
                        .getResources().getColor(R.color.error_color));
            }
            if (screen.abnormalEngineButton.getText().toString().equals("")) {
                screen.abnormalEngineButton.setHintTextColor(screen
                        .getResources().getColor(R.color.error_color));
            }
            if (screen.engineOilLeaksButton.getText().toString().equals("")) {
                screen.engineOilLeaksButton.setHintTextColor(screen
                        .getResources().getColor(R.color.error_color));
            }
            if (screen.engineGearBoxButton.getText().toString().equals("")) {
                screen.engineGearBoxButton.setHintTextColor(screen
                        .getResources().getColor(R.color.error_color));
            }
            if (screen.radiatorCondenserButton.getText().toString().equals("")) {
                screen.radiatorCondenserButton.setHintTextColor(screen
                        .getResources().getColor(R.color.error_color));
            }
            if (screen.hosePipeConditionButton.getText().toString().equals("")) {
                screen.hosePipeConditionButton.setHintTextColor(screen
                        .getResources().getColor(R.color.error_color));
            }
            if (screen.waterPumpButton.getText().toString().equals("")) {
                screen.waterPumpButton.setHintTextColor(screen
                        .getResources().getColor(R.color.error_color));
            }
            if (screen.turboChargerButton.getText().toString().equals("")) {
                screen.turboChargerButton.setHintTextColor(screen
                        .getResources().getColor(R.color.error_color));
            }
            if (screen.alternatorIgnitionButton.getText().toString().equals("")) {
                screen.alternatorIgnitionButton.setHintTextColor(screen
                        .getResources().getColor(R.color.error_color));
            }
            if (screen.fuelInjectionButton.getText().toString().equals("")) {
                screen.fuelInjectionButton.setHintTextColor(screen
                        .getResources().getColor(R.color.error_color));
            }
            // The load body checks begin here. They follow the same order as the validation chain,
            // which makes it easier to see that each validated field also has a matching flag.
            if (screen.overallButton.getText().toString().equals("")) {
                screen.overallButton.setHintTextColor(screen
                        .getResources().getColor(R.color.error_color));
            }
            if (screen.tailgateButton.getText().toString().equals("")) {
                screen.tailgateButton.setHintTextColor(screen
                        .getResources().getColor(R.color.error_color));
            }
            if (screen.sideLeftButton.getText().toString().equals("")) {
                screen.sideLeftButton.setHintTextColor(screen
                        .getResources().getColor(R.color.error_color));
            }
            if (screen.sideRightButton.getText().toString().equals("")) {
                screen.sideRightButton.setHintTextColor(screen
                        .getResources().getColor(R.color.error_color));
            }
            if (screen.floorButton.getText().toString().equals("")) {
                screen.floorButton.setHintTextColor(screen
                        .getResources().getColor(R.color.error_color));
            }
            if (screen.paintQtyButton.getText().toString().equals("")) {
                screen.paintQtyButton.setHintTextColor(screen
                        .getResources().getColor(R.color.error_color));
            }
            if (screen.dashboardButton.getText().toString().equals("")) {
                screen.dashboardButton.setHintTextColor(screen
                        .getResources().getColor(R.color.error_color));
            }
            if (screen.roofLinerButton.getText().toString().equals("")) {
                screen.roofLinerButton.setHintTextColor(screen
                        .getResources().getColor(R.color.error_color));
            }
            if (screen.flooringButton.getText().toString().equals("")) {
                screen.flooringButton.setHintTextColor(screen
                        .getResources().getColor(R.color.error_color));
            }
            if (screen.seatDriverButton.getText().toString().equals("")) {
                screen.seatDriverButton.setHintTextColor(screen
                        .getResources().getColor(R.color.error_color));
            }
            if (screen.seatCoDriverButton.getText().toString().equals("")) {
                screen.seatCoDriverButton.setHintTextColor(screen
                        .getResources().getColor(R.color.error_color));
            }
            if (screen.frontPanelButton.getText().toString().equals("")) {
                screen.frontPanelButton.setHintTextColor(screen
                        .getResources().getColor(R.color.error_color));
            }
            if (screen.bumperButton.getText().toString().equals("")) {
                screen.bumperButton.setHintTextColor(screen
                        .getResources().getColor(R.color.error_color));
            }
            if (screen.sideGarnishButton.getText().toString().equals("")) {
                screen.sideGarnishButton.setHintTextColor(screen
                        .getResources().getColor(R.color.error_color));
            }
            if (screen.headLampsButton.getText().toString().equals("")) {
                screen.headLampsButton.setHintTextColor(screen
                        .getResources().getColor(R.color.error_color));
            }
            if (screen.mirrorLeftButton.getText().toString().equals("")) {
                screen.mirrorLeftButton.setHintTextColor(screen
                        .getResources().getColor(R.color.error_color));
            }
            if (screen.mirrorRightButton.getText().toString().equals("")) {
                screen.mirrorRightButton.setHintTextColor(screen
                        .getResources().getColor(R.color.error_color));
            }
            if (screen.doorLeftButton.getText().toString().equals("")) {
                screen.doorLeftButton.setHintTextColor(screen
                        .getResources().getColor(R.color.error_color));
            }
            if (screen.doorRightButton.getText().toString().equals("")) {
                screen.doorRightButton.setHintTextColor(screen
                        .getResources().getColor(R.color.error_color));
            }
            if (screen.paintQualityButton.getText().toString().equals("")) {
                screen.paintQualityButton.setHintTextColor(screen
                        .getResources().getColor(R.color.error_color));
            }
            // exhaustSystemButton is the last field checked. The same field list must be kept in
            // step with the validation chain above, or an empty field could block submission
            // without being flagged.
            if (screen.exhaustSystemButton.getText().toString().equals("")) {
                screen.exhaustSystemButton.setHintTextColor(screen
                        .getResources().getColor(R.color.error_color));
            }

            // A single toast is shown per failed click, after all empty fields have been flagged.
            // It reads its message from the EnterAllFields string resource.
            ToastHelper.showToast(screen, screen, screen.getResources()
                    .getString(R.string.EnterAllFields));
        }
    }
}
