/*
 * Dialog button handler that leaves ValustepThreeAssign: it starts assignedListIntent, applies a
 * fade-in/fade-out transition and finishes the activity. The dialog is not dismissed explicitly
 * here.
 */
package com.Apps.cando;

import android.content.DialogInterface;

class StepThreeOpenNextListener implements DialogInterface.OnClickListener {
    final ValustepThreeAssign activity;

    StepThreeOpenNextListener(ValustepThreeAssign activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.activity.startActivity(this.activity.assignedListIntent);
        this.activity.overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
        this.activity.finish();
    }
}
