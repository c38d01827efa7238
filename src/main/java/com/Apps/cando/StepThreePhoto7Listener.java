/*
 * Photo button handler for slot 7 of ValustepThreeAssign: stores "7" under the "photo" preference,
 * then calls takephoto with the clicked view.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class StepThreePhoto7Listener implements View.OnClickListener {
    final ValustepThreeAssign activity;

    StepThreePhoto7Listener(ValustepThreeAssign activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppHelper.savePref(this.activity, "photo", "7");
        this.activity.takephoto(v);
    }
}
