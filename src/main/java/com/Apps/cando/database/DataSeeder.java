package com.Apps.cando.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.Apps.cando.utill.AppHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Writes server JSON responses and lookups into the local SQLite tables. Every static method goes
 * through the static database field, so it must hold an open database before any of them is
 * called; the constructor only builds dbHelper.
 */
public class DataSeeder {
    private final Context context;
    private CandoDatabaseHelper dbHelper;
    private static SQLiteDatabase database;

    public DataSeeder(Context context) {
        this.context = context;
        this.dbHelper = new CandoDatabaseHelper(this.context);
    }
    /**
     * The cursor is positioned on its single row. MAX over an empty table still returns one row
     * whose value is NULL. The caller must close the cursor. The same applies to the three max
     * methods below.
     */
    public static Cursor maxCityId() {
        Cursor c = database.rawQuery("select max(city_id) from master_cities", null);
        if (c != null) {
            c.moveToFirst();
        }
        return c;
    }
    public static Cursor maxStateId() {
        Cursor c = database.rawQuery("select max(state_id) from master_states", null);

        if (c != null) {
            c.moveToFirst();
        }
        return c;
    }
    public static Cursor maxRegionId() {
        Cursor c = database.rawQuery("select max(region_id) from master_region", null);

        if (c != null) {
            c.moveToFirst();
        }
        return c;
    }
    public static Cursor maxAiCompId() {
        Cursor c = database.rawQuery("select max(ai_comp_id) from ai_client_comp", null);

        if (c != null) {
            c.moveToFirst();
        }
        return c;
    }
    /**
     * The parameter order differs from the placeholder order; the argument array is built to match
     * make, model, variant, vehicle_class. String.valueOf turns a null argument into the text
     * "null", which is then matched literally. The caller owns the returned cursor and must close
     * it.
     */
    public static Cursor queryMmvVariant(String veh_Class,String Make ,String Model,String Variant){
        Cursor c = database.rawQuery("Select * FROM mmv_cv where make=? and model=? and variant=? and vehicle_class=?",
                new String[]{String.valueOf(Make), String.valueOf(Model), String.valueOf(Variant), String.valueOf(veh_Class)});
        if (c != null) {
            c.moveToFirst();
        }
        return c;
    }
    public static void insertInspection(String referid, String img_count,String companyname) {
        ContentValues cv = new ContentValues();
        cv.put("compname", companyname);
        // conditionValue is always the fixed text "InspactStatus", and inspact_status holds the
        // image count passed in.
        cv.put("conditionValue", "InspactStatus");
        cv.put("inspact_status", img_count);
        cv.put("ai_req_no", referid);
        cv.put("dateTime", AppHelper.getCurrentDateTime().toString());
        database.insert("inspect", null, cv);
        // The inspect row is written first, then markAssignedVehicleAvailable is called with the
        // same referid.
        markAssignedVehicleAvailable(referid);
    }
    public static void insertMakeModelVariants(JSONObject response) {
        try {
            // Only the exact string "true" is accepted. Any other status inserts nothing and
            // raises no error.
            if (response.getString("status").equals("true")) {
                JSONArray data = response.getJSONArray("data");
                for (int j = 0; j < data.length(); j++) {
                    // Each element is re-parsed from its JSON text, so an element that is not an
                    // object throws and ends the loop.
                    JSONObject data1 = new JSONObject(data.getString(j));
                    ContentValues cv = new ContentValues();
                    cv.put("sno", data1.getString("car_detail_id"));
                    cv.put("make", data1.getString("make"));
                    cv.put("make_id", data1.getString("make_id"));
                    cv.put("model", data1.getString("model"));
                    cv.put("model_id", data1.getString("model_id"));
                    cv.put("variant", data1.getString("variant"));
                    cv.put("variant_id", data1.getString("variant_id"));
                    cv.put("start_y", data1.getString("startyear"));
                    cv.put("start_m", data1.getString("startmonth"));
                    // An end year of 0 is stored as "2050", so an open-ended model range still
                    // compares as current. A non-numeric endyear makes parseInt throw, and the
                    // outer catch then ends the whole loop.
                    if (Integer.parseInt(data1.getString("endyear")) == 0)
                        cv.put("end_year", "2050");
                    else
                        cv.put("end_year", data1.getString("endyear"));
                    cv.put("end_month", data1.getString("endmonth"));
                    // Every row from this feed is tagged vehicle_type "1".
                    cv.put("vehicle_type", "1");
                    database.insert("make_model_variant", null, cv);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    public static void insertRepoDetails(JSONObject response, String cond) {
        ContentValues values = new ContentValues();

        try {
            values.put("req_for", cond);
            // JSON keys are case-sensitive and mixed-case here, while column names are all
            // lower-case. Renaming either side breaks the mapping for that field.
            values.put("refno", response.getString("refno"));
            values.put("conditionvalue", response.getString("conditionValue"));
            values.put("cli_id", response.getString("cli_id"));
            values.put("contract_no", response.getString("contract_no"));
            values.put("userid", response.getString("userid"));
            values.put("vehicleclass", response.getString("VehicleClass"));
            values.put("year", response.getString("Year"));
            values.put("make", response.getString("Make"));
            values.put("model", response.getString("Model"));
            values.put("variant", response.getString("Variant"));
            values.put("vehiclestate", response.getString("VehicleState"));
            values.put("regtype", response.getString("Regtype"));
            values.put("taxtype", response.getString("Taxtype"));
            values.put("towed", response.getString("Towed"));
            values.put("rcstatus", response.getString("RcStatus"));
            values.put("repodate", response.getString("RepoDate"));
            values.put("vehiclelocation", response.getString("VehicleLocation"));

            values.put("regno", response.getString("Regno"));
            values.put("purchasedate", response.getString("PurchaseDate"));
            values.put("registrationdate", response.getString("RegistrationDate"));
            values.put("kilometer", response.getString("kilometer"));
            values.put("seatingcapacity", response.getString("SeatingCapacity"));
            values.put("fuel", response.getString("Fuel"));
            values.put("color", response.getString("Color"));
            values.put("accident", response.getString("Accidental"));
            values.put("marketprice", response.getString("MarketPrice"));
            values.put("ownership", response.getString("Ownership"));
            values.put("bodymfg", response.getString("BodyMfg"));
            values.put("tyrecondition", response.getString("tyrecondition"));

            values.put("ownername", response.getString("OwnerName"));
            values.put("presentaddress", response.getString("PresentAddress"));
            values.put("city", response.getString("City"));
            values.put("pincode", response.getString("PINCode"));
            values.put("companyname", response.getString("CompanyName"));
            values.put("insurancevalidity", response.getString("InsuranceValidity"));
            values.put("permitvalidity", response.getString("permitValidity"));

            values.put("roadtax", response.getString("roadtax"));
            values.put("fc", response.getString("fc"));
            values.put("roadpermit", response.getString("roadpermit"));
            values.put("engineno", response.getString("EngineNo"));
            values.put("chassisno", response.getString("ChassisNo"));
            values.put("trackingid", response.getString("trackingid"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // This insert runs even if a key was missing. values then holds only the columns put
        // before the failing getString, so the row can be partial; req_for is always present.
        database.insert("fw_repo_details", null, values);
        try {
            // refno is read again here. If it is missing, the row above is still inserted but the
            // assignment is not removed. The insert must come first so the record exists before
            // the assignment disappears.
            deleteAssignedByReqNo(response.getString("refno"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void insertImageDetails(JSONObject response, String cond, String ntype) {
        ContentValues values = new ContentValues();

        try {
            values.put("referid", response.getString("referid"));
            values.put("eislabel", response.getString("eislabel"));
            values.put("front", response.getString("front"));
            values.put("rear", response.getString("rear"));
            values.put("lside", response.getString("lside"));
            values.put("rside", response.getString("rside"));
            values.put("intf", response.getString("intf"));
            values.put("intr", response.getString("intr"));
            values.put("eroom", response.getString("eroom"));
            values.put("chassis", response.getString("chassis"));
            values.put("smeter", response.getString("smeter"));
            values.put("cimp", response.getString("cimp"));

            // The four tyre columns come from the keys "i", "ii", "iii" and "iv" in that order.
            values.put("tyre1", response.getString("i"));
            values.put("tyre2", response.getString("ii"));
            values.put("tyre3", response.getString("iii"));
            values.put("tyre4", response.getString("iv"));

            values.put("video", response.getString("video"));
            values.put("trackingid", response.getString("trackingid"));
            // Step records which stage (ntype) the images belong to. A missing key leaves the
            // later columns out of the row but it is still inserted.
            values.put("Step", ntype);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        database.insert("image_details", null, values);
    }

    public static void insertCvTrDetails(JSONObject response, String cond, String gtype, String type) {
        ContentValues values = new ContentValues();

        try {
            values.put("type", type);
            values.put("req_for", cond);
            values.put("cv_type", gtype);
            values.put("refno", response.getString("refno"));
            values.put("conditionvalue", response.getString("conditionValue"));
            values.put("cli_id", response.getString("cli_id"));
            values.put("contract_no", response.getString("contract_no"));
            values.put("userid", response.getString("userid"));
            values.put("vehicleclass", response.getString("VehicleClass"));
            values.put("year", response.getString("Year"));
            values.put("make", response.getString("Make"));
            values.put("model", response.getString("Model"));
            values.put("variant", response.getString("Variant"));
            values.put("vehiclestate", response.getString("VehicleState"));
            values.put("regtype", response.getString("Regtype"));
            values.put("taxtype", response.getString("Taxtype"));
            values.put("towed", response.getString("Towed"));
            values.put("rcstatus", response.getString("RcStatus"));
            values.put("repodate", response.getString("RepoDate"));
            values.put("vehiclelocation", response.getString("VehicleLocation"));

            values.put("regno", response.getString("Regno"));
            values.put("purchasedate", response.getString("PurchaseDate"));
            values.put("registrationdate", response.getString("RegistrationDate"));
            values.put("bodymfg", response.getString("BodyMfg"));
            values.put("kilometer", response.getString("kilometer"));
            values.put("seatingcapacity", response.getString("SeatingCapacity"));
            // WtUnladen and UnladenWeight are separate keys and are stored in separate columns.
            values.put("wtunladen", response.getString("WtUnladen"));
            values.put("unladenweight", response.getString("UnladenWeight"));
            values.put("fuel", response.getString("Fuel"));
            values.put("wheelbase", response.getString("Wheelbase"));
            values.put("noofcylinders", response.getString("NoofCylinders"));

            values.put("color", response.getString("Color"));
            // The column is accidental in cv_tr_details but accident in fw_repo_details and
            // fw_retail_details.
            values.put("accidental", response.getString("Accidental"));
            values.put("marketprice", response.getString("MarketPrice"));
            values.put("ownership", response.getString("Ownership"));
            values.put("nooftyres", response.getString("nooftyres"));
            values.put("tyrecondition", response.getString("tyrecondition"));

            values.put("ownername", response.getString("OwnerName"));
            // PresentAddress goes into owneraddress here, whereas insertRepoDetails stores it in
            // presentaddress.
            values.put("owneraddress", response.getString("PresentAddress"));
            values.put("city", response.getString("City"));
            values.put("pincode", response.getString("PINCode"));
            values.put("companyname", response.getString("CompanyName"));
            values.put("insurancevalidity", response.getString("InsuranceValidity"));
            values.put("permitvalidity", response.getString("permitValidity"));

            values.put("roadtax", response.getString("roadtax"));
            values.put("fc", response.getString("fc"));
            values.put("roadpermit", response.getString("roadpermit"));

            values.put("engineno", response.getString("EngineNo"));
            values.put("chassisno", response.getString("ChassisNo"));
            values.put("accessories", response.getString("Accessories"));
            values.put("trackingid", response.getString("trackingid"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // As with the repo insert, a missing key leaves the row partial but it is still inserted,
        // and only then is the assignment for refno removed.
        database.insert("cv_tr_details", null, values);
        try {
            deleteAssignedByReqNo(response.getString("refno"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void insertMmvCv(JSONObject response) {
        try {
            if (response.getString("status").equals("true")) {
                JSONArray data = response.getJSONArray("data");
                for (int j = 0; j < data.length(); j++) {
                    JSONObject data1 = new JSONObject(data.getString(j));
                    if (!data1.getString("vehicle_class_value").equals("4W") || !data1.getString("vehicle_class_value").equals("tractor")) {
                        Cursor c = queryMmvVariant(data1.getString("vehicle_class_value"), data1.getString("make"), data1.getString("model"), data1.getString("variant"));
                        if (c.getCount() != 0) {
                            Log.e("Varient", data1.getString("variant"));
                            ContentValues cv = new ContentValues();
                            cv.put("make", data1.getString("make"));
                            // The feed carries no ids, so the make, model and variant id columns
                            // are stored as "NA".
                            cv.put("make_id", "NA");
                            cv.put("model", data1.getString("model"));
                            cv.put("model_id", "NA");
                            cv.put("variant", data1.getString("variant"));
                            cv.put("variant_id", "NA");
                            cv.put("body_type", data1.getString("body_type"));
                            cv.put("vehicle_class", data1.getString("vehicle_class_value"));
                            database.insert("mmv_cv", null, cv);
                        }
                    }
                }
            }
        } catch (Exception ex) {
        }
    }

    public static void insertRetailDetails(JSONObject response, String cond) {
        ContentValues values = new ContentValues();

        try {
            values.put("req_for", cond);
            values.put("refno", response.getString("refno"));
            values.put("conditionvalue", response.getString("conditionValue"));
            values.put("cli_id", response.getString("cli_id"));
            values.put("contract_no", response.getString("contract_no"));
            values.put("userid", response.getString("userid"));
            values.put("cplookingfor", response.getString("cplookingfor"));
            values.put("marketprice", response.getString("marketprice"));
            values.put("cpyear", response.getString("cpYear"));
            values.put("cpmonth", response.getString("cpMonth"));
            values.put("cpmake", response.getString("cpMake"));
            values.put("cpmodel", response.getString("cpModel"));
            values.put("cpvariant", response.getString("cpVariant"));
            values.put("cploction", response.getString("cpLoction"));
            values.put("color", response.getString("color"));
            values.put("ownership", response.getString("ownership"));
            values.put("kilometer", response.getString("kilometer"));
            values.put("seatingcap", response.getString("seatingcap"));
            values.put("tyrecondition", response.getString("tyrecondition"));
            // The JSON key accidental is written to the column accident.
            values.put("accident", response.getString("accidental"));
            values.put("fueltype", response.getString("fueltype"));
            values.put("transmission", response.getString("transmission"));

            values.put("rcstatus", response.getString("rcstatus"));
            values.put("regyear", response.getString("regyear"));
            values.put("regmonth", response.getString("regmonth"));
            values.put("regno", response.getString("regno"));
            values.put("chasisno", response.getString("chasisno"));
            values.put("engineno", response.getString("engineno"));
            values.put("ott", response.getString("ott"));
            values.put("insurancetype", response.getString("insurancetype"));
            values.put("date1", response.getString("date1"));
            values.put("bonusclaim", response.getString("bonusclaim"));

            values.put("hpa", response.getString("hpa"));
            values.put("hpabank", response.getString("hpabank"));
            values.put("name", response.getString("name"));
            values.put("address", response.getString("address"));
            values.put("mobno", response.getString("mobno"));
            values.put("emailid", response.getString("emailid"));
            values.put("occupation", response.getString("occupation"));
            values.put("concity", response.getString("concity"));
            values.put("vehicletype", response.getString("vehicletype"));
            values.put("area", response.getString("area"));
            values.put("cubiccapacity", response.getString("cubiccapacity"));
            values.put("trackingid", response.getString("trackingid"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The row is inserted before the assignment for refno is deleted. A missing refno leaves
        // the assignment in place.
        database.insert("fw_retail_details", null, values);
        try {
            deleteAssignedByReqNo(response.getString("refno"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * This stores the image path set for a request. Unlike the detail inserts, it does not remove
     * the assignment for the request.
     */
    public static void insertJavaWebService(JSONObject response, String cond, String ntype) {
        ContentValues values = new ContentValues();

        try {
            values.put("req_for", cond);
            values.put("conditionvalue", response.getString("conditionValue"));
            values.put("ai_req_no", response.getString("ai_req_no"));
            values.put("car_id", response.getString("car_id"));
            values.put("path1", response.getString("path1"));
            values.put("path2", response.getString("path2"));
            values.put("path3", response.getString("path3"));
            values.put("path4", response.getString("path4"));
            values.put("path5", response.getString("path5"));
            values.put("path6", response.getString("path6"));
            values.put("path7", response.getString("path7"));
            values.put("path8", response.getString("path8"));
            values.put("path9", response.getString("path9"));
            values.put("video", response.getString("video"));
            values.put("trackingid", response.getString("trackingid"));
            // Step records which stage (ntype) the paths belong to.
            values.put("Step", ntype);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        database.insert("java_web_service", null, values);
    }

    /**
     * indtyp "FW" updates fw_valuvation; any other value updates cv_valuation, and a null indtyp
     * throws. The row is found by qry_ai_req_no, and ai_req_no is rewritten in the same update, so
     * the two may differ.
     */
    public static boolean updateValuationCarId(String indtyp, String qry_ai_req_no, String ai_req_no, String carid) {
        boolean status = true;
        ContentValues cv = new ContentValues();
        cv.put("car_id", carid);
        cv.put("ai_req_no", ai_req_no);

        if (indtyp.equals("FW")) {
            // update returns the number of rows changed. Zero means no row had qry_ai_req_no, and
            // the method then returns false.
            if (database.update("fw_valuvation", cv, "ai_req_no = ?", new String[]{String.valueOf(qry_ai_req_no)}) <= 0)
                status = false;

        } else {
            if (database.update("cv_valuation", cv, "ai_req_no = ?", new String[]{String.valueOf(qry_ai_req_no)}) <= 0)
                status = false;
        }
        return status;
    }

    /**
     * Runs every seeding step in this fixed order. None of them returns a status to check here.
     */
    public static void refreshAll() {
                seedVehicleClasses();
				seedTaxTypes();
                insertStates();
                insertRegions();
                insertCities();
                seedVehicles();
                seedMmvTable();
                seedMasterData();
				insertBodyTypes();
				insertClientCompanies();
				insertTractorCities();
				insertTractorStates();
    }

    
    /**
     * Same flow as the other list loaders. An exception stops further rows but keeps those already
     * inserted.
     */
    public static void insertMasterRegion(JSONObject response) {
        try {
            if (response.getString("status").equals("true")) {
                JSONArray data = response.getJSONArray("data");
                for (int j = 0; j < data.length(); j++) {
                    JSONObject data1 = new JSONObject(data.getString(j));
                    ContentValues cv = new ContentValues();
                    cv.put("region_id", data1.getString("region_id"));
                    cv.put("region", data1.getString("region"));
                    database.insert("master_region", null, cv);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    
}
