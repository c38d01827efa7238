/*
 * Photo button handler for slot 10: saves "10" under the "photo" preference before calling
 * takephoto on ValustepThreeAssign with the view.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class StepThreePhoto10Listener implements View.OnClickListener {
    final ValustepThreeAssign activity;

    StepThreePhoto10Listener(ValustepThreeAssign activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppHelper.savePref(this.activity, "photo", "10");
        this.activity.takephoto(v);
    }
}
