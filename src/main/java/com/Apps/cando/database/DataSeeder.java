/*
 * Keeps the app's local SQLite tables filled in three ways. refreshAll writes fixed lookup lists:
 * vehicle classes, tax types, states, regions, cities, commercial and tractor makes, body types
 * and client companies. Server JSON replies become one row per object. Cursor getters then feed
 * pickers and upload screens. Every query and insert goes through the one static database handle,
 * which open() creates under a class lock and close() releases by count. The repo, retail and
 * cv_tr detail inserts delete the matching cando_assigned_list row, while insertInspection marks
 * it instead, so a saved request leaves the assigned list.
 */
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

import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Scanner;

/**
 * Writes server JSON responses and lookups into the local SQLite tables. Every static method goes
 * through the static database field, so some instance must hold it open before any of them is
 * called; the constructor touches nothing.
 */
public class DataSeeder {
    /**
     * Only open() reads this context. It passes the application context taken from it to the
     * helper, so the helper gets that instead of whatever context was handed to the constructor.
     */
    private final Context context;
    /**
     * Built by the open() that finds no connection held, and closed by the close() that brings
     * openCount back to zero. It is shared by every instance, because the field is static.
     */
    private static CandoDatabaseHelper dbHelper;
    /**
     * The writable handle that every static and instance query here uses. Only open() assigns it,
     * and close() leaves the field as it is, so callers must use these methods only between a
     * matching open() and close().
     */
    private static SQLiteDatabase database;
    /**
     * Number of open() calls not yet matched by close(). It is read and changed only while the
     * lock on DataSeeder.class is held. For example, two screens that each call open() bring it to
     * 2, and the helper is closed only when the second close() takes it back to 0.
     */
    private static int openCount;

    public DataSeeder(Context context) {
        this.context = context;
    }
	/**
	 * Every instance shares one connection, held in the static field that every method here reads.
	 * The first open() after none is held builds the helper from the application context.
	 */
	public DataSeeder open() {
		// The class-level lock turns the count check and the helper creation into one step. Two
		// threads opening at the same moment therefore cannot both see a count of zero and build
		// two helpers over the same file.
		synchronized (DataSeeder.class) {
			// The post-increment compares the old value. With openCount at 0 this branch runs and
			// the count becomes 1. With 1 the branch is skipped and the count becomes 2, reusing
			// the existing handle.
			if (openCount++ == 0) {
				dbHelper = new CandoDatabaseHelper(context.getApplicationContext());
				// getWritableDatabase() creates or upgrades the database file through the helper
				// the first time. The first open() does that slow work, and later opens only raise
				// the count.
				database = dbHelper.getWritableDatabase();
			}
		}
		// Returning this lets a caller chain construction and opening, as in new
		// DataSeeder(ctx).open().
		return this;
	}
	/**
	 * The shared connection is closed only when every open() has been matched by a close().
	 */
	public void close() {
		// Uses the same lock as open(), so a close on one thread and an open on another see a
		// consistent count.
		synchronized (DataSeeder.class) {
			// The pre-decrement compares the new value. From 2 the count drops to 1 and nothing
			// closes. From 1 it drops to 0 and the helper is closed.
			if (--openCount == 0) {
				// Closing the helper also closes the handle kept in database. This is why every
				// open() needs exactly one close(), and why no query may run after the last close.
				dbHelper.close();
			}
		}
	}
    /**
     * Returns a one-row cursor holding max(city_id) from master_cities. Both insertCities and
     * insertMasterCities fill that table. SQL max over an empty table still yields one row, whose
     * value is NULL, so callers should check for null before using it. The caller owns the cursor
     * and must close it.
     */
    public static Cursor maxCityId() {
        Cursor c = database.rawQuery("select max(city_id) from master_cities", null);
        // rawQuery returns a cursor positioned before its first row. Moving it here lets callers
        // read column 0 without their own move call. Every cursor getter in this class repeats
        // this step for the same reason.
        if (c != null) {
            c.moveToFirst();
        }
        return c;
    }
    /**
     * Same pattern as maxCityId, over state_id in master_states. insertStates() and
     * insertStates(JSONObject) both write to that table, so the result reflects whichever rows are
     * present.
     */
    public static Cursor maxStateId() {
        Cursor c = database.rawQuery("select max(state_id) from master_states", null);

        if (c != null) {
            c.moveToFirst();
        }
        return c;
    }
    /**
     * Same pattern over region_id in master_region, which insertRegions seeds from the fixed list
     * and insertMasterRegion fills from a server reply.
     */
    public static Cursor maxRegionId() {
        Cursor c = database.rawQuery("select max(region_id) from master_region", null);

        if (c != null) {
            c.moveToFirst();
        }
        return c;
    }
    /**
     * Same pattern over ai_comp_id in ai_client_comp, which both insertClientCompanies overloads
     * write.
     */
    public static Cursor maxAiCompId() {
        Cursor c = database.rawQuery("select max(ai_comp_id) from ai_client_comp", null);

        if (c != null) {
            c.moveToFirst();
        }
        return c;
    }
    /**
     * Finds mmv_cv rows matching make, model, variant and vehicle class exactly; text = in SQLite
     * is case-sensitive by default. The parameters arrive class first, but they are bound in
     * placeholder order, make first. insertMmvCv uses only the row count, to decide whether a
     * server row is new.
     */
    public static Cursor queryMmvVariant(String veh_Class,String Make ,String Model,String Variant){
        // String.valueOf on a null String gives the text "null". A null field is therefore
        // searched as that literal word instead of failing the bind, and the same holds for every
        // String.valueOf bind in this class.
        Cursor c = database.rawQuery("Select * FROM mmv_cv where make=? and model=? and variant=? and vehicle_class=?",
                new String[]{String.valueOf(Make), String.valueOf(Model), String.valueOf(Variant), String.valueOf(veh_Class)});
        if (c != null) {
            c.moveToFirst();
        }
        return c;
    }
    /**
     * Records one inspect row for a request and then sets that request's vehicle_status to y in
     * cando_assigned_list. conditionValue is always the fixed text InspactStatus, and the image
     * count goes into the inspact_status column. getInspectAll reads these rows and
     * deleteInspectByReqNo removes them by ai_req_no.
     */
    public static void insertInspection(String referid, String img_count,String companyname) {
        ContentValues cv = new ContentValues();
        cv.put("compname", companyname);
        cv.put("conditionValue", "InspactStatus");
        cv.put("inspact_status", img_count);
        cv.put("ai_req_no", referid);
        // The timestamp is whatever AppHelper.getCurrentDateTime returns, stored as given. Rows
        // written in the same second share a value.
        cv.put("dateTime", AppHelper.getCurrentDateTime());
        database.insert("inspect", null, cv);
        // Runs after the insert. If no assigned row carries this request number, the update
        // matches nothing, and its false result is dropped here.
        markAssignedVehicleAvailable(referid);
    }
    /**
     * Turns a reply of the form {status, data:[...]} into make_model_variant rows, one per
     * element. Each element must hold every key read below. A missing key throws, and the broad
     * catch then ends the loop, so rows inserted before the failing element stay and later ones
     * are never written.
     */
    public static void insertMakeModelVariants(JSONObject response) {
        try {
            // Only a status that reads as the text "true" is accepted. Any other value inserts
            // nothing and raises nothing. org.json getString coerces a JSON boolean true to that
            // text, so either form passes.
            if (response.getString("status").equals("true")) {
                JSONArray data = response.getJSONArray("data");
                for (int j = 0; j < data.length(); j++) {
                    // Each element is fetched in its string form and parsed again as an object. An
                    // element that is a bare number or plain text fails here and stops the batch.
                    JSONObject data1 = new JSONObject(data.getString(j));
                    ContentValues cv = new ContentValues();
                    // The server's car_detail_id becomes sno, which getMaxMakeModelSno later reads
                    // back as the highest stored id.
                    cv.put("sno", data1.getString("car_detail_id"));
                    cv.put("make", data1.getString("make"));
                    cv.put("make_id", data1.getString("make_id"));
                    cv.put("model", data1.getString("model"));
                    cv.put("model_id", data1.getString("model_id"));
                    cv.put("variant", data1.getString("variant"));
                    cv.put("variant_id", data1.getString("variant_id"));
                    cv.put("start_y", data1.getString("startyear"));
                    cv.put("start_m", data1.getString("startmonth"));
                    // parseInt throws on an endyear that is empty or not numeric, and the catch
                    // treats that like any other error, ending the batch. An endyear of 0 is
                    // stored as 2050. The year range in getMakesByYear then treats the car as
                    // still current: a row starting 2012 with endyear 0 matches a search for 2020,
                    // because 2020 lies between 2012 and 2050.
                    if (Integer.parseInt(data1.getString("endyear")) == 0)
                        cv.put("end_year", "2050");
                    else
                        cv.put("end_year", data1.getString("endyear"));
                    // end_month is kept as sent even when endyear was 0. The year queries test
                    // month 1 against start_m and end_month, so these two columns decide whether
                    // the row appears at all.
                    cv.put("end_month", data1.getString("endmonth"));
                    // Every row written by this method carries vehicle_type 1 as text.
                    cv.put("vehicle_type", "1");
                    // insert returns -1 on failure instead of throwing. A row the table rejects is
                    // therefore skipped silently and the loop goes on with the next element.
                    database.insert("make_model_variant", null, cv);
                }
            }
        } catch (Exception ex) {
            // Errors reach only the stack trace. The caller gets no return value telling it the
            // batch stopped early.
            ex.printStackTrace();
        }
    }
    /**
     * Stores one repo detail reply as a fw_repo_details row tagged with req_for, then removes the
     * request from cando_assigned_list so it no longer shows as assigned. JSON keys are matched
     * case-sensitively, so the server's capitalised names such as VehicleClass, RegistrationDate
     * and PINCode must arrive exactly as written here.
     */
    public static void insertRepoDetails(JSONObject response, String cond) {
        ContentValues values = new ContentValues();

        try {
            // req_for comes from the caller and is put before any JSON read. A reply that fails on
            // its very first key, refno, still leaves a row holding this value.
            values.put("req_for", cond);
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
            // The server key Accidental is stored in the column accident here, while
            // insertCvTrDetails stores the same key under accidental. The two tables do not share
            // a name for this field.
            values.put("accident", response.getString("Accidental"));
            values.put("marketprice", response.getString("MarketPrice"));
            values.put("ownership", response.getString("Ownership"));
            values.put("bodymfg", response.getString("BodyMfg"));
            values.put("tyrecondition", response.getString("tyrecondition"));

            // Owner fields follow. PresentAddress goes into presentaddress here but into
            // owneraddress in insertCvTrDetails.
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
        // The insert runs first and its -1 failure result does not stop the delete that follows.
        // The request leaves the assigned list whether or not the detail row was stored.
        database.insert("fw_repo_details", null, values);
        try {
            // refno is read again instead of being kept from above. When the reply lacks it, this
            // getString throws, the catch logs it, and no assigned row is deleted.
            deleteAssignedByReqNo(response.getString("refno"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes one image_details row for a request, with one column per photo position, four tyre
     * columns, the video and the Step value from ntype. The row is later found by referid:
     * getImageDetailsByRefId reads it, updateImageLabel rewrites it and deleteImageDetailsByRefId
     * removes it.
     */
    public static void insertImageDetails(JSONObject response, String cond, String ntype) {
        ContentValues values = new ContentValues();

        try {
            values.put("referid", response.getString("referid"));
            // updateImageLabel later writes a rebuilt @-separated value into eislabel, taking its
            // last two parts from the row it reads.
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

            // The tyre photos arrive under the keys i, ii, iii and iv and are stored in tyre1 to
            // tyre4 in that order.
            values.put("tyre1", response.getString("i"));
            values.put("tyre2", response.getString("ii"));
            values.put("tyre3", response.getString("iii"));
            values.put("tyre4", response.getString("iv"));

            values.put("video", response.getString("video"));
            values.put("trackingid", response.getString("trackingid"));
            // Step is stored as the caller's ntype text. java_web_service uses a Step column the
            // same way, and updateWebServiceStep later sets it to 2 there.
            values.put("Step", ntype);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Unlike the repo, retail and cv_tr inserts, this one leaves cando_assigned_list
        // unchanged.
        database.insert("image_details", null, values);
    }

    /**
     * Same shape as insertRepoDetails, but for cv_tr_details rows, with three caller tags: type,
     * req_for from cond and cv_type from gtype. After the insert the request is dropped from
     * cando_assigned_list by refno. getCvTrDetailsByTypeAndCvType reads the rows back by type and
     * cv_type.
     */
    public static void insertCvTrDetails(JSONObject response, String cond, String gtype, String type) {
        ContentValues values = new ContentValues();

        try {
            // type and cv_type are the two columns getCvTrDetailsByTypeAndCvType filters on. A row
            // saved with some type and gtype is found only by a query passing those same two
            // strings.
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
            // Both WtUnladen and UnladenWeight are read into separate columns. Each key must be
            // present in the reply, even when one of them is blank, or the row stops filling here.
            values.put("wtunladen", response.getString("WtUnladen"));
            values.put("unladenweight", response.getString("UnladenWeight"));
            values.put("fuel", response.getString("Fuel"));
            values.put("wheelbase", response.getString("Wheelbase"));
            values.put("noofcylinders", response.getString("NoofCylinders"));

            values.put("color", response.getString("Color"));
            values.put("accidental", response.getString("Accidental"));
            values.put("marketprice", response.getString("MarketPrice"));
            values.put("ownership", response.getString("Ownership"));
            values.put("nooftyres", response.getString("nooftyres"));
            values.put("tyrecondition", response.getString("tyrecondition"));

            values.put("ownername", response.getString("OwnerName"));
            // PresentAddress is stored as owneraddress here, while insertRepoDetails keeps it as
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
            // Accessories, together with the weight, wheelbase, cylinder and tyre-count fields
            // above, is read only by this method; insertRepoDetails writes none of them.
            values.put("accessories", response.getString("Accessories"));
            values.put("trackingid", response.getString("trackingid"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // As in insertRepoDetails, the row is inserted even when a key was missing, and then the
        // request is dropped from cando_assigned_list by refno.
        database.insert("cv_tr_details", null, values);
        try {
            deleteAssignedByReqNo(response.getString("refno"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Merges a server list of make, model and variant rows into mmv_cv, adding only combinations
     * not already stored. Rows whose vehicle_class_value is "4W" or "tractor" are skipped, so
     * mmv_cv lookups never list them. Any error, such as a missing key, ends the whole loop
     * through the broad catch. Rows added before the error stay.
     */
    public static void insertMmvCv(JSONObject response) {
        try {
            if (response.getString("status").equals("true")) {
                JSONArray data = response.getJSONArray("data");
                for (int j = 0; j < data.length(); j++) {
                    JSONObject data1 = new JSONObject(data.getString(j));
                    // The comparison is case-sensitive. "tractor" is skipped, but "Tractor", as
                    // spelled in the vehicle_class seed list, would pass through and be stored.
                    if (!data1.getString("vehicle_class_value").equals("4W") && !data1.getString("vehicle_class_value").equals("tractor")) {
                        // Each server row costs one lookup on the four matching fields, done
                        // before the insert. A second sync of the same reply therefore adds
                        // nothing.
                        Cursor c = queryMmvVariant(data1.getString("vehicle_class_value"), data1.getString("make"), data1.getString("model"), data1.getString("variant"));
                        // The count is taken and the cursor closed before any insert, so no cursor
                        // stays open across iterations of the loop.
                        int count = c.getCount();
                        c.close();
                        if (count == 0) {
                            // Each newly added variant is logged at error level under the tag
                            // Varient.
                            Log.e("Varient", data1.getString("variant"));
                            ContentValues cv = new ContentValues();
                            cv.put("make", data1.getString("make"));
                            // This path reads no ids from the reply, so make_id, model_id and
                            // variant_id hold the text NA. Rows seeded by seedVehicles carry real
                            // ids instead.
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
            ex.printStackTrace();
        }
    }

    /**
     * Stores one retail detail reply in fw_retail_details tagged with req_for, then drops the
     * request from cando_assigned_list. It follows the same insert-then-delete order as
     * insertRepoDetails. The server keys here are mostly lower or camel case, such as cpYear and
     * cpMake, and are stored under lower-case column names.
     */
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
            // The server key accidental lands in the column accident, matching the repo table's
            // naming rather than the cv_tr one.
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
            // The insurance and hpa fields are put as the exact strings the server sent. Dates
            // keep whatever format the server used, and nothing here parses them.
            values.put("date1", response.getString("date1"));
            values.put("bonusclaim", response.getString("bonusclaim"));

            values.put("hpa", response.getString("hpa"));
            values.put("hpabank", response.getString("hpabank"));
            values.put("name", response.getString("name"));
            values.put("address", response.getString("address"));
            // mobno and emailid are copied as received; this method does no format check.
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
        // The row is written after the catch, so a reply missing a key still stores the columns
        // read before it.
        database.insert("fw_retail_details", null, values);
        try {
            // As in the repo path, a missing refno makes this getString throw, and the assigned
            // row then stays in cando_assigned_list.
            deleteAssignedByReqNo(response.getString("refno"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Saves one java_web_service record holding nine path columns, the video, car_id and the Step
     * value from ntype. Later steps reach the row by ai_req_no. updateWebServiceCarId replaces
     * car_id and the request number, updateWebServiceStep sets Step to 2, and getWebServiceByStep
     * lists rows with a non-empty car_id for a given step.
     */
    public static void insertJavaWebService(JSONObject response, String cond, String ntype) {
        ContentValues values = new ContentValues();

        try {
            values.put("req_for", cond);
            values.put("conditionvalue", response.getString("conditionValue"));
            // ai_req_no is the key every later update and delete on this table matches on. If it
            // is missing, the catch leaves only req_for and conditionvalue in the row, since those
            // were put before it.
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
            // Step is stored exactly as ntype. getWebServiceByStep and updateWebServiceStep
            // compare against this column later.
            values.put("Step", ntype);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        database.insert("java_web_service", null, values);
    }

    /**
     * Points a valuation row at the server's car id and its new request number in one update.
     * indtyp "FW" picks fw_valuvation; every other value, including lower-case "fw", picks
     * cv_valuation. The row is found by its old number qry_ai_req_no and given ai_req_no, so
     * afterwards only the new number finds it. Returns false when no row had the old number.
     */
    public static boolean updateValuationCarId(String indtyp, String qry_ai_req_no, String ai_req_no, String carid) {
        boolean status = true;
        ContentValues cv = new ContentValues();
        cv.put("car_id", carid);
        cv.put("ai_req_no", ai_req_no);

        if (indtyp.equals("FW")) {
            // update returns how many rows changed, and 0 means the old request number was absent,
            // which turns status false. Several rows sharing that number would all be changed and
            // still count as success.
            if (database.update("fw_valuvation", cv, "ai_req_no = ?", new String[]{String.valueOf(qry_ai_req_no)}) <= 0)
                status = false;

        } else {
            if (database.update("cv_valuation", cv, "ai_req_no = ?", new String[]{String.valueOf(qry_ai_req_no)}) <= 0)
                status = false;
        }
        return status;
    }

    /**
     * Fills every fixed lookup table from the lists in this class and from the bundled
     * make_model_variant.json, in a set order. None of these methods clears its table first.
     * Calling refreshAll twice therefore appends a second copy of each list, unless the table
     * rejects the repeat, in which case insert returns -1 and the row is skipped.
     */
    public static void refreshAll() {
                // Vehicle classes and tax types come first. The order among these calls has no
                // effect on the result, because no seeding step reads another table.
                seedVehicleClasses();
				seedTaxTypes();
                // States, regions and cities go in as three separate lists. City rows carry a
                // state_id and state rows a region_id that point into the other two. For example,
                // BANGALORE has state 17, which is Karnataka, and its region 4 is south.
                insertStates();
                insertRegions();
                insertCities();
                seedVehicles();
                // seedVehicles fills mmv_cv and seedMmvTable fills mmv_tr. They are independent
                // lists in separate tables.
                seedMmvTable();
                // The only step that reads a file. If make_model_variant.json is not among the
                // resources, seedMasterData logs the error and refreshAll carries on with the
                // remaining calls.
                seedMasterData();
				// Body types, client companies and the tractor city and state lists close the
				// sequence. The tractor lists go to their own tables, apart from master_cities and
				// master_states.
				insertBodyTypes();
				insertClientCompanies();
				insertTractorCities();
				insertTractorStates();
    }

    /**
     * Fills make_model_variant (four-wheeler makes, models and variants) from the bundled
     * make_model_variant.json, which has the form of the server's ibb_table_details reply, so the
     * rows are the ones insertMakeModelVariants writes. JavaServices later adds newer rows.
     */
    public static void seedMasterData() {
        try {
            // A bare name in getResourceAsStream resolves against this class's package, so the
            // file must sit at com/Apps/cando/database/make_model_variant.json among the
            // resources. A missing file gives null, and the Scanner constructor then throws into
            // the catch.
            InputStream in = DataSeeder.class.getResourceAsStream("make_model_variant.json");
            // The \\A delimiter matches only the start of input, so next() returns the whole
            // stream as one string. An empty file makes next() throw NoSuchElementException, which
            // the catch also absorbs.
            Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A");
            // Parsing each row and inserting it happen inside insertMakeModelVariants, which has
            // its own catch. A bad row there ends only that method's loop and never reaches the
            // catch below.
            insertMakeModelVariants(new JSONObject(scanner.next()));
            scanner.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    
    /**
     * Writes server region rows into master_region, the same table insertRegions seeds from its
     * fixed list. When both run, the table holds both sets unless the table rejects repeats.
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

    

    /**
     * Stores one valuation reply as a fw_valuvation row tagged with req_for. Each checked part has
     * a condition column and a cost column, read from matching camel-case keys: frameDamage and
     * frameDamageCost go into frm_dmg and frm_dmg_cost. getFwValuationByCondition reads rows by
     * cond_val, and updateValuationCarId rekeys them.
     */
    public static void insertFwValuation(JSONObject jsonObject, String req_for){
        ContentValues values = new ContentValues();
        try {
            values.put("req_for", req_for);
            // This table names the condition field cond_val, while cv_valuation and TMF_valuvation
            // call it conditionvalue and conditionValue. Each getter filters on its own table's
            // name.
            values.put("cond_val", jsonObject.getString("conditionValue"));
            values.put("car_id", jsonObject.getString("car_id"));
            values.put("ai_req_no", jsonObject.getString("ai_req_no"));
            values.put("frm_dmg", jsonObject.getString("frameDamage"));
            values.put("frm_dmg_cost", jsonObject.getString("frameDamageCost"));
            values.put("paint_cond", jsonObject.getString("paintCondition"));
            values.put("paint_cond_cost", jsonObject.getString("paintConditionCost"));
            // The column names here are shortened forms, such as scratche, bmpr and dor. They must
            // stay in step with the table definition and with any reader that selects columns by
            // name.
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
            // heaterRemarks goes into heat_remark here, and a second key, heaterRemarks2, goes
            // into heatr_remk further down. Both keys must exist in the reply.
            values.put("heat_remark", jsonObject.getString("heaterRemarks"));
            values.put("suspension", jsonObject.getString("Suspension"));
            values.put("suspen_cost", jsonObject.getString("suspensionCost"));
            values.put("steering", jsonObject.getString("Steering"));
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
            // trackingid is the last key read. A reply missing any earlier key leaves it out too,
            // although the row is still inserted below.
            values.put("trackingid", jsonObject.getString("trackingid"));

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Runs after the catch, so a partial row is still written. The -1 failure result of insert
        // is dropped.
        database.insert("fw_valuvation",null,values);
    }

    // default Vehicle classes
    public static void seedVehicleClasses() {
        // Each entry is "sno,name", and the comma split gives the two columns. Names are stored
        // with their case as written, so the tractor class is "Tractor" with a capital T.
        String[] vehicle_classes = {"1,4W", "2,CV", "3,LCV", "4,HCV", "5,SCV", "6,AUTORICKSHAW","7,BUS","8,ICV","9,Tractor","10,CE","11,SVC"};
        for (int i = 0; i < vehicle_classes.length; i++) {
            String s = vehicle_classes[i];
            String[] str = s.split(",");

            ContentValues values = new ContentValues();
            values.put("sno", str[0]);
            values.put("vehicle_class", str[1]);


            // Each pair is logged at error level under the tags 0 and 1 as it is inserted.
            Log.e("0", str[0]);
            Log.e("1", str[1]);
            database.insert("vehicle_class", null, values);
        }


    }

    /**
     * Writes server state rows into master_states, the same table insertStates() seeds from its
     * fixed list. state_id, state_name and region_id are required in each element. The seeded rows
     * have display 1 and a two-letter display_name, and rows added here do not match that.
     */
    public static void insertStates(JSONObject jsonObject){
        try {
            String status = jsonObject.getString("status");
            if (status.equals("true")) {
                JSONArray jsonArray_data = jsonObject.getJSONArray("data");
                JSONObject jData;
                for (int i = 0; i <jsonArray_data.length() ; i++) {
                    jData =new JSONObject(jsonArray_data.getString(i));


                    String state_id = jData.getString("state_id");
                    String state_name = jData.getString("state_name");
                    String region_id =jData.getString("region_id");
                    // display and display_name are both read from the same key, defaulting to "NA".
                    String display = jData.optString("NA", "NA");
                    String display_name =jData.optString("NA", "NA");

                    ContentValues values = new ContentValues();
                    values.put("state_id", state_id);
                    values.put("state_name", state_name);
                    values.put("region_id", region_id);
                    values.put("display", display);
                    values.put("display_name", display_name);
                    database.insert("master_states", null, values);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Stores one cv valuation reply as a cv_valuation row tagged with req_for. It covers the
     * frame, body, electrical, steering, brakes, transmission, engine, load body, cabin interior
     * and cabin exterior groups. All keys must exist, or the row keeps only the columns filled
     * before the first gap. getCvValuationByCondition reads these rows and deleteValuationByReqNo
     * removes them.
     */
    public static void insertCvValuation(JSONObject jsonObject,String req_for){

        ContentValues values = new ContentValues();
        try {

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
            // Some keys differ from their fw_valuvation twins: steeringCost here against
            // steeringrCost there, and Dashboard here against dashBoard there. JSONObject keys are
            // case-sensitive, so the server must send the spelling each method reads.
            values.put("steering", jsonObject.getString("Steering"));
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
            // Load body group: tailgate, both sides, floor and painting quality, closed by
            // LoadBodyRemarks.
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
            values.put("dash_brd", jsonObject.getString("Dashboard"));
            values.put("dash_brd_cost", jsonObject.getString("DashboardCost"));
            values.put("roof_lnr", jsonObject.getString("Roofliner"));
            values.put("roof_lnr_cost", jsonObject.getString("RooflinerCost"));
            values.put("flooring", jsonObject.getString("Flooring"));
            values.put("flooringcost", jsonObject.getString("FlooringCost"));
            // Cabin interior seats are split into driver and co-driver, each with its own cost
            // key.
            values.put("seat_dvr", jsonObject.getString("SeatsDriver"));
            values.put("seat_dvr_cost", jsonObject.getString("SeatsDriverCost"));
            values.put("seat_co_dvr", jsonObject.getString("SeatsCodriver"));
            values.put("seat_co_dvr_cost", jsonObject.getString("SeatsCodriverCost"));
            values.put("cabin_int_remark", jsonObject.getString("CabinInteriorsRemarks"));
            // Cabin exterior group: front panel, bumper, side garnish, head lamps and both mirrors
            // and doors, closed by CabinExteriorRemarks.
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
            e.printStackTrace();
        }
        // Written after the catch whether or not every key was found.
        database.insert("cv_valuation",null,values);

    }

    /**
     * Same "sno,name" layout as seedVehicleClasses. getTaxTypes returns these names sorted as
     * text, which with the default collation gives 5 YEARS TAX, LIFE TAX, NA, PENALTY TAX, QUARTER
     * TAX and then Tax Type.
     */
    public static void seedTaxTypes() {
        String[] tax_types = {"1,NA", "2,LIFE TAX", "3,QUARTER TAX", "4,PENALTY TAX", "5,5 YEARS TAX", "6,Tax Type"};
        for (int i = 0; i < tax_types.length; i++) {
            String s = tax_types[i];
            String[] str = s.split(",");

            ContentValues values = new ContentValues();
            values.put("sno", str[0]);
            values.put("tax_type", str[1]);


            database.insert("tax_type", null, values);
        }
    }


	/**
	 * Writes server city rows into master_cities, the table insertCities() seeds. The reply keys
	 * are cityid, cityname and stateid without underscores, while the columns have them. getCities
	 * and getCitiesByState read the result.
	 */
	public static void insertMasterCities(final JSONObject data) {
		 
		try {

			if (data.getString("status").equals("true")) {

				final JSONArray jArray = data.getJSONArray("data");

				for (int i = 0; i < jArray.length(); i++) {

					final JSONObject json = new JSONObject(jArray.getString(i));
				 	
					final ContentValues values = new ContentValues();
					values.put("city_id", json.getString("cityid"));
					values.put("city_name", json.getString("cityname"));
					values.put("state_id",  json.getString("stateid"));
 
				    // Rows go in one at a time with no enclosing transaction, so each insert
				    // commits alone. An error midway leaves the earlier cities stored.
				    database.insert("master_cities",null, values);

				}

			}

		} catch (final Exception e) {
			e.printStackTrace();
		}

	}
	/**
	 * Stores one valuation reply in TMF_valuvation, where each column name equals its JSON key,
	 * such as Silencer and SilencerCost. A key renamed on the server needs the same rename in the
	 * table and here. getTmfValuationByCondition reads rows by conditionValue, and
	 * deleteTmfValuationByReqNo removes them by ai_req_no.
	 */
	public static void insertValuation(JSONObject json,String req_for) { 
		// this is to save valuation data 
		ContentValues values=new ContentValues();
	  	 
		try {	
		 values.put("req_for",req_for); 	
		values.put("conditionValue",json.getString("conditionValue"));
		values.put("car_id",json.getString("car_id"));
		values.put("ai_req_no",json.getString("ai_req_no"));
		// trackingid is read fifth here, unlike the other valuation methods, which read it last. A
		// reply missing a later part still keeps its tracking id.
		values.put("trackingid",json.getString("trackingid"));
		values.put("Silencer",json.getString("Silencer"));
		values.put("SilencerCost",json.getString("SilencerCost"));
		values.put("AbnormalEngineNoise",json.getString("AbnormalEngineNoise"));
		values.put("AbnormalEngineNoiseCost",json.getString("AbnormalEngineNoiseCost"));
		values.put("Plugs",json.getString("Plugs"));
		values.put("PlugsCost",json.getString("PlugsCost"));
		values.put("Oil",json.getString("Oil"));
		values.put("OilCost",json.getString("OilCost"));
 		values.put("Radiator",json.getString("Radiator"));
		values.put("RadiatorCost",json.getString("RadiatorCost"));
		values.put("OilLeakage",json.getString("OilLeakage"));
		values.put("OilLeakageCost",json.getString("OilLeakageCost"));
		values.put("FanBelts",json.getString("FanBelts"));
		values.put("FanBeltsCost",json.getString("FanBeltsCost"));
		values.put("Filters",json.getString("Filters"));
		values.put("FiltersCost",json.getString("FiltersCost"));
		// Each group ends with a remarks key that has no Cost twin, such as EngineRemarks here and
		// SuspensionRemarks below.
		values.put("EngineRemarks",json.getString("EngineRemarks"));
		values.put("Suspension",json.getString("Suspension"));
		values.put("SuspensionCost",json.getString("SuspensionCost"));
		values.put("SuspensionRemarks",json.getString("SuspensionRemarks"));
		values.put("SteeringLock",json.getString("SteeringLock"));
		values.put("SteeringLockCost",json.getString("SteeringLockCost"));
		values.put("WheelAlignment",json.getString("WheelAlignment"));
		values.put("WheelAlignmentCost",json.getString("WheelAlignmentCost"));
		values.put("SteeringOperation",json.getString("SteeringOperation"));
		values.put("SteeringOperationCost",json.getString("SteeringOperationCost"));
		values.put("SteeringRemarks",json.getString("SteeringRemarks"));
		values.put("PedalOperation",json.getString("PedalOperation"));
		values.put("PedalOperationCost",json.getString("PedalOperationCost"));
		values.put("Brakes",json.getString("Brakes"));
		values.put("BrakesCost",json.getString("BrakesCost"));
		values.put("BrakesRemarks",json.getString("BrakesRemarks"));
		values.put("GearEngagement",json.getString("GearEngagement"));
		values.put("GearEngagementCost",json.getString("GearEngagementCost"));
		values.put("Differential",json.getString("Differential"));
		values.put("DifferentialCost",json.getString("DifferentialCost"));
		values.put("TransmissionRemarks",json.getString("TransmissionRemarks"));
		values.put("Instrument",json.getString("Instrument"));
		values.put("InstrumentCost",json.getString("InstrumentCost"));
		values.put("Alternator",json.getString("Alternator"));
		values.put("AlternatorCost",json.getString("AlternatorCost"));
		values.put("FuelPump",json.getString("FuelPump"));
		values.put("FuelPumpCost",json.getString("FuelPumpCost"));
		values.put("BatteryCondition",json.getString("BatteryCondition"));
		values.put("BatteryConditionCost",json.getString("BatteryConditionCost"));
		values.put("StarterMotor",json.getString("StarterMotor"));
		values.put("StarterMotorCost",json.getString("StarterMotorCost"));
		values.put("ElectricalRemarks",json.getString("ElectricalRemarks"));
		values.put("Cooling",json.getString("Cooling"));
		values.put("CoolingCost",json.getString("CoolingCost"));
		values.put("Heating",json.getString("Heating"));
		values.put("HeatingCost",json.getString("HeatingCost"));
		values.put("ACRemarks",json.getString("ACRemarks"));
		// From here the keys cover frame, wipers, lights, interior, tyres and accessories, each
		// part again followed by its Cost key.
		values.put("FrameUnderbody",json.getString("FrameUnderbody"));
		values.put("FrameUnderbodyCost",json.getString("FrameUnderbodyCost"));
		values.put("WiperBlades",json.getString("WiperBlades"));
		values.put("WiperBladesCost",json.getString("WiperBladesCost"));
		values.put("Indicators",json.getString("Indicators"));
		values.put("IndicatorsCost",json.getString("IndicatorsCost"));
		values.put("Headlights",json.getString("Headlights"));
		values.put("HeadlightsCost",json.getString("HeadlightsCost"));
		values.put("Internal",json.getString("Internal"));
		values.put("InternalCost",json.getString("InternalCost"));
		values.put("TailLights",json.getString("TailLights"));
		values.put("TailLightsCost",json.getString("TailLightsCost"));
		values.put("ExteriorRemarks",json.getString("ExteriorRemarks"));
		values.put("PowerWindows",json.getString("PowerWindows"));
		values.put("PowerWindowsCost",json.getString("PowerWindowsCost"));
		values.put("CentralLocking",json.getString("CentralLocking"));
		values.put("CentralLockingCost",json.getString("CentralLockingCost"));
		values.put("Toolkit",json.getString("Toolkit"));
		values.put("ToolkitCost",json.getString("ToolkitCost"));
		values.put("PowerWindowsBack",json.getString("PowerWindowsBack"));
		values.put("PowerWindowsBackCost",json.getString("PowerWindowsBackCost"));
		values.put("Condition",json.getString("Condition"));
		values.put("ConditionCost",json.getString("ConditionCost"));
		values.put("Horn",json.getString("Horn"));
		values.put("HornCost",json.getString("HornCost"));
		values.put("RoofWear",json.getString("RoofWear"));
		values.put("RoofWearCost",json.getString("RoofWearCost"));
		values.put("Headlamp",json.getString("Headlamp"));
		values.put("HeadlampCost",json.getString("HeadlampCost"));
		values.put("InteriorsRemarks",json.getString("InteriorsRemarks"));
		values.put("WheelRight",json.getString("WheelRight"));
		values.put("WheelRightCost",json.getString("WheelRightCost"));
		values.put("WheelRightRear",json.getString("WheelRightRear"));
		values.put("WheelRightRearCost",json.getString("WheelRightRearCost"));
		values.put("WheelLeftFront",json.getString("WheelLeftFront"));
		values.put("WheelLeftFrontCost",json.getString("WheelLeftFrontCost"));
		values.put("WheelLeftRear",json.getString("WheelLeftRear"));
		values.put("WheelLeftRearCost",json.getString("WheelLeftRearCost"));
		values.put("WheelStepny",json.getString("WheelStepny"));
		values.put("WheelStepnyCost",json.getString("WheelStepnyCost"));
		values.put("TyreConditionRemarks",json.getString("TyreConditionRemarks"));
		values.put("SeatCovers",json.getString("SeatCovers"));
		values.put("SeatCoversCost",json.getString("SeatCoversCost"));
		values.put("FogLamps",json.getString("FogLamps"));
		values.put("FogLampsCost",json.getString("FogLampsCost"));
		values.put("MusicSystem",json.getString("MusicSystem"));
		values.put("MusicSystemCost",json.getString("MusicSystemCost"));
		values.put("FloorMats",json.getString("FloorMats"));
		values.put("FloorMatsCost",json.getString("FloorMatsCost"));
		values.put("Speakers",json.getString("Speakers"));
		values.put("SpeakersCost",json.getString("SpeakersCost"));
		values.put("TippingSystems",json.getString("TippingSystems"));
		values.put("TippingSystemsCost",json.getString("TippingSystemsCost"));
		values.put("Odometer",json.getString("Odometer"));
		values.put("OdometerCost",json.getString("OdometerCost"));
		values.put("AccessoriesRemarks",json.getString("AccessoriesRemarks"));	
		
		} catch (JSONException e) {
			
			e.printStackTrace();
		}
		// Runs after the catch. A reply lacking Horn stores every column up to ConditionCost and
		// nothing after it.
		database.insert("TMF_valuvation",null, values); 
	}
	 
	/**
	 * Gives a java_web_service row its server car id and a new request number in one update. The
	 * row is found by req_no, and its ai_req_no becomes valuattion_id. Later calls such as
	 * updateWebServiceStep and getWebServiceByReqNo must then use the new number. Returns true
	 * when at least one row changed.
	 */
	public static boolean updateWebServiceCarId(String req_no, String valuattion_id, String carid) {
		// updating  the details to java web service to get  car id 
		ContentValues values=new ContentValues();
 		 values.put("car_id",carid);  
		values.put("ai_req_no",valuattion_id ); 
 					
		// The array is built from req_no directly, without String.valueOf. A null req_no reaches
		// the bind as null, which SQLiteDatabase rejects with an exception, while the other binds
		// here turn null into "null".
		return database.update("java_web_service", values, "ai_req_no" + " = ?", new String[] { req_no }) > 0; 
 

	}
     
	/**
	 * Seeds tractor_state_master with 24 states in the same five-field layout as insertStates():
	 * id, name, region id, display flag and short code. The ids match master_states for the states
	 * listed, so Karnataka is 17 in both. getTractorStates and getTractorCitiesByState read this
	 * table.
	 */
	public static void insertTractorStates() {
	        String[] states = {
	 	        "2,Andhra Pradesh,4,1,AP",
	 	        "4,Assam,3,1,AS",
	 	        "5,Bihar,3,1,BR",
	 	        "6,Chandigarh,1,1,CH",
	 	        "7,Chhattisgarh,1,1,CG",
	 	        "10,New Delhi,1,1,DL",
	 	        "11,Goa,4,1,GA",
	 	        "12,Gujarat,2,1,GJ",
	 	        "13,Haryana,1,1,HR",
	 	        "14,Himachal Pradesh,1,1,HP",
	 	        "15,Jammu and Kashmir,1,1,JK",
	 	        "16,Jharkhand,1,1,JH",
	 	        "17,Karnataka,4,1,KA",
	 	        "18,Kerala,4,1,KL",
	 	        "20,Madhya Pradesh,2,1,MP",
	 	        "21,Maharashtra,2,1,MH",
	 	        "26,Odisha,3,1,OD",
	 	        "27,Puducherry,4,1,PY",
	 	        "28,Punjab,1,1,PB",
	 	        "29,Rajasthan,2,1,RJ",
	 	        "31,Tamil Nadu,4,1,TN",
	 	        "33,Uttar Pradesh,1,1,UP",
	 	        "34,Uttarakhand,1,1,UK",
	 	        "35,West Bengal,3,1,WB"
	 	    };

	 	    // Each line must split into five parts. An entry with fewer would throw
	 	    // ArrayIndexOutOfBoundsException, and with no catch here the exception would leave
	 	    // refreshAll as well.
	 	    for(int i=0;i<states.length;i++ ){
	 	    	final String[] state=states[i].split(",");;
	 	    	ContentValues values = new ContentValues();
				values.put("state_id", state[0]);
				values.put("state_name", state[1]);
				values.put("region_id", state[2]);
				values.put("display", state[3]);
				values.put("display_name", state[4]);
			    database.insert("tractor_state_master",null, values);
	 	    	 

	 	    } 

	}
	/**
	 * Writes server client companies into ai_client_comp under the keys compid and compname. The
	 * no-argument overload seeds the same table from its fixed list. getCompanyNames later turns a
	 * comma list of ids back into names from this table.
	 */
	public static void insertClientCompanies(final JSONObject data)
 		

	{

		try {

			if (data.getString("status").equals("true")) {

				final JSONArray jArray = data.getJSONArray("data");
 
				for (int i = 0; i < jArray.length(); i++) {

					final JSONObject json = new JSONObject(jArray.getString(i));
  					
					final ContentValues values = new ContentValues();
					// compid becomes ai_comp_id and compname becomes ai_comp_name. Both keys must
					// exist in every element, or the loop ends at the first one lacking them.
					values.put("ai_comp_id", json.getString("compid"));
					values.put("ai_comp_name", json.getString("compname"));
					
					database.insert("ai_client_comp",null, values);
 
				}

			}

		} catch (final Exception e) {
			e.printStackTrace();
		}

	}  //  insert Client Companies finished
	/**
	 * Stores the pending list reply in pending_list, tagged with type. It does not check status,
	 * so any reply with a data array is stored. sno is the element's index within this reply, so
	 * two replies of the same type both start at 0. deletePendingByType removes one type's rows
	 * before a reload.
	 */
	public static void insertPendingList(final JSONObject Json,	String type) {
		try		{

			final JSONArray jArray = Json.getJSONArray("data");

			for (int i = 0; i < jArray.length(); i++) {

				final JSONObject json = new JSONObject(jArray.getString(i));

				final ContentValues values = new ContentValues();

				values.put("type",type);
				values.put("sno",i);
				values.put("make",json.getString("make"));
				values.put("model",json.getString("model"));
				values.put("variant",json.getString("variant"));
				values.put("location",json.getString("location"));
				values.put("reg_no",json.getString("reg_no"));
				values.put("year",json.getString("year"));
				values.put("ai_req_no",json.getString("ai_req_no"));
				// The reply key carid becomes car_id and status becomes vehicle_status. Below,
				// req_from becomes assType and companyName becomes CompanyName.
				values.put("car_id",json.getString("carid"));
				values.put("vehicle_status",json.getString("status"));
				// vehicle_type is put as the integer 1 for every pending row.
				values.put("vehicle_type",1);
				values.put("assType",json.getString("req_from"));
				values.put("CompanyName",json.getString("companyName"));
				 
				database.insert("pending_list", null, values);
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
	} //  insert Pending List finished

	/**
	 * Rewrites the image_details row for refId. Its referid becomes type. When the stored value
	 * has at least three @-separated parts, eislabel becomes eisUrl joined with parts 1 and 2 of
	 * that value: stored "a@b@c" with eisUrl "x" gives "x@b@c". Returns true when a row with the
	 * old refId was updated.
	 */
	public static boolean updateImageLabel(String refId, String type,
			String eisUrl ) { 
				
                           // The old value is read from column index 2 of the first row, so the
                           // table's column order decides which field is used. An empty cursor
                           // leaves url as the empty string.
                           final Cursor c =getImageDetailsByRefId(refId);
                           String url="";
                           c.moveToFirst();
                          if(c.getCount()>0)
 							url = c.getString(2);
                          c.close();
                          
                          // Splitting an empty or @-free string yields a single element.
                          // urlArray[1] then throws below, and eislabel is left out of the update.
                          final String[] urlArray = url.split("@");
                            
                          ContentValues newvalues = new ContentValues();
							// referid is overwritten with type. After this update the row is found
							// under type, no longer under refId.
							newvalues.put("referid", type);
							try{
								
								// Part 0 of the old value is dropped and replaced by eisUrl. Parts
								// 1 and 2 are kept and any part beyond 2 is lost, so "a@b@c@d"
								// becomes eisUrl@b@c.
								url=urlArray[1];
								String lat=		urlArray[2];
							
							url = eisUrl + "@" + url + "@" +lat;
							newvalues.put("eislabel", url);
							}
							catch(Exception e){
									
							}
							
							
							
							
 
							// The WHERE clause still uses the old refId, so it finds the row
							// before its referid changes. When the @ parsing failed, only referid
							// changes.
							return database.update("image_details", newvalues, "referid" + " = ?",
									new String[] { refId }) > 0;
		
               

	}
     
	/**
	 * Seeds tractor_city_master with a subset of the master city list, each entry being id, name
	 * and state id. The ids and state ids match insertCities, as 45,CHANDIGARH,28 does in both.
	 * getTractorCitiesByState looks cities up here by state_id.
	 */
	public static void insertTractorCities() { 
		 String[] cities = {
			     "1,BANGALORE,17", "2,NEW DELHI,10", "3,MUMBAI,21", "4,TRICHY,31", "5,CALICUT,18", "6,GURGAON,13",
			     "7,NASHIK,21", "8,TRIVANDRUM,18", "9,CHENNAI,31", "10,HYDERABAD,2", "11,NAVI MUMBAI,21", "13,COCHIN,18",
			     "14,KOTTAYAM,18", "15,PUNE,21", "16,VIJAYAWADA,2", "17,COIMBATORE,31", "18,MADURAI,31", "21,VELLORE,31",
			     "22,PONDICHERRY,27", "23,JAIPUR,29", "25,CHANDIGARH,6", "26,RAIPUR,7", "27,BHOPAL,20", "31,PATNA,5",
			     "34,GOA,11", "36,SHIMLA,14", "37,SRINAGAR,15", "38,RANCHI,16", "44,BHUBANESWAR,26", "45,CHANDIGARH,28",
			     "48,DEHRADUN,34", "50,ERODE,31", "51,TIRUPUR,31", "52,SALEM,31", "53,HOSUR,31", "56,TIRUNELVELI,31",
			     "58,HUBLI,17", "61,PALAKKAD,18", "63,FARIDABAD,13", "66,DHANBAD,16", "68,SILIGURI,35", "69,LUCKNOW,33",
			     "70,AHMEDABAD,12", "72,GUWAHATI,4", "73,INDORE,20", "74,KARNAL,13", "75,KOTA,29", "76,NAGPUR,21",
			     "77,RAJKOT,12", "80,OOTY,31", "81,MUZAFFARPUR,5", "86,JABALPUR,20", "87,Ghaziabad,33", "89,RAJAHMUNDRY,2",
			     "90,NELLORE,2", "96,NAGERCOIL,31", "111,VADODARA,12", "112,VISAKHAPATNAM,2", "129,THRISSUR,18", "130,KANNUR,18",
			     "131,KOLLAM,18", "136,JAMSHEDPUR,16", "139,JALANDHAR,28", "142,JODHPUR,29", "143,KANPUR,33", "144,GWALIOR,20",
			     "164,DAVANAGERE,17", "165,BELGAUM,17", "166,GULBARGA,17", "167,HOSPET,17", "168,MANGALORE,17", "169,SHIMOGA,17",
			     "170,TUMKUR,17", "171,MYSORE,17", "172,GUNTUR,2", "173,KAKINADA,2", "174,BHIMAVARAM,2", "175,KARIMNAGAR,2",
			     "176,KURNOOL,2", "177,NIZAMABAD,2", "178,ONGOLE,2", "179,SECUNDERABAD,2", "180,TIRUPATHI,2", "181,WARANGAL,2",
			     "182,ALLEPEY,18", "183,ERNAKULAM,18", "184,KASARGODE,18", "185,MALAPURRAM,18", "186,BHILAI,7", "187,KORBA,7",
			     "188,RAIGARH,7", "189,HOSHANGABAD,20", "190,AHMEDNAGAR,21", "191,SATNA,20", "192,BARAMATI,21", "193,PANVEL,21",
			     "194,RATNAGIRI,21", "195,SHRIRAMPUR,21", "199,AURANGABAD,5", "200,MOHANIA,5", "201,PURNEA,5", "204,BARODA,12",
			     "205,GODHRA,12", "206,PORBANDAR,12", "207,SURAT,12", "216,AMBALA,13", "217,KAITHAL,13", "218,PANCHKULA,13",
			     "219,REWARI,13", "220,SIRSA,13", "221,SONEPAT,13", "231,JAMMU,15", "232,KATHUA,15", "239,KOLHAPUR,21",
			     "240,SOLHAPUR,21", "241,THANE,21", "252,CUTTACK,26", "253,BALASORE,26", "254,SAMBALPUR,26", "256,AMRITSAR,28",
			     "257,ABOHAR,28", "258,HOSHIARPUR,28", "259,MOHALI,28", "260,MUKTSAR,28", "261,PATHANKOT,28", "262,LUDHIANA,28",
			     "263,PATIALA,28", "266,ALWAR,29", "267,BHILWARA,29", "272,NOIDA,33", "273,BAREILLY,33", "274,FAIZABAD,33",
			     "275,GORAKHPUR,33", "276,MATHURA,33", "277,MEERUT,33", "278,AGRA,33", "283,HARIDWAR,34", "284,RISHIKESH,34",
			     "285,RAMGARH,34", "288,ASANSOL,35", "289,BEHARAMPUR,35", "290,DALKHOLA,35", "291,HOWRAH,35", "292,KHARAGPUR,35",
			     "293,MALDA,35", "379,ALLAHABAD,33"
			 };



				
				// Each entry splits into three parts. A city name containing a comma would shift
				// the state id into the wrong part.
				for(int i=0;i<cities.length;i++ ){
			    	final String[] city=cities[i].split(",");;
			    	ContentValues values = new ContentValues();
					values.put("city_id", city[0]);
					values.put("city_name", city[1]);
					values.put("state_id", city[2]); 
					database.insert("tractor_city_master",null, values);

					}
	}
         
	 


    /**
     * Seeds master_states with 35 rows: id, name, region id, display flag and short code.
     * region_id points into master_region as insertRegions fills it (1 north, 2 west, 3 east, 4
     * south). The four entries with region 0 have no region row. getStates lists the names, and
     * getCitiesByState turns a name back into its id.
     */
    public static void insertStates() {
        String[] store = {
                "1,Andaman and Nicobar Islands,0,1,AN",
                "2,Andhra Pradesh,4,1,AP",
                "3,Arunachal Pradesh,1,1,AR",
                "4,Assam,3,1,AS",
                "5,Bihar,3,1,BR",
                "6,Chandigarh,1,1,CH",
                "7,Chhattisgarh,1,1,CG",
                "8,Dadra and Nagar Haveli,0,1,DN",
                "9,Daman and Diu,0,1,DD",
                "10,New Delhi,1,1,DL",
                "11,Goa,4,1,GA",
                "12,Gujarat,2,1,GJ",
                "13,Haryana,1,1,HR",
                "14,Himachal Pradesh,1,1,HP",
                "15,Jammu and Kashmir,1,1,JK",
                "16,Jharkhand,1,1,JH",
                "17,Karnataka,4,1,KA",
                "18,Kerala,4,1,KL",
                "19,Lakshadweep,0,1,LD",
                "20,Madhya Pradesh,2,1,MP",
                "21,Maharashtra,2,1,MH",
                "22,Manipur,3,1,MN",
                "23,Meghalaya,3,1,ML",
                "24,Mizoram,3,1,MZ",
                "25,Nagaland,3,1,NL",
                "26,Odisha,3,1,OD",
                "27,Puducherry,4,1,PY",
                "28,Punjab,1,1,PB",
                "29,Rajasthan,2,1,RJ",
                "30,Sikkim,3,1,SK",
                "31,Tamil Nadu,4,1,TN",
                "32,Tripura,3,1,TR",
                "33,Uttar Pradesh,1,1,UP",
                "34,Uttarakhand,1,1,UK",
                "35,West Bengal,3,1,WB"
        };

        // Rows go in one insert per entry in list order, each committed alone since no transaction
        // wraps the loop.
        for (int i = 0; i < store.length; i++) {
            String[] states = store[i].split(",");

            ContentValues initialValues = new ContentValues();
            initialValues.put("state_id", states[0]);
            initialValues.put("state_name", states[1]);
            initialValues.put("region_id", states[2]);
            initialValues.put("display", states[3]);
            initialValues.put("display_name", states[4]);

            database.insert("master_states", null, initialValues);
        }
    }


    /**
     * Seeds master_region with four fixed rows, ids 1 to 4. These ids are the region_id values the
     * state lists refer to.
     */
    public static void insertRegions() {
        String[] store = {
                "1,north",
                "2,west",
                "3,east",
                "4,south"
        };

        for (int i = 0; i < store.length; i++) {
            String[] region = store[i].split(",");

            ContentValues initialValues = new ContentValues();
            initialValues.put("region_id", region[0]);
            initialValues.put("region", region[1]);

            database.insert("master_region", null, initialValues);
        }
    }

    /**
     * Seeds master_cities with 386 entries of id, name and state id. state_id refers to
     * master_states, so getCitiesByState("Karnataka") finds id 17 and returns BANGALORE, HUBLI and
     * the other rows tagged 17. Some names appear under two ids: CHANDIGARH is both 25 with state
     * 6 and 45 with state 28. getCities uses distinct, so each name shows once.
     */
    public static void insertCities() {
        String[] store = {
                "1,BANGALORE,17",
                "2,NEW DELHI,10",
                "3,MUMBAI,21",
                "4,TRICHY,31",
                "5,CALICUT,18",
                "6,GURGAON,13",
                "7,NASHIK,21",
                "8,TRIVANDRUM,18",
                "9,CHENNAI,31",
                "10,HYDERABAD,2",
                "11,NAVI MUMBAI,21",
                "12,POLLACHI,31",
                "13,COCHIN,18",
                "14,KOTTAYAM,18",
                "15,PUNE,21",
                "16,VIJAYAWADA,2",
                "17,COIMBATORE,31",
                "18,MADURAI,31",
                "19,TRICHUR,18",
                "20,KOLKATA,35",
                "21,VELLORE,31",
                "22,PONDICHERRY,27",
                "23,JAIPUR,29",
                "24,ALLHABAD,33",
                "25,CHANDIGARH,6",
                "26,RAIPUR,7",
                "27,BHOPAL,20",
                "28,PORT BLAIR,1",
                "29,ITANAGAR,3",
                "30,DISPUR,4",
                "31,PATNA,5",
                "32,SILVASSA,8",
                "33,DAMAN,9",
                "34,GOA,11",
                "35,GANDHINAGAR,12",
                "36,SHIMLA,14",
                "37,SRINAGAR,15",
                "38,RANCHI,16",
                "39,KAVARATTI,19",
                "40,IMPHAL,22",
                "41,SHILLONG,23",
                "42,AIZAWL,24",
                "43,KOHIMA,25",
                "44,BHUBANESWAR,26",
                "45,CHANDIGARH,28",
                "46,GANGTOK,30",
                "47,AGARTALA,32",
                "48,DEHRADUN,34",
                "49,THOOTHUKKUDI,31",
                "50,ERODE,31",
                "51,TIRUPUR,31",
                "52,SALEM,31",
                "53,HOSUR,31",
                "54,THANJAVUR,31",
                "55,KARAIKUDI,31",
                "56,TIRUNELVELI,31",
                "57,SIVAKASI,31",
                "58,HUBLI,17",
                "59,MALAPPURAM,18",
                "60,WAYANAD,18",
                "61,PALAKKAD,18",
                "62,NAMAKKAL,31",
                "63,FARIDABAD,13",
                "64,METTUPALAYAM,31",
                "65,THIRUVARUR,31",
                "66,DHANBAD,16",
                "67,BHAGALPUR,5",
                "68,SILIGURI,35",
                "69,LUCKNOW,33",
                "70,AHMEDABAD,12",
                "71,BIKANER,29",
                "72,GUWAHATI,4",
                "73,INDORE,20",
                "74,KARNAL,13",
                "75,KOTA,29",
                "76,NAGPUR,21",
                "77,RAJKOT,12",
                "78,UDAIPUR,29",
                "79,VARANASI,33",
                "80,OOTY,31",
                "81,MUZAFFARPUR,5",
                "82,RAJAPALAYAM,31",
                "83,SRIVILLIPUTHUR,31",
                "84,PALLADAM,31",
                "85,AVINASHI,31",
                "86,JABALPUR,20",
                "87,Ghaziabad,33",
                "88,KARCHI,33",
                "89,RAJAHMUNDRY,2",
                "90,NELLORE,2",
                "91,KRISHNAGIRI,31",
                "92,DHARMAPURI,31",
                "93,KARUR,31",
                "94,PUDUKKOTTAI,31",
                "95,DINDIGUL,31",
                "96,NAGERCOIL,31",
                "97,NAGERGOIL,31",
                "98,KUMBAKONAM,31",
                "99,KANCHIPURAM,31",
                "100,KANYAKUMARI,31",
                "101,NAGAPATTINAM,31",
                "102,VILUPPURAM,31",
                "103,CUDDALORE,31",
                "104,PALANI,31",
                "105,VALPARAI,31",
                "106,KARAIKAL,31",
                "107,CHIDAMBARAM,31",
                "108,MAYILADUTHURAI,31",
                "109,SIVAGANGA,31",
                "110,ANNUR,31",
                "111,VADODARA,12",
                "112,VISAKHAPATNAM,2",
                "113,TENKASI,31",
                "114,TIRUPPATTUR,31",
                "115,VANIYAMBADI,31",
                "116,PERAMBALUR,31",
                "117,KALLAKURICHI,31",
                "118,ATHUR,31",
                "119,VIRUDHUNAGAR,31",
                "120,RAMANATHAPURAM,31",
                "121,THENI,31",
                "122,DHARAPURAM,31",
                "123,VIRUDHACHALAM,31",
                "124,SANKAGIRI,31",
                "125,TIRUCHENGODE,31",
                "126,TIRUKOILUR,31",
                "127,TIRUVANNAMALAI,31",
                "128,GINGEE,31",
                "129,THRISSUR,18",
                "130,KANNUR,18",
                "131,KOLLAM,18",
                "132,THIRUVANANTHAPURAM,18",
                "133,PATHANAMTHITTA,18",
                "134,JORHAT,4",
                "135,NALBARI,4",
                "136,JAMSHEDPUR,16",
                "137,PANIPAT,13",
                "138,BATHINDA,28",
                "139,JALANDHAR,28",
                "140,BALLIA,33",
                "141,UNAHIMACHAL,14",
                "142,JODHPUR,29",
                "143,KANPUR,33",
                "144,GWALIOR,20",
                "145,UDUMALAIPETTAI,31",
                "146,KADAYANALLUR,31",
                "147,NEYVELI,31",
                "148,KADATHUR,31",
                "149,THOOTHUKUDI,31",
                "150,TIRUVARUR,31",
                "151,THIRUPORUR,31",
                "152,TIRUVALLUR,31",
                "153,AMBATTUR,31",
                "154,MANAPPARAI,31",
                "155,GUDALUR,31",
                "156,RANIPET,31",
                "157,BHAVANI,31",
                "158,PONNERI,31",
                "159,KOVILPATTI,31",
                "160,MELVISHARAM,31",
                "161,KANGEYAM,31",
                "162,SIRKAZHI,31",
                "163,PANAGUDI,31",
                "164,DAVANAGERE,17",
                "165,BELGAUM,17",
                "166,GULBARGA,17",
                "167,HOSPET,17",
                "168,MANGALORE,17",
                "169,SHIMOGA,17",
                "170,TUMKUR,17",
                "171,MYSORE,17",
                "172,GUNTUR,2",
                "173,KAKINADA,2",
                "174,BHIMAVARAM,2",
                "175,KARIMNAGAR,2",
                "176,KURNOOL,2",
                "177,NIZAMABAD,2",
                "178,ONGOLE,2",
                "179,SECUNDERABAD,2",
                "180,TIRUPATHI,2",
                "181,WARANGAL,2",
                "182,ALLEPEY,18",
                "183,ERNAKULAM,18",
                "184,KASARGODE,18",
                "185,MALAPURRAM,18",
                "186,BHILAI,7",
                "187,KORBA,7",
                "188,RAIGARH,7",
                "189,HOSHANGABAD,20",
                "190,AHMEDNAGAR,21",
                "191,SATNA,20",
                "192,BARAMATI,21",
                "193,PANVEL,21",
                "194,RATNAGIRI,21",
                "195,SHRIRAMPUR,21",
                "196,ANANTHAPUR,2",
                "197,TIRUPATI,2",
                "198,DIBRUGARH,4",
                "199,AURANGABAD,5",
                "200,MOHANIA,5",
                "201,PURNEA,5",
                "202,BILASPUR,7",
                "203,SILVASA,8",
                "204,BARODA,12",
                "205,GODHRA,12",
                "206,PORBANDAR,12",
                "207,SURAT,12",
                "208,HIMMATNAGAR,12",
                "209,GANDHIDHAM,12",
                "210,VAPI,12",
                "211,ANAND,12",
                "212,BHAVNAGAR,12",
                "213,BHARUCH,12",
                "214,JAMNAGAR,12",
                "215,MEHSANA,12",
                "216,AMBALA,13",
                "217,KAITHAL,13",
                "218,PANCHKULA,13",
                "219,REWARI,13",
                "220,SIRSA,13",
                "221,SONEPAT,13",
                "222,KURUKSHETRA,13",
                "223,PALWAL,13",
                "224,HISSAR,13",
                "225,ROHTAK,13",
                "226,BHIWANI,13",
                "227,SONIPAT,13",
                "228,MANDI,14",
                "229,KANGRA,14",
                "230,SOLAN,14",
                "231,JAMMU,15",
                "232,KATHUA,15",
                "233,BELLARY,17",
                "234,UDUPI,17",
                "235,MUVATTUPUZHA,18",
                "236,KASARGOD,18",
                "237,PATHNAMTITTA,18",
                "238,CHHINDWARA,20",
                "239,KOLHAPUR,21",
                "240,SOLHAPUR,21",
                "241,THANE,21",
                "242,NANDED,21",
                "243,SANGLI,21",
                "244,KALYAN,21",
                "245,AMRAVATI,21",
                "246,JALGAON,21",
                "247,SATARA,21",
                "248,VASAI,21",
                "249,DHULE,21",
                "250,SOLAPUR,21",
                "251,DIMAPUR,25",
                "252,CUTTACK,26",
                "253,BALASORE,26",
                "254,SAMBALPUR,26",
                "255,ROURKELA,26",
                "256,AMRITSAR,28",
                "257,ABOHAR,28",
                "258,HOSHIARPUR,28",
                "259,MOHALI,28",
                "260,MUKTSAR,28",
                "261,PATHANKOT,28",
                "262,LUDHIANA,28",
                "263,PATIALA,28",
                "264,SANGRUR,28",
                "265,NAWANSHAHR,28",
                "266,ALWAR,29",
                "267,BHILWARA,29",
                "268,AJMER,29",
                "269,BHIWADI,29",
                "270,SRIGANGANAGAR,29",
                "271,SIKAR,29",
                "272,NOIDA,33",
                "273,BAREILLY,33",
                "274,FAIZABAD,33",
                "275,GORAKHPUR,33",
                "276,MATHURA,33",
                "277,MEERUT,33",
                "278,AGRA,33",
                "279,GREATERNOIDA,33",
                "280,ALIGARH,33",
                "281,MORADABAD,33",
                "282,SAHARANPUR,33",
                "283,HARIDWAR,34",
                "284,RISHIKESH,34",
                "285,RAMGARH,34",
                "286,HALDWANI,34",
                "287,ROORKEE,34",
                "288,ASANSOL,35",
                "289,BEHARAMPUR,35",
                "290,DALKHOLA,35",
                "291,HOWRAH,35",
                "292,KHARAGPUR,35",
                "293,MALDA,35",
                "294,KHAMMAM,2",
                "295,JEYPORE,26",
                "296,JAJPUR,26",
                "297,NAYAGARH,26",
                "298,PURI,26",
                "299,JAGDALPUR,7",
                "300,DHAMTERI,7",
                "301,DURGAPUR,35",
                "302,UJJAIN,20",
                "303,GADWAL,2",
                "304,MAHABOOBNAGAR,2",
                "305,SANGAREDDY,2",
                "306,TANDUR,2",
                "307,MANCHIRYAL,2",
                "308,NIRMAL,2",
                "309,SIDDEPET,2",
                "310,ADONI,2",
                "311,NANDYAL,2",
                "312,KODAD,2",
                "313,KOTHAGUDEM,2",
                "314,MIRYALAGUDA,2",
                "315,NALGONDA,2",
                "316,MADANAPALLI,2",
                "317,MARKAPUR,2",
                "318,NAIDUPET,2",
                "319,ELURU,2",
                "320,RAJAMUNDHRY,2",
                "321,TADAPALLIKUDAM,2",
                "322,TUNI,2",
                "323,GUDIWADA,2",
                "324,JAGGAIAHPET,2",
                "325,NARASARAOPET,2",
                "326,NUZVID,2",
                "327,ANAKAPALLI,2",
                "328,SRIKAKULAM,2",
                "329,VIZIANAGARAM,2",
                "330,TADEPALLIGUDEM,2",
                "331,GUNA,20",
                "332,JAORA,20",
                "333,DELHI,10",
                "334,BULANDSHAR,33",
                "335,AKOLA,21",
                "336,PATAS,21",
                "337,KARAD,21",
                "338,MALEGAON,21",
                "339,NERUL,21",
                "340,LATUR,21",
                "341,PANAJI,11",
                "342,SAGAR,20",
                "343,RATLAM,20",
                "344,BIHARSHARIF,5",
                "345,SILCHAR,4",
                "346,SIWAN,5",
                "347,SASARAM,5",
                "348,BEGUSARAI,5",
                "349,MOTIHARI,5",
                "350,MADHUBANI,5",
                "351,BETIA,5",
                "352,BIHTA,5",
                "353,BHUJ,12",
                "354,ANANTNAG,15",
                "355,PULWAMA,15",
                "356,BANGLORE,17",
                "357,MALLAPPURAM,18",
                "358,ANGAMALY,18",
                "359,THIRUVALLA,18",
                "360,KATTAPPANA,18",
                "361,ADOOR,18",
                "362,ALLEPPEY,18",
                "363,VENJARANMOOD,18",
                "364,KOTTARKKARA,18",
                "365,DEWAS,20",
                "366,BOISAR,21",
                "367,DOMBIVLI,21",
                "368,SAHIBABAD,10",
                "369,KEONJHAR,26",
                "370,GURDASPUR,28",
                "371,BHATINDA,28",
                "372,DASUA,28",
                "373,MUKERIAN,28",
                "374,DERABASSI,28",
                "375,FEROZPUR,28",
                "376,NOKHA,29",
                "377,BEAWAR,29",
                "378,VILLUPURAM,31",
                "379,ALLAHABAD,33",
                "380,BIJNOR,33",
                "381,RUDRAPUR,34",
                "382,BAHARAMPUR,35",
                "383,COOCHBEHAR,35",
                "384,BARASAT,35",
                "385,DANKUNI,35",
                "386,ARRAH,5"};

        // Each entry splits on commas into three parts. Names contain spaces but no commas, as in
        // "11,NAVI MUMBAI,21".
        for (int i = 0; i < store.length; i++) {
            String[] cities = store[i].split(",");

            ContentValues initialValues = new ContentValues();
            initialValues.put("city_id", cities[0]);
            initialValues.put("city_name", cities[1]);
            initialValues.put("state_id", cities[2]);

            database.insert("master_cities", null, initialValues);
        }
    }

    /**
     * Stores the assigned-list reply in cando_assigned_list, tagged with type, without checking
     * status. The reply's reqno becomes ai_req_no, the key that insertInspection, the detail
     * inserts and deleteAssignedByReqNo later use to mark or remove the row. vehicle_type is set
     * to the empty string.
     */
    public static void insertAssignedList(JSONObject jsonObject, String type) {
        try {
            JSONArray jsonArray = jsonObject.getJSONArray("data");

            for (int i = 0; i < jsonArray.length(); i++) {
                String data = jsonArray.getString(i);

                JSONObject object = new JSONObject(data);

                ContentValues initialValues = new ContentValues();
                initialValues.put("type", type);
                // compname, contactname and mobileno fill the client and contact columns. source
                // and address are copied as sent.
                initialValues.put("client_name", object.getString("compname"));
                initialValues.put("meet_per_name", object.getString("contactname"));
                initialValues.put("meet_per_mobile", object.getString("mobileno"));
                initialValues.put("reg_no", object.getString("regno"));
                initialValues.put("ai_req_no", object.getString("reqno"));
                initialValues.put("location", object.getString("client_city"));
                // The server's inspact_status seeds vehicle_status, which
                // markAssignedVehicleAvailable later overwrites with y.
                initialValues.put("vehicle_status", object.getString("inspact_status"));
                initialValues.put("vehicle_type", "");
                initialValues.put("source", object.getString("source"));
                initialValues.put("address", object.getString("address"));

                database.insert("cando_assigned_list", null, initialValues);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the completed-list reply in completed_list, tagged with type, with sno as the index
     * within this reply. The link is stored URL-encoded and must be decoded before use: "a
     * b/c?x=1" is stored as "a+b%2Fc%3Fx%3D1".
     */
    public static void insertCompletedList(JSONObject jsonObject, String type) {
        try {
            JSONArray jsonArray = jsonObject.getJSONArray("data");

            for (int i = 0; i < jsonArray.length(); i++) {
                String data = jsonArray.getString(i);

                JSONObject object = new JSONObject(data);

                ContentValues initialValues = new ContentValues();
                initialValues.put("type", type);
                // sno restarts at 0 for every reply, so it orders rows within one load but does
                // not tell loads apart.
                initialValues.put("sno", i);
                initialValues.put("make", object.getString("make"));
                initialValues.put("model", object.getString("model"));
                initialValues.put("variant", object.getString("variant"));
                initialValues.put("location", object.getString("location"));
                initialValues.put("reg_no", object.getString("reg_no"));
                initialValues.put("year", object.getString("year"));
                initialValues.put("ai_req_no", object.getString("ai_req_no"));

                try {
                    // UTF-8 is a charset every Java runtime supports, so the
                    // UnsupportedEncodingException branch is not reached. A missing link key
                    // instead throws JSONException and ends the whole loop through the outer
                    // catch.
                    initialValues.put("url", URLEncoder.encode(object.getString("link"), "utf-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

                database.insert("completed_list", null, initialValues);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Seeds mmv_cv with a fixed vehicle list. Each entry holds sno, make, make id, model, model
     * id, variant, variant id, body type and vehicle class. getMakesByClass,
     * getModelsByClassAndMake and getVariantsByClassMakeModel read these rows. insertMmvCv checks
     * against them before adding server rows that carry NA ids.
     */
    public static void seedVehicles() {
        String[] vehicles = {
                "1,FORCE MOTORS,CVMAK447NS62U,TRUMP,CVMOD871NP92O,40,CVVAR396UW43I,Half Body,SCV",
                "2,PIAGGIO,CVMAK480AS93P,APE,CVMOD699QA78C,PASSENGER,CVVAR829VZ10Y,Full Body,SCV",
                "3,PIAGGIO,CVMAK480AS93P,APE,CVMOD699QA78C,XTRA LD,CVVAR550YQ19C,Full Body,SCV",
                "4,FORCE MOTORS,CVMAK447NS62U,TOOFAN,CVMOD530GB47R,CLASSIC,CVVAR103UR45C,Half Body,SCV",
                "5,MAHINDRA,CVMAK680WA88A,TOURISTER,CVMOD909PT78E,25 STR,CVVAR530MX39K,Full Body,LCV",
                "6,BAJAJ,CVMAK949UH31N,RE,CVMOD765JJ26G,PASSENGER,CVVAR822HT40P,Full Body,SCV",
                "7,MAHINDRA,CVMAK680WA88A,BOLERO,CVMOD187GB55P,PICK UP,CVVAR275EW23H,Half Body,LCV",
                "8,PIAGGIO,CVMAK480AS93P,APE,CVMOD699QA78C,PICK UP,CVVAR746VU68O,Half Body,SCV",
                "9,MAHINDRA,CVMAK680WA88A,TOURISTER,CVMOD909PT78E,12 plus 1 STR,CVVAR695EG76H,Full Body,LCV",
                "10,MAHINDRA,CVMAK680WA88A,GIO,CVMOD965IG55L,LOAD CARRIER,CVVAR424BB34A,Full Body,SCV",
                "11,MAHINDRA,CVMAK680WA88A,GENIO,CVMOD403MI23V,STD,CVVAR533DH78S,Half Body,SCV",
                "12,MAHINDRA,CVMAK680WA88A,BOLERO,CVMOD187GB55P,MAXI TRUCK,CVVAR492CF28F,Half Body,LCV",
                "13,SWARAJ MAZDA,CVMAK286EG18V,SAMRAT,CVMOD317LF78U,ZT54,CVVAR711WD53H,Half Body,HCV",
                "14,ASHOK LEYLAND,CVMAK614IQ55U,DOST,CVMOD848TZ53A,LS,CVVAR264RQ33U,Half Body,SCV",
                "15,MAHINDRA,CVMAK680WA88A,GIO,CVMOD965IG55L,PASSENGER,CVVAR435TT67T,Full Body,SCV",
                "16,MAHINDRA,CVMAK680WA88A,CABKING,CVMOD639II69A,3200 DI,CVVAR588AO72F,Full Body,LCV",
                "17,BAJAJ,CVMAK949UH31N, RE MEGA,CVMOD164LT35Y,PASSENGER,CVVAR677XO32H,Full Body,SCV",
                "18,FORCE MOTORS,CVMAK447NS62U,TRIP,CVMOD318HI43F,STD,CVVAR802KK15F,Half Body,SCV",
                "19,MAHINDRA,CVMAK680WA88A,BOLERO,CVMOD187GB55P,CAMPER HUBER,CVVAR315TT47F,Half Body,LCV",
                "20,BAJAJ,CVMAK949UH31N,RE 445,CVMOD492SR95Y,PASSENGER,CVVAR332XW20V,Full Body,SCV",
                "21,MAHINDRA,CVMAK680WA88A,LOADKING,CVMOD625ZX29V,TIPPER,CVVAR581QS98T,Half Body,LCV",
                "22,MAHINDRA,CVMAK680WA88A,MAXX,CVMOD767RA81J,MAXI TRUCK,CVVAR536AG26J,Half Body,SCV",
                "23,EICHER,CVMAK219VH15D,10.75,CVMOD539LY45M,BUS,CVVAR101ZH83Z,Full Body,ICV",
                "24,PIAGGIO,CVMAK480AS93P,APE,CVMOD699QA78C,TRUCK,CVVAR282YR51Y,Half Body,SCV",
                "25,ASHOK LEYLAND,CVMAK614IQ55U,DOST,CVMOD848TZ53A,LX,CVVAR517YL54N,Half Body,SCV",
                "26,ATUL,CVMAK579EZ94P,GEM,CVMOD750FH63D,CARGO XL,CVVAR344AH26B,Full Body,SCV",
                "27,ATUL,CVMAK579EZ94P,GEM,CVMOD750FH63D,PASSENGER,CVVAR396LT44S,Full Body,SCV",
                "28,MAHINDRA,CVMAK680WA88A,MAXX,CVMOD767RA81J,PICK UP,CVVAR247TT32C,Half Body,SCV",
                "29,MAHINDRA,CVMAK680WA88A,BOLERO,CVMOD187GB55P,CAMPER GOLD,CVVAR590AR62C,Half Body,LCV",
                "30,MAHINDRA,CVMAK680WA88A,GENIO,CVMOD403MI23V,DC,CVVAR999VA50Z,Half Body,SCV",
                "31,MAHINDRA,CVMAK680WA88A,BOLERO,CVMOD187GB55P,CAMPER SC XL,CVVAR129ZL97T,Half Body,LCV",
                "32,FORCE MOTORS,CVMAK447NS62U,TRAVELLER,CVMOD449VR92C,SMOOTH,CVVAR946GT50P,Full Body,LCV",
                "33,BAJAJ,CVMAK949UH31N,MEGA MAX,CVMOD184XA57C,PASSENGER,CVVAR178BI65S,Full Body,SCV",
                "34,EICHER,CVMAK219VH15D,10.9,CVMOD508WQ16B,STD,CVVAR968MV31A,Half Body,ICV",
                "35,FORCE MOTORS,CVMAK447NS62U,TRAVELLER,CVMOD449VR92C,LUXURY,CVVAR370PX62T,Full Body,LCV",
                "36,MAHINDRA,CVMAK680WA88A,ALFA,CVMOD928GT27V,LOAD CARRIER,CVVAR178SZ26N,Half Body,SCV",
                "37,FORCE MOTORS,CVMAK447NS62U,KARGO KING,CVMOD135PF92N,PICK UP,CVVAR283AO19P,Half Body,SCV",
                "38,PIAGGIO,CVMAK480AS93P,APE,CVMOD699QA78C,MINI,CVVAR739FA47Q,Half Body,SCV",
                "39,MAHINDRA,CVMAK680WA88A,MAXXIMO,CVMOD558CR99Q,PASSENGER,CVVAR905FQ81I,Full Body,SCV",
                "40,MAHINDRA,CVMAK680WA88A,MAXXIMO,CVMOD558CR99Q,LOAD CARRIER,CVVAR247NP28N,Half Body,SCV",
                "41,MAHINDRA,CVMAK680WA88A,MAXXIMO,CVMOD558CR99Q,MINIVAN,CVVAR603FK88G,Full Body,SCV",
                "42,MAHINDRA,CVMAK680WA88A,ALFA,CVMOD928GT27V,PASSENGER,CVVAR442WK90S,Full Body,SCV",
                "43,FORCE MOTORS,CVMAK447NS62U,TX CRUISER,CVMOD187ER39M,CLASSIC,CVVAR634RX59D,Half Body,SCV",
                "44,EICHER,CVMAK219VH15D,11.1,CVMOD838NQ34Z,STD,CVVAR558HR30A,Half Body,ICV",
                "45,MAHINDRA,CVMAK680WA88A,ALFA,CVMOD928GT27V,PICK UP,CVVAR246SE28K,Half Body,SCV",
                "46,MAHINDRA,CVMAK680WA88A,MAXX,CVMOD767RA81J,FESTARA,CVVAR968QM33J,Half Body,SCV",
                "47,PIAGGIO,CVMAK480AS93P,APE,CVMOD699QA78C,TRUCK PLUS,CVVAR928LO43F,Half Body,SCV",
                "48,MAHINDRA,CVMAK680WA88A,LOADKING,CVMOD625ZX29V,DI,CVVAR583VW25L,Half Body,LCV",
                "49,MAHINDRA,CVMAK680WA88A,XYLO,CVMOD324MK96R,PICKUP,CVVAR953FG75O,Half Body,LCV",
                "50,MAHINDRA,CVMAK680WA88A,CHAMPION,CVMOD928RR58F,STD,CVVAR313XP11Z,Half Body,SCV",
                "51,MAHINDRA,CVMAK680WA88A,CHAMPION,CVMOD928RR58F,PASSENGER CNG,CVVAR727EK59A,Full Body,SCV",
                "52,MAHINDRA,CVMAK680WA88A,CHAMPION,CVMOD928RR58F,PICK UP,CVVAR723OT57X,Half Body,SCV",
                "53,MAHINDRA,CVMAK680WA88A,LOADKING,CVMOD625ZX29V,PRIDE,CVVAR156NT25D,Half Body,LCV",
                "54,BAJAJ,CVMAK949UH31N,RE CNG,CVMOD940BX94N,PASSENGER,CVVAR256KV85T,Full Body,SCV",
                "55,EICHER,CVMAK219VH15D,TERRA,CVMOD522CH32T,16 HDR TIPPER,CVVAR416QD79F,Half Body,HCV",
                "56,MAHINDRA,CVMAK680WA88A,EARTHMASTER,CVMOD338JH40K,BACKHOE LOADER,CVVAR201KS63Z,Full Body,CE",
                "57,ATUL,CVMAK579EZ94P,SHAKTI,CVMOD751DB93L,DELILVERY,CVVAR592RO92X,Full Body,SCV",
                "58,ATUL,CVMAK579EZ94P,SHAKTI,CVMOD751DB93L,PICK UP,CVVAR454GB26B,Full Body,SCV",
                "59,ATUL,CVMAK579EZ94P,GEM,CVMOD750FH63D,PAXX,CVVAR652FI78X,Full Body,SCV",
                "60,ATUL,CVMAK579EZ94P,SHAKTI,CVMOD751DB93L,PASSENGER,CVVAR343IS29X,Full Body,SCV",
                "61,TVS,CVMAK565AJ69W,KING,CVMOD651AC93X,ZS CNG,CVVAR127TA28K,Full Body,SCV",
                "62,ATUL,CVMAK579EZ94P,GEMINI,CVMOD891WB32H,DZ,CVVAR110LY69N,Full Body,SCV",
                "63,MAHINDRA,CVMAK680WA88A,GENIO,CVMOD403MI23V,SC,CVVAR205DX25I,Half Body,SCV",
                "64,BAJAJ,CVMAK949UH31N,RE 145,CVMOD295QH95Q,PASSENGER,CVVAR536KG19T,Full Body,SCV",
                "65,JCB,CVMAK790DA42J,3DX,CVMOD382ZD60N,BACKHOE LOADER,CVVAR804XX28X,Nil,CE",
                "66,EICHER,CVMAK219VH15D,TERRA,CVMOD522CH32T,16 HDR 300 CFT,CVVAR830UD11B,Half Body,HCV",
                "67,HINDUSTAN MOTORS,CVMAK674QN64L,WINNER,CVMOD203HF34F,1.8 CNG,CVVAR810OW27K,Full Body,SCV",
                "68,BAJAJ,CVMAK949UH31N,RE 205 CNG,CVMOD914UO90V,PASSENGER,CVVAR970LX44I,Full Body,SCV",
                "69,FORCE MOTORS,CVMAK447NS62U,TRAVELLER,CVMOD449VR92C,MINI BUS,CVVAR474HV17F,Full Body,LCV",
                "70,SWARAJ MAZDA,CVMAK286EG18V,IS12T,CVMOD978IL62S,FULLY BUILT TRUCK,CVVAR273NK86S,Half Body,ICV",
                "71,ASHOK LEYLAND,CVMAK614IQ55U,E COMET,CVMOD456BT35T,1112,CVVAR592JM86M,Half Body,HCV",
                "72,BAJAJ,CVMAK949UH31N,RE 205 LPG,CVMOD231ZU87S,PASSENGER,CVVAR754MW65R,Full Body,SCV",
                "73,MNAL,CVMAK655FW46J,ZOOM,CVMOD843MX12G,PF,CVVAR543MI38J,Half Body,SCV",
                "74,ATUL,CVMAK579EZ94P,GEM,CVMOD750FH63D,MCL,CVVAR804ZZ65B,Full Body,SCV",
                "75,PIAGGIO,CVMAK480AS93P,APE,CVMOD699QA78C,XTRA,CVVAR294SM51K,Full Body,SCV",
                "76,FORCE MOTORS,CVMAK447NS62U,TRUMP,CVMOD871NP92O,15,CVVAR383SG70E,Half Body,SCV",
                "77,FORCE MOTORS,CVMAK447NS62U,TRAX,CVMOD948WL16X,CRUISER,CVVAR703CS52H,Half Body,SCV",
                "78,TVS,CVMAK565AJ69W,KING,CVMOD651AC93X,LX LPG,CVVAR829FK62H,Full Body,SCV",
                "79,ASHOK LEYLAND,CVMAK614IQ55U,E COMET,CVMOD456BT35T,912,CVVAR551OZ23U,Half Body,HCV",
                "80,KUMAR THREE WHEELER,CVMAK718IQ56A,PARINDA,CVMOD298DX22R,PASSENGER,CVVAR808WQ17U,Full Body,SCV",
                "81,EICHER,CVMAK219VH15D,10.95,CVMOD535TE58Q,STD,CVVAR544LT42C,Half Body,ICV",
                "82,MAHINDRA,CVMAK680WA88A,LOADKING,CVMOD625ZX29V,CRX CBL,CVVAR874XY75Y,Half Body,LCV",
                "83,FORCE MOTORS,CVMAK447NS62U,TRAX,CVMOD948WL16X,KARGO KING,CVVAR789GA14L,Half Body,SCV",
                "84,MAHINDRA,CVMAK680WA88A,LOADKING,CVMOD625ZX29V,SUPER,CVVAR987WP84I,Half Body,LCV",
                "85,ASHOK LEYLAND,CVMAK614IQ55U,DOST,CVMOD848TZ53A,LE,CVVAR874OS66S,Half Body,SCV",
                "86,FORCE MOTORS,CVMAK447NS62U,TRAVELLER,CVMOD449VR92C,DELIVERY MAN,CVVAR709EM38O,Full Body,LCV",
                "87,EICHER,CVMAK219VH15D,10.5,CVMOD685FA55K,STD,CVVAR376VW55S,Half Body,ICV",
                "88,MAHINDRA,CVMAK680WA88A,SINGLE CAB,CVMOD564SN14V,4WD,CVVAR691KP68B,Half Body,SCV",
                "89,EICHER,CVMAK219VH15D,10.8,CVMOD997KD64V,TIPPER,CVVAR434IH60E,Half Body,ICV",
                "90,MAHINDRA,CVMAK680WA88A,TOURISTER,CVMOD909PT78E,19 STR,CVVAR976EJ19C,Full Body,LCV",
                "91,EICHER,CVMAK219VH15D,10.8,CVMOD997KD64V,XP,CVVAR175CH26N,Half Body,ICV",
                "92,EICHER,CVMAK219VH15D,10.75,CVMOD539LY45M,STD,CVVAR221AM81G,Half Body,ICV",
                "93,MAHINDRA,CVMAK680WA88A,BOLERO,CVMOD187GB55P,PLUS,CVVAR390ZV28R,Full Body,LCV",
                "94,FORCE MOTORS,CVMAK447NS62U,TRAVELLER,CVMOD449VR92C,MINIBUS,CVVAR819NU60W,Full Body,LCV",
                "95,MAHINDRA,CVMAK680WA88A,ALFA,CVMOD928GT27V,PLUS,CVVAR366TA61B,Half Body,SCV",
                "96,FORCE MOTORS,CVMAK447NS62U,GAMA,CVMOD182HW89E,CLASIC DT,CVVAR115OQ23C,Half Body,SCV",
                "97,EICHER,CVMAK219VH15D,11.1,CVMOD838NQ34Z,XP,CVVAR222AG12N,Half Body,ICV",
                "98,EICHER,CVMAK219VH15D,10.59,CVMOD268DT14S,STD,CVVAR102SR72A,Half Body,ICV",
                "99,EICHER,CVMAK219VH15D,11.14,CVMOD162AJ32L,HD,CVVAR378VT41P,Half Body,ICV",
                "100,EICHER,CVMAK219VH15D,11.12,CVMOD636QE59Z,STD,CVVAR786ZN40M,Half Body,ICV",
                "101,MAHINDRA,CVMAK680WA88A,TOURISTER,CVMOD909PT78E,SCHOOL BUS,CVVAR225RY32H,Full Body,LCV",
                "102,MAHINDRA,CVMAK680WA88A,MAXX,CVMOD767RA81J,DI 2WD,CVVAR640AE48R,Half Body,SCV",
                "103,BAJAJ,CVMAK949UH31N,GC MAX,CVMOD468IO63H,PICKUP,CVVAR508FY16D,Full Body,SCV",
                "104,MAHINDRA,CVMAK680WA88A,BOLERO,CVMOD187GB55P,CAMPER 2WD,CVVAR181LC74V,Half Body,LCV",
                "105,MAHINDRA,CVMAK680WA88A,TOURISTER,CVMOD909PT78E,15+1 STR,CVVAR591CH64N,Full Body,LCV",
                "106,FORCE MOTORS,CVMAK447NS62U,TRAVELLER,CVMOD449VR92C,SHAKTIMAN,CVVAR396BI20F,Full Body,LCV",
                "107,FORCE MOTORS,CVMAK447NS62U,CITILINE,CVMOD951OS62U,BUS,CVVAR821DB56D,Full Body,LCV",
                "108,MAHINDRA,CVMAK680WA88A,TOURISTER,CVMOD909PT78E,17 STR,CVVAR744LJ12K,Full Body,LCV",
                "109,FORCE MOTORS,CVMAK447NS62U,TRAVELLER,CVMOD449VR92C,DELIVERY VAN,CVVAR882LZ97V,Full Body,LCV",
                "110,SWARAJ MAZDA,CVMAK286EG18V,SCHOOL BUS,CVMOD377WL63D,32 STR,CVVAR591HL47E,Full Body,LCV",
                "111,EICHER,CVMAK219VH15D,11.1,CVMOD838NQ34Z,XP HSD,CVVAR265SA61E,Half Body,ICV",
                "112,MAHINDRA,CVMAK680WA88A,BOLERO,CVMOD187GB55P,DI,CVVAR253GA65P,Full Body,LCV",
                "113,MAHINDRA,CVMAK680WA88A,CHAMPION,CVMOD928RR58F,ALFA,CVVAR588DH42Y,Half Body,SCV",
                "114,FORCE MOTORS,CVMAK447NS62U,KARGO KING,CVMOD135PF92N,4X4,CVVAR700NQ35D,Half Body,SCV",
                "115,ASHOK LEYLAND,CVMAK614IQ55U,E COMET,CVMOD456BT35T,1212,CVVAR609SZ88A,Half Body,HCV",
                "116,FORCE MOTORS,CVMAK447NS62U,M4 SUPER,CVMOD171HQ39P,PASSENGER,CVVAR336XS34U,Full Body,SCV",
                "117,FORCE MOTORS,CVMAK447NS62U,TRAVELLER,CVMOD449VR92C,STRONG,CVVAR813PM27G,Full Body,LCV",
                "118,TATA,CVMAK341JP62J,1612,CVMOD473BU55Z,LPT,CVVAR310WN25A,Half Body,HCV",
                "119,TATA,CVMAK341JP62J,1612,CVMOD473BU55Z,DI,CVVAR394RD50Q,Half Body,HCV",
                "120,TATA,CVMAK341JP62J,1612,CVMOD473BU55Z,SFC,CVVAR509BC85O,Half Body,HCV",
                "121,TATA,CVMAK341JP62J,1612,CVMOD473BU55Z,LPK,CVVAR131EY54J,Half Body,HCV",
                "122,TATA,CVMAK341JP62J,1612,CVMOD473BU55Z,SK,CVVAR365WY86W,Half Body,HCV",
                "123,TATA,CVMAK341JP62J,1612,CVMOD473BU55Z,LPS,CVVAR174ZJ13F,Half Body,HCV",
                "124,TATA,CVMAK341JP62J,1612,CVMOD473BU55Z,LPO,CVVAR516GK82Z,Half Body,HCV",
                "125,TATA,CVMAK341JP62J,1612,CVMOD473BU55Z,FBV,CVVAR393ZW70S,Half Body,HCV",
                "126,TATA,CVMAK341JP62J,1612,CVMOD473BU55Z,PRIMA,CVVAR451BK55K,Half Body,HCV",
                "127,TATA,CVMAK341JP62J,1613,CVMOD425OK87H,LPT,CVVAR418ZS26T,Half Body,HCV",
                "128,TATA,CVMAK341JP62J,1613,CVMOD425OK87H,DI,CVVAR640CX20W,Half Body,HCV",
                "129,TATA,CVMAK341JP62J,1613,CVMOD425OK87H,SFC,CVVAR982MK90S,Half Body,HCV",
                "130,TATA,CVMAK341JP62J,1613,CVMOD425OK87H,LPK,CVVAR202XQ94L,Half Body,HCV",
                "131,TATA,CVMAK341JP62J,1613,CVMOD425OK87H,SK,CVVAR201KR77A,Half Body,HCV",
                "132,TATA,CVMAK341JP62J,1613,CVMOD425OK87H,LPS,CVVAR459UZ71G,Half Body,HCV",
                "133,TATA,CVMAK341JP62J,1613,CVMOD425OK87H,LPO,CVVAR367IA42I,Half Body,HCV",
                "134,TATA,CVMAK341JP62J,1613,CVMOD425OK87H,FBV,CVVAR346PC76X,Half Body,HCV",
                "135,TATA,CVMAK341JP62J,1613,CVMOD425OK87H,PRIMA,CVVAR955PV17J,Half Body,HCV",
                "136,TATA,CVMAK341JP62J,1616,CVMOD106LE63L,LPT,CVVAR448MO94X,Half Body,HCV",
                "137,TATA,CVMAK341JP62J,1616,CVMOD106LE63L,DI,CVVAR212ZE64C,Half Body,HCV",
                "138,TATA,CVMAK341JP62J,1616,CVMOD106LE63L,SFC,CVVAR606HV55U,Half Body,HCV",
                "139,TATA,CVMAK341JP62J,1616,CVMOD106LE63L,LPK,CVVAR160GZ60W,Half Body,HCV",
                "140,TATA,CVMAK341JP62J,1616,CVMOD106LE63L,SK,CVVAR442YP52T,Half Body,HCV",
                "141,TATA,CVMAK341JP62J,1616,CVMOD106LE63L,LPS,CVVAR530YY15J,Half Body,HCV",
                "142,TATA,CVMAK341JP62J,1616,CVMOD106LE63L,LPO,CVVAR490EX94G,Half Body,HCV",
                "143,TATA,CVMAK341JP62J,1616,CVMOD106LE63L,FBV,CVVAR712AX80B,Half Body,HCV",
                "144,TATA,CVMAK341JP62J,1616,CVMOD106LE63L,PRIMA,CVVAR749DT84T,Half Body,HCV",
                "145,TATA,CVMAK341JP62J,1618,CVMOD152MV73X,LPT,CVVAR319GO17O,Half Body,HCV",
                "146,TATA,CVMAK341JP62J,1618,CVMOD152MV73X,DI,CVVAR257ZM74B,Half Body,HCV",
                "147,TATA,CVMAK341JP62J,1618,CVMOD152MV73X,SFC,CVVAR182JF44C,Half Body,HCV",
                "148,TATA,CVMAK341JP62J,1618,CVMOD152MV73X,LPK,CVVAR404WQ40X,Half Body,HCV",
                "149,TATA,CVMAK341JP62J,1618,CVMOD152MV73X,SK,CVVAR100EY19T,Half Body,HCV",
                "150,TATA,CVMAK341JP62J,1618,CVMOD152MV73X,LPS,CVVAR229WX35C,Half Body,HCV",
                "151,TATA,CVMAK341JP62J,1618,CVMOD152MV73X,LPO,CVVAR927KM70V,Half Body,HCV",
                "152,TATA,CVMAK341JP62J,1618,CVMOD152MV73X,FBV,CVVAR219VW33T,Half Body,HCV",
                "153,TATA,CVMAK341JP62J,1618,CVMOD152MV73X,PRIMA,CVVAR823LR37R,Half Body,HCV",
                "154,TATA,CVMAK341JP62J,2513,CVMOD216JY72B,LPT,CVVAR243RP19A,Half Body,HCV",
                "155,TATA,CVMAK341JP62J,2513,CVMOD216JY72B,DI,CVVAR732LM75J,Half Body,HCV",
                "156,TATA,CVMAK341JP62J,2513,CVMOD216JY72B,SFC,CVVAR476MS42I,Half Body,HCV",
                "157,TATA,CVMAK341JP62J,2513,CVMOD216JY72B,LPK,CVVAR488FS34Z,Half Body,HCV",
                "158,TATA,CVMAK341JP62J,2513,CVMOD216JY72B,SK,CVVAR625YP21O,Half Body,HCV",
                "159,TATA,CVMAK341JP62J,2513,CVMOD216JY72B,LPS,CVVAR564AV93T,Half Body,HCV",
                "160,TATA,CVMAK341JP62J,2513,CVMOD216JY72B,LPO,CVVAR700LP89K,Half Body,HCV",
                "161,TATA,CVMAK341JP62J,2513,CVMOD216JY72B,FBV,CVVAR930RJ96H,Half Body,HCV",
                "162,TATA,CVMAK341JP62J,2513,CVMOD216JY72B,PRIMA,CVVAR198TM60W,Half Body,HCV",
                "163,TATA,CVMAK341JP62J,2515,CVMOD240XL25J,LPT,CVVAR831VJ31T,Half Body,HCV",
                "164,TATA,CVMAK341JP62J,2515,CVMOD240XL25J,DI,CVVAR433BE41I,Half Body,HCV",
                "165,TATA,CVMAK341JP62J,2515,CVMOD240XL25J,SFC,CVVAR265WL59E,Half Body,HCV",
                "166,TATA,CVMAK341JP62J,2515,CVMOD240XL25J,LPK,CVVAR197XN92I,Half Body,HCV",
                "167,TATA,CVMAK341JP62J,2515,CVMOD240XL25J,SK,CVVAR902KC36B,Half Body,HCV",
                "168,TATA,CVMAK341JP62J,2515,CVMOD240XL25J,LPS,CVVAR441OC63G,Half Body,HCV",
                "169,TATA,CVMAK341JP62J,2515,CVMOD240XL25J,LPO,CVVAR150KJ89I,Half Body,HCV",
                "170,TATA,CVMAK341JP62J,2515,CVMOD240XL25J,FBV,CVVAR834DB92G,Half Body,HCV",
                "171,TATA,CVMAK341JP62J,2515,CVMOD240XL25J,PRIMA,CVVAR774UN31S,Half Body,HCV",
                "172,TATA,CVMAK341JP62J,2516,CVMOD849YD88Z,LPT,CVVAR653QM35B,Half Body,HCV",
                "173,TATA,CVMAK341JP62J,2516,CVMOD849YD88Z,DI,CVVAR795OJ20C,Half Body,HCV",
                "174,TATA,CVMAK341JP62J,2516,CVMOD849YD88Z,SFC,CVVAR400TO26M,Half Body,HCV",
                "175,TATA,CVMAK341JP62J,2516,CVMOD849YD88Z,LPK,CVVAR536FD61B,Half Body,HCV",
                "176,TATA,CVMAK341JP62J,2516,CVMOD849YD88Z,SK,CVVAR347TY53V,Half Body,HCV",
                "177,TATA,CVMAK341JP62J,2516,CVMOD849YD88Z,LPS,CVVAR345NY90G,Half Body,HCV",
                "178,TATA,CVMAK341JP62J,2516,CVMOD849YD88Z,LPO,CVVAR557LI57D,Half Body,HCV",
                "179,TATA,CVMAK341JP62J,2516,CVMOD849YD88Z,FBV,CVVAR100RA55J,Half Body,HCV",
                "180,TATA,CVMAK341JP62J,2516,CVMOD849YD88Z,PRIMA,CVVAR696XH92A,Half Body,HCV",
                "181,TATA,CVMAK341JP62J,2518,CVMOD131FC79H,LPT,CVVAR295UE85P,Half Body,HCV",
                "182,TATA,CVMAK341JP62J,2518,CVMOD131FC79H,DI,CVVAR804OZ66V,Half Body,HCV",
                "183,TATA,CVMAK341JP62J,2518,CVMOD131FC79H,SFC,CVVAR723VZ50C,Half Body,HCV",
                "184,TATA,CVMAK341JP62J,2518,CVMOD131FC79H,LPK,CVVAR717JK24P,Half Body,HCV",
                "185,TATA,CVMAK341JP62J,2518,CVMOD131FC79H,SK,CVVAR205GI38B,Half Body,HCV",
                "186,TATA,CVMAK341JP62J,2518,CVMOD131FC79H,LPS,CVVAR966SP27R,Half Body,HCV",
                "187,TATA,CVMAK341JP62J,2518,CVMOD131FC79H,LPO,CVVAR571LQ61R,Half Body,HCV",
                "188,TATA,CVMAK341JP62J,2518,CVMOD131FC79H,FBV,CVVAR600ES31K,Half Body,HCV",
                "189,TATA,CVMAK341JP62J,2518,CVMOD131FC79H,PRIMA,CVVAR830PQ12U,Half Body,HCV",
                "190,TATA,CVMAK341JP62J,3118,CVMOD418KL60P,LPT,CVVAR194AX81F,Half Body,HCV",
                "191,TATA,CVMAK341JP62J,3118,CVMOD418KL60P,DI,CVVAR999GX57O,Half Body,HCV",
                "192,TATA,CVMAK341JP62J,3118,CVMOD418KL60P,SFC,CVVAR209CS75H,Half Body,HCV",
                "193,TATA,CVMAK341JP62J,3118,CVMOD418KL60P,LPK,CVVAR268YD93T,Half Body,HCV",
                "194,TATA,CVMAK341JP62J,3118,CVMOD418KL60P,SK,CVVAR814HC92N,Half Body,HCV",
                "195,TATA,CVMAK341JP62J,3118,CVMOD418KL60P,LPS,CVVAR790YB27A,Half Body,HCV",
                "196,TATA,CVMAK341JP62J,3118,CVMOD418KL60P,LPO,CVVAR508MT79D,Half Body,HCV",
                "197,TATA,CVMAK341JP62J,3118,CVMOD418KL60P,FBV,CVVAR165TT50I,Half Body,HCV",
                "198,TATA,CVMAK341JP62J,3118,CVMOD418KL60P,PRIMA,CVVAR849JN80T,Half Body,HCV",
                "199,TATA,CVMAK341JP62J,3516,CVMOD465PD81W,LPT,CVVAR155DT22J,Half Body,HCV",
                "200,TATA,CVMAK341JP62J,3516,CVMOD465PD81W,DI,CVVAR529ZE73B,Half Body,HCV",
                "201,TATA,CVMAK341JP62J,3516,CVMOD465PD81W,SFC,CVVAR472SA56V,Half Body,HCV",
                "202,TATA,CVMAK341JP62J,3516,CVMOD465PD81W,LPK,CVVAR781EU94X,Half Body,HCV",
                "203,TATA,CVMAK341JP62J,3516,CVMOD465PD81W,SK,CVVAR925DH22M,Half Body,HCV",
                "204,TATA,CVMAK341JP62J,3516,CVMOD465PD81W,LPS,CVVAR212DZ71R,Half Body,HCV",
                "205,TATA,CVMAK341JP62J,3516,CVMOD465PD81W,LPO,CVVAR829AQ51B,Half Body,HCV",
                "206,TATA,CVMAK341JP62J,3516,CVMOD465PD81W,FBV,CVVAR116FS58G,Half Body,HCV",
                "207,TATA,CVMAK341JP62J,3516,CVMOD465PD81W,PRIMA,CVVAR296SG10R,Half Body,HCV",
                "208,TATA,CVMAK341JP62J,3518,CVMOD336FL99N,LPT,CVVAR641RB20Y,Half Body,HCV",
                "209,TATA,CVMAK341JP62J,3518,CVMOD336FL99N,DI,CVVAR462ZQ30U,Half Body,HCV",
                "210,TATA,CVMAK341JP62J,3518,CVMOD336FL99N,SFC,CVVAR470NG44L,Half Body,HCV",
                "211,TATA,CVMAK341JP62J,3518,CVMOD336FL99N,LPK,CVVAR197CE22K,Half Body,HCV",
                "212,TATA,CVMAK341JP62J,3518,CVMOD336FL99N,SK,CVVAR207CM25B,Half Body,HCV",
                "213,TATA,CVMAK341JP62J,3518,CVMOD336FL99N,LPS,CVVAR669SR29V,Half Body,HCV",
                "214,TATA,CVMAK341JP62J,3518,CVMOD336FL99N,LPO,CVVAR656XD75M,Half Body,HCV",
                "215,TATA,CVMAK341JP62J,3518,CVMOD336FL99N,FBV,CVVAR145AT77G,Half Body,HCV",
                "216,TATA,CVMAK341JP62J,3518,CVMOD336FL99N,PRIMA,CVVAR490RO76K,Half Body,HCV",
                "217,TATA,CVMAK341JP62J,4018,CVMOD780WY58O,LPT,CVVAR657FK74B,Half Body,HCV",
                "218,TATA,CVMAK341JP62J,4018,CVMOD780WY58O,DI,CVVAR128XQ78W,Half Body,HCV",
                "219,TATA,CVMAK341JP62J,4018,CVMOD780WY58O,SFC,CVVAR910JH15O,Half Body,HCV",
                "220,TATA,CVMAK341JP62J,4018,CVMOD780WY58O,LPK,CVVAR129BS19G,Half Body,HCV",
                "221,TATA,CVMAK341JP62J,4018,CVMOD780WY58O,SK,CVVAR717BY52C,Half Body,HCV",
                "222,TATA,CVMAK341JP62J,4018,CVMOD780WY58O,LPS,CVVAR448DT12V,Half Body,HCV",
                "223,TATA,CVMAK341JP62J,4018,CVMOD780WY58O,LPO,CVVAR643MF13P,Half Body,HCV",
                "224,TATA,CVMAK341JP62J,4018,CVMOD780WY58O,FBV,CVVAR981JF86F,Half Body,HCV",
                "225,TATA,CVMAK341JP62J,4018,CVMOD780WY58O,PRIMA,CVVAR812CX33F,Half Body,HCV",
                "226,TATA,CVMAK341JP62J,4023,CVMOD504ZK23H,LPT,CVVAR194ZR38H,Half Body,HCV",
                "227,TATA,CVMAK341JP62J,4023,CVMOD504ZK23H,DI,CVVAR163KH23G,Half Body,HCV",
                "228,TATA,CVMAK341JP62J,4023,CVMOD504ZK23H,SFC,CVVAR142HZ34E,Half Body,HCV",
                "229,TATA,CVMAK341JP62J,4023,CVMOD504ZK23H,LPK,CVVAR270SN81M,Half Body,HCV",
                "230,TATA,CVMAK341JP62J,4023,CVMOD504ZK23H,SK,CVVAR962OL85G,Half Body,HCV",
                "231,TATA,CVMAK341JP62J,4023,CVMOD504ZK23H,LPS,CVVAR985XN73G,Half Body,HCV",
                "232,TATA,CVMAK341JP62J,4023,CVMOD504ZK23H,LPO,CVVAR701QP11C,Half Body,HCV",
                "233,TATA,CVMAK341JP62J,4023,CVMOD504ZK23H,FBV,CVVAR858YH57L,Half Body,HCV",
                "234,TATA,CVMAK341JP62J,4023,CVMOD504ZK23H,PRIMA,CVVAR618GX43E,Half Body,HCV",
                "235,TATA,CVMAK341JP62J,4028,CVMOD299QQ33K,LPT,CVVAR468OA23B,Half Body,HCV",
                "236,TATA,CVMAK341JP62J,4028,CVMOD299QQ33K,DI,CVVAR709LU84E,Half Body,HCV",
                "237,TATA,CVMAK341JP62J,4028,CVMOD299QQ33K,SFC,CVVAR706UI85X,Half Body,HCV",
                "238,TATA,CVMAK341JP62J,4028,CVMOD299QQ33K,LPK,CVVAR391LT33K,Half Body,HCV",
                "239,TATA,CVMAK341JP62J,4028,CVMOD299QQ33K,SK,CVVAR537PD31X,Half Body,HCV",
                "240,TATA,CVMAK341JP62J,4028,CVMOD299QQ33K,LPS,CVVAR880CX51C,Half Body,HCV",
                "241,TATA,CVMAK341JP62J,4028,CVMOD299QQ33K,LPO,CVVAR781IE21B,Half Body,HCV",
                "242,TATA,CVMAK341JP62J,4028,CVMOD299QQ33K,FBV,CVVAR943SU84D,Half Body,HCV",
                "243,TATA,CVMAK341JP62J,4028,CVMOD299QQ33K,PRIMA,CVVAR797HM81H,Half Body,HCV",
                "244,TATA,CVMAK341JP62J,FLATBED TRAILER,CVMOD677QL16P,LPT,CVVAR286LQ13P,Half Body,HCV",
                "245,TATA,CVMAK341JP62J,FLATBED TRAILER,CVMOD677QL16P,DI,CVVAR983RX57L,Half Body,HCV",
                "246,TATA,CVMAK341JP62J,FLATBED TRAILER,CVMOD677QL16P,SFC,CVVAR807LZ93O,Half Body,HCV",
                "247,TATA,CVMAK341JP62J,FLATBED TRAILER,CVMOD677QL16P,LPK,CVVAR650PP60J,Half Body,HCV",
                "248,TATA,CVMAK341JP62J,FLATBED TRAILER,CVMOD677QL16P,SK,CVVAR526GJ17Z,Half Body,HCV",
                "249,TATA,CVMAK341JP62J,FLATBED TRAILER,CVMOD677QL16P,LPS,CVVAR632LY75A,Half Body,HCV",
                "250,TATA,CVMAK341JP62J,FLATBED TRAILER,CVMOD677QL16P,LPO,CVVAR666AJ17F,Half Body,HCV",
                "251,TATA,CVMAK341JP62J,FLATBED TRAILER,CVMOD677QL16P,FBV,CVVAR828YB21P,Half Body,HCV",
                "252,TATA,CVMAK341JP62J,FLATBED TRAILER,CVMOD677QL16P,PRIMA,CVVAR713AF62U,Half Body,HCV",
                "253,BHARATBENZ,CVMAK488LA44H,HDT,CVMOD713PN16I,2523R FSD,CVVAR800FB25P,Trucks,HCV",
                "254,TATA,CVMAK341JP62J,ACE,CVMOD381SS97P,ZIP,CVVAR433BY37B,Half Body,SCV",
                "255,TATA,CVMAK341JP62J,MAGIC,CVMOD889OV74B,PASSENGER,CVVAR295KD87D,Full Body,SCV",
                "256,TATA,CVMAK341JP62J,ACE,CVMOD381SS97P,HT,CVVAR396OH43T,Half Body,SCV",
                "257,TATA,CVMAK341JP62J,909,CVMOD393OX77V,EX,CVVAR653EA56S,Half Body,LCV",
                "258,TATA,CVMAK341JP62J,WINGER,CVMOD434IM26W,STD,CVVAR807PP57R,Full Body,SCV",
                "259,TATA,CVMAK341JP62J,SUPER ACE,CVMOD587UP68J,HT,CVVAR101AJ66A,Half Body,SCV",
                "260,TATA,CVMAK341JP62J,207,CVMOD642JK24N,DI,CVVAR595KQ82V,Half Body,SCV",
                "261,TATA,CVMAK341JP62J,1109,CVMOD891OX68M,TRUCK,CVVAR867DX86Q,Half Body,ICV",
                "262,TATA,CVMAK341JP62J,MAGIC,CVMOD889OV74B,IRIS,CVVAR907RR76I,Full Body,SCV",
                "263,TATA,CVMAK341JP62J,VENTURE,CVMOD181JZ14X,EX,CVVAR659KP49T,Full Body,SCV",
                "264,TATA,CVMAK341JP62J,407,CVMOD185CY15N,TRUCK,CVVAR306JM63D,Half Body,LCV",
                "265,TATA,CVMAK341JP62J,709,CVMOD120TM26L,BUS,CVVAR238BA88E,Full Body,LCV",
                "266,TATA,CVMAK341JP62J,VENTURE,CVMOD181JZ14X,GX,CVVAR991AP40A,Full Body,SCV",
                "267,TATA,CVMAK341JP62J,712,CVMOD389KL98B,BUS,CVVAR214BJ24Y,Full Body,LCV",
                "268,TATA,CVMAK341JP62J,XENON,CVMOD317QE77Q,PICK UP,CVVAR226XQ16B,Half Body,SCV",
                "269,TATA,CVMAK341JP62J,MARCOPOLO,CVMOD508DO69W,709 BUS,CVVAR647XC63R,Full Body,LCV",
                "270,TATA,CVMAK341JP62J,909,CVMOD393OX77V,TIPPER,CVVAR107WY45Q,Half Body,LCV",
                "271,TATA,CVMAK341JP62J,407,CVMOD185CY15N,TIPPER,CVVAR658ZJ10N,Half Body,LCV",
                "272,TATA,CVMAK341JP62J,STARBUS,CVMOD796TF90M,40 + 1 STR,CVVAR405PM30P,Full Body,LCV",
                "273,TATA,CVMAK341JP62J,MARCOPOLO,CVMOD508DO69W,909 BUS,CVVAR500SZ13B,Full Body,LCV",
                "274,TATA,CVMAK341JP62J,VENTURE,CVMOD181JZ14X,LX,CVVAR949FB92P,Full Body,SCV",
                "275,TATA,CVMAK341JP62J,207,CVMOD642JK24N,DI 2WD,CVVAR203FG30S,Half Body,SCV",
                "276,TATA,CVMAK341JP62J,912,CVMOD251SZ31N,BUS,CVVAR241EN23K,Full Body,LCV",
                "277,TATA,CVMAK341JP62J,CITYRIDE,CVMOD170SI84J,BUS,CVVAR870KE73O,Full Body,LCV",
                "278,TATA,CVMAK341JP62J,VENTURE,CVMOD181JZ14X,CX,CVVAR497FX28C,Full Body,SCV",
                "279,TATA,CVMAK341JP62J,709,CVMOD120TM26L,TRUCK,CVVAR178PN79M,Half Body,LCV",
                "280,ASHOK LEYLAND,CVMAK614IQ55U,1616,CVMOD243ZW19V,FBV,CVVAR935GO88Q,Full Body,HCV",
                "281,ASHOK LEYLAND,CVMAK614IQ55U,1616,CVMOD243ZW19V,IL,CVVAR213ZU90V,Half Body,HCV",
                "282,ASHOK LEYLAND,CVMAK614IQ55U,2516,CVMOD361ND78C,XL,CVVAR720MP40Y,Half Body,HCV",
                "283,ASHOK LEYLAND,CVMAK614IQ55U,2516,CVMOD361ND78C,TIPPER,CVVAR106AF21O,Half Body,HCV",
                "284,ASHOK LEYLAND,CVMAK614IQ55U,2516,CVMOD361ND78C,4C,CVVAR518GW66S,Half Body,HCV",
                "285,ASHOK LEYLAND,CVMAK614IQ55U,2516,CVMOD361ND78C,IL,CVVAR314CV12U,Half Body,HCV",
                "286,ASHOK LEYLAND,CVMAK614IQ55U,2518,CVMOD224JG87Y,TIPPER,CVVAR929HK65E,Half Body,HCV",
                "287,ASHOK LEYLAND,CVMAK614IQ55U,3116,CVMOD615UD34O,1L,CVVAR434GT63J,Half Body,HCV",
                "288,ASHOK LEYLAND,CVMAK614IQ55U,3116,CVMOD615UD34O,FBV,CVVAR306LE48N,Full Body,HCV",
                "289,ASHOK LEYLAND,CVMAK614IQ55U,3118,CVMOD784TD41L,1L,CVVAR294BY61I,Half Body,HCV",
                "290,ASHOK LEYLAND,CVMAK614IQ55U,3123,CVMOD787BU73F,TIPPER,CVVAR164WQ84Q,Half Body,HCV",
                "291,ASHOK LEYLAND,CVMAK614IQ55U,4018,CVMOD134UT79V,4018,CVVAR170XF34O,Half Body,HCV",
                "292,ASHOK LEYLAND,CVMAK614IQ55U,4019,CVMOD970NV70H,IL,CVVAR474UZ81G,Half Body,HCV",
                "293,ASHOK LEYLAND,CVMAK614IQ55U,4023,CVMOD956VY96D,CHASSIS,CVVAR130YI41Y,Half Body,HCV",
                "294,ASHOK LEYLAND,CVMAK614IQ55U,4923,CVMOD878LH70W,CHASSIS,CVVAR645ZD92S,Half Body,HCV",
                "295,ASHOK LEYLAND,CVMAK614IQ55U,BUS,CVMOD112NV33D,BUS,CVVAR559AJ58U,Half Body,HCV",
                "296,ASHOK LEYLAND,CVMAK614IQ55U,ECOMET,CVMOD517RO49P,1212,CVVAR130YA17F,Half Body,HCV",
                "297,ASHOK LEYLAND,CVMAK614IQ55U,PSV 4/186 ,CVMOD705HU99E,COWL CHASSIS,CVVAR842EP42N,Half Body,HCV",
                "298,ASHOK LEYLAND,CVMAK614IQ55U,PSV 4/186 ,CVMOD705HU99E,BUS,CVVAR924CL52W,Half Body,HCV",
                "299,EICHER,CVMAK219VH15D,TERRA,CVMOD522CH32T,25,CVVAR511DI81P,Full Body,HCV",
                "300,MNAL,CVMAK655FW46J,MN 25,CVMOD381EF60Z, 2S - 5350 MM HIGH SIDE DECK WITH STEEL,CVVAR565AG94P,Full Body,HCV",
                "301,TEREX VECTRA ,CVMAK694PY96C,TX-760,CVMOD886UI64Q, BACKHOE LOADER,CVVAR930CR38P,Full Body,CE",
                "302,ACE,CVMAK528WF19P,BACKHOE LOADER,CVMOD683DW77K,12XW,CVVAR521RU89J,Full Body,CE",
                "303,MNAL,CVMAK655FW46J,MN 25,CVMOD381EF60Z,1S - 5000 MM CBC (CABIN  CHASSIS),CVVAR985XK14I,Full Body,HCV",
                "304,MNAL,CVMAK655FW46J,MN 25,CVMOD381EF60Z,1S - 5000 MM FBV (FULLY BUILT VEHICLE),CVVAR318WG26O,Full Body,HCV",
                "305,MNAL,CVMAK655FW46J,MN 25,CVMOD381EF60Z,1S - 5000 MM FIXED SIDE DECK WITH STEEL,CVVAR915GG26P,Full Body,HCV",
                "306,MNAL,CVMAK655FW46J,MN 25,CVMOD381EF60Z,1S - 5350MM CABIN  CHASSIS - BS III,CVVAR491LU65U,Full Body,HCV",
                "307,MNAL,CVMAK655FW46J,MN 25,CVMOD381EF60Z,1S - 5350MM HIGH SIDE DECK WITH STEEL,CVVAR966GB19N,Full Body,HCV",
                "308,MNAL,CVMAK655FW46J,MN 31,CVMOD905KI98J,1S - 6100 MM CBC (CABIN  CHASSIS),CVVAR738NX55W,Full Body,HCV",
                "309,MNAL,CVMAK655FW46J,MN 40,CVMOD560TB49U,1S - CABIN & CHASSIS,CVVAR792VC94V,Full Body,HCV",
                "310,MNAL,CVMAK655FW46J,MN 40,CVMOD560TB49U,1S FBV (FULLY BUILT VEHICLE),CVVAR790HT36V,Full Body,HCV",
                "311,MNAL,CVMAK655FW46J,MN 31,CVMOD905KI98J,25 FT 6100 MM (COWL  CHASSIS),CVVAR666TU29R,Full Body,HCV",
                "312,MNAL,CVMAK655FW46J,MN 31,CVMOD905KI98J,27 FT 6100 MM (COWL  CHASSIS),CVVAR538MJ35K,Full Body,HCV",
                "313,MNAL,CVMAK655FW46J,MN 25,CVMOD381EF60Z,2S - 5000 MM CBC (CABIN  CHASSIS),CVVAR120DD27I,Full Body,HCV",
                "314,MNAL,CVMAK655FW46J,MN 25,CVMOD381EF60Z,2S - 5000 MM FBV (FULLY BUILT VEHICLE),CVVAR170ZR48Z,Full Body,HCV",
                "315,MNAL,CVMAK655FW46J,MN 25,CVMOD381EF60Z,2S - 5000 MM FIXED SIDE DECK WITH STEEL,CVVAR146QU58S,Full Body,HCV",
                "316,MNAL,CVMAK655FW46J,MN 25,CVMOD381EF60Z,2S - 5350 HSD BS II,CVVAR806SB30Z,Full Body,HCV",
                "317,MNAL,CVMAK655FW46J,MN 25,CVMOD381EF60Z,2S - 5350 MM CBC (CABIN  CHASSIS),CVVAR255FJ30K,Full Body,HCV",
                "318,MNAL,CVMAK655FW46J,MN 25,CVMOD381EF60Z,2S - 5350 MM FBV (FULLY BUILT VEHICLE),CVVAR522IJ77N,Full Body,HCV",
                "319,MNAL,CVMAK655FW46J,MN 31,CVMOD905KI98J,2S - 6100 MM CBC (CABIN  CHASSIS),CVVAR127OA89Q,Full Body,HCV",
                "320,MNAL,CVMAK655FW46J,MN 40,CVMOD560TB49U,2S - CABIN & CHASSIS BS-III,CVVAR152DB16Z,Full Body,HCV",
                "321,EICHER,CVMAK219VH15D,TERRA 16 HDR,CVMOD821JD29P,300 CFT,CVVAR316RV42L,Full Body,HCV",
                "322,MNAL,CVMAK655FW46J,MN 25,CVMOD381EF60Z,4250 MM FULLY BUILT 16 CU M BOX TYPE T,CVVAR304AL32A,Full Body,HCV",
                "323,MNAL,CVMAK655FW46J,MN 25,CVMOD381EF60Z,4250MM CABIN  CHASSIS - BS III,CVVAR400QI23D,Full Body,HCV",
                "324,MNAL,CVMAK655FW46J,MN 31,CVMOD905KI98J,6100 MM HIGH SIDE DECK WITH STEEL,CVVAR268ZN28R,Full Body,HCV",
                "325,MNAL,CVMAK655FW46J,MN 31,CVMOD905KI98J,6100 WB (CABIN  CHASSIS),CVVAR866ZZ16I,Full Body,HCV",
                "326,MNAL,CVMAK655FW46J,MN 31,CVMOD905KI98J,6100WB FBV (FULLY BUILT VEHICLE),CVVAR479PU68V,Full Body,HCV",
                "327,MAHINDRA,CVMAK680WA88A,COMMANDERC ,CVMOD635ST44C,650 DI 2WD 10 STR,CVVAR825SO30U,Full Body,LCV",
                "328,MNAL,CVMAK655FW46J,MN 25,CVMOD381EF60Z,6X2 6C 5000 TRUCK CHASSIS COWL 23FT BSII,CVVAR460PQ48B,Full Body,HCV",
                "329,MAHINDRA,CVMAK680WA88A,MARSHAL,CVMOD681OC75H,750 2WD 3DR,CVVAR677VI75R,Full Body,SCV",
                "330,ACE,CVMAK528WF19P,BACKHOE LOADER,CVMOD683DW77K,AX130,CVVAR167HI39H,Full Body,CE",
                "331,LEYLAND DEERE ,CVMAK316DN59W,435,CVMOD780YO28V,BACKHOE LOADER,CVVAR322NM95I,Full Body,CE",
                "332,L&T CASE ,CVMAK830GO31L,770,CVMOD279BU85R,BACKHOE LOADER,CVVAR635WP61C,Full Body,CE",
                "333,JCB,CVMAK790DA42J,2DX,CVMOD487TP45W,BACKHOE LOADER,CVVAR859DH78C,Full Body,CE",
                "334,BEML,CVMAK489UA23Z,BL9H,CVMOD717LQ94B,BACKHOE LOADER,CVVAR853PH42O,Full Body,HCV",
                "335,ESCORT,CVMAK528EL42G,DIGMAX,CVMOD746XQ33K,BACKHOE LOADER,CVVAR618OG90N,Full Body,CE",
                "336,TATA,CVMAK341JP62J,JD 315,CVMOD796OD83P,BACKHOE LOADER,CVVAR435RM25B,Full Body,CE",
                "337,EICHER,CVMAK219VH15D,TERRA 16 HDR,CVMOD821JD29P,CAB & TIPPER CHASSIS,CVVAR782HE91I,Full Body,HCV",
                "338,EICHER,CVMAK219VH15D,20.16,CVMOD400PU75B,CBC,CVVAR201IH72Q,Full Body,HCV",
                "339,EICHER,CVMAK219VH15D,30.25,CVMOD898YS78M,CBC,CVVAR832TB45S,Full Body,HCV",
                "340,EICHER,CVMAK219VH15D,35.31,CVMOD875ST93B,CBC,CVVAR235WY11G,Full Body,HCV",
                "341,EICHER,CVMAK219VH15D,20.16,CVMOD400PU75B,CWC,CVVAR377SZ58Z,Full Body,HCV",
                "342,EICHER,CVMAK219VH15D,35.31,CVMOD875ST93B,CWC,CVVAR112KY84R,Full Body,HCV",
                "343,TATA HITACHI ,CVMAK425KY41W,HYDRAULIC EXCAVATOR,CVMOD455GO17Y,EX 70,CVVAR833UL92J,Full Body,CE",
                "344,JCB,CVMAK790DA42J,3DX,CVMOD382ZD60N,EXCAVATOR,CVVAR700HJ14V,Full Body,CE",
                "345,EICHER,CVMAK219VH15D,20.16,CVMOD400PU75B,FSD,CVVAR349WR42R,Full Body,HCV",
                "346,EICHER,CVMAK219VH15D,35.31,CVMOD875ST93B,FULLY BUILT,CVVAR749PH23C,Full Body,HCV",
                "347,AMW,CVMAK311BH79Z,3118,CVMOD745OR96B,HL,CVVAR555BE79T,Full Body,HCV",
                "348,EICHER,CVMAK219VH15D,20.16,CVMOD400PU75B,HSD,CVVAR201FS18H,Full Body,HCV",
                "349,EICHER,CVMAK219VH15D,35.31,CVMOD875ST93B,HSD,CVVAR574KL16D,Full Body,HCV",
                "350,EICHER,CVMAK219VH15D,20.16,CVMOD400PU75B,JUMBO,CVVAR169QI69C,Full Body,HCV",
                "351,EICHER,CVMAK219VH15D,40.4,CVMOD228HL97Z,MEGA,CVVAR688LU31W,Full Body,HCV",
                "352,JSA,CVMAK609PY97Z,1360 DIII ,CVMOD516IK68U,PASSENGER,CVVAR585ZI98K,Full Body,SCV",
                "353,TVS KING GX PETROL,CVMAK939JQ30J,GX,CVMOD201MT10D,PETROL,CVVAR237CB71N,Full Body,SCV",
                "354,MNAL,CVMAK655FW46J,MN 25,CVMOD381EF60Z,STD NABS 250L 16 CU M BOX TYPE TIPPER,CVVAR470IJ72F,Full Body,HCV",
                "355,AMW,CVMAK311BH79Z,2518,CVMOD932JG18K,TIPPER,CVVAR100XG43Z,Full Body,HCV",
                "356,SWARAJ MAZDA ,CVMAK850PB60N,SUPREME,CVMOD425MQ49I,TIPPER,CVVAR748VG87G,Full Body,HCV",
                "357,AMW,CVMAK311BH79Z,2518,CVMOD932JG18K,TRANSIT MIXER,CVVAR381RK91K,Full Body,HCV",
                "358,AMW,CVMAK311BH79Z,2518,CVMOD932JG18K,TRUCK,CVVAR730ZH79Y,Full Body,HCV",
                "359,EICHER,CVMAK219VH15D,30.25,CVMOD898YS78M,XP,CVVAR879PV76V,Full Body,HCV",
                "360,ASHOK LEYLAND,CVMAK614IQ55U,2214,CVMOD229JJ18U,1S,CVVAR173VS67O,Half Body,HCV",
                "361,ASHOK LEYLAND,CVMAK614IQ55U,2214,CVMOD229JJ18U,2S,CVVAR376JX32Z,Half Body,HCV",
                "362,ASHOK LEYLAND,CVMAK614IQ55U,2214,CVMOD229JJ18U,18S,CVVAR593FA52I,Half Body,HCV",
                "363,ASHOK LEYLAND,CVMAK614IQ55U,2214,CVMOD229JJ18U,27S,CVVAR737TU48D,Half Body,HCV",
                "364,Bharat Benz,CVMAK155JE20O,HDT,CVMOD348PO18A,3123R HSD,CVVAR306ML70B,Half Body,HCV",
                "365,Bharat Benz,CVMAK155JE20O,1214 R,CVMOD631YB96W,HSD 4250,CVVAR643YR76Y,Half Body,HCV",
                "366,ASHOK LEYLAND,CVMAK614IQ55U,3516,CVMOD438JD99I,LPT,CVVAR759YM65X,Half Body,HCV",
                "367,ASHOK LEYLAND,CVMAK614IQ55U,3516,CVMOD438JD99I,DI,CVVAR598NB83D,Half Body,HCV",
                "368,ASHOK LEYLAND,CVMAK614IQ55U,3516,CVMOD438JD99I,SFC,CVVAR356GH47S,Half Body,HCV",
                "369,ASHOK LEYLAND,CVMAK614IQ55U,3516,CVMOD438JD99I,LPK,CVVAR389TT45U,Half Body,HCV",
                "370,ASHOK LEYLAND,CVMAK614IQ55U,3516,CVMOD438JD99I,SK,CVVAR308SO42F,Half Body,HCV",
                "371,ASHOK LEYLAND,CVMAK614IQ55U,3516,CVMOD438JD99I,LPS,CVVAR481RG64E,Half Body,HCV",
                "372,ASHOK LEYLAND,CVMAK614IQ55U,3516,CVMOD438JD99I,LPO,CVVAR257MT51Y,Half Body,HCV",
                "373,ASHOK LEYLAND,CVMAK614IQ55U,3516,CVMOD438JD99I,FBV,CVVAR209LG10P,Half Body,HCV",
                "374,ASHOK LEYLAND,CVMAK614IQ55U,3516,CVMOD438JD99I,PRIMA,CVVAR968NX94O,Half Body,HCV",
                "375,Mercedes Benz,CVMAK693DR61I,Actros,CVMOD102RU80Z,4841K,CVVAR586KV48W,Half Body,HCV",
                "376,TATA,CVMAK341JP62J,1512,CVMOD826TI95E,LPO,CVVAR641AB48U,Half Body,HCV",
                "377,BHARAT BENZ,CVMAK155JE20O,3123,CVMOD188TP63Q,R CBC,CVVAR378GV54J,Half Body,HCV",
                "378,TATA,CVMAK341JP62J,1119,CVMOD505UQ32B,LPT,CVVAR261VD28X,Half Body,ICV",
                "379,TATA,CVMAK341JP62J,1212,CVMOD749MK41X,LPT,CVVAR331AG25J,Half Body,ICV",
                "380,TATA,CVMAK341JP62J,3723,CVMOD602OU60K,LPS,CVVAR590BF81B,Half Body,HCV",
                "381,TATA,CVMAK341JP62J,4923,CVMOD714GW10U,LPS,CVVAR940EJ12F,Half Body,HCV",
                "382,TATA,CVMAK341JP62J,1613,CVMOD425OK87H,SE,CVVAR836TL41M,Half Body,ICV",
                "383,TATA,CVMAK341JP62J,4928,CVMOD958YZ57K,LPS,CVVAR417DJ78L,Half Body,HCV",
                "384,TATA,CVMAK341JP62J,1112,CVMOD563AW82C,LPT,CVVAR549HH82C,Half Body,ICV",
                "385,TATA,CVMAK341JP62J,410,CVMOD163IZ24T,LPT,CVVAR726RZ57V,Half Body,ICV",
                "386,TATA,CVMAK341JP62J,1610,CVMOD902WN32H,LPO,CVVAR723ZZ85F,FULL BODY,HCV",
                "387,TATA,CVMAK341JP62J,1510,CVMOD195YS16P,LPT,CVVAR359HL56V,FULL BODY,HCV",
                "388,SCOOTERS INDIA,CVMAK497XK69E,VIKRAM,CVMOD477OC95U,450D,CVVAR915GM23H,FULL,SCV",
                "389,ASHOK LEYLAND,CVMAK614IQ55U,1613,CVMOD660UH19U,H/1,CVVAR991HS23U,HALF,HCV",
                "390,PIAGGIO,CVMAK480AS93P,APE PORTER,CVMOD733UK58Z,600,CVVAR201BR77W,HALF,SCV",
                "391,MAN FORCE,CVMAK305JN98X,CLA,CVMOD627CI88D,40.220 (4X2) FULLY BUILT ABS,CVVAR137SA55H,HALF,HCV",
                "392,SWARAJ MAZDA,CVMAK286EG18V,SUPER,CVMOD345UJ52D,ZT54,CVVAR782SV34L,HALF,HCV",
                "393,TEJA,CVMAK355GG43L,3 WHEELER,CVMOD164JM15V,PASSENGER,CVVAR426MN89E,PVT,SCV",
                "394,SWARAJ MAZDA,CVMAK286EG18V,SAMRAT,CVMOD317LF78U,TIPPER,CVVAR166YT72H,HALF,HCV",
                "395,MNAL,CVMAK655FW46J,MN25,CVMOD304QP51Y,4250 MM FULLY BUILT 16 CU M BOX TYPE,CVVAR811BC61A,HALF,HCV",
                "396,ATUL,CVMAK579EZ94P,SMART,CVMOD395FU48G,Load carrier,CVVAR673WB40G,FULL,SCV",
                "397,SWARAJ MAZDA,CVMAK286EG18V,SUPER,CVMOD345UJ52D,TIPPER,CVVAR117IK87E,HALF,HCV",
                "398,MAHINDRA,CVMAK680WA88A,JEEP,CVMOD338YJ37L,CL 550 MDI,CVVAR519SX99L,HALF BODY,SCV",
                "399,TATA,CVMAK341JP62J,WINGER,CVMOD434IM26W,CARGO,CVVAR656IH58P,FULL,SCV",
                "400,TATA,CVMAK341JP62J,407,CVMOD185CY15N,LPT,CVVAR793AH55Z,FULL,LCV",
                "401,TATA,CVMAK341JP62J,407,CVMOD185CY15N,SFC,CVVAR755LV33A,FULL,LCV"
        };

        // split keeps surrounding spaces, so every part is trimmed. " RE MEGA" and "TEREX VECTRA "
        // are stored as RE MEGA and TEREX VECTRA, which lets the exact-match lookups find them.
        for (int i = 0; i < vehicles.length; i++) {
            String[] s = vehicles[i].split(",");
            ContentValues values = new ContentValues();
            values.put("sno", s[0].trim());
            values.put("make", s[1].trim());
            values.put("make_id", s[2].trim());
            values.put("model", s[3].trim());
            values.put("model_id", s[4].trim());
            values.put("variant", s[5].trim());
            values.put("variant_id", s[6].trim());
            // Body type text is stored as written, so one body type can appear in several
            // spellings, such as Full Body, FULL BODY and FULL. Nothing here normalises them.
            values.put("body_type", s[7].trim());
            // vehicle_class holds codes such as SCV, LCV, HCV, ICV and CE, the values
            // getMakesByClass must be called with. The vehicle_class table lists broader names
            // such as CV and Tractor.
            values.put("vehicle_class", s[8].trim());
            database.insert("mmv_cv", null, values);
        }
    }



    // Fills the mmv_tr table with the bundled make, model and variant rows.
    public static void seedMmvTable() {
        // Tractor rows for mmv_tr, one string per row. The trailing month and year give each row
        // its start date; no end date is stored.
        String[] rows = new String[]{
                "1,ACE,BGTM_54EADB1F468E7,350,BGTMO_54EB03A2EC12C,DI,BGTV_910KD2K6NA37M,Jan,2001",
                "2,ACE,BGTM_54EADB1F468E7,350,BGTMO_54EB03A2EC12C,DI NG,BGTV_859BQ5R2DN84D,Jan,2001",
                "3,ACE,BGTM_54EADB1F468E7,450,BGTMO_54EB03A2F365C,DI NG,BGTV_198ZG1I8DI92J,Jan,2001",
                "4,ACE,BGTM_54EADB1F468E7,550,BGTMO_54EB03A30905C,550,BGTV_915MH7A9GQ57L,Jan,2001",
                "5,ACE,BGTM_54EADB1F468E7,550,BGTMO_54EB03A30905C,DI NG,BGTV_111RX7I1FR86G,Jan,2001",
                "6,ACE,BGTM_54EADB1F468E7,854,BGTMO_54EB03A31058C,DI NG,BGTV_392OH3H3CZ81A,Jan,2001",
                "7,ACE,BGTM_54EADB1F468E7,350 +,BGTMO_54EB03A317ABC,350,BGTV_803JL8I2ND30R,Jan,2001",
                "8,ACE,BGTM_54EADB1F468E7,350 DI,BGTMO_54EB03A2D137C,C490BT,BGTV_471HY4D2TX11D,Jan,2001",
                "9,ACE,BGTM_54EADB1F468E7,450 +,BGTMO_54EB03A323E0D,450,BGTV_705XK5G9OG93C,Jan,2001",
                "10,ACE,BGTM_54EADB1F468E7,450 DI,BGTMO_54EB03A2DFDDC,A 498 BT,BGTV_276PH9Z1LT87N,Jan,2001",
                "11,AGRI KING,BGTM_54EADB1F50527,55,BGTMO_54EB03AB10598,3R1040 KIRLOSKAR,BGTV_398QV4Z5SY66D,Jan,2001",
                "12,EICHER,BGTM_54EADB1F5C877,241,BGTMO_54EB03BC858B0,XTRAC,BGTV_564QW3F2EK77Q,Jan,2001",
                "13,EICHER,BGTM_54EADB1F5C877,242,BGTMO_54EB03BC5C0A0,242,BGTV_576MV8S9VA82R,Jan,2001",
                "14,EICHER,BGTM_54EADB1F5C877,242,BGTMO_54EB03BC5C0A0,XTRAC,BGTV_639AE2G7HQ87B,Jan,2001",
                "15,EICHER,BGTM_54EADB1F5C877,278,BGTMO_54EB03BCC9E70,278,BGTV_190BN6J7LS76T,Jan,2001",
                "16,EICHER,BGTM_54EADB1F5C877,312,BGTMO_54EB03BC99130,312,BGTV_288SV8X1MW22T,Jan,2001",
                "17,EICHER,BGTM_54EADB1F5C877,312,BGTMO_54EB03BC99130,Super DI,BGTV_872YE5W2RL78K,Jan,2001",
                "18,EICHER,BGTM_54EADB1F5C877,333,BGTMO_54EB03BCA5480,333,BGTV_114PS9V9DC75T,Jan,2001",
                "19,EICHER,BGTM_54EADB1F5C877,333,BGTMO_54EB03BCA5480,DI,BGTV_138VW8C5BO14W,Jan,2001",
                "20,EICHER,BGTM_54EADB1F5C877,333,BGTMO_54EB03BCA5480,SUPER DI,BGTV_750YO8F6LB16R,Jan,2001",
                "21,EICHER,BGTM_54EADB1F5C877,368,BGTMO_54EB03BCAF0C0,368,BGTV_168YK2S7CS60T,Jan,2001",
                "22,EICHER,BGTM_54EADB1F5C877,368,BGTMO_54EB03BCAF0C0,SUPER DI,BGTV_753GQ3G0PJ81E,Jan,2001",
                "23,EICHER,BGTM_54EADB1F5C877,380,BGTMO_54EB03BC54B70,380,BGTV_685DU5F5CS26R,Jan,2001",
                "24,EICHER,BGTM_54EADB1F5C877,380,BGTMO_54EB03BC54B70,SUPER DI,BGTV_742QW6G5RY81Z,Jan,2001",
                "25,EICHER,BGTM_54EADB1F5C877,480,BGTMO_54EB03BC76E50,480,BGTV_721RG6L8UV54Z,Jan,2001",
                "26,EICHER,BGTM_54EADB1F5C877,480,BGTMO_54EB03BC76E50,SUPER DI,BGTV_867LF1V7PF13M,Jan,2001",
                "27,EICHER,BGTM_54EADB1F5C877,485,BGTMO_54EB03BC6AB00,485,BGTV_731KG8I1KC52N,Jan,2001",
                "28,EICHER,BGTM_54EADB1F5C877,485,BGTMO_54EB03BC6AB00,DI,BGTV_351ZK7Z0NR52G,Jan,2001",
                "29,EICHER,BGTM_54EADB1F5C877,485,BGTMO_54EB03BC6AB00,SUPER DI,BGTV_954VV8H4GC83O,Jan,2001",
                "30,EICHER,BGTM_54EADB1F5C877,5150,BGTMO_54EB03BC48820,5150,BGTV_863PM8X5MQ29X,Jan,2001",
                "31,EICHER,BGTM_54EADB1F5C877,5150,BGTMO_54EB03BC48820,Rotary,BGTV_276DZ7Q6ZW54L,Jan,2001",
                "32,EICHER,BGTM_54EADB1F5C877,5150,BGTMO_54EB03BC48820,SUPER DI,BGTV_966CB6F4DO83Z,Jan,2001",
                "33,EICHER,BGTM_54EADB1F5C877,5660,BGTMO_54EB03BC8F4F0,SUPER DI,BGTV_760CK4H2DV82S,Jan,2001",
                "34,EICHER,BGTM_54EADB1F5C877,EURO POWER 6100,BGTMO_54EB03BCF3681,6100,BGTV_274GG3Z8PZ14G,Jan,2001",
                "35,EICHER,BGTM_54EADB1F5C877,TRAC 241,BGTMO_54EB03BCB65F0,X,BGTV_773JV6T1UI41N,Jan,2001",
                "36,EICHER,BGTM_54EADB1F5C877,TRAC 242,BGTMO_54EB03BCBDB20,X,BGTV_816FQ4N2WQ28C,Jan,2001",
                "37,EICHER,BGTM_54EADB1F5C877,XTRAC 241,BGTMO_54EB03BCD13A0,241,BGTV_128RH7O7MB11L,Jan,2001",
                "38,EICHER,BGTM_54EADB1F5C877,XTRAC PREMIUM 242,BGTMO_54EB03BCD88D1,242,BGTV_614ZQ5V6XL97Z,Jan,2001",
                "39,ESCORTS,BGTM_54EADB1F68BC7,FARMTRAC,BGTMO_54EB03CBBB425,35,BGTV_338HX5C0SE68H,Jan,2001",
                "40,ESCORTS,BGTM_54EADB1F68BC7,FARMTRAC,BGTMO_54EB03CBBB425,40,BGTV_927DH7V8PY49Y,Jan,2001",
                "41,ESCORTS,BGTM_54EADB1F68BC7,FARMTRAC,BGTMO_54EB03CBBB425,45,BGTV_607IJ4V9EG78P,Jan,2001",
                "42,ESCORTS,BGTM_54EADB1F68BC7,FARMTRAC,BGTMO_54EB03CBBB425,60,BGTV_841FI1V1SE83W,Jan,2001",
                "43,ESCORTS,BGTM_54EADB1F68BC7,FARMTRAC,BGTMO_54EB03CBBB425,65,BGTV_698HH1D0EP92N,Jan,2001",
                "44,ESCORTS,BGTM_54EADB1F68BC7,FARMTRAC,BGTMO_54EB03CBBB425,70,BGTV_542NF3I4MX30N,Jan,2001",
                "45,ESCORTS,BGTM_54EADB1F68BC7,FARMTRAC,BGTMO_54EB03CBBB425,80,BGTV_337IJ8N8WE14R,Jan,2001",
                "46,ESCORTS,BGTM_54EADB1F68BC7,FARMTRAC,BGTMO_54EB03CBBB425,435,BGTV_444JF3X3TM12B,Jan,2001",
                "47,ESCORTS,BGTM_54EADB1F68BC7,FARMTRAC,BGTMO_54EB03CBBB425,520,BGTV_361PB6L8MP26W,Jan,2001",
                "48,ESCORTS,BGTM_54EADB1F68BC7,FARMTRAC,BGTMO_54EB03CBBB425,535,BGTV_188NZ5B3TN68M,Jan,2001",
                "49,ESCORTS,BGTM_54EADB1F68BC7,FARMTRAC,BGTMO_54EB03CBBB425,545,BGTV_874XY1V9MS72K,Jan,2001",
                "50,ESCORTS,BGTM_54EADB1F68BC7,FARMTRAC,BGTMO_54EB03CBBB425,555,BGTV_824EW5G2TM70X,Jan,2001",
                "51,ESCORTS,BGTM_54EADB1F68BC7,FARMTRAC,BGTMO_54EB03CBBB425,665,BGTV_315SE6D7ME46A,Jan,2001",
                "52,ESCORTS,BGTM_54EADB1F68BC7,FARMTRAC,BGTMO_54EB03CBBB425,675,BGTV_745PE6L9KR95Z,Jan,2001",
                "53,ESCORTS,BGTM_54EADB1F68BC7,FARMTRAC,BGTMO_54EB03CBBB425,680,BGTV_256JC4K4IV25Z,Jan,2001",
                "54,ESCORTS,BGTM_54EADB1F68BC7,FARMTRAC,BGTMO_54EB03CBBB425,6055,BGTV_837AT5G0LO54Y,Jan,2001",
                "55,ESCORTS,BGTM_54EADB1F68BC7,FARMTRAC,BGTMO_54EB03CBBB425,8060,BGTV_140ME9T2AM72S,Jan,2001",
                "56,ESCORTS,BGTM_54EADB1F68BC7,FARMTRAC,BGTMO_54EB03CBBB425,8075,BGTV_944NU5Y0UG57F,Jan,2001",
                "57,ESCORTS,BGTM_54EADB1F68BC7,FARMTRAC,BGTMO_54EB03CBBB425,270 DTC,BGTV_601HS8F5HE42F,Jan,2001",
                "58,ESCORTS,BGTM_54EADB1F68BC7,FARMTRAC,BGTMO_54EB03CBBB425,30 HERO,BGTV_338WW4T8VG12N,Jan,2001",
                "59,ESCORTS,BGTM_54EADB1F68BC7,FARMTRAC,BGTMO_54EB03CBBB425,300 DTC,BGTV_642FL7K6GA23Y,Jan,2001",
                "60,ESCORTS,BGTM_54EADB1F68BC7,FARMTRAC,BGTMO_54EB03CBBB425,320 DTC,BGTV_917JY9A9TS80G,Jan,2001",
                "61,ESCORTS,BGTM_54EADB1F68BC7,FARMTRAC,BGTMO_54EB03CBBB425,330 HST,BGTV_305KL9F0FS89H,Jan,2001",
                "62,ESCORTS,BGTM_54EADB1F68BC7,FARMTRAC,BGTMO_54EB03CBBB425,360 DTC,BGTV_416PE0T6LN27R,Jan,2001",
                "63,ESCORTS,BGTM_54EADB1F68BC7,FARMTRAC,BGTMO_54EB03CBBB425,390 HST,BGTV_946TB5E0HV13F,Jan,2001",
                "64,ESCORTS,BGTM_54EADB1F68BC7,FARMTRAC,BGTMO_54EB03CBBB425,45 XT,BGTV_818WP9A9RH55I,Jan,2001",
                "65,ESCORTS,BGTM_54EADB1F68BC7,FARMTRAC,BGTMO_54EB03CBBB425,450 DTC,BGTV_642ZN3S5KA84Q,Jan,2001",
                "66,ESCORTS,BGTM_54EADB1F68BC7,FARMTRAC,BGTMO_54EB03CBBB425,550 DTC,BGTV_855UY9K9YT45P,Jan,2001",
                "67,ESCORTS,BGTM_54EADB1F68BC7,FARMTRAC,BGTMO_54EB03CBBB425,7115 DTC,BGTV_510PQ3Q1XH48N,Jan,2001",
                "68,ESCORTS,BGTM_54EADB1F68BC7,FARMTRAC,BGTMO_54EB03CBBB425,775 DTC,BGTV_948SR5C5MJ27T,Jan,2001",
                "69,ESCORTS,BGTM_54EADB1F68BC7,FARMTRAC,BGTMO_54EB03CBBB425,785 DTC,BGTV_128KN7I1EW43G,Jan,2001",
                "70,ESCORTS,BGTM_54EADB1F68BC7,FARMTRAC,BGTMO_54EB03CBBB425,795 DTC,BGTV_908AK3Q7UZ18J,Jan,2001",
                "71,ESCORTS,BGTM_54EADB1F68BC7,FARMTRAC,BGTMO_54EB03CBBB425,Champion,BGTV_777EJ7O2ZC19Z,Jan,2001",
                "72,ESCORTS,BGTM_54EADB1F68BC7,FARMTRAC,BGTMO_54EB03CBBB425,Champion 35,BGTV_812ZD7O3QR71W,Jan,2001",
                "73,ESCORTS,BGTM_54EADB1F68BC7,FARMTRAC,BGTMO_54EB03CBBB425,Champion F1,BGTV_625ZQ3J2FR39Y,Jan,2001",
                "74,ESCORTS,BGTM_54EADB1F68BC7,FARMTRAC,BGTMO_54EB03CBBB425,FT 40,BGTV_250DW1T6SS59P,Jan,2001",
                "75,ESCORTS,BGTM_54EADB1F68BC7,FARMTRAC,BGTMO_54EB03CBBB425,FT 45,BGTV_804HT5B9DI83R,Jan,2001",
                "76,ESCORTS,BGTM_54EADB1F68BC7,FARMTRAC,BGTMO_54EB03CBBB425,FT 60,BGTV_408JM6V1WL14M,Jan,2001",
                "77,ESCORTS,BGTM_54EADB1F68BC7,FARMTRAC,BGTMO_54EB03CBBB425,FT 6055,BGTV_593PA1U0WH28Z,Jan,2001",
                "78,ESCORTS,BGTM_54EADB1F68BC7,FARMTRAC,BGTMO_54EB03CBBB425,FT 6060,BGTV_678IQ5T7SN68J,Jan,2001",
                "79,ESCORTS,BGTM_54EADB1F68BC7,FARMTRAC,BGTMO_54EB03CBBB425,FT 6065,BGTV_763EE2F0IZ93M,Jan,2001",
                "80,ESCORTS,BGTM_54EADB1F68BC7,FARMTRAC,BGTMO_54EB03CBBB425,FT 65 EPI,BGTV_639OX7L4IW44S,Jan,2001",
                "81,ESCORTS,BGTM_54EADB1F68BC7,FARMTRAC,BGTMO_54EB03CBBB425,FT CHAMPION,BGTV_850FT9H2OS15V,Jan,2001",
                "82,ESCORTS,BGTM_54EADB1F68BC7,FARMTRAC,BGTMO_54EB03CBBB425,FT FERRARI K 30 RS,BGTV_735KN3P0LB84M,Jan,2001",
                "83,ESCORTS,BGTM_54EADB1F68BC7,FARMTRAC,BGTMO_54EB03CBBB425,FT HERO,BGTV_923ZR6D2HS27C,Jan,2001",
                "84,ESCORTS,BGTM_54EADB1F68BC7,FARMTRAC,BGTMO_54EB03CBBB425,HERO 30,BGTV_346QJ3I3PT37X,Jan,2001",
                "85,ESCORTS,BGTM_54EADB1F68BC7,FARMTRAC,BGTMO_54EB03CBBB425,Hero F1,BGTV_537GS0D1TZ65G,Jan,2001",
                "86,ESCORTS,BGTM_54EADB1F68BC7,POWERTRAC,BGTMO_54EB03CBC9E85,434,BGTV_149HG5S7PK12J,Jan,2001",
                "87,ESCORTS,BGTM_54EADB1F68BC7,POWERTRAC,BGTMO_54EB03CBC9E85,439,BGTV_216LO0Q1GM89N,Jan,2001",
                "88,ESCORTS,BGTM_54EADB1F68BC7,POWERTRAC,BGTMO_54EB03CBC9E85,445,BGTV_391KZ4H9ST20H,Jan,2001",
                "89,ESCORTS,BGTM_54EADB1F68BC7,POWERTRAC,BGTMO_54EB03CBC9E85,455,BGTV_131IS7I1PA19A,Jan,2001",
                "90,ESCORTS,BGTM_54EADB1F68BC7,POWERTRAC,BGTMO_54EB03CBC9E85,4455,BGTV_267MJ6Q0RQ45V,Jan,2001",
                "91,ESCORTS,BGTM_54EADB1F68BC7,POWERTRAC,BGTMO_54EB03CBC9E85,439 DX,BGTV_872SY7Z2EP32W,Jan,2001",
                "92,FORCE MOTORS,BGTM_54EADB1F700F7,BALWAN,BGTMO_54EB03D5B3F03,300,BGTV_652HU8W0MK83D,Jan,2001",
                "93,FORCE MOTORS,BGTM_54EADB1F700F7,BALWAN,BGTMO_54EB03D5B3F03,450,BGTV_762ED2H3PF95X,Jan,2001",
                "94,FORCE MOTORS,BGTM_54EADB1F700F7,BALWAN,BGTMO_54EB03D5B3F03,500,BGTV_539DL8X6MS97J,Jan,2001",
                "95,FORCE MOTORS,BGTM_54EADB1F700F7,BALWAN,BGTMO_54EB03D5B3F03,BALWAN,BGTV_357EG1E3HT91V,Jan,2001",
                "96,FORCE MOTORS,BGTM_54EADB1F700F7,ORCHARD,BGTMO_54EB03D5C0253,ORCHARD,BGTV_737FY4X1EO57Q,Jan,2001",
                "97,FORCE MOTORS,BGTM_54EADB1F700F7,ORCHARD,BGTMO_54EB03D5C0253,OX 25,BGTV_646JY4R1FV43T,Jan,2001",
                "98,FORCE MOTORS,BGTM_54EADB1F700F7,OX,BGTMO_54EB03D5CECB3,25,BGTV_648XC7H0IJ11L,Jan,2001",
                "99,HMT,BGTM_54EADB1F8AEA7,1811,BGTMO_54EB03DF41321,1811,BGTV_599AU2P6XY90Z,Jan,2001",
                "100,HMT,BGTM_54EADB1F8AEA7,2511,BGTMO_54EB03DF21750,2511,BGTV_384FV8I1AH83C,Jan,2001",
                "101,HMT,BGTM_54EADB1F8AEA7,2522,BGTMO_54EB03DDC778F,2522,BGTV_549UE2Z2YK61P,Jan,2001",
                "102,HMT,BGTM_54EADB1F8AEA7,2522,BGTMO_54EB03DDC778F,(OS),BGTV_786MS9A0HB51F,Jan,2001",
                "103,HMT,BGTM_54EADB1F8AEA7,2522,BGTMO_54EB03DDC778F,DX,BGTV_853CQ5I2HR95F,Jan,2001",
                "104,HMT,BGTM_54EADB1F8AEA7,2522,BGTMO_54EB03DDC778F,FX,BGTV_525YW1U2FE10R,Jan,2001",
                "105,HMT,BGTM_54EADB1F8AEA7,2522,BGTMO_54EB03DDC778F,ORCHARD SPECIAL,BGTV_891FS3X8EF74X,Jan,2001",
                "106,HMT,BGTM_54EADB1F8AEA7,3022,BGTMO_54EB03DF090B0,3022,BGTV_406TB3N7YB49E,Jan,2001",
                "107,HMT,BGTM_54EADB1F8AEA7,3511,BGTMO_54EB03DF01B80,3511,BGTV_221VZ2H8TS25D,Jan,2001",
                "108,HMT,BGTM_54EADB1F8AEA7,3522,BGTMO_54EB03DDD3ADF,3522,BGTV_289PQ5V5RA95Y,Jan,2001",
                "109,HMT,BGTM_54EADB1F8AEA7,3522,BGTMO_54EB03DDD3ADF,CS,BGTV_881AU7U5TX28D,Jan,2001",
                "110,HMT,BGTM_54EADB1F8AEA7,3522,BGTMO_54EB03DDD3ADF,DX,BGTV_788YM1S9HP27I,Jan,2001",
                "111,HMT,BGTM_54EADB1F8AEA7,3522,BGTMO_54EB03DDD3ADF,DX CS,BGTV_531QA0V2DL42F,Jan,2001",
                "112,HMT,BGTM_54EADB1F8AEA7,3522,BGTMO_54EB03DDD3ADF,EDI,BGTV_476CB2H2IP59A,Jan,2001",
                "113,HMT,BGTM_54EADB1F8AEA7,3522,BGTMO_54EB03DDD3ADF,FX,BGTV_620SS0Z1YI71O,Jan,2001",
                "114,HMT,BGTM_54EADB1F8AEA7,3522,BGTMO_54EB03DDD3ADF,Trolly,BGTV_448VE3R3MF77E,Jan,2001",
                "115,HMT,BGTM_54EADB1F8AEA7,3711,BGTMO_54EB03DEE4C50,3711,BGTV_292NG7Z9AI60X,Jan,2001",
                "116,HMT,BGTM_54EADB1F8AEA7,4022,BGTMO_54EB03DDF36AF,4022,BGTV_341AE3D0VN20E,Jan,2001",
                "117,HMT,BGTM_54EADB1F8AEA7,4022,BGTMO_54EB03DDF36AF,AC,BGTV_270TA8P0ZS92L,Jan,2001",
                "118,HMT,BGTM_54EADB1F8AEA7,4022,BGTMO_54EB03DDF36AF,DI,BGTV_592LK2W2EP18T,Jan,2001",
                "119,HMT,BGTM_54EADB1F8AEA7,4511,BGTMO_54EB03DECC5B0,4511,BGTV_719SL0Q2IE15K,Jan,2001",
                "120,HMT,BGTM_54EADB1F8AEA7,4922,BGTMO_54EB03DE79590,4922,BGTV_347YL1L1GZ28Q,Jan,2001",
                "121,HMT,BGTM_54EADB1F8AEA7,4922,BGTMO_54EB03DE79590,DX,BGTV_724WY4G8OV17H,Jan,2001",
                "122,HMT,BGTM_54EADB1F8AEA7,4922,BGTMO_54EB03DE79590,EDI,BGTV_392OB2F5IF86G,Jan,2001",
                "123,HMT,BGTM_54EADB1F8AEA7,5022,BGTMO_54EB03DF4AF61,RX,BGTV_569QB4F0DR92Q,Jan,2001",
                "124,HMT,BGTM_54EADB1F8AEA7,5511,BGTMO_54EB03DE4FD7F,5511,BGTV_639LY2G4GP93V,Jan,2001",
                "125,HMT,BGTM_54EADB1F8AEA7,5911,BGTMO_54EB03DDE9A6F,5911,BGTV_399ZU0S3XF41N,Jan,2001",
                "126,HMT,BGTM_54EADB1F8AEA7,5911,BGTMO_54EB03DDE9A6F,DX,BGTV_564PC6B0JD63A,Jan,2001",
                "127,HMT,BGTM_54EADB1F8AEA7,6522,BGTMO_54EB03DDDD71F,6522,BGTV_673CP5I1TX33Y,Jan,2001",
                "128,HMT,BGTM_54EADB1F8AEA7,6522,BGTMO_54EB03DDDD71F,DX,BGTV_206CP3E0OA38Z,Jan,2001",
                "129,HMT,BGTM_54EADB1F8AEA7,7511,BGTMO_54EB03DE4131F,7511,BGTV_423RS9Y4AF29R,Jan,2001",
                "130,HMT,BGTM_54EADB1F8AEA7,7522,BGTMO_54EB03DDB8D2F,7522,BGTV_546HK4L9ER78H,Jan,2001",
                "131,HMT,BGTM_54EADB1F8AEA7,7522,BGTMO_54EB03DDB8D2F,4 R 1040 KOEL,BGTV_749DM3P4NF64K,Jan,2001",
                "132,HMT,BGTM_54EADB1F8AEA7,COASTAL SPECIAL 3522,BGTMO_54EB03DEEE890,3522,BGTV_333JH1T3BL96A,Jan,2001",
                "133,HMT,BGTM_54EADB1F8AEA7,COASTAL SPECIAL 4511,BGTMO_54EB03DEB6620,4511,BGTV_660OM0V7JV30J,Jan,2001",
                "134,HMT,BGTM_54EADB1F8AEA7,CROP KING 4022,BGTMO_54EB03DEDD720,4022,BGTV_147SC0M4EB97G,Jan,2001",
                "135,HMT,BGTM_54EADB1F8AEA7,MG 405,BGTMO_54EB03DF63601,405,BGTV_679WA0L3BD56H,Jan,2001",
                "136,HMT,BGTM_54EADB1F8AEA7,ORCHARD2522,BGTMO_54EB03DF105E0,2522,BGTV_192NN3N2PO84X,Jan,2001",
                "137,HMT,BGTM_54EADB1F8AEA7,TRANTOR,BGTMO_54EB03DE3C4FF,Trantor,BGTV_616BZ9Y6BY82P,Jan,2001",
                "138,HMT,BGTM_54EADB1F8AEA7,TRANTOR 110,BGTMO_54EB03DE105DF,110,BGTV_763LV5E3WI91K,Jan,2001",
                "139,HMT,BGTM_54EADB1F8AEA7,TRANTOR 65,BGTMO_54EB03DE328BF,65,BGTV_364FG4W8WH84S,Jan,2001",
                "140,HMT,BGTM_54EADB1F8AEA7,TRANTOR 75,BGTMO_54EB03DE2174F,75,BGTV_594UX9N8ME12Z,Jan,2001",
                "141,HMT,BGTM_54EADB1F8AEA7,TRANTOR 90,BGTMO_54EB03DE1A21F,90,BGTV_913TP6J3HA73T,Jan,2001",
                "142,HMT,BGTM_54EADB1F8AEA7,YUVA,BGTMO_54EB03DE0699F,Yuva,BGTV_756LU3R8KX76M,Jan,2001",
                "143,INDOFARM,BGTM_54EADB1F94AE7,50,BGTMO_54EB03E98A70F,DI,BGTV_929IL6D5AX64L,Jan,2001",
                "144,INDOFARM,BGTM_54EADB1F94AE7,2030,BGTMO_54EB03E9BDB5F,DI,BGTV_728WK7N2LR37A,Jan,2001",
                "145,INDOFARM,BGTM_54EADB1F94AE7,2030,BGTMO_54EB03E9BDB5F,DI HS,BGTV_651ZN9H6JK48U,Jan,2001",
                "146,INDOFARM,BGTM_54EADB1F94AE7,2035,BGTMO_54EB03E9B662F,DI,BGTV_886ZO8B2HH58J,Jan,2001",
                "147,INDOFARM,BGTM_54EADB1F94AE7,2035,BGTMO_54EB03E9B662F,DI DX,BGTV_185VK9C1ET49A,Jan,2001",
                "148,INDOFARM,BGTM_54EADB1F94AE7,2040,BGTMO_54EB03E9AA2DF,DI,BGTV_114RO8Y4TY27F,Jan,2001",
                "149,INDOFARM,BGTM_54EADB1F94AE7,2042,BGTMO_54EB03E8E254E,2042,BGTV_147TB5Z5ZF80N,Jan,2001",
                "150,INDOFARM,BGTM_54EADB1F94AE7,2042,BGTMO_54EB03E8E254E,DI,BGTV_177AT7Q5DK47Z,Jan,2001",
                "151,INDOFARM,BGTM_54EADB1F94AE7,3035,BGTMO_54EB03E9A069F,DI,BGTV_124FV1Y7TP16I,Jan,2001",
                "152,INDOFARM,BGTM_54EADB1F94AE7,3040,BGTMO_54EB03E9572BF,3040,BGTV_802WV2X8CJ73M,Jan,2001",
                "153,INDOFARM,BGTM_54EADB1F94AE7,3040,BGTMO_54EB03E9572BF,DI,BGTV_308QZ8Y9PK96J,Jan,2001",
                "154,INDOFARM,BGTM_54EADB1F94AE7,3048,BGTMO_54EB03E9328CF,3048,BGTV_351AX4G8ZI11F,Jan,2001",
                "155,INDOFARM,BGTM_54EADB1F94AE7,3048,BGTMO_54EB03E9328CF,DI,BGTV_436EK1R8EI61J,Jan,2001",
                "156,INDOFARM,BGTM_54EADB1F94AE7,3050,BGTMO_54EB03E8D13DE,3050,BGTV_537HY9D7BX52V,Jan,2001",
                "157,INDOFARM,BGTM_54EADB1F94AE7,3050,BGTMO_54EB03E8D13DE,DI,BGTV_457DY6E4KL65S,Jan,2001",
                "158,INDOFARM,BGTM_54EADB1F94AE7,3052,BGTMO_54EB03E90DEDE,3052,BGTV_217RC3X2MA55E,Jan,2001",
                "159,INDOFARM,BGTM_54EADB1F94AE7,3052,BGTMO_54EB03E90DEDE,DI,BGTV_868TQ8V5YK59J,Jan,2001",
                "160,INDOFARM,BGTM_54EADB1F94AE7,3055,BGTMO_54EB03E8C026E,DI,BGTV_529LA2H9AX54V,Jan,2001",
                "161,INDOFARM,BGTM_54EADB1F94AE7,3055,BGTMO_54EB03E8C026E,NV,BGTV_988IU3W8KD53E,Jan,2001",
                "162,INDOFARM,BGTM_54EADB1F94AE7,3065,BGTMO_54EB03E8EC18E,3065,BGTV_533VG3G3MZ22A,Jan,2001",
                "163,INDOFARM,BGTM_54EADB1F94AE7,3065,BGTMO_54EB03E8EC18E,DI,BGTV_525CI9B1KB88R,Jan,2001",
                "164,INDOFARM,BGTM_54EADB1F94AE7,4175,BGTMO_54EB03E99916F,DI,BGTV_645BH6V5YI31V,Jan,2001",
                "165,INDOFARM,BGTM_54EADB1F94AE7,4190,BGTMO_54EB03E99434F,DI,BGTV_883OV3G2TH27Z,Jan,2001",
                "166,JOHN DEERE,BGTM_54EADB1F9E727,5036,BGTMO_54EB03F44886E,5036,BGTV_411HT0R4DP83D,Jan,2001",
                "167,JOHN DEERE,BGTM_54EADB1F9E727,5036,BGTMO_54EB03F44886E,C,BGTV_908MZ5E5RD81P,Jan,2001",
                "168,JOHN DEERE,BGTM_54EADB1F9E727,5038,BGTMO_54EB03F3D3AFE,5038,BGTV_624PV5K0OA67Z,Jan,2001",
                "169,JOHN DEERE,BGTM_54EADB1F9E727,5038,BGTMO_54EB03F3D3AFE,D,BGTV_771YH3Y5DO30V,Jan,2001",
                "170,JOHN DEERE,BGTM_54EADB1F9E727,5038,BGTMO_54EB03F3D3AFE,PUDDLING SPECIAL,BGTV_790IP4J4EA75S,Jan,2001",
                "171,JOHN DEERE,BGTM_54EADB1F9E727,5041,BGTMO_54EB03F439E0E,5041,BGTV_534TP3Q9NB20C,Jan,2001",
                "172,JOHN DEERE,BGTM_54EADB1F9E727,5041,BGTMO_54EB03F439E0E,C,BGTV_163VZ3P5RE26Z,Jan,2001",
                "173,JOHN DEERE,BGTM_54EADB1F9E727,5042,BGTMO_54EB03F428C9E,D,BGTV_395JJ8B0TD38O,Jan,2001",
                "174,JOHN DEERE,BGTM_54EADB1F9E727,5045,BGTMO_54EB03F42176E,D,BGTV_640DI8D6GN73V,Jan,2001",
                "175,JOHN DEERE,BGTM_54EADB1F9E727,5046,BGTMO_54EB03F38F53D,D 4 WD,BGTV_558WN0S7MA69M,Jan,2001",
                "176,JOHN DEERE,BGTM_54EADB1F9E727,5050,BGTMO_54EB03F41A23E,5050,BGTV_957QU5Y7HL31T,Jan,2001",
                "177,JOHN DEERE,BGTM_54EADB1F9E727,5050,BGTMO_54EB03F41A23E,D,BGTV_352BP0X8SS21Z,Jan,2001",
                "178,JOHN DEERE,BGTM_54EADB1F9E727,5050,BGTMO_54EB03F41A23E,E,BGTV_625OZ5Y9AF53R,Jan,2001",
                "179,JOHN DEERE,BGTM_54EADB1F9E727,5055,BGTMO_54EB03F4090CE,E,BGTV_726ZA8K3MO83M,Jan,2001",
                "180,JOHN DEERE,BGTM_54EADB1F9E727,5056,BGTMO_54EB03F3795AD,E 4 WD,BGTV_768SZ0X3CC16Q,Jan,2001",
                "181,JOHN DEERE,BGTM_54EADB1F9E727,5060,BGTMO_54EB03F401B9E,E,BGTV_449HO1Y3ZD92M,Jan,2001",
                "182,JOHN DEERE,BGTM_54EADB1F9E727,5065,BGTMO_54EB03F36F96D,E,BGTV_577NO6G3TE19H,Jan,2001",
                "183,JOHN DEERE,BGTM_54EADB1F9E727,5065,BGTMO_54EB03F36F96D,E MFWD,BGTV_112CX1C6ZP19E,Jan,2001",
                "184,JOHN DEERE,BGTM_54EADB1F9E727,5075,BGTMO_54EB03F35C0ED,E MFWD,BGTV_552GZ5Y6ER25U,Jan,2001",
                "185,JOHN DEERE,BGTM_54EADB1F9E727,5103,BGTMO_54EB03F44FD9E,5103,BGTV_256WR6S1HZ43V,Jan,2001",
                "186,JOHN DEERE,BGTM_54EADB1F9E727,5103,BGTMO_54EB03F44FD9E,S,BGTV_206DF8G6TC17E,Jan,2001",
                "187,JOHN DEERE,BGTM_54EADB1F9E727,5104,BGTMO_54EB03F4599DE,5104,BGTV_932QC3A4CA40E,Jan,2001",
                "188,JOHN DEERE,BGTM_54EADB1F9E727,5204,BGTMO_54EB03F46F96E,5204,BGTV_639YI1W8XM49H,Jan,2001",
                "189,JOHN DEERE,BGTM_54EADB1F9E727,5310,BGTMO_54EB03F46843E,5310,BGTV_106GZ9F6FX46O,Jan,2001",
                "190,KUBOTA,BGTM_54EADB1FA5C57,L1500,BGTMO_54EB03FD91C5B,DT,BGTV_595VL3D2WL99L,Jan,2001",
                "191,KUBOTA,BGTM_54EADB1FA5C57,L1500,BGTMO_54EB03FD91C5B,L1500,BGTV_542EW3Q3IZ61T,Jan,2001",
                "192,KUBOTA,BGTM_54EADB1FA5C57,L1501,BGTMO_54EB03FD8590B,DT,BGTV_825MT5N6KJ37A,Jan,2001",
                "193,KUBOTA,BGTM_54EADB1FA5C57,L1501,BGTMO_54EB03FD8590B,L1501,BGTV_558YL7D0QC86A,Jan,2001",
                "194,KUBOTA,BGTM_54EADB1FA5C57,L1511,BGTMO_54EB03FC48879,DT,BGTV_216CZ2Q0YI43W,Jan,2001",
                "195,KUBOTA,BGTM_54EADB1FA5C57,L1511,BGTMO_54EB03FC48879,L1511,BGTV_265PU4W0LM55P,Jan,2001",
                "196,KUBOTA,BGTM_54EADB1FA5C57,L1801,BGTMO_54EB03FC41349,DT,BGTV_622WE6G8BR51D,Jan,2001",
                "197,KUBOTA,BGTM_54EADB1FA5C57,L1801,BGTMO_54EB03FC41349,L1801,BGTV_969QL7K6OX15B,Jan,2001",
                "198,KUBOTA,BGTM_54EADB1FA5C57,L1802,BGTMO_54EB03FD0B7EA,DT,BGTV_373UW8Y8VW32L,Jan,2001",
                "199,KUBOTA,BGTM_54EADB1FA5C57,L1802,BGTMO_54EB03FD0B7EA,DT M,BGTV_278LQ1D0HV44P,Jan,2001",
                "200,KUBOTA,BGTM_54EADB1FA5C57,L1802,BGTMO_54EB03FD0B7EA,L1802,BGTV_354XW8Z0IH46J,Jan,2001",
                "201,KUBOTA,BGTM_54EADB1FA5C57,L2000,BGTMO_54EB03FD7E3DB,DT,BGTV_928KO8T3XL67T,Jan,2001",
                "202,KUBOTA,BGTM_54EADB1FA5C57,L2000,BGTMO_54EB03FD7E3DB,L2000,BGTV_470NQ9D1BD19K,Jan,2001",
                "203,KUBOTA,BGTM_54EADB1FA5C57,L2002,BGTMO_54EB03FCA54DA,DT M,BGTV_894BL0J1SZ95J,Jan,2001",
                "204,KUBOTA,BGTM_54EADB1FA5C57,L2002,BGTMO_54EB03FCA54DA,L2002,BGTV_705TQ4S2KG41N,Jan,2001",
                "205,KUBOTA,BGTM_54EADB1FA5C57,L2002,BGTMO_54EB03FCA54DA,M,BGTV_593QC0Z9XY24D,Jan,2001",
                "206,KUBOTA,BGTM_54EADB1FA5C57,L2050,BGTMO_54EB03FFC299E,L2050,BGTV_189OD0B7IQ96I,Jan,2001",
                "207,KUBOTA,BGTM_54EADB1FA5C57,L2200,BGTMO_54EB03FFA06BE,L2200,BGTV_208JE9A4QK23Q,Jan,2001",
                "208,KUBOTA,BGTM_54EADB1FA5C57,L2201,BGTMO_54EB03FC795BA,DT,BGTV_601TR3V2GK34V,Jan,2001",
                "209,KUBOTA,BGTM_54EADB1FA5C57,L2201,BGTMO_54EB03FC795BA,G Special,BGTV_630GA9L5KI70C,Jan,2001",
                "210,KUBOTA,BGTM_54EADB1FA5C57,L2201,BGTMO_54EB03FC795BA,GAC,BGTV_557PD5J1LK22M,Jan,2001",
                "211,KUBOTA,BGTM_54EADB1FA5C57,L2201,BGTMO_54EB03FC795BA,L2201,BGTV_605MC8K3YN40V,Jan,2001",
                "212,KUBOTA,BGTM_54EADB1FA5C57,L2201,BGTMO_54EB03FC795BA,Special,BGTV_683RR8S0HW51B,Jan,2001",
                "213,KUBOTA,BGTM_54EADB1FA5C57,L2202,BGTMO_54EB03FC9918A,DT,BGTV_729CP0R9UK80V,Jan,2001",
                "214,KUBOTA,BGTM_54EADB1FA5C57,L2202,BGTMO_54EB03FC9918A,DT M,BGTV_929TO1Y7OK80H,Jan,2001",
                "215,KUBOTA,BGTM_54EADB1FA5C57,L2202,BGTMO_54EB03FC9918A,L2202,BGTV_310SU4D7HO61K,Jan,2001",
                "216,KUBOTA,BGTM_54EADB1FA5C57,L2202,BGTMO_54EB03FC9918A,M,BGTV_668MD3I6ZO93R,Jan,2001",
                "217,KUBOTA,BGTM_54EADB1FA5C57,L2250,BGTMO_54EB03FF9B89E,L2250,BGTV_609TA7Z8TP41J,Jan,2001",
                "218,KUBOTA,BGTM_54EADB1FA5C57,L2350,BGTMO_54EB03FF8A72E,L2350,BGTV_810XJ8B5AO22A,Jan,2001",
                "219,KUBOTA,BGTM_54EADB1FA5C57,L2400,BGTMO_54EB03FC39E19,L2400,BGTV_133UJ6H9QV88F,Jan,2001",
                "220,KUBOTA,BGTM_54EADB1FA5C57,L2402,BGTMO_54EB03FC91C5A,DT,BGTV_477JN0B5YV41L,Jan,2001",
                "221,KUBOTA,BGTM_54EADB1FA5C57,L2402,BGTMO_54EB03FC91C5A,DT M,BGTV_834UI5J5YF79O,Jan,2001",
                "222,KUBOTA,BGTM_54EADB1FA5C57,L2402,BGTMO_54EB03FC91C5A,L2402,BGTV_119SC8B1JY61F,Jan,2001",
                "223,KUBOTA,BGTM_54EADB1FA5C57,L2402,BGTMO_54EB03FC91C5A,M,BGTV_849WU3C2TY79K,Jan,2001",
                "224,KUBOTA,BGTM_54EADB1FA5C57,L2500,BGTMO_54EB03FD7479B,DT,BGTV_837OV7L0TV40P,Jan,2001",
                "225,KUBOTA,BGTM_54EADB1FA5C57,L2500,BGTMO_54EB03FD7479B,L2500,BGTV_807RY9P6TV90U,Jan,2001",
                "226,KUBOTA,BGTM_54EADB1FA5C57,L2501,BGTMO_54EB03FF831FE,L2501,BGTV_682XQ6J0ZD14C,Jan,2001",
                "227,KUBOTA,BGTM_54EADB1FA5C57,L2550,BGTMO_54EB03FCE256A,GST,BGTV_686SO1D2CM59I,Jan,2001",
                "228,KUBOTA,BGTM_54EADB1FA5C57,L2550,BGTMO_54EB03FCE256A,L2550,BGTV_115CM8K6PZ10D,Jan,2001",
                "229,KUBOTA,BGTM_54EADB1FA5C57,L2600,BGTMO_54EB03FD4D69B,DT,BGTV_982YT4Z6SW39Q,Jan,2001",
                "230,KUBOTA,BGTM_54EADB1FA5C57,L2600,BGTMO_54EB03FD4D69B,L2600,BGTV_388BJ1Y5KU22S,Jan,2001",
                "231,KUBOTA,BGTM_54EADB1FA5C57,L2601,BGTMO_54EB03FD4887B,DT,BGTV_183UP5X0MR80P,Jan,2001",
                "232,KUBOTA,BGTM_54EADB1FA5C57,L2601,BGTMO_54EB03FD4887B,L2601,BGTV_347GR7P8VN83A,Jan,2001",
                "233,KUBOTA,BGTM_54EADB1FA5C57,L2602,BGTMO_54EB03FD01BAA,DT,BGTV_679GD0S2TW89O,Jan,2001",
                "234,KUBOTA,BGTM_54EADB1FA5C57,L2602,BGTMO_54EB03FD01BAA,DT M,BGTV_952DS5R4CB14Z,Jan,2001",
                "235,KUBOTA,BGTM_54EADB1FA5C57,L2602,BGTMO_54EB03FD01BAA,L2602,BGTV_826FW7K4DP60X,Jan,2001",
                "236,KUBOTA,BGTM_54EADB1FA5C57,L2605,BGTMO_54EB03FC328E9,L2605,BGTV_178EO9I2KL50H,Jan,2001",
                "237,KUBOTA,BGTM_54EADB1FA5C57,L2650,BGTMO_54EB03FF7BCCE,L2650,BGTV_790TF8Q4JF26Y,Jan,2001",
                "238,KUBOTA,BGTM_54EADB1FA5C57,L2800,BGTMO_54EB03FC60F19,L2800,BGTV_205IY3Y9GR40Q,Jan,2001",
                "239,KUBOTA,BGTM_54EADB1FA5C57,L2800,BGTMO_54EB03FC60F19,XtraPower,BGTV_219DS8F7FM97P,Jan,2001",
                "240,KUBOTA,BGTM_54EADB1FA5C57,L2802,BGTMO_54EB03FC80AEA,L2802,BGTV_761GB6T3UH42R,Jan,2001",
                "241,KUBOTA,BGTM_54EADB1FA5C57,L2802,BGTMO_54EB03FC80AEA,M,BGTV_504AY7P6XC58V,Jan,2001",
                "242,KUBOTA,BGTM_54EADB1FA5C57,L2808,BGTMO_54EB03FC28CA9,L2808,BGTV_315DZ6T9BM46P,Jan,2001",
                "243,KUBOTA,BGTM_54EADB1FA5C57,L2850,BGTMO_54EB03FCDB03A,GST,BGTV_415UK4F7TT49I,Jan,2001",
                "244,KUBOTA,BGTM_54EADB1FA5C57,L2850,BGTMO_54EB03FCDB03A,L2850,BGTV_591JV1R5ET56I,Jan,2001",
                "245,KUBOTA,BGTM_54EADB1FA5C57,L2900,BGTMO_54EB03FD3C52B,DT,BGTV_307JE3O4XB96X,Jan,2001",
                "246,KUBOTA,BGTM_54EADB1FA5C57,L2900,BGTMO_54EB03FD3C52B,L2900,BGTV_118MQ9D7BP46D,Jan,2001",
                "247,KUBOTA,BGTM_54EADB1FA5C57,L2950,BGTMO_54EB03FF6F97E,L2950,BGTV_592BD4B7GF68L,Jan,2001",
                "248,KUBOTA,BGTM_54EADB1FA5C57,L3000,BGTMO_54EB03FD34FFB,DT,BGTV_838XZ5R0WG71Q,Jan,2001",
                "249,KUBOTA,BGTM_54EADB1FA5C57,L3000,BGTMO_54EB03FD34FFB,L3000,BGTV_214RC5D6PK92E,Jan,2001",
                "250,KUBOTA,BGTM_54EADB1FA5C57,L3001,BGTMO_54EB03FC21779,DT,BGTV_448BE4V4ET87X,Jan,2001",
                "251,KUBOTA,BGTM_54EADB1FA5C57,L3001,BGTMO_54EB03FC21779,L3001,BGTV_536ML3C7ZG18U,Jan,2001",
                "252,KUBOTA,BGTM_54EADB1FA5C57,L3008,BGTMO_54EB03FC1A249,L3008,BGTV_832UO0Z0SX70L,Jan,2001",
                "253,KUBOTA,BGTM_54EADB1FA5C57,L3010,BGTMO_54EB03FCD13FA,HST,BGTV_585EB3I0EG79R,Jan,2001",
                "254,KUBOTA,BGTM_54EADB1FA5C57,L3010,BGTMO_54EB03FCD13FA,L3010,BGTV_217GT6V1TQ79E,Jan,2001",
                "255,KUBOTA,BGTM_54EADB1FA5C57,L3130,BGTMO_54EB03FF6844E,L3130,BGTV_441KT2U7XB43H,Jan,2001",
                "256,KUBOTA,BGTM_54EADB1FA5C57,L3200,BGTMO_54EB03FF5E80E,L3200,BGTV_895MS2G9EQ82F,Jan,2001",
                "257,KUBOTA,BGTM_54EADB1FA5C57,L3202,BGTMO_54EB03FCE9A9A,DT M,BGTV_517IH3A6OE75N,Jan,2001",
                "258,KUBOTA,BGTM_54EADB1FA5C57,L3202,BGTMO_54EB03FCE9A9A,L3202,BGTV_962KS7H9SK38P,Jan,2001",
                "259,KUBOTA,BGTM_54EADB1FA5C57,L3203,BGTMO_54EB03FC10609,L3203,BGTV_404BS4N9BM38H,Jan,2001",
                "260,KUBOTA,BGTM_54EADB1FA5C57,L3240,BGTMO_54EB03FF4D69E,L3240,BGTV_714JG4U5AY88I,Jan,2001",
                "261,KUBOTA,BGTM_54EADB1FA5C57,L3250,BGTMO_54EB03FF4616E,L3250,BGTV_106KP0M5OG50O,Jan,2001",
                "262,KUBOTA,BGTM_54EADB1FA5C57,L3300,BGTMO_54EB03FF39E1D,L3300,BGTV_626LL4U2IZ53R,Jan,2001",
                "263,KUBOTA,BGTM_54EADB1FA5C57,L3301,BGTMO_54EB03FF328ED,L3301,BGTV_270YG3N2NE55M,Jan,2001",
                "264,KUBOTA,BGTM_54EADB1FA5C57,L3350,BGTMO_54EB03FF28CAD,L3350,BGTV_470RI7K9YG85L,Jan,2001",
                "265,KUBOTA,BGTM_54EADB1FA5C57,L3400,BGTMO_54EB03FC572D9,HD,BGTV_176ER8X9DV88S,Jan,2001",
                "266,KUBOTA,BGTM_54EADB1FA5C57,L3400,BGTMO_54EB03FC572D9,L3400,BGTV_971KT4T9TP60M,Jan,2001",
                "267,KUBOTA,BGTM_54EADB1FA5C57,L3400,BGTMO_54EB03FC572D9,XtraPower,BGTV_274JG2B2ZA24Z,Jan,2001",
                "268,KUBOTA,BGTM_54EADB1FA5C57,L3408,BGTMO_54EB03FFC9ECE,DD,BGTV_474UY5N8QR47F,Jan,2001",
                "269,KUBOTA,BGTM_54EADB1FA5C57,L3408,BGTMO_54EB03FFC9ECE,L3408,BGTV_813EK3D3ZG63Y,Jan,2001",
                "270,KUBOTA,BGTM_54EADB1FA5C57,L3410,BGTMO_54EB03FCC77BA,HST,BGTV_325ZA3Y8NB75G,Jan,2001",
                "271,KUBOTA,BGTM_54EADB1FA5C57,L3410,BGTMO_54EB03FCC77BA,L3410,BGTV_300PU5N8LC22Y,Jan,2001",
                "272,KUBOTA,BGTM_54EADB1FA5C57,L3430,BGTMO_54EB03FF2177D,L3430,BGTV_859DM4Y7HZ83E,Jan,2001",
                "273,KUBOTA,BGTM_54EADB1FA5C57,L3450,BGTMO_54EB03FF1A24D,L3450,BGTV_737BZ0J1EI71A,Jan,2001",
                "274,KUBOTA,BGTM_54EADB1FA5C57,L3500,BGTMO_54EB03FF12D1D,L3500,BGTV_318XH8F1HV86O,Jan,2001",
                "275,KUBOTA,BGTM_54EADB1FA5C57,L3540,BGTMO_54EB03FF069CD,L3540,BGTV_832ZW1J5HN37I,Jan,2001",
                "276,KUBOTA,BGTM_54EADB1FA5C57,L3560,BGTMO_54EB03FEF36DD,L3560,BGTV_930EI6K9NG54G,Jan,2001",
                "277,KUBOTA,BGTM_54EADB1FA5C57,L3600,BGTMO_54EB03FEE9A9D,L3600,BGTV_589IC6N5QV35N,Jan,2001",
                "278,KUBOTA,BGTM_54EADB1FA5C57,L3602,BGTMO_54EB03FD2DACB,DT,BGTV_124FG4S0JB66O,Jan,2001",
                "279,KUBOTA,BGTM_54EADB1FA5C57,L3602,BGTMO_54EB03FD2DACB,L3602,BGTV_471GI6E4FN77Y,Jan,2001",
                "280,KUBOTA,BGTM_54EADB1FA5C57,L3608,BGTMO_54EB03FC090D9,L3608,BGTV_887NJ7C7IU62T,Jan,2001",
                "281,KUBOTA,BGTM_54EADB1FA5C57,L3650,BGTMO_54EB03FEE256D,L3650,BGTV_488DS6D1OV18I,Jan,2001",
                "282,KUBOTA,BGTM_54EADB1FA5C57,L3700,BGTMO_54EB03FEDB03D,SU,BGTV_952FH6R1AE10X,Jan,2001",
                "283,KUBOTA,BGTM_54EADB1FA5C57,L3710,BGTMO_54EB03FCC299A,HST,BGTV_167UP4P7SR43W,Jan,2001",
                "284,KUBOTA,BGTM_54EADB1FA5C57,L3710,BGTMO_54EB03FCC299A,L3710,BGTV_131QX8M4XG10C,Jan,2001",
                "285,KUBOTA,BGTM_54EADB1FA5C57,L3750,BGTMO_54EB03FED13FD,L3750,BGTV_749OS7D9BX83N,Jan,2001",
                "286,KUBOTA,BGTM_54EADB1FA5C57,L3800,BGTMO_54EB03FEC9ECD,L3800,BGTV_404SG0L2IM26B,Jan,2001",
                "287,KUBOTA,BGTM_54EADB1FA5C57,L3830,BGTMO_54EB03FEC299D,L3830,BGTV_728GK4L0NC34C,Jan,2001",
                "288,KUBOTA,BGTM_54EADB1FA5C57,L3901,BGTMO_54EB03FEB664D,L3901,BGTV_742LO4N5HX69V,Jan,2001",
                "289,KUBOTA,BGTM_54EADB1FA5C57,L3940,BGTMO_54EB03FEA06BD,L3940,BGTV_759BS8Z1WM99Z,Jan,2001",
                "290,KUBOTA,BGTM_54EADB1FA5C57,L4060,BGTMO_54EB03FE96A7D,L4060,BGTV_145ZK9D1FF41V,Jan,2001",
                "291,KUBOTA,BGTM_54EADB1FA5C57,L4100,BGTMO_54EB03FBEC1A9,L4100,BGTV_886VZ2Q3PD29X,Jan,2001",
                "292,KUBOTA,BGTM_54EADB1FA5C57,L4150,BGTMO_54EB03FE8F54D,DTN,BGTV_402FH1Z7ER93K,Jan,2001",
                "293,KUBOTA,BGTM_54EADB1FA5C57,L4150,BGTMO_54EB03FE8F54D,L4150,BGTV_533WZ2Y9SP59B,Jan,2001",
                "294,KUBOTA,BGTM_54EADB1FA5C57,L4200,BGTMO_54EB03FD23E8B,DT,BGTV_667GD4T1DF80D,Jan,2001",
                "295,KUBOTA,BGTM_54EADB1FA5C57,L4200,BGTMO_54EB03FD23E8B,L4200,BGTV_390JX8Z8HE36L,Jan,2001",
                "296,KUBOTA,BGTM_54EADB1FA5C57,L4202,BGTMO_54EB03FD1C95A,DT,BGTV_996WX9M6BG24V,Jan,2001",
                "297,KUBOTA,BGTM_54EADB1FA5C57,L4202,BGTMO_54EB03FD1C95A,L4202,BGTV_202KA9E0TC30I,Jan,2001",
                "298,KUBOTA,BGTM_54EADB1FA5C57,L4212,BGTMO_54EB03FBE4C79,L4212,BGTV_128WN2K6RH60R,Jan,2001",
                "299,KUBOTA,BGTM_54EADB1FA5C57,L4240,BGTMO_54EB03FE8590C,L4240,BGTV_622CS9H0CY78O,Jan,2001",
                "300,KUBOTA,BGTM_54EADB1FA5C57,L4300,BGTMO_54EB03FD1542A,DT,BGTV_887LU6I0EQ50V,Jan,2001",
                "301,KUBOTA,BGTM_54EADB1FA5C57,L4300,BGTMO_54EB03FD1542A,L4300,BGTV_345YR5H2TS19Y,Jan,2001",
                "302,KUBOTA,BGTM_54EADB1FA5C57,L4305,BGTMO_54EB03FC68449,V,BGTV_895MF7O9FJ27D,Jan,2001",
                "303,KUBOTA,BGTM_54EADB1FA5C57,L4310,BGTMO_54EB03FCB664A,HST,BGTV_952CF7Q0PV69P,Jan,2001",
                "304,KUBOTA,BGTM_54EADB1FA5C57,L4310,BGTMO_54EB03FCB664A,L4310,BGTV_699WK1U0UI79R,Jan,2001",
                "305,KUBOTA,BGTM_54EADB1FA5C57,L4330,BGTMO_54EB03FE7E3DC,L4330,BGTV_448TC2P6MU13S,Jan,2001",
                "306,KUBOTA,BGTM_54EADB1FA5C57,L4350,BGTMO_54EB03FE76EAC,L4350,BGTV_319VW8I1PM67P,Jan,2001",
                "307,KUBOTA,BGTM_54EADB1FA5C57,L4400,BGTMO_54EB03FC4FDA9,HD,BGTV_625PA2U1BW55Q,Jan,2001",
                "308,KUBOTA,BGTM_54EADB1FA5C57,L4400,BGTMO_54EB03FC4FDA9,L4400,BGTV_904HY0S5QB21R,Jan,2001",
                "309,KUBOTA,BGTM_54EADB1FA5C57,L4400,BGTMO_54EB03FC4FDA9,XtraPower,BGTV_475BC3J9JL62F,Jan,2001",
                "310,KUBOTA,BGTM_54EADB1FA5C57,L4508,BGTMO_54EB03FBD13F9,DD,BGTV_667DG4B0EJ87P,Jan,2001",
                "311,KUBOTA,BGTM_54EADB1FA5C57,L4508,BGTMO_54EB03FBD13F9,DDB,BGTV_204HA6S3AU80B,Jan,2001",
                "312,KUBOTA,BGTM_54EADB1FA5C57,L4508,BGTMO_54EB03FBD13F9,L4508,BGTV_799JI2O9JJ26K,Jan,2001",
                "313,KUBOTA,BGTM_54EADB1FA5C57,L4600,BGTMO_54EB03FE6D26C,L4600,BGTV_858JY1F6AN64Z,Jan,2001",
                "314,KUBOTA,BGTM_54EADB1FA5C57,L4610,BGTMO_54EB03FE572DC,L4610,BGTV_102IE5C1PI89L,Jan,2001",
                "315,KUBOTA,BGTM_54EADB1FA5C57,L4630,BGTMO_54EB03FE3EC3C,L4630,BGTV_273RS8T7HZ85B,Jan,2001",
                "316,KUBOTA,BGTM_54EADB1FA5C57,L4701,BGTMO_54EB03FE2659C,L4701,BGTV_667RA1J4XY83Z,Jan,2001",
                "317,KUBOTA,BGTM_54EADB1FA5C57,L4708,BGTMO_54EB03FBC50A9,L4708,BGTV_767QV9Y9FO18Q,Jan,2001",
                "318,KUBOTA,BGTM_54EADB1FA5C57,L4740,BGTMO_54EB03FE1542C,L4740,BGTV_250GD7R4KA31P,Jan,2001",
                "319,KUBOTA,BGTM_54EADB1FA5C57,L4760,BGTMO_54EB03FE0B7EC,L4760,BGTV_438QN9U5MD89O,Jan,2001",
                "320,KUBOTA,BGTM_54EADB1FA5C57,L4850,BGTMO_54EB03FE01BAC,L4850,BGTV_213SM0K1FV31A,Jan,2001",
                "321,KUBOTA,BGTM_54EADB1FA5C57,L5030,BGTMO_54EB03FDEC1AC,L5030,BGTV_507FG4F7ZD59F,Jan,2001",
                "322,KUBOTA,BGTM_54EADB1FA5C57,L5040,BGTMO_54EB03FDE4C7C,L5040,BGTV_439KZ6S7OK88Z,Jan,2001",
                "323,KUBOTA,BGTM_54EADB1FA5C57,L5060,BGTMO_54EB03FDDD74C,L5060,BGTV_165KS2G2WS21B,Jan,2001",
                "324,KUBOTA,BGTM_54EADB1FA5C57,L5240,BGTMO_54EB03FDC299B,L5240,BGTV_333MZ2D0OJ16O,Jan,2001",
                "325,KUBOTA,BGTM_54EADB1FA5C57,L5450,BGTMO_54EB03FDB3F3B,L5450,BGTV_905VR6U2RI79P,Jan,2001",
                "326,KUBOTA,BGTM_54EADB1FA5C57,L5460,BGTMO_54EB03FDA06BB,L5460,BGTV_339FS3S8ND58O,Jan,2001",
                "327,KUBOTA,BGTM_54EADB1FA5C57,L5740,BGTMO_54EB03FD9918B,L5740,BGTV_109VA4N0PC77Y,Jan,2001",
                "328,MAHINDRA,BGTM_54EADB1FB1FA7,22,BGTMO_54EB040D80B01,E MAX,BGTV_938QJ9D1BD35X,Jan,2001",
                "329,MAHINDRA,BGTM_54EADB1FB1FA7,24,BGTMO_54EB040D795D1,E MAX,BGTV_955TH8Y1TH88R,Jan,2001",
                "330,MAHINDRA,BGTM_54EADB1FB1FA7,25,BGTMO_54EB040D6F991,E MAX,BGTV_493UO4C2HV37C,Jan,2001",
                "331,MAHINDRA,BGTM_54EADB1FB1FA7,215,BGTMO_54EB040D68461,215,BGTV_947UU4C0ZT90J,Jan,2001",
                "332,MAHINDRA,BGTM_54EADB1FB1FA7,215,BGTMO_54EB040D68461,YUVARAJ,BGTV_580FA0S9TX52J,Jan,2001",
                "333,MAHINDRA,BGTM_54EADB1FB1FA7,225,BGTMO_54EB040D60F31,Yuvraj,BGTV_823SD6R2NE45K,Jan,2001",
                "334,MAHINDRA,BGTM_54EADB1FB1FA7,255,BGTMO_54EB040D59A01,DI,BGTV_157LH3D6QD90T,Jan,2001",
                "335,MAHINDRA,BGTM_54EADB1FB1FA7,255,BGTMO_54EB040D59A01,OBP,BGTV_137FN9B1PA81M,Jan,2001",
                "336,MAHINDRA,BGTM_54EADB1FB1FA7,255,BGTMO_54EB040D59A01,YUVARAJ,BGTV_763VJ0M5IQ17O,Jan,2001",
                "337,MAHINDRA,BGTM_54EADB1FB1FA7,265,BGTMO_54EB040D4D6B1,DI,BGTV_683IF3Q0MS61U,Jan,2001",
                "338,MAHINDRA,BGTM_54EADB1FB1FA7,265,BGTMO_54EB040D4D6B1,DI BHOOMIPUTRA,BGTV_851HS0T5RC50N,Jan,2001",
                "339,MAHINDRA,BGTM_54EADB1FB1FA7,265,BGTMO_54EB040D4D6B1,DI SARPANCH,BGTV_524PC1J0UH32P,Jan,2001",
                "340,MAHINDRA,BGTM_54EADB1FB1FA7,265,BGTMO_54EB040D4D6B1,NBP,BGTV_958AJ9Q6UZ40F,Jan,2001",
                "341,MAHINDRA,BGTM_54EADB1FB1FA7,265,BGTMO_54EB040D4D6B1,OBP,BGTV_842DD4H1PC11O,Jan,2001",
                "342,MAHINDRA,BGTM_54EADB1FB1FA7,275,BGTMO_54EB040D46181,DI,BGTV_711WK4U3PE16U,Jan,2001",
                "343,MAHINDRA,BGTM_54EADB1FB1FA7,275,BGTMO_54EB040D46181,DI BHOOMIPUTRA,BGTV_680ZK9V1XK27E,Jan,2001",
                "344,MAHINDRA,BGTM_54EADB1FB1FA7,275,BGTMO_54EB040D46181,DI SARPANCH,BGTV_633YF9V9DG15R,Jan,2001",
                "345,MAHINDRA,BGTM_54EADB1FB1FA7,275,BGTMO_54EB040D46181,DI TU,BGTV_475FH5Z7LV70T,Jan,2001",
                "346,MAHINDRA,BGTM_54EADB1FB1FA7,275,BGTMO_54EB040D46181,EC O,BGTV_388UF0Q4ZE75V,Jan,2001",
                "347,MAHINDRA,BGTM_54EADB1FB1FA7,275,BGTMO_54EB040D46181,NBP,BGTV_917JL3D5NW64O,Jan,2001",
                "348,MAHINDRA,BGTM_54EADB1FB1FA7,275,BGTMO_54EB040D46181,NST,BGTV_554YO6Z5PL50S,Jan,2001",
                "349,MAHINDRA,BGTM_54EADB1FB1FA7,275,BGTMO_54EB040D46181,OBP,BGTV_789ZW5L1KS60Z,Jan,2001",
                "350,MAHINDRA,BGTM_54EADB1FB1FA7,295,BGTMO_54EB040D3C541,DI,BGTV_776JZ7H4MJ82J,Jan,2001",
                "351,MAHINDRA,BGTM_54EADB1FB1FA7,295,BGTMO_54EB040D3C541,NST,BGTV_867MR0A9NZ13R,Jan,2001",
                "352,MAHINDRA,BGTM_54EADB1FB1FA7,365,BGTMO_54EB040D35011,OBP,BGTV_211IH5S8NL94Y,Jan,2001",
                "353,MAHINDRA,BGTM_54EADB1FB1FA7,395,BGTMO_54EB040D2DAE1,DI,BGTV_270OH0S7BV52T,Jan,2001",
                "354,MAHINDRA,BGTM_54EADB1FB1FA7,395,BGTMO_54EB040D2DAE1,OBP,BGTV_937OM9D7PY75K,Jan,2001",
                "355,MAHINDRA,BGTM_54EADB1FB1FA7,405,BGTMO_54EB040D1C971,DI,BGTV_927OL2L1DR92S,Jan,2001",
                "356,MAHINDRA,BGTM_54EADB1FB1FA7,405,BGTMO_54EB040D1C971,NBP,BGTV_147JT3X6ZJ91Z,Jan,2001",
                "357,MAHINDRA,BGTM_54EADB1FB1FA7,405,BGTMO_54EB040D1C971,OBP,BGTV_244AL4Q4NS54K,Jan,2001",
                "358,MAHINDRA,BGTM_54EADB1FB1FA7,445,BGTMO_54EB040D15441,Arjun,BGTV_728IP2C5QC12J,Jan,2001",
                "359,MAHINDRA,BGTM_54EADB1FB1FA7,475,BGTMO_54EB040D0B801,DI,BGTV_692GW4W6GY84I,Jan,2001",
                "360,MAHINDRA,BGTM_54EADB1FB1FA7,475,BGTMO_54EB040D0B801,NBP,BGTV_155GT1T1GJ77L,Jan,2001",
                "361,MAHINDRA,BGTM_54EADB1FB1FA7,475,BGTMO_54EB040D0B801,NST,BGTV_537IQ0V8DV82Z,Jan,2001",
                "362,MAHINDRA,BGTM_54EADB1FB1FA7,475,BGTMO_54EB040D0B801,OBP,BGTV_739ZQ0G7OT78G,Jan,2001",
                "363,MAHINDRA,BGTM_54EADB1FB1FA7,555,BGTMO_54EB040D042D1,ARJUN,BGTV_454DH7C8ON80B,Jan,2001",
                "364,MAHINDRA,BGTM_54EADB1FB1FA7,575,BGTMO_54EB040CE73A1,BHOOMIPUTRA,BGTV_836DO9C1XK63K,Jan,2001",
                "365,MAHINDRA,BGTM_54EADB1FB1FA7,575,BGTMO_54EB040CE73A1,DI,BGTV_159YA8R4IS19T,Jan,2001",
                "366,MAHINDRA,BGTM_54EADB1FB1FA7,575,BGTMO_54EB040CE73A1,NBP,BGTV_937GG9D3DR25O,Jan,2001",
                "367,MAHINDRA,BGTM_54EADB1FB1FA7,575,BGTMO_54EB040CE73A1,NST,BGTV_455DH6V0TW55Y,Jan,2001",
                "368,MAHINDRA,BGTM_54EADB1FB1FA7,575,BGTMO_54EB040CE73A1,OBP,BGTV_756IK3Q7BY70V,Jan,2001",
                "369,MAHINDRA,BGTM_54EADB1FB1FA7,575,BGTMO_54EB040CE73A1,SARPANCH,BGTV_182AU5I7LN95J,Jan,2001",
                "370,MAHINDRA,BGTM_54EADB1FB1FA7,585,BGTMO_54EB040CDFE71,OBP,BGTV_201VC9S4NT80H,Jan,2001",
                "371,MAHINDRA,BGTM_54EADB1FB1FA7,595,BGTMO_54EB040CC02A0,DI,BGTV_246FX9O3WL18Z,Jan,2001",
                "372,MAHINDRA,BGTM_54EADB1FB1FA7,595,BGTMO_54EB040CC02A0,NST,BGTV_189VR8C8TR12Z,Jan,2001",
                "373,MAHINDRA,BGTM_54EADB1FB1FA7,595,BGTMO_54EB040CC02A0,OBP,BGTV_498MF1M1OO89I,Jan,2001",
                "374,MAHINDRA,BGTM_54EADB1FB1FA7,595,BGTMO_54EB040CC02A0,Turbo,BGTV_954LN5D8EE40F,Jan,2001",
                "375,MAHINDRA,BGTM_54EADB1FB1FA7,605,BGTMO_54EB040CAA310,Arjun,BGTV_303AW2N0DC71S,Jan,2001",
                "376,MAHINDRA,BGTM_54EADB1FB1FA7,605,BGTMO_54EB040CAA310,Arjun MAT,BGTV_792HO5J4GQ23P,Jan,2001",
                "377,MAHINDRA,BGTM_54EADB1FB1FA7,605,BGTMO_54EB040CAA310,DI I,BGTV_406UQ0L6CD84G,Jan,2001",
                "378,MAHINDRA,BGTM_54EADB1FB1FA7,605,BGTMO_54EB040CAA310,DI Ultra,BGTV_535OS0Q8ON33M,Jan,2001",
                "379,MAHINDRA,BGTM_54EADB1FB1FA7,1815,BGTMO_54EB040CA06D0,1815,BGTV_367QC4G6QS48O,Jan,2001",
                "380,MAHINDRA,BGTM_54EADB1FB1FA7,1816,BGTMO_54EB040C991A0,1816,BGTV_933SL8Q1JL56E,Jan,2001",
                "381,MAHINDRA,BGTM_54EADB1FB1FA7,2015,BGTMO_54EB040C91C70,2015,BGTV_546FR8S1AJ47L,Jan,2001",
                "382,MAHINDRA,BGTM_54EADB1FB1FA7,2216,BGTMO_54EB040C88030,2216,BGTV_901VC3O9UW96G,Jan,2001",
                "383,MAHINDRA,BGTM_54EADB1FB1FA7,2310,BGTMO_54EB040C80B00,2310,BGTV_451HR7S7TU31I,Jan,2001",
                "384,MAHINDRA,BGTM_54EADB1FB1FA7,2415,BGTMO_54EB040C795D0,2415,BGTV_334VG1F3CM34X,Jan,2001",
                "385,MAHINDRA,BGTM_54EADB1FB1FA7,2516,BGTMO_54EB040C6F990,2516,BGTV_874WA0R3PL21Q,Jan,2001",
                "386,MAHINDRA,BGTM_54EADB1FB1FA7,2525,BGTMO_54EB040C68460,2525,BGTV_145JI0U6MJ60Q,Jan,2001",
                "387,MAHINDRA,BGTM_54EADB1FB1FA7,2615,BGTMO_54EB040C60F30,2615,BGTV_522TA4A3SZ98J,Jan,2001",
                "388,MAHINDRA,BGTM_54EADB1FB1FA7,2815,BGTMO_54EB040C572F0,2815,BGTV_351GF2S1UQ82H,Jan,2001",
                "389,MAHINDRA,BGTM_54EADB1FB1FA7,2816,BGTMO_54EB040C4FDC0,2816,BGTV_317ES7C0FD10R,Jan,2001",
                "390,MAHINDRA,BGTM_54EADB1FB1FA7,3015,BGTMO_54EB040C48890,3015,BGTV_624RJ6M4WX45V,Jan,2001",
                "391,MAHINDRA,BGTM_54EADB1FB1FA7,3016,BGTMO_54EB040C3EC50,3016,BGTV_400WL6L4BA10Q,Jan,2001",
                "392,MAHINDRA,BGTM_54EADB1FB1FA7,3215,BGTMO_54EB040C37720,3215,BGTV_339LB3E1CK29A,Jan,2001",
                "393,MAHINDRA,BGTM_54EADB1FB1FA7,3316,BGTMO_54EB040C301F0,3316,BGTV_266BD5M5PT55R,Jan,2001",
                "394,MAHINDRA,BGTM_54EADB1FB1FA7,3325,BGTMO_54EB040C265B0,3325,BGTV_123TP4D1AK61J,Jan,2001",
                "395,MAHINDRA,BGTM_54EADB1FB1FA7,3505,BGTMO_54EB040C1F07F,3505,BGTV_997YW7Y2XX74H,Jan,2001",
                "396,MAHINDRA,BGTM_54EADB1FB1FA7,3535,BGTMO_54EB040C17B4F,3535,BGTV_678XC6F6OM68F,Jan,2001",
                "397,MAHINDRA,BGTM_54EADB1FB1FA7,3550,BGTMO_54EB040C1061F,3550,BGTV_985HQ9O0AX43R,Jan,2001",
                "398,MAHINDRA,BGTM_54EADB1FB1FA7,3616,BGTMO_54EB040BF0FDF,3616,BGTV_299XY8Y2ZX49X,Jan,2001",
                "399,MAHINDRA,BGTM_54EADB1FB1FA7,3825,BGTMO_54EB040BE739F,3825,BGTV_948RK2J1ZI65E,Jan,2001",
                "400,MAHINDRA,BGTM_54EADB1FB1FA7,4005,BGTMO_54EB040BDFE6F,4005,BGTV_457XZ0C5RW79E,Jan,2001",
                "401,MAHINDRA,BGTM_54EADB1FB1FA7,4010,BGTMO_54EB040BD893F,4010,BGTV_711PZ9B7JZ63A,Jan,2001",
                "402,MAHINDRA,BGTM_54EADB1FB1FA7,4025,BGTMO_54EB040BCECFF,4025,BGTV_996CV8K7LX62V,Jan,2001",
                "403,MAHINDRA,BGTM_54EADB1FB1FA7,4035,BGTMO_54EB040BC77CF,4035,BGTV_951AA1B7QH93E,Jan,2001",
                "404,MAHINDRA,BGTM_54EADB1FB1FA7,4110,BGTMO_54EB040BBB47F,4110,BGTV_593OU8I1EM92D,Jan,2001",
                "405,MAHINDRA,BGTM_54EADB1FB1FA7,4550,BGTMO_54EB040BB183F,4550,BGTV_602HN2G5EC65L,Jan,2001",
                "406,MAHINDRA,BGTM_54EADB1FB1FA7,4565,BGTMO_54EB040BAA30F,4565,BGTV_219EQ7G1UX62F,Jan,2001",
                "407,MAHINDRA,BGTM_54EADB1FB1FA7,5005,BGTMO_54EB040BA2DDF,5005,BGTV_363BJ8V3SK86Q,Jan,2001",
                "408,MAHINDRA,BGTM_54EADB1FB1FA7,5010,BGTMO_54EB040B9919F,5010,BGTV_468XF3N5BM80H,Jan,2001",
                "409,MAHINDRA,BGTM_54EADB1FB1FA7,5035,BGTMO_54EB040B91C6F,5035,BGTV_108NP6X3RC56O,Jan,2001",
                "410,MAHINDRA,BGTM_54EADB1FB1FA7,5500,BGTMO_54EB040B8802F,5500,BGTV_416UK2R9EW50S,Jan,2001",
                "411,MAHINDRA,BGTM_54EADB1FB1FA7,5520,BGTMO_54EB040B80AFF,5520,BGTV_330JC9M5CW99Q,Jan,2001",
                "412,MAHINDRA,BGTM_54EADB1FB1FA7,5525,BGTMO_54EB040B795CF,5525,BGTV_282NH2Y9XD54H,Jan,2001",
                "413,MAHINDRA,BGTM_54EADB1FB1FA7,5530,BGTMO_54EB040B65D4E,5530,BGTV_280QG2N0DO21W,Jan,2001",
                "414,MAHINDRA,BGTM_54EADB1FB1FA7,5555,BGTMO_54EB040B4D6AE,5555,BGTV_848FT4X0DZ57M,Jan,2001",
                "415,MAHINDRA,BGTM_54EADB1FB1FA7,6000,BGTMO_54EB040B4617E,6000,BGTV_887GR1T0SE55G,Jan,2001",
                "416,MAHINDRA,BGTM_54EADB1FB1FA7,6010,BGTMO_54EB040B3C53E,6010,BGTV_204QR3N5LJ18C,Jan,2001",
                "417,MAHINDRA,BGTM_54EADB1FB1FA7,6025,BGTMO_54EB040B3500E,6025,BGTV_862BA7L6CO14P,Jan,2001",
                "418,MAHINDRA,BGTM_54EADB1FB1FA7,6110,BGTMO_54EB040B2DADE,6110,BGTV_294MS4F6TP59N,Jan,2001",
                "419,MAHINDRA,BGTM_54EADB1FB1FA7,6500,BGTMO_54EB040B23E9E,6500,BGTV_935MX8W3AI43Q,Jan,2001",
                "420,MAHINDRA,BGTM_54EADB1FB1FA7,6520,BGTMO_54EB040B1C96E,6520,BGTV_680JB2V6BZ54Z,Jan,2001",
                "421,MAHINDRA,BGTM_54EADB1FB1FA7,6525,BGTMO_54EB040B1543E,6525,BGTV_191IQ8Z5JT57B,Jan,2001",
                "422,MAHINDRA,BGTM_54EADB1FB1FA7,6530,BGTMO_54EB040B0B7FE,6530,BGTV_255TL2O6RZ28S,Jan,2001",
                "423,MAHINDRA,BGTM_54EADB1FB1FA7,7010,BGTMO_54EB040B042CE,7010,BGTV_139PW9M4JF31E,Jan,2001",
                "424,MAHINDRA,BGTM_54EADB1FB1FA7,7060,BGTMO_54EB040AF0FDE,7060,BGTV_200TU2O8WB52Q,Jan,2001",
                "425,MAHINDRA,BGTM_54EADB1FB1FA7,7520,BGTMO_54EB040AE739E,7520,BGTV_524PS7W9VT36D,Jan,2001",
                "426,MAHINDRA,BGTM_54EADB1FB1FA7,8560,BGTMO_54EB040ADFE6E,8560,BGTV_753WX8A9XW91V,Jan,2001",
                "427,MAHINDRA,BGTM_54EADB1FB1FA7,235 DI,BGTMO_54EB040AD893E,235,BGTV_566WQ3W0HY19U,Jan,2001",
                "428,MAHINDRA,BGTM_54EADB1FB1FA7,235 DI,BGTMO_54EB040AD893E,BHOOMIPUTRA,BGTV_773MD9G7WO33H,Jan,2001",
                "429,MAHINDRA,BGTM_54EADB1FB1FA7,350 DI,BGTMO_54EB040ACECFE,350,BGTV_712AZ0J0TM39O,Jan,2001",
                "430,MAHINDRA,BGTM_54EADB1FB1FA7,395 DI,BGTMO_54EB040AC50BE,395,BGTV_820VR6V4JA82C,Jan,2001",
                "431,MAHINDRA,BGTM_54EADB1FB1FA7,395 DI,BGTMO_54EB040AC50BE,BHOOMIPUTRA,BGTV_671GK2O0SH61J,Jan,2001",
                "432,MAHINDRA,BGTM_54EADB1FB1FA7,395 DI,BGTMO_54EB040AC50BE,TURBO,BGTV_240CP6P1YH44S,Jan,2001",
                "433,MAHINDRA,BGTM_54EADB1FB1FA7,445 DI,BGTMO_54EB040AB183E,445,BGTV_132AQ8X0YE52S,Jan,2001",
                "434,MAHINDRA,BGTM_54EADB1FB1FA7,445 DI,BGTMO_54EB040AB183E,ARJUN,BGTV_461SQ9J4XC48F,Jan,2001",
                "435,MAHINDRA,BGTM_54EADB1FB1FA7,450 DI,BGTMO_54EB040AAA30D,450,BGTV_715CE6S3WY93P,Jan,2001",
                "436,MAHINDRA,BGTM_54EADB1FB1FA7,475 DI,BGTMO_54EB040AA06CD,475,BGTV_446HU4B6XA48Z,Jan,2001",
                "437,MAHINDRA,BGTM_54EADB1FB1FA7,475 DI,BGTMO_54EB040AA06CD,BHOOMIPUTRA,BGTV_171ZW0R3MQ65V,Jan,2001",
                "438,MAHINDRA,BGTM_54EADB1FB1FA7,475 DI,BGTMO_54EB040AA06CD,SARPANCH,BGTV_530JC9E9NW19B,Jan,2001",
                "439,MAHINDRA,BGTM_54EADB1FB1FA7,475 DI,BGTMO_54EB040AA06CD,TOTAL,BGTV_664LC9O9XA79U,Jan,2001",
                "440,MAHINDRA,BGTM_54EADB1FB1FA7,485 DI,BGTMO_54EB040A96A8D,485,BGTV_675ZO4P1MQ93W,Jan,2001",
                "441,MAHINDRA,BGTM_54EADB1FB1FA7,555 DI,BGTMO_54EB040A8F55D,555,BGTV_896BF4S9EZ57E,Jan,2001",
                "442,MAHINDRA,BGTM_54EADB1FB1FA7,575 DI,BGTMO_54EB040A8591D,575,BGTV_139AN9D2JN95U,Jan,2001",
                "443,MAHINDRA,BGTM_54EADB1FB1FA7,575 DI,BGTMO_54EB040A8591D,BHOOMIPUTRA,BGTV_517AF2O0EZ39E,Jan,2001",
                "444,MAHINDRA,BGTM_54EADB1FB1FA7,575 DI,BGTMO_54EB040A8591D,SARPANCH,BGTV_886EJ0P6DW10K,Jan,2001",
                "445,MAHINDRA,BGTM_54EADB1FB1FA7,585 DI,BGTMO_54EB040A7E3ED,585,BGTV_484LC9A3JJ11K,Jan,2001",
                "446,MAHINDRA,BGTM_54EADB1FB1FA7,595 DI,BGTMO_54EB040A76EBD,595,BGTV_876ZK4C8PF79C,Jan,2001",
                "447,MAHINDRA,BGTM_54EADB1FB1FA7,595 DI,BGTMO_54EB040A76EBD,TURBO,BGTV_175HR4E4AA64O,Jan,2001",
                "448,MAHINDRA,BGTM_54EADB1FB1FA7,605 DI,BGTMO_54EB040A6D27D,605,BGTV_276RF8Z6TO19M,Jan,2001",
                "449,MAHINDRA,BGTM_54EADB1FB1FA7,AIR FLOW 235,BGTMO_54EB040A65D4D,DI,BGTV_555SY4E2WA98E,Jan,2001",
                "450,MAHINDRA,BGTM_54EADB1FB1FA7,ARJUN,BGTMO_54EB040A5E81D,445 DI,BGTV_415CS3T2KD91Y,Jan,2001",
                "451,MAHINDRA,BGTM_54EADB1FB1FA7,ARJUN,BGTMO_54EB040A5E81D,555 DI,BGTV_117CY4M6SB68A,Jan,2001",
                "452,MAHINDRA,BGTM_54EADB1FB1FA7,ARJUN,BGTMO_54EB040A5E81D,605 DLX,BGTV_755ZK6C3WF94Y,Jan,2001",
                "453,MAHINDRA,BGTM_54EADB1FB1FA7,ARJUN,BGTMO_54EB040A5E81D,605 MAT,BGTV_803AQ5U3DG40D,Jan,2001",
                "454,MAHINDRA,BGTM_54EADB1FB1FA7,ARJUN 445,BGTMO_54EB040A54BDD,445,BGTV_165OM9R0RJ80X,Jan,2001",
                "455,MAHINDRA,BGTM_54EADB1FB1FA7,ARJUN 445,BGTMO_54EB040A54BDD,DI,BGTV_406RJ9S6UY24L,Jan,2001",
                "456,MAHINDRA,BGTM_54EADB1FB1FA7,ARJUN 555,BGTMO_54EB040A4D6AD,555,BGTV_208XM4A5NZ58M,Jan,2001",
                "457,MAHINDRA,BGTM_54EADB1FB1FA7,ARJUN 555,BGTMO_54EB040A4D6AD,DI,BGTV_263SS5I6JN33V,Jan,2001",
                "458,MAHINDRA,BGTM_54EADB1FB1FA7,ARJUN 605,BGTMO_54EB040A4617D,605,BGTV_268TN7V8AD24W,Jan,2001",
                "459,MAHINDRA,BGTM_54EADB1FB1FA7,ARJUN 605,BGTMO_54EB040A4617D,MAT,BGTV_347NE1T1MS60I,Jan,2001",
                "460,MAHINDRA,BGTM_54EADB1FB1FA7,ARJUN INTERNATIONAL,BGTMO_54EB040A3C53D,ARJUN INTERNATIONAL,BGTV_565DH3U5GF47X,Jan,2001",
                "461,MAHINDRA,BGTM_54EADB1FB1FA7,ARJUN NOVO 605,BGTMO_54EB040A3500D,DI-i,BGTV_815LN4Q4TQ71Y,Jan,2001",
                "462,MAHINDRA,BGTM_54EADB1FB1FA7,ARJUN NOVO 605,BGTMO_54EB040A3500D,DI-PS,BGTV_473XG9A1XA44A,Jan,2001",
                "463,MAHINDRA,BGTM_54EADB1FB1FA7,BHOOMI PUTRA 265,BGTMO_54EB040A2DADD,DI,BGTV_930HT0S9JC60S,Jan,2001",
                "464,MAHINDRA,BGTM_54EADB1FB1FA7,BHOOMIPUTRA,BGTMO_54EB040A23E9D,265 DI MKM,BGTV_146LL7F7UW77E,Jan,2001",
                "465,MAHINDRA,BGTM_54EADB1FB1FA7,BHOOMIPUTRA,BGTMO_54EB040A23E9D,275DI,BGTV_826OG9J9ET22W,Jan,2001",
                "466,MAHINDRA,BGTM_54EADB1FB1FA7,BHOOMIPUTRA 475,BGTMO_54EB040A1C96D,DI,BGTV_145JN3K9QK73Q,Jan,2001",
                "467,MAHINDRA,BGTM_54EADB1FB1FA7,BHOOMIPUTRA 475,BGTMO_54EB040A1C96D,DI MKM,BGTV_342MH7C0TG44F,Jan,2001",
                "468,MAHINDRA,BGTM_54EADB1FB1FA7,BHOOMIPUTRA 595,BGTMO_54EB040A1543D,DI MKM,BGTV_323XE1X9YU74Y,Jan,2001",
                "469,MAHINDRA,BGTM_54EADB1FB1FA7,BHOOMIPUTRA B275,BGTMO_54EB040A0B7FD,DI,BGTV_205SE7H1AM55R,Jan,2001",
                "470,MAHINDRA,BGTM_54EADB1FB1FA7,BHOOMIPUTRA B275,BGTMO_54EB040A0B7FD,DI HT,BGTV_827TL2C0RL79P,Jan,2001",
                "471,MAHINDRA,BGTM_54EADB1FB1FA7,BHOOMIPUTRA B275,BGTMO_54EB040A0B7FD,DI MKM,BGTV_983AH2O5YD47G,Jan,2001",
                "472,MAHINDRA,BGTM_54EADB1FB1FA7,BHOOMIPUTRA B275,BGTMO_54EB040A0B7FD,DI TU,BGTV_107OM7J5UI50G,Jan,2001",
                "473,MAHINDRA,BGTM_54EADB1FB1FA7,BHOOMIPUTRA POWER + 255,BGTMO_54EB040A042CD,DI,BGTV_388VU8D4QD27A,Jan,2001",
                "474,MAHINDRA,BGTM_54EADB1FB1FA7,BHOOMIPUTRA POWER + 265,BGTMO_54EB0409EC1BC,DI,BGTV_320BD5R2YK76O,Jan,2001",
                "475,MAHINDRA,BGTM_54EADB1FB1FA7,BHOOMIPUTRA POWER + 575,BGTMO_54EB0409E739C,DI,BGTV_856BA0C4HS32W,Jan,2001",
                "476,MAHINDRA,BGTM_54EADB1FB1FA7,COMPACT UTILITY,BGTMO_54EB0409D893C,C 27,BGTV_316KL5H4IO94J,Jan,2001",
                "477,MAHINDRA,BGTM_54EADB1FB1FA7,COMPACT UTILITY,BGTMO_54EB0409D893C,C 35,BGTV_598ZS7Y7VV55C,Jan,2001",
                "478,MAHINDRA,BGTM_54EADB1FB1FA7,E 350,BGTMO_54EB0409C029C,E 350,BGTV_686LM8R9FQ69M,Jan,2001",
                "479,MAHINDRA,BGTM_54EADB1FB1FA7,E 40,BGTMO_54EB0409B3F4C,E 40,BGTV_956KG1H0IG43C,Jan,2001",
                "480,MAHINDRA,BGTM_54EADB1FB1FA7,GUJARAT,BGTMO_54EB0409ACA1C,312,BGTV_191CV8R3SK95H,Jan,2001",
                "481,MAHINDRA,BGTM_54EADB1FB1FA7,GUJARAT,BGTMO_54EB0409ACA1C,353,BGTV_330CF4D6DE88K,Jan,2001",
                "482,MAHINDRA,BGTM_54EADB1FB1FA7,GUJARAT,BGTMO_54EB0409ACA1C,405,BGTV_350EV8T8OW43V,Jan,2001",
                "483,MAHINDRA,BGTM_54EADB1FB1FA7,GUJARAT,BGTMO_54EB0409ACA1C,453,BGTV_278IG6B3QV62L,Jan,2001",
                "484,MAHINDRA,BGTM_54EADB1FB1FA7,M POWER,BGTMO_54EB0409A2DDC,75,BGTV_443UP3T0KI16G,Jan,2001",
                "485,MAHINDRA,BGTM_54EADB1FB1FA7,M POWER,BGTMO_54EB0409A2DDC,85,BGTV_125AI2U4VP94D,Jan,2001",
                "486,MAHINDRA,BGTM_54EADB1FB1FA7,M POWER,BGTMO_54EB0409A2DDC,85 P,BGTV_503PW4E0OK49W,Jan,2001",
                "487,MAHINDRA,BGTM_54EADB1FB1FA7,MAX,BGTMO_54EB04099B8AC,28 XL,BGTV_209DR0G9EH82T,Jan,2001",
                "488,MAHINDRA,BGTM_54EADB1FB1FA7,PC 2 245,BGTMO_54EB04099437C,DI,BGTV_247PI4N5AG26F,Jan,2001",
                "489,MAHINDRA,BGTM_54EADB1FB1FA7,SARPANCH,BGTMO_54EB04098CE4C,275 DI,BGTV_345LS8Y8DX50Q,Jan,2001",
                "490,MAHINDRA,BGTM_54EADB1FB1FA7,SARPANCH,BGTMO_54EB04098CE4C,295 DI SUPERTURBO MKM,BGTV_425QW8X2MF35W,Jan,2001",
                "491,MAHINDRA,BGTM_54EADB1FB1FA7,SARPANCH,BGTMO_54EB04098CE4C,475 DI,BGTV_681HA8B6MR41T,Jan,2001",
                "492,MAHINDRA,BGTM_54EADB1FB1FA7,SARPANCH,BGTMO_54EB04098CE4C,575 DI MKM,BGTV_915OB0K2NA37E,Jan,2001",
                "493,MAHINDRA,BGTM_54EADB1FB1FA7,SARPANCH 275,BGTMO_54EB04098320C,DI,BGTV_567WR6H3NE22U,Jan,2001",
                "494,MAHINDRA,BGTM_54EADB1FB1FA7,SARPANCH 475,BGTMO_54EB04097BCDC,DI,BGTV_903QK6G0AL28T,Jan,2001",
                "495,MAHINDRA,BGTM_54EADB1FB1FA7,SARPANCH B275,BGTMO_54EB04097209C,DI TUMKM,BGTV_794LD9O0OO32M,Jan,2001",
                "496,MAHINDRA,BGTM_54EADB1FB1FA7,SARPANCH SUPERTURBO 295,BGTMO_54EB04096AB6C,DI MKM,BGTV_506ZL4H2NT92J,Jan,2001",
                "497,MAHINDRA,BGTM_54EADB1FB1FA7,SHAKTIMAAN,BGTMO_54EB04094D6AC,30,BGTV_617ZE6Z8AP64F,Jan,2001",
                "498,MAHINDRA,BGTM_54EADB1FB1FA7,SHAKTIMAAN,BGTMO_54EB04094D6AC,36,BGTV_118PL9G0RF61H,Jan,2001",
                "499,MAHINDRA,BGTM_54EADB1FB1FA7,SHAKTIMAAN 30,BGTMO_54EB04094617C,30,BGTV_142VC3C6JD81F,Jan,2001",
                "500,MAHINDRA,BGTM_54EADB1FB1FA7,SHAKTIMAAN 35,BGTMO_54EB04093C53B,35,BGTV_703BE3S2WZ50U,Jan,2001",
                "501,MAHINDRA,BGTM_54EADB1FB1FA7,SUPER TURBO 295,BGTMO_54EB04093500B,DI,BGTV_610TP0X4LP40D,Jan,2001",
                "502,MAHINDRA,BGTM_54EADB1FB1FA7,SUPER TURBO 295,BGTMO_54EB04093500B,DI DLX,BGTV_713EP6A2UB15S,Jan,2001",
                "503,MAHINDRA,BGTM_54EADB1FB1FA7,SUPER TURBO 295,BGTMO_54EB04093500B,DI LT,BGTV_588GB0K8HG43A,Jan,2001",
                "504,MAHINDRA,BGTM_54EADB1FB1FA7,TOTAL MKM 475,BGTMO_54EB04092DADB,LT,BGTV_890DS3R2OW28R,Jan,2001",
                "505,MAHINDRA,BGTM_54EADB1FB1FA7,YUVARAJ 215,BGTMO_54EB040923E9B,215,BGTV_776WR0Y6BE75O,Jan,2001",
                "506,MAHINDRA,BGTM_54EADB1FB1FA7,YUVARAJ 215,BGTMO_54EB040923E9B,NXT,BGTV_980XQ5L5OA41C,Jan,2001",
                "507,MAHINDRA,BGTM_54EADB1FB1FA7,YUVRAJ,BGTMO_54EB04091C96B,215,BGTV_733FQ8P1ZD61N,Jan,2001",
                "508,MAHINDRA GUJARAT,BGTM_54EADB1FB94D7,HINDUSTAN 60,BGTMO_54EB041A30203,60,BGTV_929IT3C1ID61Q,Jan,2001",
                "509,MAHINDRA GUJARAT,BGTM_54EADB1FB94D7,HWD 50,BGTMO_54EB041A265C3,50,BGTV_437PW2H8FJ63J,Jan,2001",
                "510,MAHINDRA GUJARAT,BGTM_54EADB1FB94D7,MG 312,BGTMO_54EB041A1F093,312,BGTV_664GV1X4SK10P,Jan,2001",
                "511,MAHINDRA GUJARAT,BGTM_54EADB1FB94D7,MG 353,BGTMO_54EB041A17B63,353,BGTV_655IQ5P3RD87C,Jan,2001",
                "512,MAHINDRA GUJARAT,BGTM_54EADB1FB94D7,MG 405,BGTMO_54EB041A0DF23,405,BGTV_619AG3K3OZ10E,Jan,2001",
                "513,MAHINDRA GUJARAT,BGTM_54EADB1FB94D7,MG 450,BGTMO_54EB041A069F3,450,BGTV_836EK2N7OR64E,Jan,2001",
                "514,MAHINDRA GUJARAT,BGTM_54EADB1FB94D7,MG 453,BGTMO_54EB0419F3703,453,BGTV_285XZ1J5MV30K,Jan,2001",
                "515,MAHINDRA GUJARAT,BGTM_54EADB1FB94D7,MG 614,BGTMO_54EB0419E9AC3,614,BGTV_887XE0I9HF37S,Jan,2001",
                "516,MAHINDRA GUJARAT,BGTM_54EADB1FB94D7,MG 804,BGTMO_54EB0419E2593,804,BGTV_215KN2N0UP45F,Jan,2001",
                "517,MAHINDRA GUJARAT,BGTM_54EADB1FB94D7,SHAKTIMAAN 30,BGTMO_54EB0419DB063,30,BGTV_726OS7I0IY96C,Jan,2001",
                "518,MAHINDRA GUJARAT,BGTM_54EADB1FB94D7,SHAKTIMAAN 31,BGTMO_54EB0419D1423,31,BGTV_561QN5S4QL16I,Jan,2001",
                "519,MAHINDRA GUJARAT,BGTM_54EADB1FB94D7,SHAKTIMAAN 35,BGTMO_54EB0419C9EF3,35,BGTV_640BK3F7MH78J,Jan,2001",
                "520,MAHINDRA GUJARAT,BGTM_54EADB1FB94D7,SHAKTIMAAN 35,BGTMO_54EB0419C9EF3,HS,BGTV_951GN2G5RH21R,Jan,2001",
                "521,MAHINDRA GUJARAT,BGTM_54EADB1FB94D7,SHAKTIMAAN 35,BGTMO_54EB0419C9EF3,HT,BGTV_307OH4Y8AE33D,Jan,2001",
                "522,MAHINDRA GUJARAT,BGTM_54EADB1FB94D7,SHAKTIMAAN 35,BGTMO_54EB0419C9EF3,MX,BGTV_183BE7M7JN85F,Jan,2001",
                "523,MAHINDRA GUJARAT,BGTM_54EADB1FB94D7,SHAKTIMAAN 353,BGTMO_54EB0419C29C3,353,BGTV_237FC8L1RO10S,Jan,2001",
                "524,MAHINDRA GUJARAT,BGTM_54EADB1FB94D7,SHAKTIMAAN 40,BGTMO_54EB0419B8D83,40,BGTV_486BH8G1KY52O,Jan,2001",
                "525,MAHINDRA GUJARAT,BGTM_54EADB1FB94D7,SHAKTIMAAN 405,BGTMO_54EB0419B1853,405,BGTV_350AW2T4AD30R,Jan,2001",
                "526,MAHINDRA GUJARAT,BGTM_54EADB1FB94D7,SHAKTIMAAN 45,BGTMO_54EB0419AA322,45,BGTV_357ZN4F0TP22Y,Jan,2001",
                "527,MAHINDRA GUJARAT,BGTM_54EADB1FB94D7,SHAKTIMAAN 45,BGTMO_54EB0419AA322,CM,BGTV_227WQ6I5ZX92S,Jan,2001",
                "528,MAHINDRA GUJARAT,BGTM_54EADB1FB94D7,SHAKTIMAAN 45,BGTMO_54EB0419AA322,OIB,BGTV_850JI5N2YB86W,Jan,2001",
                "529,MAHINDRA GUJARAT,BGTM_54EADB1FB94D7,SHAKTIMAAN 453,BGTMO_54EB0419A06E2,453,BGTV_900IO1P5GS27M,Jan,2001",
                "530,MAHINDRA GUJARAT,BGTM_54EADB1FB94D7,SHAKTIMAAN 50,BGTMO_54EB0419991B2,50,BGTV_913IR0J9JQ55V,Jan,2001",
                "531,MAHINDRA GUJARAT,BGTM_54EADB1FB94D7,SHAKTIMAAN 55,BGTMO_54EB04197BCF2,55,BGTV_387PX1F1FA65G,Jan,2001",
                "532,MAHINDRA GUJARAT,BGTM_54EADB1FB94D7,SHAKTIMAAN 60,BGTMO_54EB04194AFB2,60,BGTV_260EQ7M3PR16T,Jan,2001",
                "533,MAHINDRA GUJARAT,BGTM_54EADB1FB94D7,SHAKTIMAAN 614,BGTMO_54EB041941372,614,BGTV_405NR7Z0CR38W,Jan,2001",
                "534,MAHINDRA GUJARAT,BGTM_54EADB1FB94D7,SHAKTIMAAN FARM PLUS 55,BGTMO_54EB041939E42,DI,BGTV_222SE2C7PM60M,Jan,2001",
                "535,MAHINDRA GUJARAT,BGTM_54EADB1FB94D7,SHAKTIMAAN MG 312,BGTMO_54EB041932912,312,BGTV_438QY6Q6EJ45N,Jan,2001",
                "536,MAHINDRA GUJARAT,BGTM_54EADB1FB94D7,SHAKTIMAAN MG 353,BGTMO_54EB041928CD2,353,BGTV_850HF4U0HO90E,Jan,2001",
                "537,MAHINDRA GUJARAT,BGTM_54EADB1FB94D7,SHAKTIMAAN MG 405,BGTMO_54EB04191A272,405,BGTV_474ZD8L2WY33D,Jan,2001",
                "538,MAHINDRA GUJARAT,BGTM_54EADB1FB94D7,SHAKTIMAAN MG 453,BGTMO_54EB041910632,453,BGTV_473NT1O7DG17C,Jan,2001",
                "539,MAHINDRA GUJARAT,BGTM_54EADB1FB94D7,SHAKTIMAAN ORCHARD 31,BGTMO_54EB041909102,31,BGTV_559XF4G4QV30A,Jan,2001",
                "540,MAHINDRA GUJARAT,BGTM_54EADB1FB94D7,SHAKTIMAAN ROADSTER 614,BGTMO_54EB041901BD2,614,BGTV_474FG1T0XO75F,Jan,2001",
                "541,MAHINDRA GUJARAT,BGTM_54EADB1FB94D7,SHAKTIMAAN S 30,BGTMO_54EB0418EE8E1,30,BGTV_222CB2L9LY78N,Jan,2001",
                "542,MAHINDRA GUJARAT,BGTM_54EADB1FB94D7,SHAKTIMAAN S 35,BGTMO_54EB0418E73B1,35,BGTV_133EN5J4NL24Z,Jan,2001",
                "543,MASSEY FERGUSON (TAFE),BGTM_54EADB1FC3117,2,BGTMO_54EB0424042F1,2,BGTV_368OD9N9DG59L,Jan,2001",
                "544,MASSEY FERGUSON (TAFE),BGTM_54EADB1FC3117,5,BGTMO_54EB0423E73C1,5,BGTV_393XP7I4LW80H,Jan,2001",
                "545,MASSEY FERGUSON (TAFE),BGTM_54EADB1FC3117,241,BGTMO_54EB042506A02,DI CM,BGTV_476AB6M8UG35X,Jan,2001",
                "546,MASSEY FERGUSON (TAFE),BGTM_54EADB1FC3117,245,BGTMO_54EB0424C9F02,245,BGTV_383EP8H9OB85J,Jan,2001",
                "547,MASSEY FERGUSON (TAFE),BGTM_54EADB1FC3117,245,BGTMO_54EB0424C9F02,DI,BGTV_603NW2U9AI32C,Jan,2001",
                "548,MASSEY FERGUSON (TAFE),BGTM_54EADB1FC3117,245,BGTMO_54EB0424C9F02,J,BGTV_832GU3T0FR74A,Jan,2001",
                "549,MASSEY FERGUSON (TAFE),BGTM_54EADB1FC3117,375,BGTMO_54EB0424B8D92,ET,BGTV_659TD7I9PI99R,Jan,2001",
                "550,MASSEY FERGUSON (TAFE),BGTM_54EADB1FC3117,1035,BGTMO_54EB0424B3F72,1035,BGTV_695FX6G2EK57H,Jan,2001",
                "551,MASSEY FERGUSON (TAFE),BGTM_54EADB1FC3117,1035,BGTMO_54EB0424B3F72,DI,BGTV_833SP6F7EW64G,Jan,2001",
                "552,MASSEY FERGUSON (TAFE),BGTM_54EADB1FC3117,1235,BGTMO_54EB0424A06F2,DI,BGTV_523CY2P0FG76M,Jan,2001",
                "553,MASSEY FERGUSON (TAFE),BGTM_54EADB1FC3117,2605,BGTMO_54EB0424943A2,2605,BGTV_471UN4K2WG73A,Jan,2001",
                "554,MASSEY FERGUSON (TAFE),BGTM_54EADB1FC3117,2615,BGTMO_54EB04248A762,2615,BGTV_662ER7Z4BY24Y,Jan,2001",
                "555,MASSEY FERGUSON (TAFE),BGTM_54EADB1FC3117,2625,BGTMO_54EB042485942,2625,BGTV_979HF9E2CN58D,Jan,2001",
                "556,MASSEY FERGUSON (TAFE),BGTM_54EADB1FC3117,2635,BGTMO_54EB0424795F2,2635,BGTV_524WU2G9OM84K,Jan,2001",
                "557,MASSEY FERGUSON (TAFE),BGTM_54EADB1FC3117,1030 DI,BGTMO_54EB042412D51,1030,BGTV_879SG7U0HL80M,Jan,2001",
                "558,MASSEY FERGUSON (TAFE),BGTM_54EADB1FC3117,1035 DI,BGTMO_54EB04242B3F1,1035,BGTV_888CR4B0UO41H,Jan,2001",
                "559,MASSEY FERGUSON (TAFE),BGTM_54EADB1FC3117,241 DI,BGTMO_54EB0423F1001,241,BGTV_501WF4W3LN51W,Jan,2001",
                "560,MASSEY FERGUSON (TAFE),BGTM_54EADB1FC3117,5245 DI,BGTMO_54EB0423E25A1,5245,BGTV_243NH4U5WH88L,Jan,2001",
                "561,MASSEY FERGUSON (TAFE),BGTM_54EADB1FC3117,7250 DI,BGTMO_54EB0424265D1,7250,BGTV_702XB6A3CV65P,Jan,2001",
                "562,MASSEY FERGUSON (TAFE),BGTM_54EADB1FC3117,9000 DI,BGTMO_54EB0423D8961,9000,BGTV_538IO1W5GB76G,Jan,2001",
                "563,MASSEY FERGUSON (TAFE),BGTM_54EADB1FC3117,EAGLE 241,BGTMO_54EB0424DB072,241,BGTV_581HE7L4VJ71Q,Jan,2001",
                "564,MASSEY FERGUSON (TAFE),BGTM_54EADB1FC3117,HAULAGE 241,BGTMO_54EB0424D1432,J,BGTV_662HY7K7NR17Y,Jan,2001",
                "565,MASSEY FERGUSON (TAFE),BGTM_54EADB1FC3117,HAULAGE 245,BGTMO_54EB0424C29D2,J,BGTV_597JY4B9LH99G,Jan,2001",
                "566,MASSEY FERGUSON (TAFE),BGTM_54EADB1FC3117,MAHA MAHAAN 5245,BGTMO_54EB042457311,DI,BGTV_507UM4O6LN24P,Jan,2001",
                "567,MASSEY FERGUSON (TAFE),BGTM_54EADB1FC3117,MAHAAN 241,BGTMO_54EB0424F3712,DI,BGTV_891AJ6M0MH77L,Jan,2001",
                "568,MASSEY FERGUSON (TAFE),BGTM_54EADB1FC3117,MAHAAN 5245,BGTMO_54EB042468481,DI,BGTV_339QO8M8UT44H,Jan,2001",
                "569,MASSEY FERGUSON (TAFE),BGTM_54EADB1FC3117,MAHAAN 5245,BGTMO_54EB042468481,DI CM,BGTV_880XJ4Z4YD76F,Jan,2001",
                "570,MASSEY FERGUSON (TAFE),BGTM_54EADB1FC3117,MAHASHAKTHI 241,BGTMO_54EB0424EC1E2,DI,BGTV_850OH3L5PB23A,Jan,2001",
                "571,MASSEY FERGUSON (TAFE),BGTM_54EADB1FC3117,PLANETARY DRIVE 5245,BGTMO_54EB0424488B1,5245,BGTV_492PS4N9AU94F,Jan,2001",
                "572,MASSEY FERGUSON (TAFE),BGTM_54EADB1FC3117,POWER DRIVE7250,BGTMO_54EB04243C561,7250,BGTV_213KD4B5AH62F,Jan,2001",
                "573,MASSEY FERGUSON (TAFE),BGTM_54EADB1FC3117,SARJA 5245,BGTMO_54EB04244FDE1,DI,BGTV_378RY1H9CR84X,Jan,2001",
                "574,MGTL,BGTM_54EADB1FCA648,SHAKTHIMAN,BGTMO_54EB042E8CE9C,30,BGTV_352BN8W5AF34E,Jan,2001",
                "575,MGTL,BGTM_54EADB1FCA648,SHAKTHIMAN,BGTMO_54EB042E8CE9C,35,BGTV_733UT4Q9CS15H,Jan,2001",
                "576,MGTL,BGTM_54EADB1FCA648,SHAKTHIMAN,BGTMO_54EB042E8CE9C,40,BGTV_625MD9C1FD54Z,Jan,2001",
                "577,MGTL,BGTM_54EADB1FCA648,SHAKTHIMAN,BGTMO_54EB042E8CE9C,45,BGTV_852KN2S7HN29H,Jan,2001",
                "578,MGTL,BGTM_54EADB1FCA648,SHAKTHIMAN,BGTMO_54EB042E8CE9C,50,BGTV_549WL4Q5LI89K,Jan,2001",
                "579,MGTL,BGTM_54EADB1FCA648,SHAKTHIMAN,BGTMO_54EB042E8CE9C,55,BGTV_702UG4T7JU23I,Jan,2001",
                "580,NEW HOLLAND,BGTM_54EADB1FD6998,3030,BGTMO_54EB04399E01C,3030,BGTV_485XG3X3YF22N,Jan,2001",
                "581,NEW HOLLAND,BGTM_54EADB1FD6998,3030,BGTMO_54EB04399E01C,MU,BGTV_811NE5K9RC62J,Jan,2001",
                "582,NEW HOLLAND,BGTM_54EADB1FD6998,3032,BGTMO_54EB0439DB0AC,3032,BGTV_147RC9B2LS66Z,Jan,2001",
                "583,NEW HOLLAND,BGTM_54EADB1FD6998,3037,BGTMO_54EB0439A7C5C,3037,BGTV_777VH1Q4OE75M,Jan,2001",
                "584,NEW HOLLAND,BGTM_54EADB1FD6998,3130,BGTMO_54EB0439D146C,3130,BGTV_832AA0O0SR43M,Jan,2001",
                "585,NEW HOLLAND,BGTM_54EADB1FD6998,3230,BGTMO_54EB043996AEC,3230,BGTV_233VE1Z1TE36O,Jan,2001",
                "586,NEW HOLLAND,BGTM_54EADB1FD6998,3230,BGTMO_54EB043996AEC,NX,BGTV_155RL3O5MO71I,Jan,2001",
                "587,NEW HOLLAND,BGTM_54EADB1FD6998,3510,BGTMO_54EB0439C9F3C,3510,BGTV_920OL7G8CM78N,Jan,2001",
                "588,NEW HOLLAND,BGTM_54EADB1FD6998,3600,BGTMO_54EB04398F5BB,3600,BGTV_208BN9L9JH12Y,Jan,2001",
                "589,NEW HOLLAND,BGTM_54EADB1FD6998,3600,BGTMO_54EB04398F5BB,2 TX,BGTV_159FG3Q6EH98M,Jan,2001",
                "590,NEW HOLLAND,BGTM_54EADB1FD6998,3630,BGTMO_54EB04398808B,TX SUPER,BGTV_291KK0O9YC44A,Jan,2001",
                "591,NEW HOLLAND,BGTM_54EADB1FD6998,3630,BGTMO_54EB04398808B,TX TURBO SUPER,BGTV_764OJ5E0KU83V,Jan,2001",
                "592,NEW HOLLAND,BGTM_54EADB1FD6998,4010,BGTMO_54EB043A06A3C,4010,BGTV_942DI4Z5MC81V,Jan,2001",
                "593,NEW HOLLAND,BGTM_54EADB1FD6998,4510,BGTMO_54EB0439B66BC,4510,BGTV_862OR5H9MZ77M,Jan,2001",
                "594,NEW HOLLAND,BGTM_54EADB1FD6998,4710,BGTMO_54EB0439AF18C,4710,BGTV_189KC4K7ZS35Q,Jan,2001",
                "595,NEW HOLLAND,BGTM_54EADB1FD6998,5500,BGTMO_54EB0439F374C,5500,BGTV_170JH2I4KS55Y,Jan,2001",
                "596,NEW HOLLAND,BGTM_54EADB1FD6998,5500,BGTMO_54EB0439F374C,TURBO SUPER,BGTV_523SK1T5PC54S,Jan,2001",
                "597,NEW HOLLAND,BGTM_54EADB1FD6998,6500,BGTMO_54EB0439E9B0C,TURBO SUPER,BGTV_511UL3Z4HL40U,Jan,2001",
                "598,NEW HOLLAND,BGTM_54EADB1FD6998,7500,BGTMO_54EB0439E25DC,TURBO SUPER,BGTV_399HP8V3HQ92J,Jan,2001",
                "599,PREET,BGTM_54EADB1FE53F8,3549,BGTMO_54EB0443E25EA,I,BGTV_136EC8U3LM23J,Jan,2001",
                "600,PREET,BGTM_54EADB1FE53F8,4049,BGTMO_54EB0443CED6A,I,BGTV_165WK9I6ES92L,Jan,2001",
                "601,PREET,BGTM_54EADB1FE53F8,4549,BGTMO_54EB0443B66CA,4549,BGTV_771IU9I2VI26H,Jan,2001",
                "602,PREET,BGTM_54EADB1FE53F8,4549,BGTMO_54EB0443B66CA,I,BGTV_761NP7A2CF22R,Jan,2001",
                "603,PREET,BGTM_54EADB1FE53F8,5049,BGTMO_54EB0443C783A,I,BGTV_438HA7M6QT35H,Jan,2001",
                "604,PREET,BGTM_54EADB1FE53F8,6049,BGTMO_54EB0443C030A,I,BGTV_250CY8Y2YG48Z,Jan,2001",
                "605,SONALIKA,BGTM_54EADB1FEF038,35,BGTMO_54EB0452A7C7F,3095 FL,BGTV_639KU3S5OH33I,Jan,2001",
                "606,SONALIKA,BGTM_54EADB1FEF038,35,BGTMO_54EB0452A7C7F,DI,BGTV_618FL1O6TI32L,Jan,2001",
                "607,SONALIKA,BGTM_54EADB1FEF038,42,BGTMO_54EB04529E03F,RX,BGTV_887EF2J2FO20F,Jan,2001",
                "608,SONALIKA,BGTM_54EADB1FEF038,55,BGTMO_54EB0452943FE,DI,BGTV_459VP4M0LD27Y,Jan,2001",
                "609,SONALIKA,BGTM_54EADB1FEF038,60,BGTMO_54EB04528CECE,2WD DI - 4100 FL,BGTV_486AQ9X8OH70K,Jan,2001",
                "610,SONALIKA,BGTM_54EADB1FEF038,60,BGTMO_54EB04528CECE,4100 FL,BGTV_126QG0M4KY76A,Jan,2001",
                "611,SONALIKA,BGTM_54EADB1FEF038,60,BGTMO_54EB04528CECE,DI,BGTV_965PK7I9GH16G,Jan,2001",
                "612,SONALIKA,BGTM_54EADB1FEF038,60,BGTMO_54EB04528CECE,RX,BGTV_114ZU7O2JI16C,Jan,2001",
                "613,SONALIKA,BGTM_54EADB1FEF038,60,BGTMO_54EB04528CECE,RX MM SUPER,BGTV_665LF6W4FI55K,Jan,2001",
                "614,SONALIKA,BGTM_54EADB1FEF038,60,BGTMO_54EB04528CECE,RX TURBO,BGTV_329NB1M5SL84V,Jan,2001",
                "615,SONALIKA,BGTM_54EADB1FEF038,60,BGTMO_54EB04528CECE,RX(4CYL),BGTV_602RU3S0IT54S,Jan,2001",
                "616,SONALIKA,BGTM_54EADB1FEF038,75,BGTMO_54EB04528328E,DI,BGTV_189TE9E6AP74F,Jan,2001",
                "617,SONALIKA,BGTM_54EADB1FEF038,90,BGTMO_54EB04527BD5E,DI,BGTV_114EK9U1RP37N,Jan,2001",
                "618,SONALIKA,BGTM_54EADB1FEF038,340,BGTMO_54EB04527482E,DI S,BGTV_658QF6C3XD38O,Jan,2001",
                "619,SONALIKA,BGTM_54EADB1FEF038,730,BGTMO_54EB0452684DE,DI,BGTV_412MV5B6VI14X,Jan,2001",
                "620,SONALIKA,BGTM_54EADB1FEF038,732,BGTMO_54EB045260FAE,DI,BGTV_260IT0M4KD83T,Jan,2001",
                "621,SONALIKA,BGTM_54EADB1FEF038,735,BGTMO_54EB04525736E,DI,BGTV_864BP6F6VC25U,Jan,2001",
                "622,SONALIKA,BGTM_54EADB1FEF038,740,BGTMO_54EB04524FE3E,DI,BGTV_374GM1S2QW93I,Jan,2001",
                "623,SONALIKA,BGTM_54EADB1FEF038,740,BGTMO_54EB04524FE3E,DI III,BGTV_947ZH1H1VM73F,Jan,2001",
                "624,SONALIKA,BGTM_54EADB1FEF038,745,BGTMO_54EB04524890E,DI,BGTV_132SO9Z2ZO46V,Jan,2001",
                "625,SONALIKA,BGTM_54EADB1FEF038,750,BGTMO_54EB04523ECCE,DI,BGTV_847NK6V3EA84G,Jan,2001",
                "626,SONALIKA,BGTM_54EADB1FEF038,750,BGTMO_54EB04523ECCE,DI III,BGTV_994MY6B0GV41F,Jan,2001",
                "627,SONALIKA,BGTM_54EADB1FEF038,340 S,BGTMO_54EB04522DB5E,DI - 340,BGTV_874BU8F6YH14D,Jan,2001",
                "628,SONALIKA,BGTM_54EADB1FEF038,340 S,BGTMO_54EB04522DB5E,DI 4105 DCTLW07DDHT,BGTV_536ZC9I0OH59U,Jan,2001",
                "629,SONALIKA,BGTM_54EADB1FEF038,39 RX,BGTMO_54EB045223F1E,DI,BGTV_905EI6V9FH39H,Jan,2001",
                "630,SONALIKA,BGTM_54EADB1FEF038,42 RX,BGTMO_54EB04521C9EE,DI,BGTV_439PB6H4SM20U,Jan,2001",
                "631,SONALIKA,BGTM_54EADB1FEF038,47 DI,BGTMO_54EB0452154BE,RX,BGTV_527OB6E0PN12D,Jan,2001",
                "632,SONALIKA,BGTM_54EADB1FEF038,55 DI,BGTMO_54EB04520916E,55,BGTV_752PD6F6MJ61D,Jan,2001",
                "633,SONALIKA,BGTM_54EADB1FEF038,60 DI,BGTMO_54EB0451E741E,60,BGTV_242VJ8A2ZY52X,Jan,2001",
                "634,SONALIKA,BGTM_54EADB1FEF038,60 RX,BGTMO_54EB0451DFEEE,RX,BGTV_319UH3L5WZ37U,Jan,2001",
                "635,SONALIKA,BGTM_54EADB1FEF038,730 DI,BGTMO_54EB0451D89BD,730,BGTV_363EZ0K9AT30H,Jan,2001",
                "636,SONALIKA,BGTM_54EADB1FEF038,730 II DI,BGTMO_54EB0451CED7D,730,BGTV_522PJ0R6OZ27I,Jan,2001",
                "637,SONALIKA,BGTM_54EADB1FEF038,730 II DI,BGTMO_54EB0451CED7D,2120 F,BGTV_329AD0M0XX20S,Jan,2001",
                "638,SONALIKA,BGTM_54EADB1FEF038,730 III DI,BGTMO_54EB0451C513D,730,BGTV_950VQ1R8CI69X,Jan,2001",
                "639,SONALIKA,BGTM_54EADB1FEF038,732 III,BGTMO_54EB0451BDC0D,732,BGTV_341DM0K1YL23R,Jan,2001",
                "640,SONALIKA,BGTM_54EADB1FEF038,732 III,BGTMO_54EB0451BDC0D,DI - 3100 F,BGTV_155WI6T4RG31F,Jan,2001",
                "641,SONALIKA,BGTM_54EADB1FEF038,732 III DI,BGTMO_54EB04523508E,732,BGTV_134SG6D5BF17K,Jan,2001",
                "642,SONALIKA,BGTM_54EADB1FEF038,734 DI,BGTMO_54EB0451B3FCD,734,BGTV_711JU2O9IT69M,Jan,2001",
                "643,SONALIKA,BGTM_54EADB1FEF038,740 DI,BGTMO_54EB0451ACA9D,740,BGTV_411XV6R6TD15X,Jan,2001",
                "644,SONALIKA,BGTM_54EADB1FEF038,740 III DI,BGTMO_54EB0451A556D,740,BGTV_744MM5H0MA86G,Jan,2001",
                "645,SONALIKA,BGTM_54EADB1FEF038,745 III,BGTMO_54EB04519E03D,3100 F,BGTV_350OF7Z5SZ86I,Jan,2001",
                "646,SONALIKA,BGTM_54EADB1FEF038,745 III DI,BGTMO_54EB045196B0D,745,BGTV_182QD8Z0YB85S,Jan,2001",
                "647,SONALIKA,BGTM_54EADB1FEF038,75 2WD,BGTMO_54EB0451880AD,DI 4100 FLT,BGTV_508QS9X4WX49D,Jan,2001",
                "648,SONALIKA,BGTM_54EADB1FEF038,75 4WD,BGTMO_54EB045180B7D,DI 4100 FLT,BGTV_432XV1O6JI79K,Jan,2001",
                "649,SONALIKA,BGTM_54EADB1FEF038,75 DI,BGTMO_54EB04517964D,75,BGTV_745XO8M8UC96F,Jan,2001",
                "650,SONALIKA,BGTM_54EADB1FEF038,750 II,BGTMO_54EB04517211D,DI,BGTV_313EG9Z4NK34Z,Jan,2001",
                "651,SONALIKA,BGTM_54EADB1FEF038,750 III,BGTMO_54EB045165DCD,DI,BGTV_636XB3X3IU80R,Jan,2001",
                "652,SONALIKA,BGTM_54EADB1FEF038,750 III,BGTMO_54EB045165DCD,DI 4095 F,BGTV_585ON1O8BJ16J,Jan,2001",
                "653,SONALIKA,BGTM_54EADB1FEF038,750 III RX,BGTMO_54EB04514D72D,DI -750,BGTV_846OR2T0BH84D,Jan,2001",
                "654,SONALIKA,BGTM_54EADB1FEF038,90 4 WD,BGTMO_54EB045143AED,DI - 4105 DCTLW07DDHT,BGTV_188XH4G6BA66Y,Jan,2001",
                "655,SONALIKA,BGTM_54EADB1FEF038,90 DI,BGTMO_54EB04512DB5C,90,BGTV_442ZX2X6SG13J,Jan,2001",
                "656,SONALIKA,BGTM_54EADB1FEF038,RX 55,BGTMO_54EB0451154BC,DI 3100 F,BGTV_438GR2V5ON93L,Jan,2001",
                "657,STANDARD,BGTM_54EADB2004A38,345,BGTMO_54EB045C80B8C,SE - STANDARD DI,BGTV_593QO8B5BV75U,Jan,2001",
                "658,STANDARD,BGTM_54EADB2004A38,450,BGTMO_54EB045C9440C,SE -STANDARD DI,BGTV_832RV0I7CE25W,Jan,2001",
                "659,STANDARD,BGTM_54EADB2004A38,460,BGTMO_54EB045C8A7CC,SE -STANDARD DI,BGTV_208LZ2B5SW60Y,Jan,2001",
                "660,STANDARD,BGTM_54EADB2004A38,475,BGTMO_54EB045C7483C,SE- STANDARD DI,BGTV_196DB9F1VL44Y,Jan,2001",
                "661,SWARAJ,BGTM_54EADB200E678,724,BGTMO_54EB0468C9F7E,FE,BGTV_934LK0A1WR32O,Jan,2001",
                "662,SWARAJ,BGTM_54EADB200E678,724,BGTMO_54EB0468C9F7E,XM ORCHARD,BGTV_237PL8O2FU74Y,Jan,2001",
                "663,SWARAJ,BGTM_54EADB200E678,733,BGTMO_54EB0468C2A4E,FE,BGTV_624UP7X7HZ52I,Jan,2001",
                "664,SWARAJ,BGTM_54EADB200E678,735,BGTMO_54EB0468B66FD,DI BHOOMIPUTRA,BGTV_417BV8H3ZQ16V,Jan,2001",
                "665,SWARAJ,BGTM_54EADB200E678,735,BGTMO_54EB0468B66FD,FE,BGTV_616HV5C8TJ28O,Jan,2001",
                "666,SWARAJ,BGTM_54EADB200E678,735,BGTMO_54EB0468B66FD,XM,BGTV_385JW0N1WJ20W,Jan,2001",
                "667,SWARAJ,BGTM_54EADB200E678,744,BGTMO_54EB0468AF1CD,FE,BGTV_981SC5F2VF81M,Jan,2001",
                "668,SWARAJ,BGTM_54EADB200E678,744,BGTMO_54EB0468AF1CD,XM,BGTV_830HV0V7AD93D,Jan,2001",
                "669,SWARAJ,BGTM_54EADB200E678,825,BGTMO_54EB0468A7C9D,XM,BGTV_894ZJ1U7DM83R,Jan,2001",
                "670,SWARAJ,BGTM_54EADB200E678,834,BGTMO_54EB04689E05D,DISARPANCH,BGTV_790CG2E9AB66W,Jan,2001",
                "671,SWARAJ,BGTM_54EADB200E678,834,BGTMO_54EB04689E05D,XM,BGTV_790KN7F6WW26Z,Jan,2001",
                "672,SWARAJ,BGTM_54EADB200E678,843,BGTMO_54EB046896B2D,XM,BGTV_491IE1Y5YL17B,Jan,2001",
                "673,SWARAJ,BGTM_54EADB200E678,855,BGTMO_54EB0468832AD,FE,BGTV_964YC2A1RA87Z,Jan,2001",
                "674,SWARAJ,BGTM_54EADB200E678,855,BGTMO_54EB0468832AD,XM,BGTV_605MV1C2QO56R,Jan,2001",
                "675,SWARAJ,BGTM_54EADB200E678,939,BGTMO_54EB04687484D,FE,BGTV_154XS2R4QA85E,Jan,2001",
                "676,SWARAJ,BGTM_54EADB200E678,978,BGTMO_54EB0468636DD,FE,BGTV_330BM3V4CS98V,Jan,2001",
                "677,SWARAJ,BGTM_54EADB200E678,722 DI,BGTMO_54EB04684FE5D,722,BGTV_801ZO0N0DY79T,Jan,2001",
                "678,SWARAJ,BGTM_54EADB200E678,724 DI,BGTMO_54EB04683C5DD,724,BGTV_353QN1Q6IJ81B,Jan,2001",
                "679,SWARAJ,BGTM_54EADB200E678,735 DI,BGTMO_54EB046823F3D,735,BGTV_191AW0M4CL66T,Jan,2001",
                "680,SWARAJ,BGTM_54EADB200E678,744 DI,BGTMO_54EB046812DCD,744,BGTV_834ID9Q2ZX88R,Jan,2001",
                "681,SWARAJ,BGTM_54EADB200E678,744 DI,BGTMO_54EB046812DCD,BHOOMIPUTRA,BGTV_127HJ0C5AT64E,Jan,2001",
                "682,SWARAJ,BGTM_54EADB200E678,834 DI,BGTMO_54EB04680918C,834,BGTV_170RJ1L1DB95L,Jan,2001",
                "683,SWARAJ,BGTM_54EADB200E678,855 DI,BGTMO_54EB0467DB0EC,855,BGTV_881PP3G3DU17B,Jan,2001",
                "684,TAFE,BGTM_54EADB201D0D8,18,BGTMO_54EB0477D45B3,DI,BGTV_473SF1V2CL93R,Jan,2001",
                "685,TAFE,BGTM_54EADB201D0D8,25,BGTMO_54EB0477CA973,25,BGTV_976KD1N3DQ34G,Jan,2001",
                "686,TAFE,BGTM_54EADB201D0D8,25,BGTMO_54EB0477CA973,DI,BGTV_932OM7Q6YL10R,Jan,2001",
                "687,TAFE,BGTM_54EADB201D0D8,30,BGTMO_54EB0477C3443,30,BGTV_459HF1D3EQ13N,Jan,2001",
                "688,TAFE,BGTM_54EADB201D0D8,30,BGTMO_54EB0477C3443,DI,BGTV_893LW8Q6LX56P,Jan,2001",
                "689,TAFE,BGTM_54EADB201D0D8,30,BGTMO_54EB0477C3443,ORACHARD PLUS,BGTV_713HJ5N2KN41P,Jan,2001",
                "690,TAFE,BGTM_54EADB201D0D8,35,BGTMO_54EB0477B9803,DI,BGTV_417RM5P5TY58Y,Jan,2001",
                "691,TAFE,BGTM_54EADB201D0D8,42,BGTMO_54EB0477B22D3,DI,BGTV_848BR7W3MN14F,Jan,2001",
                "692,TAFE,BGTM_54EADB201D0D8,45,BGTMO_54EB0477AADA3,45,BGTV_631PC2T7WG12V,Jan,2001",
                "693,TAFE,BGTM_54EADB201D0D8,45,BGTMO_54EB0477AADA3,DI,BGTV_824BI1A9VI11F,Jan,2001",
                "694,TAFE,BGTM_54EADB201D0D8,45,BGTMO_54EB0477AADA3,DI S,BGTV_545MZ1R7AT27A,Jan,2001",
                "695,TAFE,BGTM_54EADB201D0D8,241,BGTMO_54EB0477A1163,DI,BGTV_702EK2A6WW41X,Jan,2001",
                "696,TAFE,BGTM_54EADB201D0D8,353,BGTMO_54EB047797523,353,BGTV_575TC3O9GH27Y,Jan,2001",
                "697,TAFE,BGTM_54EADB201D0D8,504,BGTMO_54EB04778FFF3,504,BGTV_874SF7K3YX60V,Jan,2001",
                "698,TAFE,BGTM_54EADB201D0D8,2700,BGTMO_54EB0477863B3,CE,BGTV_833SM2M5WV86E,Jan,2001",
                "699,TAFE,BGTM_54EADB201D0D8,2800,BGTMO_54EB04777EE83,2800,BGTV_172JS2P4BB86V,Jan,2001",
                "700,TAFE,BGTM_54EADB201D0D8,2800,BGTMO_54EB04777EE83,CE,BGTV_535YF9U1YA27H,Jan,2001",
                "701,TAFE,BGTM_54EADB201D0D8,3300,BGTMO_54EB047777952,3300,BGTV_118IC2X5SI53L,Jan,2001",
                "702,TAFE,BGTM_54EADB201D0D8,3300,BGTMO_54EB047777952,HST,BGTV_168BU3I7CA36J,Jan,2001",
                "703,TAFE,BGTM_54EADB201D0D8,3500,BGTMO_54EB04776B602,CE,BGTV_491NW7F4HD80H,Jan,2001",
                "704,TAFE,BGTM_54EADB201D0D8,3600,BGTMO_54EB047750852,3600,BGTV_128ZX9F8AI59F,Jan,2001",
                "705,TAFE,BGTM_54EADB201D0D8,3600,BGTMO_54EB047750852,CE,BGTV_441DL1C5RP93E,Jan,2001",
                "706,TAFE,BGTM_54EADB201D0D8,3600,BGTMO_54EB047750852,HST,BGTV_677AU7O3DN59N,Jan,2001",
                "707,TAFE,BGTM_54EADB201D0D8,3840,BGTMO_54EB04773F6E2,3840,BGTV_757TP9F9EJ67P,Jan,2001",
                "708,TAFE,BGTM_54EADB201D0D8,3840,BGTMO_54EB04773F6E2,ECO,BGTV_939CW3P2MN43W,Jan,2001",
                "709,TAFE,BGTM_54EADB201D0D8,4010,BGTMO_54EB0477381B2,DE,BGTV_291DK3O7SR93G,Jan,2001",
                "710,TAFE,BGTM_54EADB201D0D8,4340,BGTMO_54EB04772E572,4340,BGTV_709CA0T4FR87M,Jan,2001",
                "711,TAFE,BGTM_54EADB201D0D8,4410,BGTMO_54EB047724932,4410,BGTV_388ZR3M9CM11E,Jan,2001",
                "712,TAFE,BGTM_54EADB201D0D8,4500,BGTMO_54EB04771D402,4500,BGTV_924VW1V4JN37R,Jan,2001",
                "713,TAFE,BGTM_54EADB201D0D8,4500,BGTMO_54EB04771D402,CE,BGTV_507OG5M7PL84H,Jan,2001",
                "714,TAFE,BGTM_54EADB201D0D8,5000,BGTMO_54EB047715ED2,DE,BGTV_256OQ8V0FY46S,Jan,2001",
                "715,TAFE,BGTM_54EADB201D0D8,5030,BGTMO_54EB04770C292,5030,BGTV_210DM6T3GI54E,Jan,2001",
                "716,TAFE,BGTM_54EADB201D0D8,5040,BGTMO_54EB047707472,5040,BGTV_506PN7Z8LL39N,Jan,2001",
                "717,TAFE,BGTM_54EADB201D0D8,5450,BGTMO_54EB0476F4182,5450,BGTV_590CN1L9NS79Q,Jan,2001",
                "718,TAFE,BGTM_54EADB201D0D8,5900,BGTMO_54EB0476EA542,5900,BGTV_680RL0J9JE62C,Jan,2001",
                "719,TAFE,BGTM_54EADB201D0D8,5900,BGTMO_54EB0476EA542,DI,BGTV_195WV0O2UK13F,Jan,2001",
                "720,TAFE,BGTM_54EADB201D0D8,7502,BGTMO_54EB0476E5722,7502,BGTV_410UG2E3GZ20C,Jan,2001",
                "721,TAFE,BGTM_54EADB201D0D8,7502,BGTMO_54EB0476E5722,D1,BGTV_666RL6S4XE90Z,Jan,2001",
                "722,TAFE,BGTM_54EADB201D0D8,7530,BGTMO_54EB0476DE1F2,7530,BGTV_965PI4B5PO89X,Jan,2001",
                "723,TAFE,BGTM_54EADB201D0D8,7540,BGTMO_54EB0476D45B2,7540,BGTV_975XO5K9RA87W,Jan,2001",
                "724,TAFE,BGTM_54EADB201D0D8,8502,BGTMO_54EB0476CA972,8502,BGTV_460VO1R5YE81H,Jan,2001",
                "725,TAFE,BGTM_54EADB201D0D8,9040,BGTMO_54EB0476C3442,9040,BGTV_927TL2L9EY83B,Jan,2001",
                "726,TAFE,BGTM_54EADB201D0D8,9502,BGTMO_54EB0476BBF11,9502,BGTV_431JS0Z6DW45Q,Jan,2001",
                "727,TAFE,BGTM_54EADB201D0D8,30 DI,BGTMO_54EB0476B49E1,30,BGTV_406ZF1Z1YD81J,Jan,2001",
                "728,TAFE,BGTM_54EADB201D0D8,5900 DI,BGTMO_54EB0476AADA1,5900,BGTV_563ZV5W3TM95W,Jan,2001",
                "729,TAFE,BGTM_54EADB201D0D8,5900 DI,BGTMO_54EB0476AADA1,GAJRAJ,BGTV_572NH8I6BG63P,Jan,2001",
                "730,TAFE,BGTM_54EADB201D0D8,8502 4WD,BGTMO_54EB0476A1161,8502 4WD,BGTV_635WX2F6RO66P,Jan,2001",
                "731,TAFE,BGTM_54EADB201D0D8,CAPTAIN 120,BGTMO_54EB04768B1D1,DI,BGTV_648IT4O6ME42N,Jan,2001",
                "732,TAFE,BGTM_54EADB201D0D8,CLASSIC 35,BGTMO_54EB047683CA1,DI,BGTV_491FY4H7VF26D,Jan,2001",
                "733,TAFE,BGTM_54EADB201D0D8,GAJRAJ 5900,BGTMO_54EB04767C771,DI,BGTV_465TX1H1FE11P,Jan,2001",
                "734,TAFE,BGTM_54EADB201D0D8,GAJRAJ G4 5900,BGTMO_54EB047672B31,DI,BGTV_106BS8J9ZO23D,Jan,2001",
                "735,TAFE,BGTM_54EADB201D0D8,HAULAGE HEAVY DUTY 30,BGTMO_54EB047668EF1,DI J,BGTV_321PL8P7ER14C,Jan,2001",
                "736,TAFE,BGTM_54EADB201D0D8,HEAVY DUTY 30,BGTMO_54EB0476619C1,DI,BGTV_466LV1C4QL18S,Jan,2001",
                "737,TAFE,BGTM_54EADB201D0D8,KUBER 2750,BGTMO_54EB047655671,DI,BGTV_646GM7C9MX58Q,Jan,2001",
                "738,TAFE,BGTM_54EADB201D0D8,MAHA SAMRAT4410,BGTMO_54EB047646C11,4410,BGTV_809XB9X3PU41J,Jan,2001",
                "739,TAFE,BGTM_54EADB201D0D8,MF 1030 DI,BGTMO_54EB04763CFD1,1030,BGTV_108XZ1A8EL48I,Jan,2001",
                "740,TAFE,BGTM_54EADB201D0D8,MF 1035 DI,BGTMO_54EB047633391,1035,BGTV_326PK3I6WH73A,Jan,2001",
                "741,TAFE,BGTM_54EADB201D0D8,MF 1035 DI,BGTMO_54EB047633391,MAHASHAKTI,BGTV_238MY6I7FY17K,Jan,2001",
                "742,TAFE,BGTM_54EADB201D0D8,MF 1035 DI,BGTMO_54EB047633391,SHAKTI,BGTV_440NA1Q1WD15E,Jan,2001",
                "743,TAFE,BGTM_54EADB201D0D8,MF 241 DI,BGTMO_54EB047629751,MAHAAN,BGTV_503ZD1A2GQ28Q,Jan,2001",
                "744,TAFE,BGTM_54EADB201D0D8,MF 245 DI,BGTMO_54EB047622221,MAHASHAKTI,BGTV_245DX5I7RZ96W,Jan,2001",
                "745,TAFE,BGTM_54EADB201D0D8,MF 4410 DI,BGTMO_54EB04761ACF1,MAHA SAMRAT,BGTV_295XT5R4JT41J,Jan,2001",
                "746,TAFE,BGTM_54EADB201D0D8,MF 5245 DI,BGTMO_54EB0476110B1,MAHA MAHAAN,BGTV_865GF7I3AJ77L,Jan,2001",
                "747,TAFE,BGTM_54EADB201D0D8,MF 7250 DI,BGTMO_54EB047607470,7250,BGTV_972ZL9R6MV18Z,Jan,2001",
                "748,TAFE,BGTM_54EADB201D0D8,MF 9000 DI,BGTMO_54EB0475F4180,PLANETARY DRIVE,BGTV_851ZY3K5MA45B,Jan,2001",
                "749,TAFE,BGTM_54EADB201D0D8,MF 9500 DI,BGTMO_54EB0475EA540,9500,BGTV_167QL1Z0BY93Z,Jan,2001",
                "750,TAFE,BGTM_54EADB201D0D8,NAYAK 30,BGTMO_54EB0475E3010,DI J,BGTV_789OR8N1JT35Y,Jan,2001",
                "751,TAFE,BGTM_54EADB201D0D8,ORCHARD PLUS 30,BGTMO_54EB0475DBAE0,DI,BGTV_629DJ3N9SF74Y,Jan,2001",
                "752,TAFE,BGTM_54EADB201D0D8,PLANETARY DRIVE,BGTMO_54EB0475D1EA0,MF 5245 DI,BGTV_272HJ8Y2MM56S,Jan,2001",
                "753,TAFE,BGTM_54EADB201D0D8,PLANETARY DRIVE 5900,BGTMO_54EB0475C8260,DI,BGTV_564FV3N5LY33N,Jan,2001",
                "754,TAFE,BGTM_54EADB201D0D8,SAMRAT 4410,BGTMO_54EB0475C0D30,4410,BGTV_788YF6R1ZK36J,Jan,2001",
                "755,TAFE,BGTM_54EADB201D0D8,STANDARD 30,BGTMO_54EB0475B9800,DI J,BGTV_706VP7Z0AD72J,Jan,2001",
                "756,VST,BGTM_54EADB2024608,EURO TRAC -VST 180 D,BGTMO_54EB0486333A7,K3C,BGTV_214LR1F3XG86H,Jan,2001",
                "757,VST,BGTM_54EADB2024608,MITSUBISHI SHAKTI 224 ID,BGTMO_54EB048627057,V3D,BGTV_963EG9E1BN74Q,Jan,2001",
                "758,VST,BGTM_54EADB2024608,SHAKTI MT 180D,BGTMO_54EB04863A8D7,K3C,BGTV_872NQ5W2DI22R,Jan,2001",
                "759,MAHINDRA,BGTM_54EADB1FB1FA7,255,BGTMO_54EB040D59A01,DI BHOOMIPUTRA,BGTV_850LN6C9AN78Y,Jan,2001",
                "760,MAHINDRA,BGTM_54EADB1FB1FA7,295,BGTMO_54EB040D3C541,DI BHOOMIPUTRA,BGTV_907YH8M0TI99Y,Jan,2001",
                "761,MAHINDRA,BGTM_54EADB1FB1FA7,595,BGTMO_54EB040CC02A0,DI BHOOMIPUTRA,BGTV_571KS8G1NN46P,Jan,2001",
                "762,MAHINDRA,BGTM_54EADB1FB1FA7,595,BGTMO_54EB040CC02A0,DI SARPANCH,BGTV_996IQ0I9MQ23G,Jan,2001",
                "763,SWARAJ,BGTM_54EADB200E678,722,BGTMO_54EB04684FE5D,SUPER,BGTV_815VG7C5YV77I,Jan,2001",
                "764,SWARAJ,BGTM_54EADB200E678,841,BGTMO_54EDA76F84594,XM,BGTV_363RU0V3AG66Q,Jan,2001",
                "765,MASSEY FERGUSON (TAFE),BGTM_54EADB1FC3117,4410,BGTMO_5530BBA806E13,DI,BGTV_363RU0V3AGMF4,Jan,2001"
        };

        // Each row splits into nine parts: sno, make, make id, model, model id, variant, variant
        // id, start month and start year. Model and variant names may hold spaces, as in
        // "SHAKTIMAAN FARM PLUS 55", but never commas.
        for (String row : rows) {
            String[] parts = row.split(",");
            ContentValues cv = new ContentValues();
            cv.put("sno", parts[0].trim());
            cv.put("make", parts[1].trim());
            cv.put("make_id", parts[2].trim());
            cv.put("model", parts[3].trim());
            cv.put("model_id", parts[4].trim());
            cv.put("variant", parts[5].trim());
            cv.put("variant_id", parts[6].trim());
            // The month is stored as text such as Jan under start_month, while make_model_variant
            // keeps start_m. The tractor queries read only start_y, so the month plays no part in
            // their filter.
            cv.put("start_month", parts[7].trim());
            // Every listed row has start year 2001. getTractorMakesByYear therefore returns all
            // makes for any year from 2001 to 2050 and none for 2000.
            cv.put("start_y", parts[8].trim());
            database.insert("mmv_tr", null, cv);
        }
    }


	/**
	 * Seeds body_type from one string, where # separates entries and a comma separates id from
	 * name, giving five rows from 1,Trucks to 5,Taxi. getBodyTypes returns them sorted as text,
	 * which with the default collation gives FULLBODY, HALFBODY, Private, Taxi, Trucks.
	 */
	public static void insertBodyTypes(){
		String[] entries = "1,Trucks#2,FULLBODY#3,HALFBODY#4,Private#5,Taxi".split("#");
		for (int i = 0; i < entries.length; i++) {
			String[] parts = entries[i].split(",");
			ContentValues values = new ContentValues();
			values.put("sno", parts[0]);
			values.put("bodytype", parts[1]);
			database.insert("body_type", null, values);
		}
	}

	/**
	 * Seeds ai_client_comp from a #-separated list of id,name pairs. The ids skip some numbers:
	 * 27, 30, 31 and 48 are absent. getCompanyNames returns no name for an id that has no row.
	 */
	public static void insertClientCompanies() {
		String[] entries = "1,Client Company 1#2,Client Company 2#3,Client Company 3#4,Client Company 4#5,Client Company 5#6,Client Company 6#7,Client Company 7#8,Client Company 8#9,Client Company 9#10,Client Company 10#11,CONSUMER#12,Client Company 12#13,Client Company 13#14,Client Company 14#15,Client Company 15#16,Client Company 16#17,Client Company 17#18,Client Company 18#19,Client Company 19#20,Client Company 20#21,Client Company 21#22,Client Company 22#23,Client Company 23#24,Client Company 24#25,TESTING#26,Client Company 26#28,Client Company 28#29,Client Company 29#32,Client Company 32#33,Client Company 33#34,Client Company 34#35,Client Company 35#36,Client Company 36#37,Client Company 37#38,Client Company 38#39,Client Company 39#40,Client Company 40#41,Client Company 41#42,Client Company 42#43,Client Company 43#44,Client Company 44#45,Client Company 45#46,Client Company 46#47,Client Company 47#49,Client Company 49#50,Client Company 50#51,Client Company 51#52,Client Company 52#53,Client Company 53#54,Client Company 54#55,Client Company 55#56,Client Company 56".split("#");
		for (int i = 0; i < entries.length; i++) {
			String[] parts = entries[i].split(",");
			ContentValues values = new ContentValues();
			values.put("ai_comp_id", parts[0]);
			values.put("ai_comp_name", parts[1]);
			database.insert("ai_client_comp", null, values);
		}
	}
	/**
	 * Sets Step to 2 on the java_web_service row with this request number. updateWebServiceCarId
	 * may have changed that number, so callers must pass the current one. Returns true if any row
	 * changed.
	 */
	public static boolean updateWebServiceStep(String refno) {
		ContentValues args = new ContentValues();
		args.put("Step", "2");
		return database.update("java_web_service", args, "ai_req_no = ?", new String[] {String.valueOf(refno)})> 0;
	}
	/**
	 * Sets vehicle_status to y on the cando_assigned_list rows with this request number.
	 * insertInspection calls it after each inspection insert. Returns true if at least one row
	 * matched.
	 */
	public static boolean markAssignedVehicleAvailable(String refno) {
		ContentValues args = new ContentValues();
		args.put("vehicle_status", "y");
		return database.update("cando_assigned_list", args, "ai_req_no = ?", new String[] {String.valueOf(refno)})> 0;
	}
	/**
	 * Every image_details row for the referid, positioned on the first. updateImageLabel reads
	 * column 2 of that row, and the caller must close the cursor.
	 */
	public static Cursor getImageDetailsByRefId(String refid) {
		Cursor mCursor = database.rawQuery("select * from image_details where referid=?", new String[] {String.valueOf(refid)});
		if (mCursor != null) {mCursor.moveToFirst();}
		return mCursor;
	}
	
	/**
	 * Removes the assigned-list row for a request; the repo, retail and cv_tr inserts call it
	 * after saving. Returns false when nothing matched.
	 */
	public static boolean deleteAssignedByReqNo(String refno) {
		return database.delete("cando_assigned_list", "ai_req_no=?", new String[] {String.valueOf(refno)}) > 0;
	}
	/**
	 * One-row cursor with the highest sno in make_model_variant, NULL when the table is empty.
	 * insertMakeModelVariants fills sno from the server's car_detail_id.
	 */
	public static Cursor getMaxMakeModelSno() {
		Cursor mCursor = database.rawQuery("select max(sno) from make_model_variant", null);
		if (mCursor != null) {mCursor.moveToFirst();}
		return mCursor;
	}
	/**
	 * This method and those after it are instance methods, but they use the same static handle.
	 * Any DataSeeder instance serves, as long as some open() is currently held.
	 */
	public boolean deleteValuationByReqNo(String refno) {
		return database.delete("cv_valuation", "ai_req_no=?", new String[] {String.valueOf(refno)}) > 0;
	}
	/**
	 * Removes image_details rows by referid. After updateImageLabel has run, the row sits under
	 * its new referid, the type passed there, so the old refId no longer matches it.
	 */
	public boolean deleteImageDetailsByRefId(String refid) {
		return database.delete("image_details", "referid=?", new String[] {String.valueOf(refid)}) > 0;
	}
	/**
	 * Deletes by ai_req_no, which after updateWebServiceCarId is the valuation id, no longer the
	 * original request number.
	 */
	public boolean deleteWebServiceByReqNo(String refno) {
		return database.delete("java_web_service", "ai_req_no=?", new String[] {String.valueOf(refno)}) > 0;
	}

	/**
	 * Removes every inspect row written for this request by insertInspection. A request inspected
	 * twice has two rows, and both go.
	 */
	public boolean deleteInspectByReqNo(String refno) {
		return database.delete("inspect", "ai_req_no=?", new String[] {String.valueOf(refno)}) > 0;
	}

	/**
	 * Pending rows for one type, positioned on the first. An unknown type gives an empty cursor,
	 * on which moveToFirst simply returns false.
	 */
	public Cursor getPendingByType(String type) {
		Cursor mCursor = database.rawQuery("Select * FROM pending_list where type=?", new String[] {String.valueOf(type)});
		if (mCursor != null) {mCursor.moveToFirst();}
		return mCursor;
	}
	/**
	 * Clears one type's pending rows so insertPendingList can reload them without doubling. Rows
	 * of other types stay.
	 */
	public boolean deletePendingByType(String type) {
		return database.delete("pending_list", "type=?", new String[] {String.valueOf(type)}) > 0;
	}
	
	/**
	 * Completed rows for one type. The url column holds the URL-encoded link written by
	 * insertCompletedList.
	 */
	public Cursor getCompletedByType(String type) {
		Cursor mCursor = database.rawQuery("Select * FROM completed_list where type=?", new String[] {String.valueOf(type)});
		if (mCursor != null) {mCursor.moveToFirst();}
		return mCursor;
	}
	
	/**
	 * Assigned rows for one type. Rows removed by deleteAssignedByReqNo after a detail save no
	 * longer appear.
	 */
	public Cursor getAssignedByType(String type) {
		Cursor mCursor = database.rawQuery("Select * FROM cando_assigned_list where type=?", new String[] {String.valueOf(type)});
		if (mCursor != null) {mCursor.moveToFirst();}
		return mCursor;
	}
	
	/**
	 * Clears one type's completed rows before a reload through insertCompletedList.
	 */
	public boolean deleteCompletedByType(String type) {
		return database.delete("completed_list", "type=?", new String[] {String.valueOf(type)}) > 0;
	}
	/**
	 * Clears all assigned rows of one type, unlike deleteAssignedByReqNo, which removes a single
	 * request.
	 */
	public boolean deleteAssignedByType(String type) {
		return database.delete("cando_assigned_list", "type=?", new String[] {String.valueOf(type)}) > 0;
	}
	/**
	 * Rows from insertCvTrDetails whose type and cv_type both match. The first argument is
	 * compared with type and the second with cv_type.
	 */
	public Cursor getCvTrDetailsByTypeAndCvType(String otherOrLcv,String type) {
		Cursor mCursor = database.rawQuery("select * from cv_tr_details where type=? and cv_type=?", new String[] {String.valueOf(otherOrLcv), String.valueOf(type)});
		if (mCursor != null) {mCursor.moveToFirst();}
		return mCursor;
	}

	/**
	 * distinct folds the repeats that a second refreshAll would add, so the picker still shows
	 * each tax type once.
	 */
	public Cursor getTaxTypes() {
		Cursor mCursor = database.rawQuery("select distinct tax_type from tax_type order by tax_type", null);
		if (mCursor != null) {mCursor.moveToFirst();}
		return mCursor;
	}

	/**
	 * distinct and ordering as in getTaxTypes, over the body_type names seeded by insertBodyTypes.
	 */
	public Cursor getBodyTypes() {
		Cursor mCursor = database.rawQuery("select distinct bodytype from body_type order by bodytype", null);
		if (mCursor != null) {mCursor.moveToFirst();}
		return mCursor;
	}

	/**
	 * City names only, with no ids or states. A name shared by two ids, such as CHANDIGARH, shows
	 * once.
	 */
	public Cursor getCities() {
		Cursor mCursor = database.rawQuery("select distinct city_name from master_cities order by city_name", null);
		if (mCursor != null) {mCursor.moveToFirst();}
		return mCursor;
	}
	/**
	 * State names only. getCitiesByState takes one of these names back and finds its id.
	 */
	public Cursor getStates() {
		Cursor mCursor = database.rawQuery("select distinct state_name from master_states order by state_name", null);
		if (mCursor != null) {mCursor.moveToFirst();}
		return mCursor;
	}

	/**
	 * All vehicle_class rows with sno and name. Without distinct, a repeated seeding shows each
	 * class twice.
	 */
	public Cursor getVehicleClasses() {
		Cursor mCursor = database.rawQuery("Select * FROM vehicle_class", null);
		if (mCursor != null) {mCursor.moveToFirst();}
		return mCursor;
	}
	/**
	 * Distinct makes in mmv_cv for one class code. For SCV this includes FORCE MOTORS, PIAGGIO and
	 * BAJAJ from the seed list.
	 */
	public Cursor getMakesByClass(String type) {
		Cursor mCursor = database.rawQuery("select distinct make from mmv_cv where vehicle_class=?", new String[] {String.valueOf(type)});
		if (mCursor != null) {mCursor.moveToFirst();}
		return mCursor;
	}
	/**
	 * Models for one class and make. For example, SCV and PIAGGIO give APE and APE PORTER from the
	 * seed list.
	 */
	public Cursor getModelsByClassAndMake(String type,String maker) {
		Cursor mCursor = database.rawQuery("select distinct model from mmv_cv where vehicle_class=? and make=?", new String[] {String.valueOf(type), String.valueOf(maker)});
		if (mCursor != null) {mCursor.moveToFirst();}
		return mCursor;
	}
	
	/**
	 * Variants narrowed by class, make and model. For SCV, PIAGGIO and APE the list includes
	 * PASSENGER, XTRA LD, PICK UP and TRUCK.
	 */
	public Cursor getVariantsByClassMakeModel(String type,String maker,String model) {
		Cursor mCursor = database.rawQuery("select distinct variant from mmv_cv where vehicle_class=? and make=? and model=?", new String[] {String.valueOf(type), String.valueOf(maker), String.valueOf(model)});
		if (mCursor != null) {mCursor.moveToFirst();}
		return mCursor;
	}

	/**
	 * Makes in make_model_variant current in the given year. The year is cast to INTEGER and must
	 * lie between start_y and end_year, so 2015 matches a row running 2012 to 2050. The month part
	 * compares the constant 1, so only rows whose start_m to end_month span includes 1 are kept. A
	 * row with start_m 4 is left out.
	 */
	public Cursor getMakesByYear(String string) {
		// An empty year becomes 2051, which is above the 2050 that insertMakeModelVariants stores
		// for an open-ended row. Such rows then fall outside the range.
		if(string.equals("") || string.equals(null)) string ="2051";
		Cursor mCursor = database.rawQuery("select distinct make from make_model_variant where cast(? as INTEGER) between cast(start_y as INTEGER) and cast(end_year as INTEGER) AND 1"
				+"  between cast(start_m as INTEGER) and cast(end_month as INTEGER)", new String[] {String.valueOf(string)});
		if (mCursor != null) {mCursor.moveToFirst();}
    	return mCursor;
    }

	/**
	 * The arguments come year first, then make. The bind array follows placeholder order, make
	 * then year. Year and month filtering work as in getMakesByYear.
	 */
	public Cursor getModelsByMakeAndYear(String year,String maker) {
		if(year.equals("") || year.equals(null)) year ="2051";
		Cursor mCursor = database.rawQuery("select distinct model from make_model_variant where make=? and cast(? as INTEGER)"
				+" between cast(start_y as INTEGER) and cast(end_year as INTEGER) AND 1"
				+"  between cast(start_m as INTEGER) and cast(end_month as INTEGER)", new String[] {String.valueOf(maker), String.valueOf(year)});
		if (mCursor != null) {mCursor.moveToFirst();	}
		return mCursor;
	}

	/**
	 * Same filter as getModelsByMakeAndYear with model added. Binds follow placeholder order:
	 * model, make, then year.
	 */
	public Cursor getVariantsByMakeModelYear(String year,String maker,String model) {
		if(year.equals("") || year.equals(null)) year ="2051";
		Cursor mCursor = database.rawQuery("select distinct variant from make_model_variant where model=? and make=? and cast(? as INTEGER)"
				+" between cast(start_y as INTEGER) and cast(end_year as INTEGER) AND 1"
				+"  between cast(start_m as INTEGER) and cast(end_month as INTEGER)", new String[] {String.valueOf(model), String.valueOf(maker), String.valueOf(year)});
		if (mCursor != null) {mCursor.moveToFirst();}
		return mCursor;
	}
	
	/**
	 * All retail rows, from every req_for. Callers pick what they need from the full set.
	 */
	public Cursor getFwRetailDetails() {
		Cursor mCursor = database.rawQuery("select * from fw_retail_details", null);
		if (mCursor != null) {mCursor.moveToFirst();}
		return mCursor;
	}
	
	/**
	 * Removes the retail rows for one refno, the same key insertRetailDetails used to clear the
	 * assigned row.
	 */
	public boolean deleteFwRetailByRefNo(String refno) {
		return database.delete("fw_retail_details", "refno=?", new String[] {String.valueOf(refno)}) > 0;
	}
	
	/**
	 * All repo rows written by insertRepoDetails, unfiltered.
	 */
	public Cursor getFwRepoDetails() {
		Cursor mCursor = database.rawQuery("select * from fw_repo_details", null);
		if (mCursor != null) {mCursor.moveToFirst();}
		return mCursor;
	}
	
	/**
	 * Removes the repo rows for one refno.
	 */
	public boolean deleteFwRepoByRefNo(String refno) {
		return database.delete("fw_repo_details", "refno=?", new String[] {String.valueOf(refno)}) > 0;
	}
	
	/**
	 * All image_details rows, unfiltered, including those whose referid updateImageLabel has
	 * rewritten.
	 */
	public Cursor getImageDetails() {
		Cursor mCursor = database.rawQuery("select * from image_details", null);
		if (mCursor != null) {mCursor.moveToFirst();}
		return mCursor;
	}
	/**
	 * All inspect rows, including the fixed conditionValue InspactStatus set by insertInspection.
	 */
	public Cursor getInspectAll() {
		Cursor mCursor = database.rawQuery("select * from inspect", null);
		if (mCursor != null) {mCursor.moveToFirst();}
		return mCursor;
	}

	/**
	 * Removes the cv_tr_details rows for one refno, whatever their type and cv_type.
	 */
	public boolean deleteCvTrByRefNo(String refno) {
		return database.delete("cv_tr_details", "refno=?", new String[] {String.valueOf(refno)}) > 0;
	}
	// fetch CITIES BY STATE (Tractor START)
	public Cursor getTractorCitiesByState(String state) {
		// Works in two steps: it finds state_id in tractor_state_master by name, then lists city
		// names from tractor_city_master with that id. For Punjab the second query reads state_id
		// 28 and returns CHANDIGARH, JALANDHAR and the other rows tagged 28.
		String stateid = null;
		Cursor sCursor = database.rawQuery( "select distinct state_id from tractor_state_master where state_name=?", new String[] {String.valueOf(state)});
		Cursor mCursor = null;
		if (sCursor.moveToFirst()) {
			stateid = sCursor.getString(0);
		}
		if (stateid != null) {
			sCursor.moveToFirst();
			// The id is read again from sCursor instead of from stateid. Both hold the same value
			// after the repeated move to the first row. The value is placed into the SQL text
			// itself.
			mCursor = database.rawQuery( "select distinct city_name from tractor_city_master where state_id="+ sCursor.getString(0), null);
			if (mCursor != null) {
				mCursor.moveToFirst();
			}
		}
		// An unknown state returns the empty state cursor, so callers find no city.
		if (mCursor == null) {
			return sCursor;
		}
		// On success the state cursor is closed here and only the city cursor goes back. The
		// caller closes whichever cursor it receives.
		sCursor.close();
		return mCursor;
	}

	// fetch CITIES BY STATE (TRACTOR END)

	// fetch ONLY STATES START
	public Cursor getTractorStates() {
		// Distinct state names from tractor_state_master, sorted. null is returned only if
		// rawQuery itself gave null.
		Cursor mCursor = database.rawQuery("select distinct state_name from tractor_state_master order by state_name", null);
		if (mCursor != null) {
			mCursor.moveToFirst();
			return mCursor;
		} else
			return null;

	}
	// fetch ONLY STATES END

	// fetch Makes Acc to Year START
	public Cursor getTractorMakesByYear(String string) {

		// A year of 2051 is above the fixed upper bound 2050 in the query below, so an empty year
		// returns no makes.
		if (string.equals("") || string.equals(null))
			string = "2051";
		// The upper bound is the constant 2050, since seedMmvTable stores only a start year. Any
		// year from start_y to 2050 qualifies: 2010 matches rows starting 2001.
		Cursor mCursor = database.rawQuery("select distinct make from mmv_tr where cast(? as INTEGER) between cast(start_y as INTEGER) and cast('2050' as INTEGER)", new String[] {String.valueOf(string)});
		if (mCursor != null) {mCursor.moveToFirst();}
		return mCursor;
	}

	// fetch Makes Acc to Year END

	// fetch Models Acc to Year START
	public Cursor getTractorModelsByMakeAndYear(String maker, String year) {
		// The arguments come make first, then year, the reverse of getModelsByMakeAndYear. The
		// binds follow placeholder order, make then year.
		if (year.equals("") || year.equals(null))
			year = "2051";
		Cursor mCursor = database.rawQuery("select distinct model from mmv_tr where make=? and cast(? as INTEGER) between cast(start_y as INTEGER) and cast('2050' as INTEGER)", new String[] {String.valueOf(maker), String.valueOf(year)});
		if (mCursor != null) {
			mCursor.moveToFirst();}
		return mCursor;
	}

	// fetch Models Acc to Year END
	// fetch Variants Acc Make, Model, Year START
	public Cursor getTractorVariantsByMakeModelYear(String maker, String model, String year) {
		// Same year window as the other tractor queries, narrowed by make and model; binds run
		// make, model, year.
		if (year.equals("") || year.equals(null)) year = "2051";
		Cursor mCursor = database.rawQuery("select distinct variant from mmv_tr where make=? and model=? and cast(? as INTEGER) between cast(start_y as INTEGER) and cast('2050' as INTEGER)", new String[] {String.valueOf(maker), String.valueOf(model), String.valueOf(year)});
		if (mCursor != null) {
			mCursor.moveToFirst();}
		return mCursor;
	}

	// fetch Variants Acc Model, Year END
	
	// fetch CITIES BY STATE (START)
	public Cursor getCitiesByState(String state) {
		// State names match exactly as seeded, including case, so "karnataka" finds nothing and
		// the empty state cursor is returned.
		Cursor sCursor = database.rawQuery("select distinct state_id from master_states where state_name=?",
				new String[] {String.valueOf(state)});
		Cursor mCursor = null;
		// If no state matches, the empty state cursor is returned, so callers find no city. The
		// state_id is placed into the SQL text rather than bound.
		if (sCursor != null && sCursor.moveToFirst()) {
			mCursor = database.rawQuery(
					"select distinct city_name from master_cities where state_id="
							+ sCursor.getString(0), null);
			if (mCursor != null) {
				mCursor.moveToFirst();
			}
		}
		if (mCursor == null) {
			return sCursor;
		}
		sCursor.close();
		return mCursor;
	}

	// fetch CITIES BY STATE (END)

	
	public Cursor getFwValuationByCondition(String cucumber) {
		// Valuation rows for one cond_val that already have a car id. Rows whose car_id is empty
		// or NULL are left out, since NULL != '' is not true in SQL. updateValuationCarId fills
		// car_id.
		Cursor mCursor = database.rawQuery("select * from fw_valuvation where cond_val=? and car_id!=''", new String[] {String.valueOf(cucumber)});
		if (mCursor != null) {
			mCursor.moveToFirst();
		}
		return mCursor;
	}

	/**
	 * Deletes by ai_req_no, which after updateValuationCarId is the new number, not the one the
	 * row was inserted with.
	 */
	public boolean deleteFwValuationByReqNo(String refno) {
		return database.delete("fw_valuvation", "ai_req_no=?", new String[] {String.valueOf(refno)}) > 0;
	}

	/**
	 * Same filter as getFwValuationByCondition, on TMF_valuvation, whose condition column is
	 * conditionValue.
	 */
	public Cursor getTmfValuationByCondition(String cucumber) {
		Cursor mCursor = database.rawQuery("select * from TMF_valuvation where conditionValue=? and car_id!=''", new String[] {String.valueOf(cucumber)});
		if (mCursor != null) {
			mCursor.moveToFirst();
		}
		return mCursor;
	}

	/**
	 * Removes TMF_valuvation rows by ai_req_no, the key insertValuation read from the reply.
	 */
	public boolean deleteTmfValuationByReqNo(String refno) {
		return database.delete("TMF_valuvation", "ai_req_no=?", new String[] {String.valueOf(refno)}) > 0;
	}
	/**
	 * Same filter on cv_valuation, whose condition column is conditionvalue.
	 */
	public Cursor getCvValuationByCondition(String cucumber) {
		Cursor mCursor = database.rawQuery("select * from cv_valuation where conditionvalue=? and car_id!=''", new String[] {String.valueOf(cucumber)});
		if (mCursor != null) {
			mCursor.moveToFirst();
		}
		return mCursor;
	}

	
	public Cursor getWebServiceByStep(String step) {
		// Rows for one Step that already have a car id. A row inserted by insertJavaWebService
		// with an empty car_id stays hidden until updateWebServiceCarId fills it.
		Cursor mCursor = database.rawQuery("select * from java_web_service where car_id!='' and Step=?", new String[] {String.valueOf(step)});
		if (mCursor != null) {mCursor.moveToFirst();}
		return mCursor;
	}

	public Cursor getWebServiceByReqNo(String refno) {
		// The logged text shows the id inline, but the query itself binds it as a parameter. == is
		// SQLite's equality operator, the same as =.
		Log.e("QUery","select * from java_web_service where ai_req_no=='"+refno+"'");
		Cursor mCursor = database.rawQuery("select * from java_web_service where ai_req_no==?", new String[] {String.valueOf(refno)});
		if (mCursor != null) {mCursor.moveToFirst();}
		return mCursor;
	}
	
	
	/**
	 * Names of client companies for a comma list of ids, built as one WHERE clause with a
	 * placeholder per id. An id not in ai_client_comp adds no row. For "3, 7", temp is ["3"," 7"],
	 * the clause reads where ai_comp_id=? or ai_comp_id=?, and after trimming the args are
	 * ["3","7"].
	 */
	public Cursor getCompanyNames(String ids) {
		String[] temp;
		// Input longer than two characters is split on commas, and shorter input is taken as one
		// id. "12" is one id while "1,2" becomes two, and "1," stays as the single id "1,", which
		// matches nothing.
		if(ids.length()>2) 
			temp=ids.split(",");
		else 
			temp=new String[] {ids};

		String query="";
		String[] args=new String[temp.length];
		for(int i=0;i<temp.length;i++)
		{
			// z is the 1-based position, used to recognise the last id, which gets no trailing or.
			int z=i+1;
			if(i==0){
				query=" where ";
			}
			if(temp.length==z){
				query+="ai_comp_id=?";
			}
			else{
				query+="ai_comp_id=? or ";
			}
			// Each id is trimmed before binding, so a space after a comma does not stop the match.
			args[i]=temp[i].trim();
		}
		// The clause is logged at error level under the tag Where, showing placeholders, not the
		// ids.
		Log.e("Where",query);
		// With no ORDER BY, names come back in whatever order SQLite returns them, not in the
		// order the ids were given.
		Cursor mCursor = database.rawQuery("select ai_comp_name from ai_client_comp"+query, args);
		if (mCursor != null) {mCursor.moveToFirst();}
		return mCursor;
	}

}
