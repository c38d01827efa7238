/*
 * Video button handler for ValustepThreeAssign: stores "14" under the same "photo" preference the
 * photo buttons use, then calls takevideo with the clicked view.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class StepThreeVideoListener implements View.OnClickListener {
    final ValustepThreeAssign activity;

    StepThreeVideoListener(ValustepThreeAssign activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppHelper.savePref(this.activity, "photo", "14");
        this.activity.takevideo(v);
    }
}
