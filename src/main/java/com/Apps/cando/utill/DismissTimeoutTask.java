package com.Apps.cando.utill;

/**
 * Background task that automatically dismisses the loading dialog after 6 minutes (360 000 ms).
 */
class DismissTimeoutTask implements Runnable {
    @Override
    public void run() {
        try {
            // 360000 ms is 6 minutes. It dismisses whatever dialog is current then, even if
            // hideLoading already ran.
            Thread.sleep(360000L);
            AppHelper.loadingDialog.dismiss();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
