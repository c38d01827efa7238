/*
 * Supplies location choices when a ValusteponeFwr view is clicked. With no network, seven fixed
 * city names, a separator row and each city read from the local helper go into a choice dialog on
 * that view. With a network, the view is kept as anchorView and fetchLocations is called.
 */
package com.Apps.cando;

import android.database.Cursor;
import android.os.Build;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;

import com.Apps.cando.utill.AppHelper;

class LocationSelectListener implements View.OnClickListener {

		final ValusteponeFwr activity;

		LocationSelectListener(final ValusteponeFwr i_activity) {
			activity = i_activity;
		}

		@Override
		public void onClick(View v) {
			String[] items;
			boolean isNetworkAvailable = AppHelper.isNetworkAvailable(activity);
			if (!isNetworkAvailable) {
				activity.helper.open();
				Cursor cursor = null;
				try {
				cursor = activity.helper.getCities();
				Log.e("Test", cursor.getCount() + "");
				if (cursor.getCount() > 0) {
					// The eight fixed slots come first, so when no cities are stored the list
					// holds exactly those eight.
					items = new String[cursor.getCount() + 8];
				}
				else {
					items = new String[8];
				}
				items[0] = "Bangalore";
				items[1] = "Chennai";
				items[2] = "Ernakulam";
				items[3] = "Hyderabad";
				items[4] = "Mumbai";
				items[5] = "New Delhi";
				items[6] = "Kolkata";
				items[7] = "--------------";
				for (int i = 8; i < items.length; i++) {
					items[i] = cursor.getString(0);
					cursor.moveToNext();
				}
				} finally {
					// Closing in finally releases both the cursor and the helper even when reading
					// a row throws. The null check covers the case where getCities itself fails.
					if (cursor != null) {
						cursor.close();
					}
					activity.helper.close();
				}
				AppHelper.showChoiceDialog(v, activity, activity.getResources().getString(R.string.location), items);
			}
			else {
				if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
					StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
					StrictMode.setThreadPolicy(policy);
				}
				activity.anchorView = v;
				activity.fetchLocations();
			}
		}
	}
