/*
 * Photo button handler for slot 0 of ValustepThreeAssign: stores "0" under the "photo" preference,
 * then calls takephoto with the clicked view.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class StepThreePhoto0Listener implements View.OnClickListener {
    final ValustepThreeAssign activity;

    StepThreePhoto0Listener(ValustepThreeAssign activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppHelper.savePref(this.activity, "photo", "0");
        this.activity.takephoto(v);
    }
}
