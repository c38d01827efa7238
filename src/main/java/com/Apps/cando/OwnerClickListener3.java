/*
 * Opens a choice dialog for the owner field, anchored to the clicked view, titled from the owner
 * string and offering AppHelper.ownerCounts.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class OwnerClickListener3 implements View.OnClickListener {
    final ValusteponeCv activity;

    OwnerClickListener3(ValusteponeCv activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppHelper.showChoiceDialog(v, activity, activity.getResources()
                        .getString(R.string.owner),
                AppHelper.ownerCounts);
    }
}
