/*
 * Handles a click on the accident field by opening a choice dialog, anchored to the clicked view,
 * titled with the accidental string resource and offering AppHelper.yesNoOptions.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class AccidentClickListener implements View.OnClickListener {
    final ValusteponeCv activity;

    AccidentClickListener(ValusteponeCv activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppHelper.showChoiceDialog(v, activity, activity.getResources()
                        .getString(R.string.accidental),
                AppHelper.yesNoOptions);
    }
}
