/*
 * Acts on a click from Main only when pendingRepoText parses to a number above zero. It then saves
 * mainSelect as Repo and mainType as Pending, starts subMainIntent with a fade, and finishes Main.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class PendingRepoClick implements View.OnClickListener {
    final Main mainActivity;

    PendingRepoClick(Main mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View v) {
        // Zero does nothing, and text that is not an integer makes parseInt throw
        // NumberFormatException.
        if (Integer.parseInt(mainActivity.pendingRepoText.getText().toString()) > 0) {
            AppHelper.savePref(mainActivity, "mainSelect", "Repo");
            AppHelper.savePref(mainActivity, "mainType", "Pending");
            mainActivity.startActivity(mainActivity.subMainIntent);
            mainActivity.overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
            mainActivity.finish();
        }
    }
}
