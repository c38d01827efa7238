/*
 * Shows a choice dialog for the overall tyre condition, offering AppHelper.discountPercents as the
 * options and anchoring it to the clicked view.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class OverallTyreConditionListener implements View.OnClickListener {
    final ValusteponeTr activity;

    OverallTyreConditionListener(ValusteponeTr ValusteponeTr) {
        activity = ValusteponeTr;
    }

    @Override
    public void onClick(View v) {
        AppHelper.showChoiceDialog(v, activity, activity.getResources().getString(R.string.overall_tyre_condition), AppHelper.discountPercents);
    }
}
