/*
 * Writes debug and error messages to logcat, all under one shared tag.
 */
package com.galratro.h5shellsdk.utils;

import android.util.Log;

public class LogUtil {
    private static final String TAG = "H5ShellSDK";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
