/*
 * Shows the user's personal details from Main. Online, it relaxes StrictMode on this thread and
 * calls fetchPersonalDetails. Offline, it shows the six values cached in preferences, or a toast
 * asking to check the internet when no login id is cached.
 */
package com.Apps.cando;

import android.os.Build;
import android.os.StrictMode;
import android.view.View;

import com.Apps.cando.utill.AppHelper;
import com.Apps.cando.utill.ToastHelper;

class PersonalDetailsClick implements View.OnClickListener {
    final Main mainActivity;

    PersonalDetailsClick(Main mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View v) {
        if (AppHelper.isNetworkAvailable(mainActivity)) {
            // The StrictMode relaxation applies only above Gingerbread and is done before
            // fetchPersonalDetails runs.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
                StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
                StrictMode.setThreadPolicy(policy);
            }
            mainActivity.fetchPersonalDetails();
        } else {
            // offline: fall back to the details cached in preferences
            if (!AppHelper.getPref(mainActivity, "PersonLoginId").equals("")) {
                // An empty cached login id means nothing was cached. Otherwise the name, login id,
                // mobile, email, city and state are passed in that order. The keys are read
                // exactly as spelled, PersionCity and PersionState included, and must match the
                // keys used when the values were saved.
                mainActivity.showPersonalDetails(AppHelper.getPref(mainActivity, "PersonUserName"),
                        AppHelper.getPref(mainActivity, "PersonLoginId"),
                        AppHelper.getPref(mainActivity, "PersonMobileNo"),
                        AppHelper.getPref(mainActivity, "PersonEmailID"),
                        AppHelper.getPref(mainActivity, "PersionCity"),
                        AppHelper.getPref(mainActivity, "PersionState"));
            } else {
                ToastHelper.showToast(mainActivity, mainActivity, mainActivity
                        .getResources().getString(R.string.CheckInternet));
            }
        }
    }
}
