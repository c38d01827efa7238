package com.Apps.cando.database;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static helpers that copy server JSON and fixed lists into local SQLite tables. Every method
 * writes through the shared database handle, so that handle must be open and writable before any
 * of them is called.
 */
public class DataSeeder {
    /**
     * One handle is shared by every method here. Nothing in this class opens or closes it.
     */
    private static SQLiteDatabase database;

    /**
     * Builds one fw_valuvation row from a valuation payload. req_for comes from the caller and is
     * not read from the JSON. JSON key names and column names must match the server payload and
     * the table schema exactly, including their odd spellings. The two sides differ in case and
     * spelling, so keep both strings when editing a pair.
     */
    public static void insertFwValuation(JSONObject jsonObject, String req_for){
        ContentValues values = new ContentValues();
        // getString throws JSONException on the first absent key. Every put after that key is
        // skipped, so the order of these lines decides which columns are still filled.
        try {
            values.put("req_for", req_for);
            // getString returns non-string values as text, so numeric costs are stored as their
            // string form, for example 1500 becomes "1500".
            values.put("cond_val", jsonObject.getString("conditionValue"));
            values.put("car_id", jsonObject.getString("car_id"));
            values.put("ai_req_no", jsonObject.getString("ai_req_no"));
            values.put("frm_dmg", jsonObject.getString("frameDamage"));
            values.put("frm_dmg_cost", jsonObject.getString("frameDamageCost"));
            values.put("paint_cond", jsonObject.getString("paintCondition"));
            values.put("paint_cond_cost", jsonObject.getString("paintConditionCost"));
            values.put("scratche", jsonObject.getString("Scratches"));
            values.put("scratche_cost", jsonObject.getString("ScratchesCost"));
            values.put("bmpr", jsonObject.getString("Bumper"));
            values.put("bmpr_cost", jsonObject.getString("BumperCost"));
            values.put("seat", jsonObject.getString("Seat"));
            values.put("seatcost", jsonObject.getString("SeatCost"));
            values.put("safety", jsonObject.getString("Safety"));
            values.put("safetycost", jsonObject.getString("SafetyCost"));
            values.put("glass_cond", jsonObject.getString("glassCondition"));
            values.put("glasscost", jsonObject.getString("glassCost"));
            values.put("dash_brd", jsonObject.getString("dashBoard"));
            values.put("dash_brd_cost", jsonObject.getString("dashBoardCost"));
            values.put("windw", jsonObject.getString("Window"));
            values.put("windowcost", jsonObject.getString("windowCost"));
            values.put("dor", jsonObject.getString("Doors"));
            values.put("dor_cost", jsonObject.getString("doorsCost"));
            values.put("intr", jsonObject.getString("Interior"));
            values.put("intr_cost", jsonObject.getString("interiorCost"));
            values.put("bdy_rmeark", jsonObject.getString("bodyRemarks"));
            values.put("battery", jsonObject.getString("Battery"));
            values.put("batterycost", jsonObject.getString("batteryCost"));
            values.put("alternator", jsonObject.getString("Alternator"));
            values.put("alternatorcost", jsonObject.getString("alternatorCost"));
            values.put("starter", jsonObject.getString("Starter"));
            values.put("startercost", jsonObject.getString("starterCost"));
            values.put("fuel", jsonObject.getString("Fuel"));
            values.put("fuelcost", jsonObject.getString("fuelCost"));
            values.put("instrument", jsonObject.getString("Instrument"));
            values.put("instrumentcost", jsonObject.getString("instrumentCost"));
            values.put("elct_controls", jsonObject.getString("electricalControls"));
            values.put("elct_control_cost", jsonObject.getString("electricalControlsCost"));
            values.put("esysremarks", jsonObject.getString("eSysRemarks"));
            values.put("ac", jsonObject.getString("AC"));
            values.put("accost", jsonObject.getString("ACCost"));
            values.put("ac_alter", jsonObject.getString("acAlternator"));
            values.put("ac_alter_cost", jsonObject.getString("acalternatorCost"));
            values.put("motor", jsonObject.getString("motor"));
            values.put("motorcost", jsonObject.getString("motorCost"));
            values.put("heating", jsonObject.getString("Heating"));
            values.put("heatingcost", jsonObject.getString("heatingCost"));
            values.put("heat_remark", jsonObject.getString("heaterRemarks"));
            values.put("suspension", jsonObject.getString("Suspension"));
            values.put("suspen_cost", jsonObject.getString("suspensionCost"));
            values.put("steering", jsonObject.getString("Steering"));
            // The trailing "r" in "steeringrCost" is part of the key this payload sends. The CV
            // payload uses "steeringCost" instead.
            values.put("steeringrcost", jsonObject.getString("steeringrCost"));
            values.put("lwr_arm", jsonObject.getString("lowerArms"));
            values.put("lwr_arm_cost", jsonObject.getString("lowerArmsCost"));
            values.put("weel_align", jsonObject.getString("wheelAlignment"));
            values.put("weel_align_cost", jsonObject.getString("wheelAlignmentCost"));
            values.put("weel_bal", jsonObject.getString("wheelBalancing"));
            values.put("weel_bal_cost", jsonObject.getString("wheelBalancingCost"));
            values.put("frnt_strut", jsonObject.getString("frontStruts"));
            values.put("frnt_strut_cost", jsonObject.getString("frontStrutsCost"));
            values.put("rearshock", jsonObject.getString("rearShocks"));
            values.put("rear_shoc_cost", jsonObject.getString("rearShocksCost"));
            // heaterRemarks2 is a different key from heaterRemarks, which is read above into
            // heat_remark. Each one fills its own column.
            values.put("heatr_remk", jsonObject.getString("heaterRemarks2"));
            values.put("abs", jsonObject.getString("ABS"));
            values.put("abscost", jsonObject.getString("ABSCost"));
            values.put("brk_shoes", jsonObject.getString("brakeShoes"));
            values.put("brk_shoes_cost", jsonObject.getString("brakeShoesCost"));
            values.put("clyndr", jsonObject.getString("Cylinder"));
            values.put("clyndr_cost", jsonObject.getString("cylinderCost"));
            values.put("brk_sys_remark", jsonObject.getString("brakeSysteRemarks"));
            values.put("gearlevel", jsonObject.getString("gearLevel"));
            values.put("gearlevelcost", jsonObject.getString("gearLevelcost"));
            values.put("clutch", jsonObject.getString("Clutch"));
            values.put("clutchcost", jsonObject.getString("clutchCost"));
            values.put("axlenoise", jsonObject.getString("axleNoise"));
            values.put("axlenoisecost", jsonObject.getString("axleNoiseCost"));
            values.put("bearings", jsonObject.getString("bearings"));
            values.put("bearingscost", jsonObject.getString("bearingsCost"));
            values.put("tyre", jsonObject.getString("Tyre"));
            values.put("tyrecost", jsonObject.getString("tyreCost"));
            values.put("differ", jsonObject.getString("Differ"));
            values.put("differcost", jsonObject.getString("DifferCost"));
            values.put("trans_sys_remark", jsonObject.getString("transSysteRemarks"));
            values.put("mountings", jsonObject.getString("mountings"));
            values.put("mount_cost", jsonObject.getString("mountingsCost"));
            values.put("eng_noise", jsonObject.getString("engineNoise"));
            values.put("eng_noise_cost", jsonObject.getString("engineNoiseCost"));
            values.put("oilleak", jsonObject.getString("oilLeaks"));
            values.put("oil_leak_cost", jsonObject.getString("oilLeaksCost"));
            values.put("gear_bx_oil", jsonObject.getString("gearBoxOil"));
            values.put("gear_bx_oil_cost", jsonObject.getString("gearBoxOilCost"));
            values.put("exhust_sys", jsonObject.getString("exhaustSystem"));
            values.put("exhust_sys_cost", jsonObject.getString("exhaustSystemCost"));
            values.put("radiator", jsonObject.getString("Radiator"));
            values.put("radia_cost", jsonObject.getString("radiatorCost"));
            values.put("pipe_cond", jsonObject.getString("pipeCondition"));
            values.put("pipe_cond_cost", jsonObject.getString("pipeConditionCost"));
            values.put("watr_pmp", jsonObject.getString("waterPump"));
            values.put("watr_pmp_cost", jsonObject.getString("waterPumpCost"));
            values.put("tur_chgr", jsonObject.getString("turboCharger"));
            values.put("tur_chgr_cost", jsonObject.getString("turboChargerCost"));
            values.put("ignit_coil", jsonObject.getString("ignitionCoil"));
            values.put("ignit_coil_cost", jsonObject.getString("ignitionCoilCost"));
            values.put("fuel_inject", jsonObject.getString("fuelInjection"));
            values.put("fuel_inject_cost", jsonObject.getString("fuelInjectionCost"));
            values.put("eng_sys_remark", jsonObject.getString("EngineSysteRemarks"));
            values.put("speaker", jsonObject.getString("Speakers"));
            values.put("speak_cost", jsonObject.getString("speakersCost"));
            values.put("fog_lamp", jsonObject.getString("fogLamps"));
            values.put("fog_lamp_cost", jsonObject.getString("fogLampsCost"));
            values.put("aloy_weel", jsonObject.getString("alloyWheels"));
            values.put("aloy_weel_cost", jsonObject.getString("alloyWheelsCost"));
            values.put("lpgkit", jsonObject.getString("lPGKit"));
            values.put("lpg_kit_cost", jsonObject.getString("lPGKitCost"));
            values.put("lock_sys", jsonObject.getString("lockingSystem"));
            values.put("lock_sys_cost", jsonObject.getString("lockingSystemCost"));
            values.put("aces_sys_remark", jsonObject.getString("AccesSysteRemarks"));
            values.put("trackingid", jsonObject.getString("trackingid"));

        } catch (JSONException e) {
            // The failure is only logged. Execution falls through to the insert below with
            // whatever columns were put before the failing key.
            e.printStackTrace();
        }

        // SQLiteDatabase.insert reports failure by returning -1 rather than throwing. The result
        // is not checked here.
        database.insert("fw_valuvation",null,values);
    }

    // default Vehicle classes
    public static void seedVehicleClasses() {
        // Each entry is "sno,name". A name must not contain a comma, because only the first two
        // parts of the split are used.
        String[] vehicle_classes = {"1,4W", "2,CV", "3,LCV", "4,HCV", "5,SCV", "6,AUTORICKSHAW","7,BUS","8,ICV","9,Tractor","10,CE","11,SVC"};
        for (int i = 0; i < vehicle_classes.length; i++) {
            String s = vehicle_classes[i];
            // "4,HCV" splits into ["4", "HCV"]. An entry without a comma would leave str with one
            // element, and str[1] would throw.
            String[] str = s.split(",");

            ContentValues values = new ContentValues();
            values.put("sno", str[0]);
            values.put("vehicle_class", str[1]);


            // Both parts of every entry are logged at error level.
            Log.e("0", str[0]);
            Log.e("1", str[1]);
            // Nothing checks for existing rows, so running this seeder twice adds the list again
            // unless the table's constraints reject duplicates.
            database.insert("vehicle_class", null, values);
        }


    }

    /**
     * Inserts rows into master_states only when the response's "status" reads as "true". Any other
     * value, including a missing "data" array on a true status, inserts nothing.
     */
    public static void insertStates(JSONObject jsonObject){
        try {
            String status = jsonObject.getString("status");
            // getString turns a JSON boolean into text, so both true and "true" pass this check.
            if (status.equals("true")) {
                JSONArray jsonArray_data = jsonObject.getJSONArray("data");
                JSONObject jData;
                for (int i = 0; i <jsonArray_data.length() ; i++) {
                    // The element is read as a string and then parsed. An element can therefore be
                    // either a JSON object or a string holding JSON object text.
                    jData =new JSONObject(jsonArray_data.getString(i));


                    String state_id = jData.getString("state_id");
                    String state_name = jData.getString("state_name");
                    String region_id =jData.getString("region_id");
                    // display and display_name are both read from the same key.
                    String display = jData.getString("NA");
                    String display_name =jData.getString("NA");

                    ContentValues values = new ContentValues();
                    values.put("state_id", state_id);
                    values.put("state_name", state_name);
                    values.put("region_id", region_id);
                    values.put("display", display);
                    values.put("display_name", display_name);
                    // Rows are inserted one at a time with no surrounding transaction. If a later
                    // element fails, the states already inserted stay in the table.
                    database.insert("master_states", null, values);
                }
            }
        }catch (Exception e){
            // Any failure, whether a bad element, a missing key or a parse error, ends the loop
            // here. The remaining elements are skipped and the error is only logged.
            e.printStackTrace();
        }

    }

    /**
     * Builds one cv_valuation row. The shared payload keys map to different column names than in
     * the fw table, and several keys differ in case from the fw payload ("DoorsCost" here,
     * "doorsCost" there). The two mappings cannot be merged without checking each key.
     */
    public static void insertCvValuation(JSONObject jsonObject,String req_for){

        ContentValues values = new ContentValues();
        try {

            // req_for is put first, so it is always present even if the first JSON key is missing.
            values.put("req_for", req_for);
            values.put("conditionvalue", jsonObject.getString("conditionValue"));
            values.put("car_id", jsonObject.getString("car_id"));
            values.put("ai_req_no", jsonObject.getString("ai_req_no"));
            values.put("framedamage", jsonObject.getString("frameDamage"));
            values.put("framedamagecost", jsonObject.getString("frameDamageCost"));
            values.put("chassisconditions", jsonObject.getString("ChassisConditions"));
            values.put("chass_con_cost", jsonObject.getString("ChassisConditionsCost"));
            values.put("ori_riv_cond", jsonObject.getString("OriginalRivetsConditions"));
            values.put("ori_riv_cond_cost", jsonObject.getString("OriginalRivetsConditionsCost"));
            values.put("paint_cond", jsonObject.getString("paintCondition"));
            values.put("paint_cond_cost", jsonObject.getString("paintConditionCost"));
            values.put("scratches", jsonObject.getString("Scratches"));
            values.put("scratch_cost", jsonObject.getString("ScratchesCost"));
            values.put("doors", jsonObject.getString("Doors"));
            values.put("door_cost", jsonObject.getString("DoorsCost"));
            values.put("inter_polish", jsonObject.getString("InteriorPolishing"));
            values.put("inter_polish_cost", jsonObject.getString("InteriorPolishingCost"));
            values.put("bodyremarks", jsonObject.getString("bodyRemarks"));
            values.put("battery", jsonObject.getString("Battery"));
            values.put("batterycost", jsonObject.getString("batteryCost"));
            values.put("fuelpump", jsonObject.getString("FuelPump"));
            values.put("fuelpumpcost", jsonObject.getString("FuelPumpCost"));
            values.put("esysremarks", jsonObject.getString("eSysRemarks"));
            values.put("rackpinion", jsonObject.getString("RackPinion"));
            values.put("rackpinioncost", jsonObject.getString("RackPinionCost"));
            values.put("steering", jsonObject.getString("Steering"));
            // This payload's key is "steeringCost", without the extra "r" used in the fw payload.
            values.put("steeringcost", jsonObject.getString("steeringCost"));
            values.put("lowerarms", jsonObject.getString("lowerArms"));
            values.put("lowerarmscost", jsonObject.getString("lowerArmsCost"));
            values.put("str_remark", jsonObject.getString("SteeringRemarks"));
            values.put("abs", jsonObject.getString("ABS"));
            values.put("abscost", jsonObject.getString("ABSCost"));
            values.put("brakeshoes", jsonObject.getString("brakeShoes"));
            values.put("brakeshoescost", jsonObject.getString("brakeShoesCost"));
            values.put("cylinder", jsonObject.getString("Cylinder"));
            values.put("cylindercost", jsonObject.getString("cylinderCost"));
            values.put("brk_sys_remark", jsonObject.getString("brakeSysteRemarks"));
            values.put("gearlevel", jsonObject.getString("gearLevel"));
            values.put("gearlevelcost", jsonObject.getString("gearLevelcost"));
            values.put("clutch", jsonObject.getString("Clutch"));
            values.put("clutchcost", jsonObject.getString("clutchCost"));
            values.put("axlenoise", jsonObject.getString("axleNoise"));
            values.put("axlenoisecost", jsonObject.getString("axleNoiseCost"));
            values.put("bearings", jsonObject.getString("bearings"));
            values.put("bearingscost", jsonObject.getString("bearingsCost"));
            values.put("tyre", jsonObject.getString("Tyre"));
            values.put("tyrecost", jsonObject.getString("tyreCost"));
            values.put("differ", jsonObject.getString("Differ"));
            values.put("differcost", jsonObject.getString("DifferCost"));
            values.put("trans_sys_remark", jsonObject.getString("transSysteRemarks"));
            values.put("mount", jsonObject.getString("mountings"));
            values.put("mount_cost", jsonObject.getString("mountingsCost"));
            values.put("enginenoise", jsonObject.getString("engineNoise"));
            values.put("eng_noise_cost", jsonObject.getString("engineNoiseCost"));
            values.put("oilleaks", jsonObject.getString("oilLeaks"));
            values.put("oilleakscost", jsonObject.getString("oilLeaksCost"));
            values.put("gearboxoil", jsonObject.getString("gearBoxOil"));
            values.put("gearboxoilcost", jsonObject.getString("gearBoxOilCost"));
            values.put("exhaust_sys", jsonObject.getString("exhaustSystem"));
            values.put("exhaust_sys_cost", jsonObject.getString("exhaustSystemCost"));
            values.put("radiator", jsonObject.getString("Radiator"));
            values.put("radiatorcost", jsonObject.getString("radiatorCost"));
            values.put("pipe_cond", jsonObject.getString("pipeCondition"));
            values.put("pipe_cond_cost", jsonObject.getString("pipeConditionCost"));
            values.put("waterpump", jsonObject.getString("waterPump"));
            values.put("waterpumpcost", jsonObject.getString("waterPumpCost"));
            values.put("turbo_chgr", jsonObject.getString("turboCharger"));
            values.put("turbo_chgr_cost", jsonObject.getString("turboChargerCost"));
            values.put("ignitioncoil", jsonObject.getString("ignitionCoil"));
            values.put("ignitioncoilcost", jsonObject.getString("ignitionCoilCost"));
            values.put("fuel_inject", jsonObject.getString("fuelInjection"));
            values.put("fuel_inject_cost", jsonObject.getString("fuelInjectionCost"));
            values.put("eng_sys_remark", jsonObject.getString("EngineSysteRemarks"));
            values.put("overall", jsonObject.getString("Overall"));
            values.put("overallcost", jsonObject.getString("OverallCost"));
            values.put("tailgate", jsonObject.getString("Tailgate"));
            values.put("tailgatecost", jsonObject.getString("TailgateCost"));
            values.put("side_lft", jsonObject.getString("SideLeft"));
            values.put("side_lft_cost", jsonObject.getString("SideLeftCost"));
            values.put("side_rht", jsonObject.getString("SideRight"));
            values.put("side_rht_cost", jsonObject.getString("SideRightCost"));
            values.put("floor", jsonObject.getString("Floor"));
            values.put("floorcost", jsonObject.getString("FloorCost"));
            values.put("paint_qlty_lb", jsonObject.getString("PaintingQualitylb"));
            values.put("paint_qlty_lb_cost", jsonObject.getString("PaintingQualitylbCost"));
            values.put("load_bdy_remark", jsonObject.getString("LoadBodyRemarks"));
            // "Dashboard" here is a different key from the fw payload's "dashBoard". Both fill a
            // dash_brd column.
            values.put("dash_brd", jsonObject.getString("Dashboard"));
            values.put("dash_brd_cost", jsonObject.getString("DashboardCost"));
            values.put("roof_lnr", jsonObject.getString("Roofliner"));
            values.put("roof_lnr_cost", jsonObject.getString("RooflinerCost"));
            values.put("flooring", jsonObject.getString("Flooring"));
            values.put("flooringcost", jsonObject.getString("FlooringCost"));
            values.put("seat_dvr", jsonObject.getString("SeatsDriver"));
            values.put("seat_dvr_cost", jsonObject.getString("SeatsDriverCost"));
            values.put("seat_co_dvr", jsonObject.getString("SeatsCodriver"));
            values.put("seat_co_dvr_cost", jsonObject.getString("SeatsCodriverCost"));
            values.put("cabin_int_remark", jsonObject.getString("CabinInteriorsRemarks"));
            values.put("frnt_panel", jsonObject.getString("FrontPanel"));
            values.put("frnt_panel_cost", jsonObject.getString("FrontPanelCost"));
            values.put("bmpr", jsonObject.getString("Bumper"));
            values.put("bmpr_cost", jsonObject.getString("BumperCost"));
            values.put("side_garn", jsonObject.getString("Sidegarnish"));
            values.put("side_garn_cost", jsonObject.getString("SidegarnishCost"));
            values.put("head_lmp", jsonObject.getString("HeadLamps"));
            values.put("head_lmp_cost", jsonObject.getString("HeadLampsCost"));
            values.put("mir_lft", jsonObject.getString("MirrorLeft"));
            values.put("mir_lft_cost", jsonObject.getString("MirrorLeftCost"));
            values.put("mir_rht", jsonObject.getString("MirrorRight"));
            values.put("mir_rht_cost", jsonObject.getString("MirrorRightCost"));
            values.put("dor_lft", jsonObject.getString("DoorLeft"));
            values.put("dor_lft_cost", jsonObject.getString("DoorLeftCost"));
            values.put("dor_rht", jsonObject.getString("DoorRight"));
            values.put("dor_rht_cost", jsonObject.getString("DoorRightCost"));
            values.put("paint_qua_ce", jsonObject.getString("PaintingQualityce"));
            values.put("paint_qua_ce_cost", jsonObject.getString("PaintingQualityceCost"));
            values.put("cabin_ext_remark", jsonObject.getString("CabinExteriorRemarks"));
            values.put("trackingid", jsonObject.getString("trackingid"));


        } catch (JSONException e) {
            // As in the fw method, a missing key stops filling at that point, but the insert below
            // still runs with the partial row.
            e.printStackTrace();
        }
        // A return value of -1 means the row was not stored. It is not checked.
        database.insert("cv_valuation",null,values);

    }

    /**
     * Seeds the tax_type lookup table from a fixed "sno,name" list. Duplicate handling is the same
     * as in seedVehicleClasses.
     */
    public static void seedTaxTypes() {
        // A name may contain spaces and digits, as in "5,5 YEARS TAX", but not a comma.
        String[] tax_types = {"1,NA", "2,LIFE TAX", "3,QUARTER TAX", "4,PENALTY TAX", "5,5 YEARS TAX", "6,Tax Type"};
        for (int i = 0; i < tax_types.length; i++) {
            String s = tax_types[i];
            // Splitting at every comma is safe only while names contain none, because only str[0]
            // and str[1] are stored.
            String[] str = s.split(",");

            ContentValues values = new ContentValues();
            values.put("sno", str[0]);
            values.put("tax_type", str[1]);


            database.insert("tax_type", null, values);
        }
    }


}
