/*
 * On OK, writes the option picked in showRefurbDialog and the typed refurb cost onto
 * AppHelper.targetButton.
 */
package com.Apps.cando.utill;

import android.content.DialogInterface;

/** Handles OK click for refurbishment dialog. */
class RefurbOkListener implements DialogInterface.OnClickListener {
    private final String[] options;
    RefurbOkListener(String[] options) { this.options = options; }

    /** Format: "condition  - RS cost". */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // A blank or whitespace-only cost is written as "0". For example, index 3 with cost 500
        // gives "Missing  - RS 500".
        String cost = AppHelper.refurbCostInput.getText().toString().trim().equals("") ?
                "0" : AppHelper.refurbCostInput.getText().toString().trim();
        AppHelper.targetButton.setText(options[AppHelper.selectedIndex] + "  - RS " + cost);
    }
}
