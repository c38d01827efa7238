package com.Apps.cando.utill;

import android.content.DialogInterface;

/** Listener for condition radio button selection. */
class ConditionChoiceListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // ConditionOkListener reads this index to pick the condition text.
        AppHelper.selectedIndex = which;
        try {
            // If extraInput is null, this throws inside the try and is ignored.
            final String extraText = AppHelper.extraInput.getText().toString().trim();
            // The length is computed but not used.
            extraText.length();
        } catch (final Exception ex) { }
    }
}
