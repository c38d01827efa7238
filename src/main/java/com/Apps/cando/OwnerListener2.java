/*
 * Opens a choice dialog titled with the owner string resource, offering AppHelper.ownerCounts,
 * each time the view it is attached to is clicked.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class OwnerListener2 implements View.OnClickListener {
    final ValusteponeFw activity;
    OwnerListener2(ValusteponeFw activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        AppHelper.showChoiceDialog(view, activity, activity.getResources().getString(R.string.owner), AppHelper.ownerCounts);
    }
}
