/*
 * Photo button handler for slot 3 of ValustepThreeAssign: stores "3" under the "photo" preference,
 * then calls takephoto with the clicked view.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class StepThreePhoto3Listener implements View.OnClickListener {
    final ValustepThreeAssign activity;

    StepThreePhoto3Listener(ValustepThreeAssign activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppHelper.savePref(this.activity, "photo", "3");
        this.activity.takephoto(v);
    }
}
