package com.alverex.sdk_shell;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.galratro.core.UnionSDK;
import com.galratro.core.utils.HttpUtil;
import com.galratro.core.utils.KsUtil;
import com.galratro.stubs.UnionServer;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** What the tests share: the servers, a fresh GameActivity, the logs and a bounded wait. */
public final class Env {

    /** The server stand-in, with zk.api.host pointing at it. */
    public static UnionServer union() throws Exception {
        UnionServer server = new UnionServer();
        System.setProperty("zk.api.host", server.host());
        return server;
    }

    /** A server of the test's own that answers path with code and body, zk.api.host pointing at it. */
    public static HttpServer serve(String path, int code, String body) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext(path, exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(code, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        System.setProperty("zk.api.host", "http://127.0.0.1:" + server.getAddress().getPort());
        return server;
    }

    /** Starts GameActivity as in a new process, and waits until its ad setup request has ended. */
    public static ActivityController<GameActivity> startGame() throws Exception {
        set(GameActivity.class, null, "currentActivity", null);
        set(UnionSDK.class, null, "instance", null);
        set(KsUtil.class, null, "isInit", false);
        set(JsonJava.class, null, "send_list", new ArrayList<String>());
        ActivityController<GameActivity> game = Robolectric.buildActivity(GameActivity.class).setup();
        idleHttp();
        return game;
    }

    /** Waits until no request is under way. */
    public static void idleHttp() throws Exception {
        Field client = HttpUtil.class.getDeclaredField("client");
        client.setAccessible(true);
        OkHttpClient http = (OkHttpClient) client.get(HttpUtil.getInstance());
        await(() -> http.dispatcher().runningCallsCount() + http.dispatcher().queuedCallsCount() == 0);
    }

    public static void set(Class<?> type, Object target, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }

    public static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    /** What Unity's SDKObject.OnSDKCallback received, in order. */
    public static List<String> unity() {
        List<String> messages = new ArrayList<>();
        for (String message : logs("Unity")) {
            messages.add(message.substring("SDKObject.OnSDKCallback ".length()));
        }
        return messages;
    }

    /** Runs the main looper until done holds; fails after 5 s. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", done.getAsBoolean());
    }
}
