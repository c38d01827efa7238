/*
 * Opens a choice dialog titled with the rc_status string resource, offering
 * AppHelper.registerOptions, each time the view it is attached to is clicked.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class RcStatusListener2 implements View.OnClickListener {
    final ValusteponeFw activity;
    RcStatusListener2(ValusteponeFw activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        AppHelper.showChoiceDialog(view,activity,activity.getResources().getString(R.string.rc_status), AppHelper.registerOptions);
    }
}
