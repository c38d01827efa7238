/*
 * Photo button handler for slot 6 of ValustepThreeAssign: stores "6" under the "photo" preference,
 * then calls takephoto with the clicked view.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class StepThreePhoto6Listener implements View.OnClickListener {
    final ValustepThreeAssign activity;

    StepThreePhoto6Listener(ValustepThreeAssign activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppHelper.savePref(this.activity, "photo", "6");
        this.activity.takephoto(v);
    }
}
