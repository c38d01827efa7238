/*
 * Opens a choice dialog for the tyre count field, anchored to the clicked view, titled from the
 * no_of_tyres string and offering the list from AppHelper.getNumbersThreeToTwentySix.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class NoOfTyresClickListener implements View.OnClickListener {
    final ValusteponeCv activity;

    NoOfTyresClickListener(ValusteponeCv activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppHelper.showChoiceDialog(v, activity, activity.getResources()
                        .getString(R.string.no_of_tyres),
                AppHelper.getNumbersThreeToTwentySix());
    }
}
