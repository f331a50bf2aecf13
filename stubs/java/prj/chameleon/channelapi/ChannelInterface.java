/*
 * Calls init's callback at once on the calling thread; exit's dialog cannot be cancelled, so its
 * callback fires only from a button; other calls only log.
 */
package prj.chameleon.channelapi;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;

/**
 * Stand-in for the channel SDK: init reports code 0; exit asks for confirmation and reports 1 when
 * the player exits and 0 otherwise; lifecycle calls are logged under the tag "ChannelInterface".
 */
public class ChannelInterface {
    private static final String TAG = "ChannelInterface";

    public static void init(Activity activity, boolean isDebug, IDispatcherCb cb) {
        Log.d(TAG, "init debug=" + isDebug);
        cb.onFinished(0, null);
    }

    public static void exit(Activity activity, final IDispatcherCb cb) {
        new AlertDialog.Builder(activity)
                .setMessage("确定要退出游戏吗?")
                .setCancelable(false)
                .setPositiveButton("退出", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        cb.onFinished(1, null);
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        cb.onFinished(0, null);
                    }
                })
                .create().show();
    }

    public static void onPause(Activity activity) {
        Log.d(TAG, "onPause");
    }

    public static void onResume(Activity activity) {
        Log.d(TAG, "onResume");
    }

    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        Log.d(TAG, "onActivityResult " + requestCode + " " + resultCode);
    }
}
