/*
 * Photo button handler for slot 2 of ValustepThreeAssign: stores "2" under the "photo" preference,
 * then calls takephoto with the clicked view.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class StepThreePhoto2Listener implements View.OnClickListener {
    final ValustepThreeAssign activity;

    StepThreePhoto2Listener(ValustepThreeAssign activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppHelper.savePref(this.activity, "photo", "2");
        this.activity.takephoto(v);
    }
}
