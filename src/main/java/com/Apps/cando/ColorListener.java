/*
 * Opens a choice dialog titled with the color string resource, offering AppHelper.colors, each
 * time the view it is attached to is clicked.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class ColorListener implements View.OnClickListener {
    final ValusteponeFw activity;
    ColorListener(ValusteponeFw activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        AppHelper.showChoiceDialog(view, activity, activity.getResources().getString(R.string.color), AppHelper.colors);
    }
}
