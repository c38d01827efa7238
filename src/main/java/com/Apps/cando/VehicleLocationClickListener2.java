/*
 * Supplies location choices for the tractor form's vehicle-location field. Without a network it
 * reads the cities of the chosen state from the local database and shows them in a choice dialog.
 * With a network it stores the clicked view as anchorView and calls fetchVehicleCities instead.
 */
package com.Apps.cando;

import android.database.Cursor;
import android.os.Build;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;

import com.Apps.cando.utill.AppHelper;

class VehicleLocationClickListener2 implements View.OnClickListener {
	final ValusteponeTrr activity;

	VehicleLocationClickListener2(ValusteponeTrr activity) {
		this.activity = activity;
	}

	public void onClick(View view) {
		// Offline: offer the locations of the selected state from the local database
		if (!AppHelper.isNetworkAvailable(activity)) {
			this.activity.helper.open();
			Cursor cursor = this.activity.helper.getTractorCitiesByState(this.activity.vehicleStateButton.getText().toString());
			String[] values;
			// An empty cursor still yields a one-item array holding an empty string, so the dialog
			// always gets at least one entry; the loop then adds nothing.
			if (cursor.getCount() > 0) {
				values = new String[cursor.getCount()];
			} else {
				values = new String[] { "" };
			}
			for (int i = 0;; i++) {
				if (i >= cursor.getCount()) {
					// The cursor and database helper are closed before the dialog opens, on both
					// the empty and the non-empty path.
					cursor.close();
					this.activity.helper.close();
					AppHelper.showChoiceDialog(view, this.activity, this.activity.getResources().getString(R.string.vehicle_location), values);
					return;
				}
				Log.e("Test", cursor.getString(0));
				// Column 0 of each row is taken as the city. Because the loop reads before it
				// moves, the cursor must already be on its first row when returned.
				values[i] = cursor.getString(0);
				cursor.moveToNext();
			}
		}
		// permitAll lets fetchVehicleCities do disk and network work on this thread.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
			android.os.StrictMode.ThreadPolicy threadPolicy = new android.os.StrictMode.ThreadPolicy.Builder().permitAll().build();
			StrictMode.setThreadPolicy(threadPolicy);
		}
		// fetchVehicleCities takes no arguments, so the clicked view is handed over through this
		// field.
		this.activity.anchorView = view;
		this.activity.fetchVehicleCities();
	}
}
