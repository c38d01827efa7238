/*
 * Photo button handler for slot 9 of ValustepThreeAssign: stores "9" under the "photo" preference,
 * then calls takephoto with the clicked view.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class StepThreePhoto9Listener implements View.OnClickListener {
    final ValustepThreeAssign activity;

    StepThreePhoto9Listener(ValustepThreeAssign activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppHelper.savePref(this.activity, "photo", "9");
        this.activity.takephoto(v);
    }
}
