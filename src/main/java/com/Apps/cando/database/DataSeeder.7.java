package com.Apps.cando.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

public class DataSeeder {
	// Database fields
	private static SQLiteDatabase database;
	private CandoDatabaseHelper dbHelper;
	private final Context context;

	public static void insertBodyTypes(){
		// Entries are "sno,name" joined by '#', so names must not contain ',' or '#'. The return
		// value of insert is not checked, and a rejected row is passed over silently.
		String[] country = "1,Trucks#2,FULLBODY#3,HALFBODY#4,Private#5,Taxi".split("#");
		for (int i = 0; i < country.length; i++) {
			String[] tempt = country[i].split(",");
			ContentValues values = new ContentValues();
			values.put("sno", tempt[0]);
			values.put("bodytype", tempt[1]);
			database.insert("body_type", null, values);
		}
	}

	public static void insertClientCompanies() {
		// Ids are explicit and skip some numbers, so an id is not a row position. getCompanyNames
		// looks names up by these ids.
		String[] country = "1,Client Company 1#2,Client Company 2#3,Client Company 3#4,Client Company 4#5,Client Company 5#6,Client Company 6#7,Client Company 7#8,Client Company 8#9,Client Company 9#10,Client Company 10#11,CONSUMER#12,Client Company 12#13,Client Company 13#14,Client Company 14#15,Client Company 15#16,Client Company 16#17,Client Company 17#18,Client Company 18#19,Client Company 19#20,Client Company 20#21,Client Company 21#22,Client Company 22#23,Client Company 23#24,Client Company 24#25,TESTING#26,Client Company 26#28,Client Company 28#29,Client Company 29#32,Client Company 32#33,Client Company 33#34,Client Company 34#35,Client Company 35#36,Client Company 36#37,Client Company 37#38,Client Company 38#39,Client Company 39#40,Client Company 40#41,Client Company 41#42,Client Company 42#43,Client Company 43#44,Client Company 44#45,Client Company 45#46,Client Company 46#47,Client Company 47#49,Client Company 49#50,Client Company 50#51,Client Company 51#52,Client Company 52#53,Client Company 53#54,Client Company 54#55,Client Company 55#56,Client Company 56".split("#");
		for (int i = 0; i < country.length; i++) {
			String[] tempt = country[i].split(",");
			ContentValues values = new ContentValues();
			values.put("ai_comp_id", tempt[0]);
			values.put("ai_comp_name", tempt[1]);
			database.insert("ai_client_comp", null, values);
		}
	}
	/**
	 * Returns true only if at least one row matched. Step "2" is the value getWebServiceByStep can
	 * later select on.
	 */
	public static boolean updateWebServiceStep(String refno) {
		ContentValues args = new ContentValues();
		args.put("Step", "2");
		// String.valueOf on a null String binds the text "null", so a null refno matches no real
		// id rather than failing.
		return database.update("java_web_service", args, "ai_req_no = ?", new String[] {String.valueOf(refno)})> 0;
	}
	/**
	 * Sets vehicle_status to "y" on every assigned row for the request. Returns false when none
	 * matched.
	 */
	public static boolean markAssignedVehicleAvailable(String refno) {
		ContentValues args = new ContentValues();
		args.put("vehicle_status", "y");
		return database.update("cando_assigned_list", args, "ai_req_no = ?", new String[] {String.valueOf(refno)})> 0;
	}
	/**
	 * moveToFirst leaves the cursor on the first row, or past the end when empty. Callers check
	 * the count and close the returned cursor.
	 */
	public static Cursor getImageDetailsByRefId(String refid) {
		Cursor mCursor = database.rawQuery("select * from image_details where referid=?", new String[] {String.valueOf(refid)});
		if (mCursor != null) {mCursor.moveToFirst();}
		return mCursor;
	}
	
	/**
	 * Removes every assigned row for the request, whatever its type.
	 */
	public static boolean deleteAssignedByReqNo(String refno) {
		return database.delete("cando_assigned_list", "ai_req_no=?", new String[] {String.valueOf(refno)}) > 0;
	}
	public static Cursor getMaxMakeModelSno() {
		// max(sno) on an empty table gives one row holding NULL, not an empty cursor.
		Cursor mCursor = database.rawQuery("select max(sno) from make_model_variant", null);
		if (mCursor != null) {mCursor.moveToFirst();}
		return mCursor;
	}
	public boolean deleteValuationByReqNo(String refno) {
		return database.delete("cv_valuation", "ai_req_no=?", new String[] {String.valueOf(refno)}) > 0;
	}
	public boolean deleteImageDetailsByRefId(String refid) {
		return database.delete("image_details", "referid=?", new String[] {String.valueOf(refid)}) > 0;
	}
	public boolean deleteWebServiceByReqNo(String refno) {
		return database.delete("java_web_service", "ai_req_no=?", new String[] {String.valueOf(refno)}) > 0;
	}

	public boolean deleteInspectByReqNo(String refno) {
		return database.delete("inspect", "ai_req_no=?", new String[] {String.valueOf(refno)}) > 0;
	}

	public Cursor getPendingByType(String type) {
		Cursor mCursor = database.rawQuery("Select * FROM pending_list where type=?", new String[] {String.valueOf(type)});
		if (mCursor != null) {mCursor.moveToFirst();}
		return mCursor;
	}
	/**
	 * Deletes all pending rows of this type; returns false when none existed.
	 */
	public boolean deletePendingByType(String type) {
		return database.delete("pending_list", "type=?", new String[] {String.valueOf(type)}) > 0;
	}
	/**
	 * Stores the handle in the static field that every method here, static or not, reads. It must
	 * run before any of them, and the last instance opened sets it for all.
	 */
	public DataSeeder open() {
		database = dbHelper.getWritableDatabase();
		return this;
	}
	
	public Cursor getCompletedByType(String type) {
		Cursor mCursor = database.rawQuery("Select * FROM completed_list where type=?", new String[] {String.valueOf(type)});
		if (mCursor != null) {mCursor.moveToFirst();}
		return mCursor;
	}
	
	public Cursor getAssignedByType(String type) {
		Cursor mCursor = database.rawQuery("Select * FROM cando_assigned_list where type=?", new String[] {String.valueOf(type)});
		if (mCursor != null) {mCursor.moveToFirst();}
		return mCursor;
	}
	
	public boolean deleteCompletedByType(String type) {
		return database.delete("completed_list", "type=?", new String[] {String.valueOf(type)}) > 0;
	}
	public boolean deleteAssignedByType(String type) {
		return database.delete("cando_assigned_list", "type=?", new String[] {String.valueOf(type)}) > 0;
	}
	/**
	 * Closes through the helper. Later calls through the shared static handle need open() again.
	 */
	public void close() {
		dbHelper.close();
	}
	public Cursor getCvTrDetailsByTypeAndCvType(String otherOrLcv,String type) {
		Cursor mCursor = database.rawQuery("select * from cv_tr_details where type=? and cv_type=?", new String[] {String.valueOf(otherOrLcv), String.valueOf(type)});
		if (mCursor != null) {mCursor.moveToFirst();}
		return mCursor;
	}

	public Cursor getTaxTypes() {
		// Distinct plus ordering gives one sorted entry per value, ready for a picker.
		Cursor mCursor = database.rawQuery("select distinct tax_type from tax_type order by tax_type", null);
		if (mCursor != null) {mCursor.moveToFirst();}
		return mCursor;
	}

	public Cursor getBodyTypes() {
		Cursor mCursor = database.rawQuery("select distinct bodytype from body_type order by bodytype", null);
		if (mCursor != null) {mCursor.moveToFirst();}
		return mCursor;
	}

	public Cursor getCities() {
		Cursor mCursor = database.rawQuery("select distinct city_name from master_cities order by city_name", null);
		if (mCursor != null) {mCursor.moveToFirst();}
		return mCursor;
	}
	public Cursor getStates() {
		Cursor mCursor = database.rawQuery("select distinct state_name from master_states order by state_name", null);
		if (mCursor != null) {mCursor.moveToFirst();}
		return mCursor;
	}

	public Cursor getVehicleClasses() {
		Cursor mCursor = database.rawQuery("Select * FROM vehicle_class", null);
		if (mCursor != null) {mCursor.moveToFirst();}
		return mCursor;
	}
	public Cursor getMakesByClass(String type) {
		Cursor mCursor = database.rawQuery("select distinct make from mmv_cv where vehicle_class=?", new String[] {String.valueOf(type)});
		if (mCursor != null) {mCursor.moveToFirst();}
		return mCursor;
	}
	public Cursor getModelsByClassAndMake(String type,String maker) {
		Cursor mCursor = database.rawQuery("select distinct model from mmv_cv where vehicle_class=? and make=?", new String[] {String.valueOf(type), String.valueOf(maker)});
		if (mCursor != null) {mCursor.moveToFirst();}
		return mCursor;
	}
	
	public Cursor getVariantsByClassMakeModel(String type,String maker,String model) {
		Cursor mCursor = database.rawQuery("select distinct variant from mmv_cv where vehicle_class=? and make=? and model=?", new String[] {String.valueOf(type), String.valueOf(maker), String.valueOf(model)});
		if (mCursor != null) {mCursor.moveToFirst();}
		return mCursor;
	}

	public Cursor getMakesByYear(String string) {
		// An empty year becomes 2051, so only rows whose end_year is at least 2051 match. The
		// casts make the range checks numeric rather than text comparisons. Month is fixed at 1
		// and must fall between start_m and end_month.
		if(string.equals("") || string.equals(null)) string ="2051";
		Cursor mCursor = database.rawQuery("select distinct make from make_model_variant where cast(? as INTEGER) between cast(start_y as INTEGER) and cast(end_year as INTEGER) AND 1"
				+"  between cast(start_m as INTEGER) and cast(end_month as INTEGER)", new String[] {String.valueOf(string)});
		if (mCursor != null) {mCursor.moveToFirst();}
    	return mCursor;
    }

	public Cursor getModelsByMakeAndYear(String year,String maker) {
		if(year.equals("") || year.equals(null)) year ="2051";
		// The bind order must follow the placeholders, maker first and then year.
		Cursor mCursor = database.rawQuery("select distinct model from make_model_variant where make=? and cast(? as INTEGER)"
				+" between cast(start_y as INTEGER) and cast(end_year as INTEGER) AND 1"
				+"  between cast(start_m as INTEGER) and cast(end_month as INTEGER)", new String[] {String.valueOf(maker), String.valueOf(year)});
		if (mCursor != null) {mCursor.moveToFirst();	}
		return mCursor;
	}

	public Cursor getVariantsByMakeModelYear(String year,String maker,String model) {
		if(year.equals("") || year.equals(null)) year ="2051";
		// The bind order is model, maker, year, matching the placeholder order in the SQL.
		Cursor mCursor = database.rawQuery("select distinct variant from make_model_variant where model=? and make=? and cast(? as INTEGER)"
				+" between cast(start_y as INTEGER) and cast(end_year as INTEGER) AND 1"
				+"  between cast(start_m as INTEGER) and cast(end_month as INTEGER)", new String[] {String.valueOf(model), String.valueOf(maker), String.valueOf(year)});
		if (mCursor != null) {mCursor.moveToFirst();}
		return mCursor;
	}
	
	public Cursor getFwRetailDetails() {
		Cursor mCursor = database.rawQuery("select * from fw_retail_details", null);
		if (mCursor != null) {mCursor.moveToFirst();}
		return mCursor;
	}
	
	public boolean deleteFwRetailByRefNo(String refno) {
		return database.delete("fw_retail_details", "refno=?", new String[] {String.valueOf(refno)}) > 0;
	}
	
	public Cursor getFwRepoDetails() {
		Cursor mCursor = database.rawQuery("select * from fw_repo_details", null);
		if (mCursor != null) {mCursor.moveToFirst();}
		return mCursor;
	}
	
	public boolean deleteFwRepoByRefNo(String refno) {
		return database.delete("fw_repo_details", "refno=?", new String[] {String.valueOf(refno)}) > 0;
	}
	
	public Cursor getImageDetails() {
		Cursor mCursor = database.rawQuery("select * from image_details", null);
		if (mCursor != null) {mCursor.moveToFirst();}
		return mCursor;
	}
	public Cursor getInspectAll() {
		Cursor mCursor = database.rawQuery("select * from inspect", null);
		if (mCursor != null) {mCursor.moveToFirst();}
		return mCursor;
	}

	public boolean deleteCvTrByRefNo(String refno) {
		return database.delete("cv_tr_details", "refno=?", new String[] {String.valueOf(refno)}) > 0;
	}
	// fetch CITIES BY STATE (Tractor START)
	public Cursor getTractorCitiesByState(String state) {
		String stateid = null;
		Cursor sCursor = database.rawQuery( "select distinct state_id from tractor_state_master where state_name=?", new String[] {String.valueOf(state)});
		Cursor mCursor = null;
		// stateid is never assigned, so the city lookup is skipped and null is returned
		if (stateid != null) {
			sCursor.moveToFirst();
			mCursor = database.rawQuery( "select distinct city_name from tractor_city_master where state_id="+ sCursor.getString(0), null);
			if (mCursor != null) {
				mCursor.moveToFirst();
			}
		}
		return mCursor;
	}

	// fetch CITIES BY STATE (TRACTOR END)

	// fetch ONLY STATES START
	public Cursor getTractorStates() {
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

		if (string.equals("") || string.equals(null))
			string = "2051";
		// The upper bound is fixed at 2050, so the 2051 default for an empty year matches no row
		// here.
		Cursor mCursor = database.rawQuery("select distinct make from mmv_tr where cast(? as INTEGER) between cast(start_y as INTEGER) and cast('2050' as INTEGER)", new String[] {String.valueOf(string)});
		if (mCursor != null) {mCursor.moveToFirst();}
		return mCursor;
	}

	// fetch Makes Acc to Year END

	// fetch Models Acc to Year START
	public Cursor getTractorModelsByMakeAndYear(String maker, String year) {
		if (year.equals("") || year.equals(null))
			year = "2051";
		// Same fixed 2050 bound as the makes query, so make and year lists stay consistent.
		Cursor mCursor = database.rawQuery("select distinct model from mmv_tr where make=? and cast(? as INTEGER) between cast(start_y as INTEGER) and cast('2050' as INTEGER)", new String[] {String.valueOf(maker), String.valueOf(year)});
		if (mCursor != null) {
			mCursor.moveToFirst();}
		return mCursor;
	}

	// fetch Models Acc to Year END
	// fetch Variants Acc Make, Model, Year START
	public Cursor getTractorVariantsByMakeModelYear(String maker, String model, String year) {
		if (year.equals("") || year.equals(null)) year = "2051";
		// Filters by make, model and year together; an empty year yields no rows, as above.
		Cursor mCursor = database.rawQuery("select distinct variant from mmv_tr where make=? and model=? and cast(? as INTEGER) between cast(start_y as INTEGER) and cast('2050' as INTEGER)", new String[] {String.valueOf(maker), String.valueOf(model), String.valueOf(year)});
		if (mCursor != null) {
			mCursor.moveToFirst();}
		return mCursor;
	}

	// fetch Variants Acc Model, Year END
	
	// fetch CITIES BY STATE (START)
	public Cursor getCitiesByState(String state) {
		Cursor sCursor = database.rawQuery("select distinct state_id from master_states where state_name=?",
				new String[] {String.valueOf(state)});
		Cursor mCursor = null;
		// If no state matches, moveToFirst finds no row and getString(0) throws rather than
		// returning null. The state_id is placed into the SQL text rather than bound.
		if (sCursor != null) {
			sCursor.moveToFirst();
			mCursor = database.rawQuery(
					"select distinct city_name from master_cities where state_id="
							+ sCursor.getString(0), null);
			if (mCursor != null) {
				mCursor.moveToFirst();
			}
		}
		return mCursor;
	}

	// fetch CITIES BY STATE (END)

	
	public Cursor getFwValuationByCondition(String cucumber) {
		// car_id!='' drops rows with an empty car_id, and also NULL ones, since a comparison with
		// NULL is never true.
		Cursor mCursor = database.rawQuery("select * from fw_valuvation where cond_val=? and car_id!=''", new String[] {String.valueOf(cucumber)});
		if (mCursor != null) {
			mCursor.moveToFirst();
		}
		return mCursor;
	}

	public boolean deleteFwValuationByReqNo(String refno) {
		return database.delete("fw_valuvation", "ai_req_no=?", new String[] {String.valueOf(refno)}) > 0;
	}

	public Cursor getTmfValuationByCondition(String cucumber) {
		Cursor mCursor = database.rawQuery("select * from TMF_valuvation where conditionValue=? and car_id!=''", new String[] {String.valueOf(cucumber)});
		if (mCursor != null) {
			mCursor.moveToFirst();
		}
		return mCursor;
	}

	public boolean deleteTmfValuationByReqNo(String refno) {
		return database.delete("TMF_valuvation", "ai_req_no=?", new String[] {String.valueOf(refno)}) > 0;
	}
	public Cursor getCvValuationByCondition(String cucumber) {
		Cursor mCursor = database.rawQuery("select * from cv_valuation where conditionvalue=? and car_id!=''", new String[] {String.valueOf(cucumber)});
		if (mCursor != null) {
			mCursor.moveToFirst();
		}
		return mCursor;
	}

	
	public Cursor getWebServiceByStep(String step) {
		Cursor mCursor = database.rawQuery("select * from java_web_service where car_id!='' and Step=?", new String[] {String.valueOf(step)});
		if (mCursor != null) {mCursor.moveToFirst();}
		return mCursor;
	}

	public Cursor getWebServiceByReqNo(String refno) {
		// Logs the value inlined into the text. The executed query below binds it as a parameter;
		// == is plain equality in SQLite.
		Log.e("QUery","select * from java_web_service where ai_req_no=='"+refno+"'");
		Cursor mCursor = database.rawQuery("select * from java_web_service where ai_req_no==?", new String[] {String.valueOf(refno)});
		if (mCursor != null) {mCursor.moveToFirst();}
		return mCursor;
	}
	
	
	/**
	 * Ids of more than two characters are split on commas; two characters or fewer are bound as
	 * one id unsplit. "3, 11" gives " where ai_comp_id=? or ai_comp_id=?" with args "3" and "11"
	 * after trimming. An empty string still yields one placeholder bound to "".
	 */
	public Cursor getCompanyNames(String ids) {
		String[] temp;
		if(ids.length()>2) 
			temp=ids.split(",");
		else 
			temp=new String[] {ids};

		String query="";
		String[] args=new String[temp.length];
		for(int i=0;i<temp.length;i++)
		{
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
			args[i]=temp[i].trim();
		}
		Log.e("Where",query);
		Cursor mCursor = database.rawQuery("select ai_comp_name from ai_client_comp"+query, args);
		if (mCursor != null) {mCursor.moveToFirst();}
		return mCursor;
	}

}
