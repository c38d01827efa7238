/*
 * A dialog button handler that simply closes the dialog whose button was pressed, leaving the
 * screen as it was.
 */
package com.Apps.cando;

import android.content.DialogInterface;

class DismissDialogListener2 implements DialogInterface.OnClickListener {
    final ValusteponeTr activity;

    DismissDialogListener2(ValusteponeTr ValusteponeTr) {
        activity = ValusteponeTr;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
