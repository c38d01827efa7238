/*
 * Checks the login form and starts the login. Both fields must be non-empty and the network must
 * be available; if either check fails, a toast names the problem.
 */
package com.Apps.cando;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.StrictMode;
import android.view.View;
import com.Apps.cando.utill.AppHelper;
import com.Apps.cando.utill.ToastHelper;

class LoginButtonClickListener implements View.OnClickListener {
    final Login loginScreen;
    LoginButtonClickListener(Login login) {
        this.loginScreen = login;
    }

    @Override
    @SuppressLint({"NewApi"})
	public void onClick(View v) {
        // A field counts as empty only when its text equals "", so a field holding only spaces
        // still passes.
        if (this.loginScreen.userNameField.getText().toString().equals("") || this.loginScreen.passwordField.getText().toString().equals("")) {
            ToastHelper.showToast(this.loginScreen, this.loginScreen.getApplicationContext(), this.loginScreen.getResources().getString(R.string.UserIdPassword));
        } else if (AppHelper.isNetworkAvailable(this.loginScreen)) {
            // On API levels above Gingerbread, every StrictMode thread check is lifted for the
            // calling thread before login() runs. The NewApi suppression covers this call.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
                StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
            }
            this.loginScreen.login();
        } else {
            ToastHelper.showToast(this.loginScreen, this.loginScreen.getApplicationContext(), this.loginScreen.getResources().getString(R.string.CheckInternet));
        }
    }
}
