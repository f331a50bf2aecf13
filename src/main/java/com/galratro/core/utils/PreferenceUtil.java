package com.galratro.core.utils;

import android.content.Context;

public class PreferenceUtil {
    private static final String NAME = "zk_union_sdk";

    /** The stored value, or "" when there is none. */
    public static String getString(Context context, String key) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getString(key, "");
    }
}
