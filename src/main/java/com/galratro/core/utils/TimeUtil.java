package com.galratro.core.utils;

public class TimeUtil {

    /** The current time in whole seconds since the epoch. */
    public static String unixTimeString() {
        return String.valueOf(System.currentTimeMillis() / 1000);
    }
}
