package com.galratro.core.common.bean;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

/**
 * Builds the body of a request to the union servers.
 */
public class ServiceInfo {

    /**
     * Returns a new map: the params, "sdk_version", and "sign", the MD5 (lower-case hex) of
     * "k1=v1&k2=v2..." over the params sorted by key, followed by the app key.
     */
    public static Map<String, Object> putSignAndExtraData(Map<String, Object> params) {
        Map<String, Object> data = new TreeMap<>(params);
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, Object> param : data.entrySet()) {
            if (text.length() > 0) {
                text.append('&');
            }
            text.append(param.getKey()).append('=').append(param.getValue());
        }
        text.append(SdkInfo.getInstance().getUnionAppKey());
        data.put("sdk_version", SdkInfo.getInstance().getSdkVersion());
        data.put("sign", md5(text.toString()));
        return data;
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
