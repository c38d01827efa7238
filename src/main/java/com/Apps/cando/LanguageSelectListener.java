/*
 * Applies the language chosen in a dialog on the Main screen. It reads the choice from the static
 * Main.languageIndex and saves the matching code, "en" or "hi", under the Language preference. It
 * then applies that code with setLocale and restarts Main so its views are rebuilt in that
 * language. Any other option changes nothing.
 */
package com.Apps.cando;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;

import com.Apps.cando.utill.AppHelper;

class LanguageSelectListener implements DialogInterface.OnClickListener {
    final Main activity;
    private final String[] options;
    private final Activity context;

    LanguageSelectListener(Main Main, String[] options, Activity activity) {
        this.activity = Main;
        this.options = options;
        this.context = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Log.e("Selected Value", options[Main.languageIndex]);
        if (options[Main.languageIndex].equals("English")) {
            AppHelper.savePref(context, "Language", "en");
            // Reads back the value just saved, so the stored preference and the applied locale
            // match.
            activity.setLocale(AppHelper.getPref(context, "Language"));
            Intent intent = new Intent(context, Main.class);
            // Starting a new Main and finishing this one reloads the layout with the new locale.
            activity.startActivity(intent);
            activity.finish();
        } else if (options[Main.languageIndex].equals("Hindi")) {
            AppHelper.savePref(context, "Language", "hi");
            activity.setLocale(AppHelper.getPref(context, "Language"));
            Intent intent = new Intent(context, Main.class);
            activity.startActivity(intent);
            activity.finish();
        }


    }
}
