/*
 * Validates the Sales form before Sales.submitConsultation runs, showing a toast from resources
 * for each failure: an empty field, an invalid mobile number, or no network.
 */
package com.Apps.cando;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.StrictMode;
import android.view.View;

import com.Apps.cando.utill.AppHelper;
import com.Apps.cando.utill.ToastHelper;

class SubmitClickListener implements View.OnClickListener {
	final Sales sales;

	SubmitClickListener(Sales sales) {
		this.sales = sales;
	}

	@SuppressLint("NewApi")
	public void onClick(View view) {
		// Both fields are required.
		if ((this.sales.userNameField.getText().toString().equals(""))
				|| (this.sales.mobileField.getText().toString().equals(""))) {
			ToastHelper.showToast(this.sales, this.sales.getApplicationContext(),
					this.sales.getResources().getString(R.string.NameMNo));
			return;
		} else {
			// Mobile number must have 10 digits and start with 7 or higher
			if ((this.sales.mobileField.getText().toString().trim().length() == 0)
					|| (Character.digit(this.sales.mobileField.getText().toString().trim()
					.charAt(0), 10) < 7)
					|| (this.sales.mobileField.getText().toString().length() != 10)) {
				ToastHelper.showToast(this.sales, this.sales.getApplicationContext(),
						this.sales.getResources().getString(R.string.ValidMNo));
				return;
			}
			if (AppHelper.isNetworkAvailable(sales)) {
				// Removes StrictMode's thread checks on this UI thread before submitConsultation
				// runs. The check on the version keeps the call to API levels above Gingerbread.
				if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
					android.os.StrictMode.ThreadPolicy threadPolicy = new android.os.StrictMode.ThreadPolicy.Builder()
							.permitAll().build();
					StrictMode.setThreadPolicy(threadPolicy);
				}
				sales.submitConsultation();
			} else {
				ToastHelper.showToast(this.sales, this.sales.getApplicationContext(),
						this.sales.getResources().getString(R.string.CheckInternet));
				return;
			}
		}
	}
}
