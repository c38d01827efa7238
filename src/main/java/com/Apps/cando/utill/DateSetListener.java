package com.Apps.cando.utill;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;

/** Handles date selection from DatePickerDialog and updates the target Button. */
class DateSetListener implements DatePickerDialog.OnDateSetListener {
    private final Calendar calendar;

    DateSetListener(Calendar calendar) {
        this.calendar = calendar;
    }

    /**
     * Formats the selected date as dd/MM/yyyy and sets it on the target button.
     *
     * @param datePicker the picker instance
     * @param year       selected year
     * @param month      selected month (0-indexed)
     * @param dayOfMonth selected day
     */
    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // Only acts after DateOkListener has set the flag; any other onDateSet call leaves the
        // button unchanged.
        if (AppHelper.awaitingDateSelection) {
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            System.out.println();

            String dayStr = String.valueOf(dayOfMonth);
            if (dayStr.length() == 1) dayStr = "0" + dayStr;

            // month is 0-based. Month 2, day 7 gives "07/03/" followed by the year.
            String monthStr = String.valueOf(month + 1);
            if (monthStr.length() == 1) monthStr = "0" + monthStr;

            AppHelper.selectedDate = dayStr + "/" + monthStr + "/" + year;
            AppHelper.targetButton.setText(AppHelper.selectedDate);
        }
        // Reset on every call, so each further update needs another OK press.
        AppHelper.awaitingDateSelection = false;
    }
}
