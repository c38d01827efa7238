package com.Apps.cando.utill;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Runnable that displays or updates a shared Toast message.
 */
class ToastRunnable implements Runnable {

    /** The message to display. */
    private final String message;

    /** The context used to create the toast. */
    private final Context context;

    /**
     * Constructs a ToastRunnable.
     *
     * @param message the text message to show
     * @param context the context for creating the toast
     */
    ToastRunnable(String message, Context context) {
        this.message = message;
        this.context = context;
    }

    /** Creates or reuses the toast and shows it at center-gravity. */
    @Override
    public void run() {
        // Reusing one toast replaces the visible text instead of queueing another. The context
        // from the first call is kept for all later toasts.
        if (ToastHelper.toast != null) {
            ToastHelper.toast.setText(message);
        } else {
            ToastHelper.toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        }
        // Gravity is set again on every show, for reused and new toasts alike.
        ToastHelper.toast.setGravity(Gravity.CENTER, 0, 0);
        ToastHelper.toast.show();
    }
}
