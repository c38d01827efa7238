/*
 * Refreshes the job count figures on the Main screen. Online, it starts a location lookup and asks
 * the activity to fetch counts. Offline, it builds totals from twelve stored preferences: pending
 * and completed counts for the Tr, Cv and Fw groups, each split into Repo and Retail. Counts that
 * are missing are first seeded as "0" so the sums below can be parsed.
 */
package com.Apps.cando;

import android.os.Build;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;

import com.Apps.cando.net.LocationFinder;
import com.Apps.cando.utill.AppHelper;

class RefreshCountsListener implements View.OnClickListener {
    final Main activity;

    RefreshCountsListener(Main Main) {
        activity = Main;
    }

    @Override
    public void onClick(View v) {
        if (AppHelper.isNetworkAvailable(activity)) {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
                StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
                // Lifts StrictMode thread checks for the calling thread before the network work
                // below.
                StrictMode.setThreadPolicy(policy);
            }
            // Starts a location lookup from the application context, reporting to a
            // LocationUpdateListener bound to this handler, before the counts fetch is issued.
            LocationUpdateListener locationResult = new LocationUpdateListener(this);
            LocationFinder myLocation = new LocationFinder();
            myLocation.startLocating(activity.getApplicationContext(), locationResult);
            activity.fetchCounts();
        } else {
            try {
                // Only this key is tested. Within this method all twelve keys are written
                // together, so an empty value here means the counts were never seeded and every
                // one is set to "0".
                if (AppHelper.getPref(activity, "CountPendingTrRepo").equals("")) {
                    AppHelper.savePref(activity, "CountCompleteTrRepo", "0");
                    AppHelper.savePref(activity, "CountCompleteTrRetail", "0");
                    AppHelper.savePref(activity, "CountCompleteCvRepo", "0");
                    AppHelper.savePref(activity, "CountCompleteCvRetail", "0");
                    AppHelper.savePref(activity, "CountCompleteFwRepo", "0");
                    AppHelper.savePref(activity, "CountCompleteFwRetail", "0");
                    AppHelper.savePref(activity, "CountPendingTrRepo", "0");
                    AppHelper.savePref(activity, "CountPendingTrRetail", "0");
                    AppHelper.savePref(activity, "CountPendingCvRepo", "0");
                    AppHelper.savePref(activity, "CountPendingCvRetail", "0");
                    AppHelper.savePref(activity, "CountPendingFwRepo", "0");
                    AppHelper.savePref(activity, "CountPendingFwRetail", "0");
                }
            } catch (Exception e) {
                AppHelper.savePref(activity, "CountPendingTrRepo", "0");
                AppHelper.savePref(activity, "CountPendingTrRetail", "0");
                AppHelper.savePref(activity, "CountPendingCvRepo", "0");
                AppHelper.savePref(activity, "CountPendingCvRetail", "0");
                AppHelper.savePref(activity, "CountPendingFwRepo", "0");
                AppHelper.savePref(activity, "CountPendingFwRetail", "0");
                AppHelper.savePref(activity, "CountCompleteTrRepo", "0");
                AppHelper.savePref(activity, "CountCompleteTrRetail", "0");
                AppHelper.savePref(activity, "CountCompleteCvRepo", "0");
                AppHelper.savePref(activity, "CountCompleteCvRetail", "0");
                AppHelper.savePref(activity, "CountCompleteFwRepo", "0");
                AppHelper.savePref(activity, "CountCompleteFwRetail", "0");
            }

            // Logs the three pending repo counts before they are summed.
            String ddd = AppHelper.getPref(activity, "CountPendingTrRepo");
            Log.e("TrRepo", ddd);
            String ddd2 = AppHelper.getPref(activity, "CountPendingCvRepo");
            Log.e("CvRepo", ddd2);
            String ddd3 = AppHelper.getPref(activity, "CountPendingFwRepo");
            Log.e("FwRepo", ddd3);
            // Each total adds the three vehicle groups; for example, pending repo values "2", "1"
            // and "0" display as "3". Integer.parseInt throws a NumberFormatException if any
            // stored value is not numeric.
            String repoTotal = String.valueOf(Integer.parseInt(AppHelper.getPref(activity, "CountPendingTrRepo")) + Integer.parseInt(AppHelper.getPref(activity, "CountPendingCvRepo")) + Integer.parseInt(AppHelper.getPref(activity, "CountPendingFwRepo")));
            activity.pendingRepoText.setText(repoTotal);
            // The pending retail total adds the same three groups in the opposite order, which
            // gives the same sum.
            String retailTotal = String.valueOf(Integer.parseInt(AppHelper.getPref(activity, "CountPendingFwRetail")) + Integer.parseInt(AppHelper.getPref(activity, "CountPendingCvRetail")) + Integer.parseInt(AppHelper.getPref(activity, "CountPendingTrRetail")));
            activity.pendingRetailText.setText(retailTotal);

            // The completed repo total adds the Tr, Cv and Fw completed repo counts in the same
            // way.
            String repoTotal2 = String.valueOf(Integer.parseInt(AppHelper.getPref(activity, "CountCompleteTrRepo")) + Integer.parseInt(AppHelper.getPref(activity, "CountCompleteCvRepo")) + Integer.parseInt(AppHelper.getPref(activity, "CountCompleteFwRepo")));
            activity.completedRepoText.setText(repoTotal2);

            // The completed retail total follows the same pattern; for example, "0", "4" and "1"
            // display as "5".
            String retailTotal2 = String.valueOf(Integer.parseInt(AppHelper.getPref(activity, "CountCompleteTrRetail")) + Integer.parseInt(AppHelper.getPref(activity, "CountCompleteCvRetail")) + Integer.parseInt(AppHelper.getPref(activity, "CountCompleteFwRetail")));
            activity.completedRetailText.setText(retailTotal2);
        }
    }
}
