/*
 * Photo button handler for slot 11: saves "11" under the "photo" preference before calling
 * takephoto on ValustepThreeAssign with the view.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class StepThreePhoto11Listener implements View.OnClickListener {
    final ValustepThreeAssign activity;

    StepThreePhoto11Listener(ValustepThreeAssign activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppHelper.savePref(this.activity, "photo", "11");
        this.activity.takephoto(v);
    }
}
