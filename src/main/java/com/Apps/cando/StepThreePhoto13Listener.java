/*
 * Photo button handler for slot 13: saves "13" under the "photo" preference before calling
 * takephoto on ValustepThreeAssign with the view.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class StepThreePhoto13Listener implements View.OnClickListener {
    final ValustepThreeAssign activity;

    StepThreePhoto13Listener(ValustepThreeAssign activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppHelper.savePref(this.activity, "photo", "13");
        this.activity.takephoto(v);
    }
}
