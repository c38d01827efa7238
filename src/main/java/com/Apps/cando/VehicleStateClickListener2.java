/*
 * Fills the vehicle-state picker of a ValusteponeTrr screen. Offline, it offers the states stored
 * in the local database. Online, it hands the tapped view to the activity as anchorView and lets
 * fetchVehicleStates load them.
 */
package com.Apps.cando;

import android.database.Cursor;
import android.os.Build;
import android.os.StrictMode;
import android.view.View;

import com.Apps.cando.utill.AppHelper;

class VehicleStateClickListener2 implements View.OnClickListener {
	final ValusteponeTrr activity;

	VehicleStateClickListener2(ValusteponeTrr activity) {
		this.activity = activity;
	}

	public void onClick(View view) {
		// The location choice is cleared on every tap, online or offline, before any state list
		// appears.
		this.activity.vehicleLocationButton.setText("");
		// Offline: offer the states stored in the local database
		if (!AppHelper.isNetworkAvailable(activity)) {
			this.activity.helper.open();
			Cursor cursor = this.activity.helper.getTractorStates();
			String[] values;
			if (cursor.getCount() > 0) {
				values = new String[cursor.getCount()];
			} else {
				// With no stored rows, the loop below reads nothing and the dialog shows one blank
				// item.
				values = new String[] { "" };
			}
			// Copies the first column of each row in cursor order; the exit branch closes the
			// cursor and the database before the dialog opens.
			for (int i = 0;; i++) {
				if (i >= cursor.getCount()) {
					cursor.close();
					this.activity.helper.close();
					AppHelper.showChoiceDialog(view, this.activity, this.activity.getResources().getString(R.string.vehicle_state), values);
					return;
				}
				values[i] = cursor.getString(0);
				cursor.moveToNext();
			}
		}
		// permitAll lets fetchVehicleStates do disk and network work on this thread without StrictMode
		// objecting.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
			android.os.StrictMode.ThreadPolicy threadPolicy = new android.os.StrictMode.ThreadPolicy.Builder().permitAll().build();
			StrictMode.setThreadPolicy(threadPolicy);
		}
		this.activity.anchorView = view;
		this.activity.fetchVehicleStates();
	}
}
