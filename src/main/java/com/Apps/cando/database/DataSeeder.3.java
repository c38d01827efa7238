package com.Apps.cando.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DataSeeder {
	/**
	 * Every method in this class writes through this handle, so it has to be assigned before any
	 * of them is called.
	 */
	private static SQLiteDatabase database;
	/**
	 * Copies the city list from a server reply into master_cities. Only a reply whose "status"
	 * reads as the string "true" is stored; a boolean true also passes, because getString turns it
	 * into "true".
	 */
	public static void insertMasterCities(final JSONObject data) {
		 
		try {

			if (data.getString("status").equals("true")) {

				final JSONArray jArray = data.getJSONArray("data");

				// There is no transaction: if one entry fails to parse, the exception ends the
				// loop, the rows already inserted stay, and the rest are dropped.
				for (int i = 0; i < jArray.length(); i++) {

					// Reading the element with getString and parsing it again accepts both a
					// nested object and an object sent as a JSON string.
					final JSONObject json = new JSONObject(jArray.getString(i));
				 	
					final ContentValues values = new ContentValues();
					values.put("city_id", json.getString("cityid"));
					values.put("city_name", json.getString("cityname"));
					values.put("state_id",  json.getString("stateid"));
 
				    // insert reports a rejected row by returning -1, not by throwing; the return
				    // value is not checked, so a rejected row is skipped silently.
				    database.insert("master_cities",null, values);

				}

			}

		} catch (final Exception e) {
			e.printStackTrace();
		}

	}
	/**
	 * Stores one valuation. Each JSON key goes into the column of the same name, and req_for is
	 * stored with it.
	 */
	public static void insertValuation(JSONObject json,String req_for) { 
		// this is to save valuation data 
		ContentValues values=new ContentValues();
	  	 
		// getString throws on the first missing key, so the columns after that key stay unset.
		try {	
		 values.put("req_for",req_for); 	
		values.put("conditionValue",json.getString("conditionValue"));
		values.put("car_id",json.getString("car_id"));
		values.put("ai_req_no",json.getString("ai_req_no"));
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
		// This runs even after a JSONException, so a reply with a missing key still produces a row
		// holding only the columns filled before that key.
		database.insert("TMF_valuvation",null, values); 
	}
	 
	/**
	 * Finds the row whose ai_req_no equals req_no, then sets its car_id and replaces its ai_req_no
	 * with valuattion_id. After this, the row can only be found under valuattion_id. Returns true
	 * when at least one row changed.
	 */
	public static boolean updateWebServiceCarId(String req_no, String valuattion_id, String carid) {
		// updating  the details to java web service to get  car id 
		ContentValues values=new ContentValues();
 		 values.put("car_id",carid);  
		values.put("ai_req_no",valuattion_id ); 
 					
		return database.update("java_web_service", values, "ai_req_no" + " = ?", new String[] { req_no }) > 0; 
 

	}
     
	/**
	 * Seeds tractor_state_master from a fixed list. Each calling again inserts the whole list
	 * again.
	 */
	public static void insertTractorStates() {
	        // Each entry is "state_id,state_name,region_id,display,display_name". A name with a
	        // comma in it would shift every field after it.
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
	 * Same pattern as insertMasterCities: nothing is stored unless "status" reads "true", and a
	 * bad entry stops the loop while keeping the rows before it.
	 */
	public static void insertClientCompanies(final JSONObject data)
 		

	{

		try {

			if (data.getString("status").equals("true")) {

				final JSONArray jArray = data.getJSONArray("data");
 
				for (int i = 0; i < jArray.length(); i++) {

					final JSONObject json = new JSONObject(jArray.getString(i));
  					
					final ContentValues values = new ContentValues();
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
	 * Unlike the other loaders, this one does not check "status"; a reply without "data" throws,
	 * and the exception is only logged.
	 */
	public static void insertPendingList(final JSONObject Json,	String type) {
		try		{

			final JSONArray jArray = Json.getJSONArray("data");

			for (int i = 0; i < jArray.length(); i++) {

				final JSONObject json = new JSONObject(jArray.getString(i));

				final ContentValues values = new ContentValues();

				values.put("type",type);
				// sno is the item's position in this reply, starting at 0, so the numbering starts
				// over on every call.
				values.put("sno",i);
				values.put("make",json.getString("make"));
				values.put("model",json.getString("model"));
				values.put("variant",json.getString("variant"));
				values.put("location",json.getString("location"));
				values.put("reg_no",json.getString("reg_no"));
				values.put("year",json.getString("year"));
				values.put("ai_req_no",json.getString("ai_req_no"));
				values.put("car_id",json.getString("carid"));
				// This is the per-item "status", not the reply-level flag the other loaders test.
				values.put("vehicle_status",json.getString("status"));
				// Every row from this loader gets vehicle_type 1.
				values.put("vehicle_type",1);
				values.put("assType",json.getString("req_from"));
				 
				database.insert("pending_list", null, values);
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
	} //  insert Pending List finished

	/**
	 * Rewrites the image row keyed by refId. referid becomes type, so later lookups must use type.
	 * eislabel is set only when the stored value at column 2 has at least three "@"-separated
	 * parts.
	 */
	public static boolean updateImageLabel(String refId, String type,
			String eisUrl ) { 
				
                           final Cursor c =getImageDetailsByRefId(refId);
                           String url="";
                           c.moveToFirst();
                          // With no matching row, url stays empty; the split then gives one part,
                          // and eislabel is left unchanged.
                          if(c.getCount()>0)
 							url = c.getString(2);
                          
                          final String[] urlArray = url.split("@");
                            
                          ContentValues newvalues = new ContentValues();
							newvalues.put("referid", type);
							try{
								
								// Both parts are read before the label is built, so a value with
								// fewer than three parts throws here and eislabel is not written.
								// Example: stored "x@p@q" with eisUrl "E" gives "E@p@q"; the first
								// part is replaced and the other two are kept.
								url=urlArray[1];
								String lat=		urlArray[2];
							
							url = eisUrl + "@" + url + "@" +lat;
							newvalues.put("eislabel", url);
							}
							catch(Exception e){
									
							}
							
							
							
							
 
							// referid is written even when the label could not be rebuilt.
							return database.update("image_details", newvalues, "referid" + " = ?",
									new String[] { refId }) > 0;
		
               

	}
     
	/**
	 * Seeds tractor_city_master. Each entry is "city_id,city_name,state_id", and the state_id
	 * matches the first field of insertTractorStates; for example, "1,BANGALORE,17" points to
	 * "17,Karnataka". Calling again inserts the rows again.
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



				
				for(int i=0;i<cities.length;i++ ){
			    	final String[] city=cities[i].split(",");;
			    	ContentValues values = new ContentValues();
					values.put("city_id", city[0]);
					values.put("city_name", city[1]);
					values.put("state_id", city[2]); 
					database.insert("tractor_city_master",null, values);

					}
	}
         
	 

}
