/*
 * Fills the client name field of a ValusteponeFwr screen. With no network, it reads company names
 * from the local helper and shows them in a choice dialog on the clicked view. With a network, it
 * stores the view as anchorView and calls fetchClientNames.
 */
package com.Apps.cando;

import android.database.Cursor;
import android.os.Build;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;

import com.Apps.cando.utill.AppHelper;

class ClientNamePickListener implements View.OnClickListener {

		final ValusteponeFwr activity;

		ClientNamePickListener(final ValusteponeFwr i_activity) {
			activity = i_activity;
		}

		@Override
		public void onClick(View v) {
			String[] items;
			boolean isNetworkAvailable = AppHelper.isNetworkAvailable(activity);
			if (!isNetworkAvailable) {
				activity.helper.open();
				// The stored cli_comp preference selects which company names the helper returns.
				Cursor cursor = activity.helper.getCompanyNames(AppHelper.getPref(activity, "cli_comp"));
				Log.e("Test", cursor.getCount() + "");
				if (cursor.getCount() > 0) {
					items = new String[cursor.getCount()];
				}
				else {
					// With no rows, the dialog still gets one empty entry, and the loop below
					// copies nothing because the count is zero.
					items = new String[] { "" };
				}
				for (int i = 0; i < cursor.getCount(); i++) {
					items[i] = cursor.getString(0);
					cursor.moveToNext();
				}
				cursor.close();
				activity.helper.close();
				AppHelper.showChoiceDialog(v, activity, activity.getResources().getString(R.string.client_name), items);
			}
			else {
				if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
					StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
					StrictMode.setThreadPolicy(policy);
				}
				activity.anchorView = v;
				activity.fetchClientNames();
			}
		}
	}
