/*
 * Photo button handler for slot 4 of ValustepThreeAssign: stores "4" under the "photo" preference,
 * then calls takephoto with the clicked view.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class StepThreePhoto4Listener implements View.OnClickListener {
    final ValustepThreeAssign activity;

    StepThreePhoto4Listener(ValustepThreeAssign activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppHelper.savePref(this.activity, "photo", "4");
        this.activity.takephoto(v);
    }
}
