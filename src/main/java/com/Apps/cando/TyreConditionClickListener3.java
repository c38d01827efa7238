/*
 * Opens a choice dialog for the overall tyre condition field, anchored to the clicked view and
 * titled from its string, offering AppHelper.discountPercents as the options.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class TyreConditionClickListener3 implements View.OnClickListener {
    final ValusteponeCv activity;

    TyreConditionClickListener3(ValusteponeCv activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppHelper.showChoiceDialog(v, activity, activity.getResources()
                        .getString(R.string.overall_tyre_condition),
                AppHelper.discountPercents);
    }
}
