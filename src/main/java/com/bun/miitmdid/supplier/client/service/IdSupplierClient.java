/*
 * Holds static state for one client type (an application context, a service, three connections, a
 * lock object, a handler thread with its handler, and four cached strings), while every method is
 * native. Apart from the initial values set at class load, no Java code here reads or writes these
 * fields.
 */
package com.bun.miitmdid.supplier.client.service;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

/**
 * Every field is static, so all instances share one copy of this state.
 */
public class IdSupplierClient {

    private static boolean initialized = false;
    private static IdSupplierClient instance = null;
    private static Context appContext; // 应用上下文
    private static IdSupplierService service = null;
    private static IdSupplierConnection primaryConnection = null;
    private static IdSupplierConnection secondaryConnection = null;
    private static IdSupplierConnection fallbackConnection = null;
    private static Object lock = new Object();
    private static HandlerThread handlerThread = null;
    private static Handler handler = null;
    private static String oaidValue = null;
    private static String vaidValue = null;
    private static String aaidValue = null;
    private static String udidValue = null;

    // 以下方法均由本地代码实现，名称与本地注册保持一致
    public static native IdSupplierClient a(Context context);

    /**
     * With the constructor private, instances can come only from inside the class; the static
     * a(Context) is the one declared method that returns one.
     */
    private IdSupplierClient() {
        // 私有构造
    }

    private static native void f();

    public static native void c();

    static native String access$6800(String value);

    static native IdSupplierService access$6900();

    static native Object access$7000();

    public native boolean a();

    public native String b();

    public native String a(String value);

    /**
     * Several methods share the names a and b and differ only in parameters and static or instance
     * form, so callers must match the exact signature.
     */
    public static native String a(String key, String defaultValue);

    private static native void a(Context context, int code, String value);

    private native void b(int code, String value);

    public native void a(int code, String value);

    public native String b(String value);
}
