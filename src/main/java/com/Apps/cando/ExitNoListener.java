/*
 * Dialog button listener that only dismisses the dialog, leaving the ValusteponeCv activity open
 * and its fields as they were.
 */
package com.Apps.cando;

import android.content.DialogInterface;

class ExitNoListener implements DialogInterface.OnClickListener {
    final ValusteponeCv activity;

    ExitNoListener(ValusteponeCv activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
