package com.unity3d.player;

import android.util.Log;

/**
 * Stand-in for the Unity engine's message entry point: each message that would reach the Unity game
 * object is logged under the tag "Unity" as "object.method message".
 */
public class UnityPlayer {
    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.i("Unity", gameObject + "." + method + " " + message);
    }
}
