/*
 * Opens a choice dialog titled with the overall_tyre_condition string resource, offering
 * AppHelper.discountPercents, each time the view it is attached to is clicked.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class TyreConditionListener implements View.OnClickListener {
    final ValusteponeFw activity;
    TyreConditionListener(ValusteponeFw activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        AppHelper.showChoiceDialog(view, activity, activity.getResources().getString(R.string.overall_tyre_condition), AppHelper.discountPercents);
    }
}
