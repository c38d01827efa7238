/*
 * Dialog button listener that leaves ValusteponeCv. It starts the activity's subMainIntent with a
 * fade transition, then finishes ValusteponeCv so that it is removed from the back stack.
 */
package com.Apps.cando;

import android.content.DialogInterface;

class ExitYesListener implements DialogInterface.OnClickListener {
    final ValusteponeCv activity;

    ExitYesListener(ValusteponeCv activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.startActivity(activity.subMainIntent);
        activity.overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
        activity.finish();
    }
}
