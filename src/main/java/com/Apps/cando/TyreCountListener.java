/*
 * Opens a choice dialog titled with the no_of_tyres string resource, offering the values from
 * AppHelper.getNumbersThreeToTwentySix, on each click of its view.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class TyreCountListener implements View.OnClickListener {
    final ValusteponeFw activity;
    TyreCountListener(ValusteponeFw activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        AppHelper.showChoiceDialog(view, activity, activity.getResources().getString(R.string.no_of_tyres), AppHelper.getNumbersThreeToTwentySix());
    }
}
