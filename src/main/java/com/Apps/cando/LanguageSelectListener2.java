/*
 * Language picker handler for the Login screen that saves a language code under the "Language"
 * preference and restarts Login. The chosen entry is found by indexing languages with
 * Login.languageIndex.
 */
package com.Apps.cando;

import static com.Apps.cando.utill.AppHelper.savePref;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;

class LanguageSelectListener2 implements DialogInterface.OnClickListener {
    final Login login;
    private final String[] languages;
    /**
     * Serves as the context for savePref and for the new Intent, while login starts the new
     * instance and then finishes itself.
     */
    private final Activity activity;

    LanguageSelectListener2(final Login _login, final String[] _languages, final Activity _activity) {
        login = _login;
        languages = _languages;
        this.activity = _activity;
    }

    /**
     * The clicked position in value is ignored; the choice comes from Login.languageIndex,
     * which must lie within languages or indexing throws.
     */
    @Override
    public void onClick(final DialogInterface di, final int value) {
        Log.e("Selected Value", languages[Login.languageIndex]);
        // Only the exact strings "English" and "Hindi" act, saving "en" or "hi" before the new
        // Login starts. Any other entry saves nothing and leaves the current Login running.
        if (languages[Login.languageIndex].equals("English")) {

            savePref(activity, "Language", "en");
            final Intent in = new Intent(activity, Login.class);
            login.startActivity(in);
            login.finish();
        } else if (languages[Login.languageIndex].equals("Hindi")) {
            savePref(activity, "Language", "hi");
            final Intent in = new Intent(activity, Login.class);
            login.startActivity(in);
            login.finish();
        }
    }
}
