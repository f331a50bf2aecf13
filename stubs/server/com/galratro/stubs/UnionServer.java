/*
 * Each request passes through handle, which reads the whole form, adds its URL path under the key
 * "path", records it in received under that list's lock, and asks answer for a reply by path. An
 * unknown path gets 404 with no body; a known path gets 200 with either a state 1 object carrying
 * data or a state 0 object carrying msg. Login numbers accounts by count, so the first app id seen
 * becomes guest1 and the second guest2.
 */
package com.galratro.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the union sign-in/billing server and the ad settings server, on 127.0.0.1. Each
 * answer is worked out from the form posted to it; every request is kept for a reader to inspect.
 * Billing never confirms a payment: pay/order always answers state 0 "unpaid".
 */
public class UnionServer {
    private final HttpServer server;
    /** The guest account of each app id, made by its first login. */
    private final Map<String, String> accounts = new HashMap<>();
    public final List<Map<String, String>> received = new ArrayList<>();

    public UnionServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The value for the zk.api.host setting. */
    public String host() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = parseForm(exchange.getRequestBody());
        form.put("path", exchange.getRequestURI().getPath());
        synchronized (received) {
            received.add(form);
        }
        JSONObject reply;
        try {
            reply = answer(form.get("path"), form);
        } catch (JSONException e) {
            throw new IOException(e);
        }
        if (reply == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JSONObject answer(String path, Map<String, String> form) throws JSONException {
        JSONObject data = new JSONObject();
        switch (path) {
            case "/settings/v1.1":
                if (isEmpty(form.get("app_id"))) {
                    return failure("app_id missing");
                }
                data.put("sdk_tp", "kuaishou")
                        .put("app_id", form.get("app_id"))
                        .put("app_name", "game-" + form.get("app_id"))
                        .put("app_ch", form.get("ad_id"));
                break;
            case "/user/login/v1.1":
                String appId = String.valueOf(form.get("app_id"));
                boolean isNew;
                String account;
                synchronized (accounts) {
                    isNew = !accounts.containsKey(appId);
                    account = accounts.computeIfAbsent(appId, id -> "guest" + (accounts.size() + 1));
                }
                data.put("union_user_account", account)
                        .put("is_new_user", isNew)
                        .put("authorize_code", UUID.randomUUID().toString().replace("-", ""));
                break;
            case "/role/report/v1.1":
                if (isEmpty(form.get("role_id"))) {
                    return failure("role_id missing");
                }
                break;
            case "/pay/order/v1.1":
                return failure("unpaid");
            default:
                return null;
        }
        return new JSONObject().put("state", 1).put("data", data);
    }

    private static JSONObject failure(String msg) throws JSONException {
        return new JSONObject().put("state", 0).put("msg", msg);
    }

    private static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }

    private static Map<String, String> parseForm(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        Map<String, String> form = new HashMap<>();
        for (String pair : bytes.toString("UTF-8").split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                        URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }
}
