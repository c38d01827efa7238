/*
 * Dialog button handler that sends the user onward from ValustepSecondTMF according to the stored
 * "mainType" preference. Either branch starts the next screen with a fade transition and then
 * finishes the host, so the host never stays on the back stack.
 */
package com.Apps.cando;

import android.content.DialogInterface;
import android.content.Intent;

import com.Apps.cando.utill.AppHelper;

class NavigateAfterDialogListener2 implements DialogInterface.OnClickListener {
    final ValustepSecondTMF host;

    NavigateAfterDialogListener2(ValustepSecondTMF activity) {
        this.host = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only the exact value "Pending" leads to PendingCompletedList. Any other stored value,
        // such as "Completed", falls through to host.mainIntent.
        if (AppHelper.getPref(this.host, "mainType").equals("Pending")) {
            Intent intent = new Intent(this.host, PendingCompletedList.class);
            this.host.startActivity(intent);
            this.host.overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
            this.host.finish();
        } else {
            this.host.startActivity(this.host.mainIntent);
            this.host.overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
            this.host.finish();
        }

    }
}
