/*
 * Reads two keys out of a successful login reply's data block. optString makes a missing key read
 * as "", so for missing keys neither getter returns null.
 */
package com.galratro.core.server.login;

import org.json.JSONObject;

/**
 * The data block of a successful union login reply.
 */
public class LoginResponse {
    private final String authorizeCode;
    private final String unionUserAccount;

    public LoginResponse(JSONObject data) {
        authorizeCode = data.optString("authorize_code");
        unionUserAccount = data.optString("union_user_account");
    }

    public String getAuthorizeCode() {
        return authorizeCode;
    }

    public String getUnionUserAccount() {
        return unionUserAccount;
    }
}
