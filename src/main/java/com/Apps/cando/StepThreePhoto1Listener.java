/*
 * Photo button handler for slot 1 of ValustepThreeAssign: stores "1" under the "photo" preference,
 * then calls takephoto with the clicked view.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class StepThreePhoto1Listener implements View.OnClickListener {
    final ValustepThreeAssign activity;

    StepThreePhoto1Listener(ValustepThreeAssign activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppHelper.savePref(this.activity, "photo", "1");
        this.activity.takephoto(v);
    }
}
