/*
 * Builds and rebuilds the app's local SQLite schema through Android's SQLiteOpenHelper. It manages
 * one database file, "MahiCando.db", at schema version 5, holding 24 tables: request lists keyed
 * by ai_req_no, state, city and region masters, make/model/variant lookups, and per-vehicle
 * detail, valuation and file-path records. The constructor opens nothing. The first
 * getReadableDatabase or getWritableDatabase call on an instance opens the file and runs onCreate
 * for a new file, or onUpgrade when the stored version is below 5. onUpgrade drops every table
 * onCreate makes and then calls onCreate, so the two lists must stay in step. No rows are seeded
 * here, so every table starts empty.
 */
package com.Apps.cando.database;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Package-private, like its constructor, so only code in com.Apps.cando.database can create an
 * instance and reach the schema through it.
 */
class CandoDatabaseHelper extends SQLiteOpenHelper {

    /**
     * Only records the file name, a null cursor factory (so the platform's default cursors are
     * used) and version 5; the file is opened later, on first use. Raising 5 to 6 makes the next
     * open of an existing version-5 file run onUpgrade, which deletes and recreates every table. A
     * value below the stored version makes SQLiteOpenHelper's default onDowngrade throw when the
     * database is opened.
     */
    CandoDatabaseHelper(Context context) {
        super(context, "MahiCando.db", null, 5);
    }

    /**
     * The helper calls this inside a transaction it has begun, when the file's stored version is
     * 0, and onUpgrade calls it directly after its drops. Every statement uses IF NOT EXISTS, so
     * an existing table is kept with its rows instead of causing an error. That also means a table
     * already present keeps its old columns even if the statement below now lists different ones.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // All 24 statements share this one try. An SQLException from any of them skips every
        // statement after it and is only printed, so the exception never reaches the caller of
        // getWritableDatabase. The helper then still commits the tables created so far and records
        // version 5.
        try {
            // sno is INTEGER PRIMARY KEY AUTOINCREMENT, so it aliases the rowid and SQLite tracks
            // the highest id ever used in its sqlite_sequence table. Inserts that omit sno get 1,
            // 2, 3 and so on. If row 3 is deleted, the next insert still gets 4, never 3 again.
            db.execSQL("CREATE TABLE IF NOT EXISTS vehicle_class (" +
                    "sno INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT," +
                    "vehicle_class TEXT NOT NULL);");

            // The separators inside these column definitions are tab characters. SQLite treats
            // them as ordinary whitespace, so the columns parse exactly as if spaces were used.
            // The id scheme is the same as in vehicle_class.
            db.execSQL("CREATE TABLE IF NOT EXISTS tax_type (" +
                    "sno	INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT," +
                    "tax_type	TEXT NOT NULL);");

            // sno is the sole primary key and is declared INTEGER, so even as a table constraint
            // it becomes the rowid alias, but without AUTOINCREMENT. Inserting an sno that already
            // exists fails unless the insert uses a REPLACE or IGNORE conflict rule. Only assType
            // and CompanyName may be NULL. ai_req_no, car_id, vehicle_status and vehicle_type have
            // integer affinity, so a bound string "42" is stored as the integer 42.
            db.execSQL("CREATE TABLE IF NOT EXISTS pending_list (" +
                    "type	TEXT NOT NULL," +
                    "sno	INTEGER NOT NULL," +
                    "make	TEXT NOT NULL," +
                    "model	TEXT NOT NULL," +
                    "variant	TEXT NOT NULL," +
                    "location	TEXT NOT NULL," +
                    "reg_no	TEXT NOT NULL," +
                    "year	TEXT NOT NULL," +
                    "ai_req_no	INTEGER NOT NULL," +
                    "car_id	INTEGER NOT NULL," +
                    "vehicle_status	INTEGER NOT NULL," +
                    "vehicle_type	INTEGER NOT NULL," +
                    "assType TEXT,"+
                    "CompanyName TEXT,"+
                    "PRIMARY KEY(sno));");

            // display falls back to 0 when an insert leaves it out, but display_name has no
            // default and must always be given. state_id is the rowid alias, so each state id can
            // appear only once.
            db.execSQL("CREATE TABLE IF NOT EXISTS master_states (" +
                    "state_id	INTEGER NOT NULL," +
                    "state_name	TEXT NOT NULL," +
                    "region_id	INTEGER NOT NULL," +
                    "display	INTEGER NOT NULL DEFAULT 0," +
                    "display_name	TEXT NOT NULL," +
                    "PRIMARY KEY(state_id));");

            // master_states.region_id holds these ids, but no foreign key is declared between the
            // two tables. SQLite therefore never checks that a state's region exists here.
            db.execSQL("CREATE TABLE IF NOT EXISTS master_region (" +
                    "region_id	INTEGER NOT NULL," +
                    "region	TEXT NOT NULL," +
                    "PRIMARY KEY(region_id));");

            // state_id may be NULL. The REFERENCES clause is checked only when foreign key
            // enforcement is switched on for the connection, which this class does not do. Without
            // it, a city can name a state id that master_states does not contain.
            db.execSQL("CREATE TABLE IF NOT EXISTS master_cities (" +
                    "city_id	INTEGER NOT NULL," +
                    "city_name	TEXT NOT NULL," +
                    "state_id	INTEGER," +
                    "PRIMARY KEY(city_id)," +
                    "FOREIGN KEY(state_id) REFERENCES master_states(state_id));");

            // sno is the INTEGER primary key, so an insert that omits it gets a rowid assigned
            // automatically. The id, year and month columns are TEXT, so a model_id of 10 is
            // stored as "10" and sorts before "9", because the comparison goes character by
            // character.
            db.execSQL("CREATE TABLE IF NOT EXISTS make_model_variant(" +
                    "sno	INTEGER," +
                    "make	TEXT NOT NULL," +
                    "make_id	TEXT NOT NULL," +
                    "model	TEXT NOT NULL," +
                    "model_id	TEXT NOT NULL," +
                    "variant	TEXT NOT NULL," +
                    "variant_id	TEXT NOT NULL," +
                    "start_y	TEXT NOT NULL," +
                    "start_m	TEXT NOT NULL," +
                    "end_year	TEXT NOT NULL," +
                    "end_month	TEXT NOT NULL," +
                    "vehicle_type	INTEGER NOT NULL," +
                    "PRIMARY KEY(sno));");

            // Nine fixed path columns plus video sit in one row rather than one row per file, so
            // storing a tenth path needs a new column and a version bump. ai_req_no and car_id are
            // TEXT here, unlike in pending_list, so an integer bound to them is stored as its
            // decimal text. Every column besides sno is nullable.
            db.execSQL("CREATE TABLE IF NOT EXISTS java_web_service(" +
                    "sno INTEGER PRIMARY KEY AUTOINCREMENT," +
                    "req_for	text," +
                    "conditionvalue TEXT," +
                    "ai_req_no TEXT," +
                    "car_id TEXT," +
                    "path1 TEXT," +
                    "path2 TEXT," +
                    "path3 TEXT," +
                    "path4 TEXT," +
                    "path5 TEXT," +
                    "path6 TEXT," +
                    "path7 TEXT," +
                    "path8 TEXT," +
                    "path9 TEXT," +
                    "video TEXT," +
                    "trackingid TEXT," +
                    "Step TEXT" +
                    ");");
            // Holds fourteen named image columns plus video, all nullable TEXT. A row can
            // therefore be inserted with any subset filled and updated column by column later.
            // Rows are found by referid or trackingid, since neither has a uniqueness rule.
            db.execSQL("CREATE TABLE IF NOT EXISTS image_details(" +
                    "sno INTEGER PRIMARY KEY AUTOINCREMENT," +
                    "referid TEXT," +
                    "eislabel TEXT," +
                    "front TEXT," +
                    "rear TEXT," +
                    "lside TEXT," +
                    "rside TEXT," +
                    "intf TEXT," +
                    "intr TEXT," +
                    "eroom TEXT," +
                    "chassis TEXT," +
                    "smeter TEXT," +
                    "cimp TEXT," +
                    "tyre1 TEXT," +
                    "tyre2 TEXT," +
                    "tyre3 TEXT," +
                    "tyre4 TEXT," +
                    "video TEXT," +
                    "trackingid TEXT," +
                    "Step TEXT" +
                    ");");

            // Columns mostly come in pairs, a condition value and its cost, and a remark column
            // closes each group. All are TEXT, so costs keep whatever text was stored. For
            // example, ORDER BY frm_dmg_cost puts "900" after "1500" because the comparison is by
            // characters. SUM() reads numeric-looking text as numbers but counts any other text as
            // 0.
            db.execSQL("CREATE TABLE IF NOT EXISTS fw_valuvation(" +
                    "sno INTEGER PRIMARY KEY AUTOINCREMENT," +
                    "req_for TEXT," +
                    "cond_val TEXT," +
                    "car_id TEXT," +
                    "ai_req_no TEXT," +
                    "frm_dmg TEXT," +
                    "frm_dmg_cost TEXT," +
                    "paint_cond TEXT," +
                    "paint_cond_cost TEXT," +
                    "scratche TEXT," +
                    "scratche_cost TEXT," +
                    "bmpr TEXT," +
                    "bmpr_cost TEXT," +
                    "seat TEXT," +
                    "seatcost TEXT," +
                    "safety TEXT," +
                    "safetycost TEXT," +
                    "glass_cond TEXT," +
                    "glasscost TEXT," +
                    "dash_brd TEXT," +
                    "dash_brd_cost TEXT," +
                    "windw TEXT," +
                    "windowcost TEXT," +
                    "dor TEXT," +
                    "dor_cost TEXT," +
                    "intr TEXT," +
                    "intr_cost TEXT," +
                    "bdy_rmeark TEXT," +
                    "battery TEXT," +
                    "batterycost TEXT," +
                    "alternator TEXT," +
                    "alternatorcost TEXT," +
                    "starter TEXT," +
                    "startercost TEXT," +
                    "fuel TEXT," +
                    "fuelcost TEXT," +
                    "instrument TEXT," +
                    "instrumentcost TEXT," +
                    "elct_controls TEXT," +
                    "elct_control_cost TEXT," +
                    "esysremarks TEXT," +
                    "ac TEXT," +
                    "accost TEXT," +
                    "ac_alter TEXT," +
                    "ac_alter_cost TEXT," +
                    "motor TEXT," +
                    "motorcost TEXT," +
                    "heating TEXT," +
                    "heatingcost TEXT," +
                    "heat_remark TEXT," +
                    "suspension TEXT," +
                    "suspen_cost TEXT," +
                    "steering TEXT," +
                    "steeringrcost TEXT," +
                    "lwr_arm TEXT," +
                    "lwr_arm_cost TEXT," +
                    "weel_align TEXT," +
                    "weel_align_cost TEXT," +
                    "weel_bal TEXT," +
                    "weel_bal_cost TEXT," +
                    "frnt_strut TEXT," +
                    "frnt_strut_cost TEXT," +
                    "rearshock TEXT," +
                    "rear_shoc_cost TEXT," +
                    "heatr_remk TEXT," +
                    "abs TEXT," +
                    "abscost TEXT," +
                    "brk_shoes TEXT," +
                    "brk_shoes_cost TEXT," +
                    "clyndr TEXT," +
                    "clyndr_cost TEXT," +
                    "brk_sys_remark TEXT," +
                    "gearlevel TEXT," +
                    "gearlevelcost TEXT," +
                    "clutch TEXT," +
                    "clutchcost TEXT," +
                    "axlenoise TEXT," +
                    "axlenoisecost TEXT," +
                    "bearings TEXT," +
                    "bearingscost TEXT," +
                    "tyre TEXT," +
                    "tyrecost TEXT," +
                    "differ TEXT," +
                    "differcost TEXT," +
                    "trans_sys_remark TEXT," +
                    "mountings TEXT," +
                    "mount_cost TEXT," +
                    "eng_noise TEXT," +
                    "eng_noise_cost TEXT," +
                    "oilleak TEXT," +
                    "oil_leak_cost TEXT," +
                    "gear_bx_oil TEXT," +
                    "gear_bx_oil_cost TEXT," +
                    "exhust_sys TEXT," +
                    "exhust_sys_cost TEXT," +
                    "radiator TEXT," +
                    "radia_cost TEXT," +
                    "pipe_cond TEXT," +
                    "pipe_cond_cost TEXT," +
                    "watr_pmp TEXT," +
                    "watr_pmp_cost TEXT," +
                    "tur_chgr TEXT," +
                    "tur_chgr_cost TEXT," +
                    "ignit_coil TEXT," +
                    "ignit_coil_cost TEXT," +
                    "fuel_inject TEXT," +
                    "fuel_inject_cost TEXT," +
                    "eng_sys_remark TEXT," +
                    "speaker TEXT," +
                    "speak_cost TEXT," +
                    "fog_lamp TEXT," +
                    "fog_lamp_cost TEXT," +
                    "aloy_weel TEXT," +
                    "aloy_weel_cost TEXT," +
                    "lpgkit TEXT," +
                    "lpg_kit_cost TEXT," +
                    "lock_sys TEXT," +
                    "lock_sys_cost TEXT," +
                    "aces_sys_remark TEXT," +
                    "trackingid TEXT);");

            // marketprice, ownership, kilometer and seatingcap have integer affinity. A value of
            // "45000" is stored as 45000, while "45,000" stays text because the comma stops it
            // from reading as a number. Every other field is nullable TEXT, so a partly filled
            // form can be saved and completed later.
            db.execSQL("CREATE TABLE IF NOT EXISTS fw_retail_details (" +
                    "sno	integer PRIMARY KEY AUTOINCREMENT," +
                    "req_for	text," +
                    "refno	TEXT," +
                    "conditionvalue	TEXT," +
                    "cli_id	TEXT," +
                    "contract_no	TEXT," +
                    "userid	TEXT," +
                    "cplookingfor	TEXT," +
                    "marketprice	INTEGER," +
                    "cpyear	TEXT," +
                    "cpmonth	TEXT," +
                    "cpmake	TEXT," +
                    "cpmodel	TEXT," +
                    "cpvariant	TEXT," +
                    "cploction	TEXT," +
                    "color	TEXT," +
                    "ownership	INTEGER," +
                    "kilometer	INTEGER," +
                    "seatingcap	INTEGER," +
                    "tyrecondition	TEXT," +
                    "accident	TEXT," +
                    "fueltype	TEXT," +
                    "transmission	TEXT," +
                    "rcstatus	TEXT," +
                    "regyear	TEXT," +
                    "regmonth	TEXT," +
                    "regno	TEXT," +
                    "chasisno	TEXT," +
                    "engineno	TEXT," +
                    "ott	TEXT," +
                    "insurancetype	TEXT," +
                    "date1	TEXT," +
                    "bonusclaim	TEXT," +
                    "hpa	TEXT," +
                    "hpabank	TEXT," +
                    "name	TEXT," +
                    "address	TEXT," +
                    "mobno	TEXT," +
                    "emailid	TEXT," +
                    "occupation	TEXT," +
                    "concity	TEXT," +
                    "vehicletype	TEXT," +
                    "area	TEXT," +
                    "cubiccapacity	TEXT," +
                    "trackingid	TEXT" +
                    ");");

            // Only kilometer, seatingcapacity, marketprice and ownership take integer affinity;
            // every other field, including each date, is TEXT. Dates therefore sort by characters,
            // which follows calendar order only when the stored format puts the year first.
            db.execSQL("CREATE TABLE IF NOT EXISTS fw_repo_details(" +
                    "sno INTEGER PRIMARY KEY AUTOINCREMENT," +
                    "req_for TEXT," +
                    "refno TEXT," +
                    "conditionvalue TEXT," +
                    "cli_id TEXT," +
                    "contract_no TEXT," +
                    "userid TEXT," +
                    "vehicleclass TEXT," +
                    "year TEXT," +
                    "make TEXT," +
                    "model TEXT," +
                    "variant TEXT," +
                    "vehiclestate TEXT," +
                    "regtype TEXT," +
                    "taxtype TEXT," +
                    "towed TEXT," +
                    "rcstatus TEXT," +
                    "repodate TEXT," +
                    "vehiclelocation TEXT," +
                    "regno TEXT," +
                    "purchasedate TEXT," +
                    "registrationdate TEXT," +
                    "kilometer INTEGER," +
                    "seatingcapacity INTEGER," +
                    "fuel TEXT," +
                    "color TEXT," +
                    "accident TEXT," +
                    "marketprice INTEGER," +
                    "ownership INTEGER," +
                    "bodymfg TEXT," +
                    "tyrecondition TEXT," +
                    "ownername TEXT," +
                    "presentaddress TEXT," +
                    "city TEXT," +
                    "pincode TEXT," +
                    "companyname TEXT," +
                    "insurancevalidity TEXT," +
                    "permitvalidity TEXT," +
                    "roadtax TEXT," +
                    "fc TEXT," +
                    "roadpermit TEXT," +
                    "engineno TEXT," +
                    "chassisno TEXT," +
                    "trackingid TEXT" +
                    ");");

            // Uses the same condition and cost pairing as fw_valuvation, but with its own column
            // names, such as framedamagecost here against frm_dmg_cost there. Code written for one
            // table cannot reuse the other's column names, and these costs are TEXT as well.
            db.execSQL("CREATE TABLE IF NOT EXISTS cv_valuation(" +
                    "sno INTEGER PRIMARY KEY AUTOINCREMENT," +
                    "req_for TEXT," +
                    "conditionvalue TEXT," +
                    "car_id TEXT," +
                    "ai_req_no TEXT," +
                    "framedamage TEXT," +
                    "framedamagecost TEXT," +
                    "chassisconditions TEXT," +
                    "chass_con_cost TEXT," +
                    "ori_riv_cond TEXT," +
                    "ori_riv_cond_cost TEXT," +
                    "paint_cond TEXT," +
                    "paint_cond_cost TEXT," +
                    "scratches TEXT," +
                    "scratch_cost TEXT," +
                    "doors TEXT," +
                    "door_cost TEXT," +
                    "inter_polish TEXT," +
                    "inter_polish_cost TEXT," +
                    "bodyremarks TEXT," +
                    "battery TEXT," +
                    "batterycost TEXT," +
                    "fuelpump TEXT," +
                    "fuelpumpcost TEXT," +
                    "esysremarks TEXT," +
                    "rackpinion TEXT," +
                    "rackpinioncost TEXT," +
                    "steering TEXT," +
                    "steeringcost TEXT," +
                    "lowerarms TEXT," +
                    "lowerarmscost TEXT," +
                    "str_remark TEXT," +
                    "abs TEXT," +
                    "abscost TEXT," +
                    "brakeshoes TEXT," +
                    "brakeshoescost TEXT," +
                    "cylinder TEXT," +
                    "cylindercost TEXT," +
                    "brk_sys_remark TEXT," +
                    "gearlevel TEXT," +
                    "gearlevelcost TEXT," +
                    "clutch TEXT," +
                    "clutchcost TEXT," +
                    "axlenoise TEXT," +
                    "axlenoisecost TEXT," +
                    "bearings TEXT," +
                    "bearingscost TEXT," +
                    "tyre TEXT," +
                    "tyrecost TEXT," +
                    "differ TEXT," +
                    "differcost TEXT," +
                    "trans_sys_remark TEXT," +
                    "mount TEXT," +
                    "mount_cost TEXT," +
                    "enginenoise TEXT," +
                    "eng_noise_cost TEXT," +
                    "oilleaks TEXT," +
                    "oilleakscost TEXT," +
                    "gearboxoil TEXT," +
                    "gearboxoilcost TEXT," +
                    "exhaust_sys TEXT," +
                    "exhaust_sys_cost TEXT," +
                    "radiator TEXT," +
                    "radiatorcost TEXT," +
                    "pipe_cond TEXT," +
                    "pipe_cond_cost TEXT," +
                    "waterpump TEXT," +
                    "waterpumpcost TEXT," +
                    "turbo_chgr TEXT," +
                    "turbo_chgr_cost TEXT," +
                    "ignitioncoil TEXT," +
                    "ignitioncoilcost TEXT," +
                    "fuel_inject TEXT," +
                    "fuel_inject_cost TEXT," +
                    "eng_sys_remark TEXT," +
                    "overall TEXT," +
                    "overallcost TEXT," +
                    "tailgate TEXT," +
                    "tailgatecost TEXT," +
                    "side_lft TEXT," +
                    "side_lft_cost TEXT," +
                    "side_rht TEXT," +
                    "side_rht_cost TEXT," +
                    "floor TEXT," +
                    "floorcost TEXT," +
                    "paint_qlty_lb TEXT," +
                    "paint_qlty_lb_cost TEXT," +
                    "load_bdy_remark TEXT," +
                    "dash_brd TEXT," +
                    "dash_brd_cost TEXT," +
                    "roof_lnr TEXT," +
                    "roof_lnr_cost TEXT," +
                    "flooring TEXT," +
                    "flooringcost TEXT," +
                    "seat_dvr TEXT," +
                    "seat_dvr_cost TEXT," +
                    "seat_co_dvr TEXT," +
                    "seat_co_dvr_cost TEXT," +
                    "cabin_int_remark TEXT," +
                    "frnt_panel TEXT," +
                    "frnt_panel_cost TEXT," +
                    "bmpr TEXT," +
                    "bmpr_cost TEXT," +
                    "side_garn TEXT," +
                    "side_garn_cost TEXT," +
                    "head_lmp TEXT," +
                    "head_lmp_cost TEXT," +
                    "mir_lft TEXT," +
                    "mir_lft_cost TEXT," +
                    "mir_rht TEXT," +
                    "mir_rht_cost TEXT," +
                    "dor_lft TEXT," +
                    "dor_lft_cost TEXT," +
                    "dor_rht TEXT," +
                    "dor_rht_cost TEXT," +
                    "paint_qua_ce TEXT," +
                    "paint_qua_ce_cost TEXT," +
                    "cabin_ext_remark TEXT," +
                    "trackingid TEXT);");

            // type is the only NOT NULL column apart from the key, so any insert without it is
            // rejected. Unlike fw_repo_details, marketprice and ownership are TEXT here, so
            // "45000" stays a string and sorts by characters.
            db.execSQL("CREATE TABLE IF NOT EXISTS cv_tr_details(" +
                    "type	TEXT NOT NULL," +
                    "sno INTEGER PRIMARY KEY AUTOINCREMENT," +
                    "req_for TEXT," +
                    "cv_type TEXT," +
                    "refno TEXT," +
                    "conditionvalue TEXT," +
                    "cli_id TEXT," +
                    "contract_no TEXT," +
                    "userid TEXT," +
                    "vehicleclass TEXT," +
                    "year TEXT," +
                    "make TEXT," +
                    "model TEXT," +
                    "variant TEXT," +
                    "vehiclestate TEXT," +
                    "regtype TEXT," +
                    "taxtype TEXT," +
                    "towed TEXT," +
                    "rcstatus TEXT," +
                    "repodate TEXT," +
                    "vehiclelocation TEXT," +
                    "regno TEXT," +
                    "purchasedate TEXT," +
                    "registrationdate TEXT," +
                    "bodymfg TEXT," +
                    "kilometer INTEGER," +
                    "seatingcapacity INTEGER," +
                    "wtunladen TEXT," +
                    "unladenweight TEXT," +
                    "fuel TEXT," +
                    "wheelbase TEXT," +
                    "noofcylinders TEXT," +
                    "color TEXT," +
                    "accidental TEXT," +
                    "marketprice TEXT," +
                    "ownership TEXT," +
                    "nooftyres TEXT," +
                    "tyrecondition TEXT," +
                    "ownername TEXT," +
                    "owneraddress TEXT," +
                    "city TEXT," +
                    "pincode TEXT," +
                    "companyname TEXT," +
                    "insurancevalidity TEXT," +
                    "permitvalidity TEXT," +
                    "roadtax TEXT," +
                    "fc TEXT," +
                    "roadpermit TEXT," +
                    "engineno TEXT," +
                    "chassisno TEXT," +
                    "accessories TEXT," +
                    "trackingid TEXT" +
                    ");");

            // No primary key is declared, so SQLite keeps a hidden rowid and accepts two rows with
            // the same sno or ai_req_no. Any one-row-per-request rule is left to the code that
            // writes here. The leading \t characters are whitespace only.
            db.execSQL("CREATE TABLE IF NOT EXISTS completed_list (" +
                    "\ttype\tTEXT NOT NULL," +
                    "sno\tINTEGER NOT NULL," +
                    "\tmake\tTEXT NOT NULL," +
                    "\tmodel\tTEXT NOT NULL," +
                    "\tvariant\tTEXT NOT NULL," +
                    "\tlocation\tTEXT NOT NULL," +
                    "\treg_no\tTEXT NOT NULL," +
                    "\tyear\tTEXT NOT NULL," +
                    "\tai_req_no\tINTEGER NOT NULL," +
                    "\turl\tTEXT," +
                    "\tvehicle_status\tINTEGER," +
                    "\tvehicle_type\tINTEGER);");

            // "Text" gives TEXT affinity, because SQLite type names are case-insensitive.
            // vehicle_status and vehicle_type are therefore stored as text here but as integers in
            // pending_list, so binding 1 here stores "1". Every column except source and address
            // must be given, or the insert fails.
            db.execSQL("CREATE TABLE IF NOT EXISTS cando_assigned_list (" +
                    "type\tTEXT NOT NULL," +
                    "sno\tINTEGER NOT NULL PRIMARY KEY AUTOINCREMENT," +
                    "\tclient_name\tTEXT NOT NULL," +
                    "\tmeet_per_name\tTEXT NOT NULL," +
                    "\tmeet_per_mobile\tTEXT NOT NULL," +
                    "\treg_no\tTEXT NOT NULL," +
                    "\tai_req_no\tINTEGER NOT NULL," +
                    "\tlocation\tTEXT NOT NULL," +
                    "\tvehicle_status\tText NOT NULL," +
                    "\tvehicle_type\tText NOT NULL," +
                    "source Text," +
                    "address Text);");

            // Follows the same self-numbering scheme as vehicle_class, with sno assigned by
            // AUTOINCREMENT and bodytype required.
            db.execSQL("CREATE TABLE IF NOT EXISTS body_type (" +
                    "\tsno\tINTEGER NOT NULL PRIMARY KEY AUTOINCREMENT," +
                    "\tbodytype\tTEXT NOT NULL);");

            // ai_comp_id is the rowid alias without AUTOINCREMENT, so ids come from the inserted
            // values and an insert that repeats an existing id is rejected.
            db.execSQL("CREATE TABLE IF NOT EXISTS ai_client_comp (" +
                    "\tai_comp_id\tINTEGER NOT NULL," +
                    "\tai_comp_name\tTEXT NOT NULL," +
                    "\tPRIMARY KEY(ai_comp_id));");

            // There is no primary key, so inserting the same make, model and variant twice
            // produces two rows, and sno is just an ordinary nullable column here. The start month
            // column is named start_month, not start_m as in make_model_variant.
            db.execSQL("CREATE TABLE IF NOT EXISTS mmv_tr (" +
                    "sno	INTEGER," +
                    "make	TEXT NOT NULL," +
                    "make_id	TEXT NOT NULL," +
                    "model	TEXT NOT NULL," +
                    "model_id	TEXT NOT NULL," +
                    "variant	TEXT NOT NULL," +
                    "variant_id	TEXT NOT NULL," +
                    "start_month	TEXT NOT NULL," +
                    "start_y	TEXT NOT NULL" +
                    ");");

            // Also has no key. body_type and vehicle_class are stored as required TEXT values with
            // no declared reference to the body_type or vehicle_class tables, so SQLite does not
            // check them against those tables.
            db.execSQL("CREATE TABLE IF NOT EXISTS mmv_cv (" +
                    "sno	INTEGER," +
                    "make	TEXT NOT NULL," +
                    "make_id	TEXT NOT NULL," +
                    "model	TEXT NOT NULL," +
                    "model_id	TEXT NOT NULL," +
                    "variant	TEXT NOT NULL," +
                    "variant_id	TEXT NOT NULL," +
                    "body_type	TEXT NOT NULL," +
                    "vehicle_class	TEXT NOT NULL);");


            // Every column is nullable TEXT and there is no key, so rows can only be selected,
            // updated or deleted by matching column values such as ai_req_no. dateTime, being
            // text, sorts by characters.
            db.execSQL("CREATE TABLE IF NOT EXISTS inspect (" +
                    "compname Text," +
                    "conditionValue Text," +
                    "inspact_status Text," +
                    "ai_req_no Text," +
                    "dateTime Text);");

            // Laid out like master_states, but display has no default here, so every insert must
            // supply it. state_id is both UNIQUE and the primary key, so a repeated id is
            // rejected.
            db.execSQL("CREATE TABLE IF NOT EXISTS tractor_state_master (" +
                    "state_id\tINTEGER NOT NULL UNIQUE," +
                    "state_name\tTEXT NOT NULL," +
                    "region_id\tINTEGER NOT NULL," +
                    "display\tINTEGER NOT NULL," +
                    "display_name\tTEXT NOT NULL," +
                    "PRIMARY KEY(state_id));");

            // Unlike master_cities, state_id is NOT NULL. The reference to tractor_state_master is
            // still checked only when foreign key enforcement is on for the connection.
            db.execSQL("CREATE TABLE IF NOT EXISTS tractor_city_master (" +
                    "city_id\tINTEGER NOT NULL," +
                    "city_name\tTEXT NOT NULL," +
                    "state_id\tINTEGER NOT NULL," +
                    "PRIMARY KEY(city_id)," +
                    "FOREIGN KEY(state_id) REFERENCES tractor_state_master(state_id));");

            // Uses mixed-case names such as SilencerCost and conditionValue. SQLite matches
            // identifiers case-insensitively, so SQL naming silencercost finds this column. Like
            // the other valuation tables, every value and cost is TEXT and nullable.
            db.execSQL("CREATE TABLE IF NOT EXISTS TMF_valuvation(" +
                    "sno INTEGER PRIMARY KEY AUTOINCREMENT," +
                    "req_for TEXT," +
                    "conditionValue TEXT," +
                    "car_id TEXT," +
                    "ai_req_no TEXT," +
                    "trackingid TEXT," +
                    "Silencer TEXT," +
                    "SilencerCost TEXT," +
                    "AbnormalEngineNoise TEXT," +
                    "AbnormalEngineNoiseCost TEXT," +
                    "Plugs TEXT," +
                    "PlugsCost TEXT," +
                    "Oil TEXT," +
                    "OilCost TEXT," +
                    "Radiator TEXT," +
                    "RadiatorCost TEXT," +
                    "OilLeakage TEXT," +
                    "OilLeakageCost TEXT," +
                    "FanBelts TEXT," +
                    "FanBeltsCost TEXT," +
                    "Filters TEXT," +
                    "FiltersCost TEXT," +
                    "EngineRemarks TEXT," +
                    "Suspension TEXT," +
                    "SuspensionCost TEXT," +
                    "SuspensionRemarks TEXT," +
                    "SteeringLock TEXT," +
                    "SteeringLockCost TEXT," +
                    "WheelAlignment TEXT," +
                    "WheelAlignmentCost TEXT," +
                    "SteeringOperation TEXT," +
                    "SteeringOperationCost TEXT," +
                    "SteeringRemarks TEXT," +
                    "PedalOperation TEXT," +
                    "PedalOperationCost TEXT," +
                    "Brakes TEXT," +
                    "BrakesCost TEXT," +
                    "BrakesRemarks TEXT," +
                    "GearEngagement TEXT," +
                    "GearEngagementCost TEXT," +
                    "Differential TEXT," +
                    "DifferentialCost TEXT," +
                    "TransmissionRemarks TEXT," +
                    "Instrument TEXT," +
                    "InstrumentCost TEXT," +
                    "Alternator TEXT," +
                    "AlternatorCost TEXT," +
                    "FuelPump TEXT," +
                    "FuelPumpCost TEXT," +
                    "BatteryCondition TEXT," +
                    "BatteryConditionCost TEXT," +
                    "StarterMotor TEXT," +
                    "StarterMotorCost TEXT," +
                    "ElectricalRemarks TEXT," +
                    "Cooling TEXT," +
                    "CoolingCost TEXT," +
                    "Heating TEXT," +
                    "HeatingCost TEXT," +
                    "ACRemarks TEXT," +
                    "FrameUnderbody TEXT," +
                    "FrameUnderbodyCost TEXT," +
                    "WiperBlades TEXT," +
                    "WiperBladesCost TEXT," +
                    "Indicators TEXT," +
                    "IndicatorsCost TEXT," +
                    "Headlights TEXT," +
                    "HeadlightsCost TEXT," +
                    "Internal TEXT," +
                    "InternalCost TEXT," +
                    "TailLights TEXT," +
                    "TailLightsCost TEXT," +
                    "ExteriorRemarks TEXT," +
                    "PowerWindows TEXT," +
                    "PowerWindowsCost TEXT," +
                    "CentralLocking TEXT," +
                    "CentralLockingCost TEXT," +
                    "Toolkit TEXT," +
                    "ToolkitCost TEXT," +
                    "PowerWindowsBack TEXT," +
                    "PowerWindowsBackCost TEXT," +
                    "Condition TEXT," +
                    "ConditionCost TEXT," +
                    "Horn TEXT," +
                    "HornCost TEXT," +
                    "RoofWear TEXT," +
                    "RoofWearCost TEXT," +
                    "Headlamp TEXT," +
                    "HeadlampCost TEXT," +
                    "InteriorsRemarks TEXT," +
                    "WheelRight TEXT," +
                    "WheelRightCost TEXT," +
                    "WheelRightRear TEXT," +
                    "WheelRightRearCost TEXT," +
                    "WheelLeftFront TEXT," +
                    "WheelLeftFrontCost TEXT," +
                    "WheelLeftRear TEXT," +
                    "WheelLeftRearCost TEXT," +
                    "WheelStepny TEXT," +
                    "WheelStepnyCost TEXT," +
                    "TyreConditionRemarks TEXT," +
                    "SeatCovers TEXT," +
                    "SeatCoversCost TEXT," +
                    "FogLamps TEXT," +
                    "FogLampsCost TEXT," +
                    "MusicSystem TEXT," +
                    "MusicSystemCost TEXT," +
                    "FloorMats TEXT," +
                    "FloorMatsCost TEXT," +
                    "Speakers TEXT," +
                    "SpeakersCost TEXT," +
                    "TippingSystems TEXT," +
                    "TippingSystemsCost TEXT," +
                    "Odometer TEXT," +
                    "OdometerCost TEXT," +
                    "AccessoriesRemarks TEXT" +
                    ");");

        } catch (SQLException e) {
            // This only prints the trace. The helper goes on to commit and record version 5 as
            // though every table had been created.
            e.printStackTrace();
        }
    }

    /**
     * The helper runs this inside its transaction whenever the stored version is below 5, whatever
     * oldVersion and newVersion are. No migration keeps rows, so every local list, form and lookup
     * row is deleted. Unlike onCreate, this method has no try. A failing statement propagates, the
     * transaction rolls back, and the stored version and tables stay as they were.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // This list must name every table that onCreate makes. A table left out would survive, and
        // because its CREATE uses IF NOT EXISTS, it would keep its old columns instead of the new
        // layout. IF EXISTS lets the drop succeed for a table that an older schema never had.
        db.execSQL("DROP TABLE IF EXISTS vehicle_class");
        // Dropping an AUTOINCREMENT table also removes its sqlite_sequence entry, so ids in the
        // recreated table start again at 1.
        db.execSQL("DROP TABLE IF EXISTS tax_type");
        db.execSQL("DROP TABLE IF EXISTS pending_list");
        db.execSQL("DROP TABLE IF EXISTS master_states");
        db.execSQL("DROP TABLE IF EXISTS master_region");
        db.execSQL("DROP TABLE IF EXISTS master_cities");
        db.execSQL("DROP TABLE IF EXISTS make_model_variant");
        db.execSQL("DROP TABLE IF EXISTS java_web_service");
        db.execSQL("DROP TABLE IF EXISTS image_details");
        db.execSQL("DROP TABLE IF EXISTS fw_valuvation");
        db.execSQL("DROP TABLE IF EXISTS fw_retail_details");
        db.execSQL("DROP TABLE IF EXISTS fw_repo_details");
        db.execSQL("DROP TABLE IF EXISTS cv_valuation");
        db.execSQL("DROP TABLE IF EXISTS cv_tr_details");
        db.execSQL("DROP TABLE IF EXISTS completed_list");
        db.execSQL("DROP TABLE IF EXISTS cando_assigned_list");
        db.execSQL("DROP TABLE IF EXISTS body_type");
        db.execSQL("DROP TABLE IF EXISTS ai_client_comp");
        db.execSQL("DROP TABLE IF EXISTS mmv_cv");
        db.execSQL("DROP TABLE IF EXISTS mmv_tr");
        db.execSQL("DROP TABLE IF EXISTS inspect");
        db.execSQL("DROP TABLE IF EXISTS tractor_state_master");
        db.execSQL("DROP TABLE IF EXISTS tractor_city_master");
        db.execSQL("DROP TABLE IF EXISTS TMF_valuvation");

        // Recreates all 24 tables, empty, within the same transaction. When it returns, the file
        // matches a fresh install at version 5.
        onCreate(db);
    }
}
