package com.Apps.cando.utill;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

/**
 * Shows toast messages on the UI thread.
 * Reuses a single Toast instance to avoid multiple overlapping toasts.
 */
public class ToastHelper {

    /** The shared, reusable toast instance. */
    public static Toast toast = null;

    /**
     * Displays a text message as a toast on the UI thread.
     *
     * @param activity the current activity (used to run on UI thread)
     * @param context  the context used to create the toast
     * @param message  the text message to display
     */
    public static void showToast(Activity activity, Context context, String message) {
        // The toast is built and shown on the activity's UI thread, so callers may be on any
        // thread.
        activity.runOnUiThread(new ToastRunnable(message, context));
    }
}
