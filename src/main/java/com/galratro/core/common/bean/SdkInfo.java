/*
 * Reads the SDK's settings from the application's manifest meta-data through one shared instance.
 * init swaps the empty starting Bundle for the manifest's, and every getter reads through get().
 * Until init runs, or when a key is absent, string getters return "" and boolean getters return
 * false.
 */
package com.galratro.core.common.bean;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.galratro.core.utils.LogUtil;

/**
 * The SDK's configuration, read from the application's meta-data in the manifest. A missing key
 * reads as "" (or false).
 */
public class SdkInfo {
    /**
     * Returned by getSdkVersion. ServiceInfo adds it to every signed request as sdk_version.
     */
    private static final String SDK_VERSION = "1.1.0";
    private static SdkInfo instance;
    /**
     * Starts as an empty Bundle, so the getters work before init and return "".
     */
    private Bundle metaData = new Bundle();
    /**
     * Written only by setmSDKTP.
     */
    private String mSDKTP = "";

    public static synchronized SdkInfo getInstance() {
        if (instance == null) {
            instance = new SdkInfo();
        }
        return instance;
    }

    public void init(Context context) {
        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA);
            // The system leaves metaData null when the manifest has no meta-data entries.
            // Substituting an empty Bundle keeps get() working.
            metaData = appInfo.metaData != null ? appInfo.metaData : new Bundle();
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, the earlier Bundle is kept.
            LogUtil.d("meta-data not found: " + e.getMessage());
        }
    }

    private String get(String key) {
        // Numbers and booleans in the manifest come back as Integer or Boolean.
        Object value = metaData.get(key);
        // A number entered in the manifest, for example 12345, comes back as "12345". A missing
        // key gives "".
        return value == null ? "" : String.valueOf(value);
    }

    public String getAppId() {
        return get("ZK_APP_ID");
    }

    public String getUnionAppKey() {
        return get("ZK_UNION_APP_KEY");
    }

    public String getUnionChannel() {
        return get("ZK_UNION_CHANNEL");
    }

    public String getUnionServerSecret() {
        return get("ZK_UNION_SERVER_SECRET");
    }

    public String getUnionAnalysisId() {
        return get("ZK_UNION_ANALYSIS_ID");
    }

    public String getRegisterType() {
        return get("ZK_REGISTER_TYPE");
    }

    public boolean isJrttAid() {
        // Boolean.parseBoolean is true only for "true" in any case. A missing key reads as "",
        // which gives false.
        return Boolean.parseBoolean(get("ZK_JRTT_AID"));
    }

    public boolean isDebugEnable() {
        return Boolean.parseBoolean(get("ZK_DEBUG_ENABLE"));
    }

    public String getSdkVersion() {
        return SDK_VERSION;
    }

    /** The ad platform that the settings server named. */
    public void setmSDKTP(String sdkTp) {
        mSDKTP = sdkTp;
    }

    public static String getAppName(Context context) {
        // Returns the application label from the manifest, resolved through the package manager.
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }
}
