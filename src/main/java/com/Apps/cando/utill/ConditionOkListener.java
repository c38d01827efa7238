/*
 * On OK, writes the condition picked in showExteriorConditionDialog and the typed refurb cost onto
 * AppHelper.targetButton.
 */
package com.Apps.cando.utill;

import android.content.DialogInterface;

/** Handles OK click for condition dialog. */
class ConditionOkListener implements DialogInterface.OnClickListener {
    private final String[] items;
    ConditionOkListener(String[] items) { this.items = items; }

    /** Format: "condition  - RS cost". */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        String cost = AppHelper.refurbCostInput.getText().toString().trim().equals("") ?
                "0" : AppHelper.refurbCostInput.getText().toString().trim();
        // Index 1 with a blank cost gives "GOOD  - RS 0", which splitPriceAndCondition parses back
        // into "0" and "GOOD".
        AppHelper.targetButton.setText(items[AppHelper.selectedIndex] + "  - RS " + cost);
    }
}
