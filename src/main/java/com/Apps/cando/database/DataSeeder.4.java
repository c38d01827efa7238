package com.Apps.cando.database;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fills the lookup tables and the downloaded lists through one shared static database handle. Seed
 * rows are comma-separated strings read by field position, so no field may contain a comma.
 */
public class DataSeeder {

    /**
     * Inserts 35 states into master_states. Running it again adds the same rows again unless the
     * table rejects duplicates.
     */
    public static void insertStates() {
        // Each row is state_id,state_name,region_id,display,display_name. region_id matches an id
        // from insertRegions, except 0, which has no region row. display is 1 in every row.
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

        for (int i = 0; i < store.length; i++) {
            // Every field is put as a string, including the numeric ids.
            String[] states = store[i].split(",");

            ContentValues initialValues = new ContentValues();
            initialValues.put("state_id", states[0]);
            initialValues.put("state_name", states[1]);
            initialValues.put("region_id", states[2]);
            initialValues.put("display", states[3]);
            initialValues.put("display_name", states[4]);

            // insert reports a rejected row by returning -1 instead of throwing. The result is
            // ignored here, so such a row is silently skipped and the loop goes on.
            database.insert("master_states", null, initialValues);
        }
    }

    /**
     * Every method here uses this handle. It must refer to an open, writable database before any
     * of them run.
     */
    private static SQLiteDatabase database;

    /**
     * Inserts the four regions into master_region.
     */
    public static void insertRegions() {
        // Each row is region_id,region. These ids are the region_id values used in the state rows.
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
     * Inserts 386 cities into master_cities. city_id runs from 1 to 386 in list order.
     */
    public static void insertCities() {
        // Each row is city_id,city_name,state_id, where state_id is an id from insertStates. For
        // example, "1,BANGALORE,17" places Bangalore under Karnataka (17). Names are not unique:
        // CHANDIGARH appears as 25 under state 6 and as 45 under state 28, so look cities up by
        // id.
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

        for (int i = 0; i < store.length; i++) {
            // The fixed index 2 relies on exactly three fields. A city name containing a comma
            // would cut the name short and put part of it where state_id is read.
            String[] cities = store[i].split(",");

            ContentValues initialValues = new ContentValues();
            initialValues.put("city_id", cities[0]);
            initialValues.put("city_name", cities[1]);
            initialValues.put("state_id", cities[2]);

            database.insert("master_cities", null, initialValues);
        }
    }

    /**
     * Copies each element of the response's "data" array into cando_assigned_list, one row per
     * element, tagging every row with type. No transaction wraps the loop, so rows inserted before
     * a failure stay in the table.
     */
    public static void insertAssignedList(JSONObject jsonObject, String type) {
        try {
            // A response with no "data" array throws here, and nothing is inserted.
            JSONArray jsonArray = jsonObject.getJSONArray("data");

            for (int i = 0; i < jsonArray.length(); i++) {
                String data = jsonArray.getString(i);

                // An element may be a JSON object or a string holding object text. getString turns
                // either into text, which is parsed again here. An element that is not an object
                // throws and ends the loop, keeping earlier rows and skipping the rest.
                JSONObject object = new JSONObject(data);

                ContentValues initialValues = new ContentValues();
                initialValues.put("type", type);
                // Every field is required. A missing key throws JSONException, which stops the
                // whole import at this element rather than skipping just that element.
                initialValues.put("client_name", object.getString("compname"));
                initialValues.put("meet_per_name", object.getString("contactname"));
                initialValues.put("meet_per_mobile", object.getString("mobileno"));
                initialValues.put("reg_no", object.getString("regno"));
                initialValues.put("ai_req_no", object.getString("reqno"));
                initialValues.put("location", object.getString("client_city"));
                initialValues.put("vehicle_status", object.getString("inspact_status"));
                // vehicle_type is not in the response, so it is written as an empty string instead
                // of being left out.
                initialValues.put("vehicle_type", "");
                initialValues.put("source", object.getString("source"));
                initialValues.put("address", object.getString("address"));

                database.insert("cando_assigned_list", null, initialValues);
            }
        } catch (JSONException e) {
            // Failures are only logged. The caller gets no signal that the list is partial or
            // empty.
            e.printStackTrace();
        }
    }

    /**
     * Does the same per-element copy as insertAssignedList, but into completed_list. A missing key
     * or a non-object element likewise stops the loop, and earlier rows are kept.
     */
    public static void insertCompletedList(JSONObject jsonObject, String type) {
        try {
            JSONArray jsonArray = jsonObject.getJSONArray("data");

            for (int i = 0; i < jsonArray.length(); i++) {
                String data = jsonArray.getString(i);

                JSONObject object = new JSONObject(data);

                ContentValues initialValues = new ContentValues();
                initialValues.put("type", type);
                // sno is the element's 0-based position in this response; for example, the third
                // element gets 2. It restarts at 0 on every call, so it is unique only within one
                // call.
                initialValues.put("sno", i);
                initialValues.put("make", object.getString("make"));
                initialValues.put("model", object.getString("model"));
                initialValues.put("variant", object.getString("variant"));
                initialValues.put("location", object.getString("location"));
                initialValues.put("reg_no", object.getString("reg_no"));
                initialValues.put("year", object.getString("year"));
                initialValues.put("ai_req_no", object.getString("ai_req_no"));

                try {
                    // The whole link is form-encoded, including its scheme and separators. For
                    // example, "a b/c?d=1" is stored as "a+b%2Fc%3Fd%3D1". Readers must decode it
                    // before opening it.
                    initialValues.put("url", URLEncoder.encode(object.getString("link"), "utf-8"));
                } catch (UnsupportedEncodingException e) {
                    // UTF-8 is always supported by the platform, so this path is not expected to
                    // run. If it did, the row would still be inserted, just without a url value.
                    e.printStackTrace();
                }

                database.insert("completed_list", null, initialValues);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
