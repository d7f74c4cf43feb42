/*
 * Shows a full-screen, title-less dialog over an activity and later dismisses it on the UI thread,
 * both through one shared static dialog.
 */
package com.ixrotix.app.test;

import android.app.Activity;
import android.app.Dialog;

public class SplashScreen {
    private static Dialog mDialog;

    public static void show(Activity activity) {
        mDialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.show();
    }

    public static void hide(Activity activity) {
        // Needs an earlier show, since it dismisses the dialog that call stored.
        activity.runOnUiThread(() -> mDialog.dismiss());
    }
}
