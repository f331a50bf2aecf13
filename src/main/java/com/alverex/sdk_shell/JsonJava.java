/*
 * Turns callback results into JSON text and sends it with UnitySendMessage to the "OnSDKCallback"
 * method of the "SDKObject" game object. A message is built by chaining stObject, alternating
 * setKey and setValue, and edObject on an instance's JSONStringer; CallBackToUnity then appends it
 * to a static queue and flushes. Because the queue and readiness flag are static, every message
 * waits in one list until setSdkObjectOk(true).
 */
package com.alverex.sdk_shell;

import android.util.Log;

import com.unity3d.player.UnityPlayer;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public class JsonJava {
    private static ArrayList<String> send_list = new ArrayList<String>();
    static private boolean sdk_object_ok = false;

    /**
     * While not ready, messages stay queued in arrival order; once ready, all go out in that order
     * and the list is emptied.
     */
    static private void handleSendList() {
        if (!sdk_object_ok)
            return;
        for (String s : send_list) {
            Log.d("sdk", "CallBackToUnity " + s);
            UnityPlayer.UnitySendMessage("SDKObject", "OnSDKCallback", s);
        }
        send_list.clear();
    }
    static public void setSdkObjectOk(boolean status) {
        sdk_object_ok = status;
        handleSendList();
    }
    /**
     * A key needs object() first, and keys and values must alternate before edObject, e.g.
     * stObject().setKey("suc").setValue(true).edObject() gives {"suc":true}.
     */
    static public JsonJava stObject() {
        JsonJava obj = new JsonJava();
        try {
            obj.jobj.object();
        } catch (JSONException e) {
            e.printStackTrace();
            obj = null;
        }
        return obj;
    }

    public JsonJava setKey(String key) {
        try {
            jobj.key(key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }
    public JsonJava setValue(Object value) {
        try {
            jobj.value(value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }
    public JsonJava edObject() {
        try {
            jobj.endObject();
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        return this;
    }
    public void CallBackToUnity() {
        String str = jobj.toString();
        if (str.length() == 0) {
            Log.d("JsonJava", "toString error!!!!!");
            return;
        }
        send_list.add(str);
        handleSendList();
    }
    static public void CallBackToUnityInit(String str) {
        if (str.length() == 0) {
            Log.d("JsonJava", "CallBackToUnityInit error!!!!!");
            return;
        }
        send_list.add(str);
        handleSendList();
    }
    /**
     * Returns null, not an exception, for text that is not a JSON object.
     */
    static public JSONObject parseJsonStr(String str) {
        JSONObject dst = null;
        try {
            dst = new JSONObject(str);
        } catch (JSONException e) {
            e.printStackTrace();
            Log.d("JsonJava", "jsonStr2Map error!!!!! input string = " + str);
        }
        return dst;
    }

    private JSONStringer jobj = new JSONStringer();
}
