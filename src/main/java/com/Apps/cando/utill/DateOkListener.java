package com.Apps.cando.utill;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.DatePicker;

/** Handles OK click for the date picker - confirms the selected date. */
class DateOkListener implements DialogInterface.OnClickListener {
    private final DatePickerDialog dialog;
    private final DatePickerDialog.OnDateSetListener listener;

    DateOkListener(DatePickerDialog dialog, DatePickerDialog.OnDateSetListener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    /**
     * When OK is pressed, sets the awaiting flag and passes the picker's
     * current values to the date set listener.
     *
     * @param dialog the clicked dialog
     * @param which   the button index (BUTTON_POSITIVE triggers the date set callback)
     */
    @SuppressLint("NewApi")
    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            // Must be set before onDateSet, which checks this flag first.
            AppHelper.awaitingDateSelection = true;
            // The values are read straight from the picker, so the date shown when OK was pressed
            // is the one applied.
            DatePicker datePicker = this.dialog.getDatePicker();
            this.listener.onDateSet(datePicker,
                    datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        }
    }
}
