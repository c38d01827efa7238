/*
 * Dialog button handler that starts AssignedValuationList's backIntent with a fade transition and
 * finishes that activity.
 */
package com.Apps.cando;

import android.content.DialogInterface;

class ValuationProceedListener implements DialogInterface.OnClickListener {
    final AssignedValuationList activity;

    ValuationProceedListener(AssignedValuationList activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Unlike ProceedDialogListener, the dialog is not dismissed here before moving on to the
        // next screen.
        this.activity.startActivity(this.activity.backIntent);
        // The fade is applied right after startActivity so that it covers this screen change.
        this.activity.overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
        this.activity.finish();
    }
}
