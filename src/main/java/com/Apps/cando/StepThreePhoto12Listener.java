/*
 * Photo button handler for slot 12: saves "12" under the "photo" preference before calling
 * takephoto on ValustepThreeAssign with the view.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class StepThreePhoto12Listener implements View.OnClickListener {
    final ValustepThreeAssign activity;

    StepThreePhoto12Listener(ValustepThreeAssign activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppHelper.savePref(this.activity, "photo", "12");
        this.activity.takephoto(v);
    }
}
