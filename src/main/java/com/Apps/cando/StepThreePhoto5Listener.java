/*
 * Photo button handler for slot 5 of ValustepThreeAssign: stores "5" under the "photo" preference,
 * then calls takephoto with the clicked view.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class StepThreePhoto5Listener implements View.OnClickListener {
    final ValustepThreeAssign activity;

    StepThreePhoto5Listener(ValustepThreeAssign activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppHelper.savePref(this.activity, "photo", "5");
        this.activity.takephoto(v);
    }
}
