/*
 * Shows a choice dialog for the owner field, offering AppHelper.ownerCounts and anchoring it to
 * the clicked view of the screen.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class OwnerListener implements View.OnClickListener {
    final ValusteponeTr activity;

    OwnerListener(ValusteponeTr ValusteponeTr) {
        activity = ValusteponeTr;
    }

    @Override
    public void onClick(View v) {
        AppHelper.showChoiceDialog(v, activity, activity.getResources().getString(R.string.owner), AppHelper.ownerCounts);
    }
}
