/*
 * Builds a loading dialog whose style, layout and text view are all found by name through
 * UIManager, and sets the given text and cancel flag. The caller shows it.
 */
package com.galratro.h5shellsdk.utils;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.galratro.core.res.UIManager;

public class DialogUtil {

    /** A loading dialog that shows the given text; it is not shown yet. */
    public static Dialog createDialog(Activity activity, boolean cancelable, String text) {
        Dialog dialog = new Dialog(activity, UIManager.getStyle(activity, "h5_loading_dialog"));
        dialog.setContentView(UIManager.getLayout(activity, "zk_dialog_h5_loading"));
        // The view can only be found after setContentView above has run.
        TextView textView = dialog.findViewById(UIManager.getID(activity, "tv_loading"));
        textView.setText(text);
        dialog.setCancelable(cancelable);
        return dialog;
    }
}
