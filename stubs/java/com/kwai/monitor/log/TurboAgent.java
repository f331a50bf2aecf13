package com.kwai.monitor.log;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the Kuaishou reporting SDK: each call is logged with its values under the tag
 * "TurboAgent"; the activation report carries the OAID that the app's proxy gives.
 */
public class TurboAgent {
    private static final String TAG = "TurboAgent";
    private static TurboConfig config;

    public static void init(TurboConfig turboConfig) {
        config = turboConfig;
        Log.i(TAG, "init " + config.appId + " " + config.appName + " " + config.appChannel
                + " debug=" + config.enableDebug);
    }

    public static void onAppActive() {
        Log.i(TAG, "active oaid=" + (config.oaidProxy != null ? config.oaidProxy.getOAID() : ""));
    }

    public static void onRegister() {
        Log.i(TAG, "register");
    }

    public static void onPageResume(Activity activity) {
        Log.i(TAG, "resume " + activity.getClass().getSimpleName());
    }

    public static void onPagePause(Activity activity) {
        Log.i(TAG, "pause " + activity.getClass().getSimpleName());
    }

    public static void onPay(Double money) {
        Log.i(TAG, "pay " + money);
    }
}
