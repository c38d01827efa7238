/*
 * A dialog button handler that leaves the current ValusteponeTr screen for the activity's
 * subMainIntent with a fade transition.
 */
package com.Apps.cando;

import android.content.DialogInterface;

class RestartActivityListener implements DialogInterface.OnClickListener {
    final ValusteponeTr activity;

    RestartActivityListener(ValusteponeTr ValusteponeTr) {
        activity = ValusteponeTr;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        activity.startActivity(activity.subMainIntent);
        // Must follow startActivity to replace the default animation; finish then removes this
        // screen from the back stack.
        activity.overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
        activity.finish();
    }
}
