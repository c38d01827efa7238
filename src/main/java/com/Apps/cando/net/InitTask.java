/*
 * Runs first-launch setup off the main thread. It opens the database through Login.activity and
 * calls DataSeeder.refreshAll when getVehicleClasses returns no rows. It then saves a fixed value
 * under the "cv_slno" preference and returns true, which onPostExecute passes to the callback. The
 * cursor and database are closed in finally even if the count check throws.
 */
package com.Apps.cando.net;

import android.database.Cursor;
import android.os.AsyncTask;

import com.Apps.cando.Login;
import com.Apps.cando.database.DataSeeder;
import com.Apps.cando.utill.AppHelper;

public class InitTask extends AsyncTask<String, Void, Boolean> {
	
	private BoolResultCallback callback;
	DataSeeder dbHelper;
	
	public InitTask(BoolResultCallback callback) {
		this.callback = callback;
	}

	private Boolean runInit() {
		dbHelper = new DataSeeder(Login.activity);
		dbHelper.open();
		
		Cursor cursor = dbHelper.getVehicleClasses();
		try {
			if (cursor.getCount() == 0){
				DataSeeder.refreshAll();
			}
		} finally {
			cursor.close();
			dbHelper.close();
		}
		 
		AppHelper.savePref(Login.activity, "cv_slno","36552");
		return true;
	}
	
	@Override
	protected Boolean doInBackground(String... args) {
		return runInit();
	}

	@Override
	protected void onPostExecute(Boolean result) {
		super.onPostExecute(result);
		callback.onResult(result);
	}
	
	protected void onPreExecute() {
		super.onPreExecute();
	}
}
