/*
 * Stores the index of the clicked dialog choice in the static field Login.languageIndex, which
 * every Login instance shares.
 */
package com.Apps.cando;

import android.content.DialogInterface;

class LoginDialogListener implements DialogInterface.OnClickListener {

    final Login login;

    LoginDialogListener(Login login) {
        this.login = login;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Login.languageIndex = which;
    }
}
