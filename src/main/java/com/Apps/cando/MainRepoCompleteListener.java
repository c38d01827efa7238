/*
 * Opens the sub-main screen for the completed Repo list from Main, first storing "Repo" and
 * "Complete" under the mainSelect and mainType preferences.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class MainRepoCompleteListener implements View.OnClickListener {
    final Main activity;

    MainRepoCompleteListener(Main activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only a count above zero acts, so "0" does nothing; text that is not an integer makes
        // parseInt throw NumberFormatException.
        if (Integer.parseInt(this.activity.completedRepoText.getText().toString()) > 0) {
            AppHelper.savePref(this.activity, "mainSelect", "Repo");
            AppHelper.savePref(this.activity, "mainType", "Complete");
            this.activity.startActivity(this.activity.subMainIntent);
            this.activity.overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
            this.activity.finish();
        }
    }
}
