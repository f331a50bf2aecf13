/*
 * Holds the SDK's session state in one process-wide instance and carries the game's requests to
 * the union server. onCreate loads SdkInfo from the manifest, and init, login and every signed
 * request rely on it. login stores the server's reply, and logout needs both that reply and a
 * logout callback set beforehand. onLoginRsp stores the user whose id userParams adds to role
 * reports and orders. Every request goes through post, which signs the params, sends them with
 * HttpUtil, and parses the reply on OkHttp's thread. It then hands the result to deliver, which
 * moves the callback onto the main looper.
 */
package com.galratro.core;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.galratro.core.common.bean.PayInfo;
import com.galratro.core.common.bean.RoleInfo;
import com.galratro.core.common.bean.SdkInfo;
import com.galratro.core.common.bean.ServiceInfo;
import com.galratro.core.common.bean.UnionUserInfo;
import com.galratro.core.interfaces.ExitCallBack;
import com.galratro.core.interfaces.UnionCallBack;
import com.galratro.core.manager.MediaPlatformManager;
import com.galratro.core.server.login.LoginResponse;
import com.galratro.core.utils.HttpUtil;
import com.galratro.core.utils.JrttUtil;
import com.galratro.core.utils.KsUtil;
import com.galratro.core.utils.LogUtil;
import com.galratro.core.utils.TimeUtil;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The union SDK's entry point: configuration, guest login, role reports, orders, the exit dialog
 * and the lifecycle hand-over to the ad platforms. Every callback runs on the main thread.
 */
public class UnionSDK {
    /**
     * Base for every request path. HttpUtil may swap in the zk.api.host host while keeping the
     * path.
     */
    private static final String UNION_API = "https://sdk-api.vendor.example/";
    /**
     * Created lazily by getInstance, which returns the same object on every call.
     */
    private static UnionSDK instance;

    /**
     * Set only by setLogoutCallBack. logout calls it without a null check, so it must be set
     * before logout is called.
     */
    private UnionCallBack logoutCallBack;
    /** Null while nobody is logged in. */
    private LoginResponse loginResponse;
    /**
     * Set by onLoginRsp and cleared by logout. While it is null, userParams sends union_user_id as
     * "".
     */
    private UnionUserInfo unionUserInfo;

    /**
     * synchronized, so callers racing on the first call still share one instance.
     */
    public static synchronized UnionSDK getInstance() {
        if (instance == null) {
            instance = new UnionSDK();
        }
        return instance;
    }

    /**
     * Must run before init and login. Until SdkInfo is loaded, every key reads as "", and init
     * would fail on the app id.
     */
    public void onCreate(Activity activity, Bundle savedInstanceState) {
        SdkInfo.getInstance().init(activity);
    }

    public void setLogoutCallBack(UnionCallBack callBack) {
        logoutCallBack = callBack;
    }

    /** Fails when the manifest names no app id; otherwise starts the ad platform's setup. */
    public void init(Activity activity, UnionCallBack callBack) {
        // getAppId returns "" rather than null for a missing key, so this one check covers both a
        // missing key and an empty value.
        if (SdkInfo.getInstance().getAppId().isEmpty()) {
            callBack.onFailure("ZK_APP_ID is not configured");
            return;
        }
        MediaPlatformManager.mediaInitialization(activity);
        // Success is reported with a null result straight after mediaInitialization, on the
        // calling thread rather than through deliver.
        callBack.onSuccess(null);
    }

    public void login(Activity activity, final UnionCallBack<LoginResponse> callBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("app_id", SdkInfo.getInstance().getAppId());
        params.put("union_channel", SdkInfo.getInstance().getUnionChannel());
        params.put("register_type", SdkInfo.getInstance().getRegisterType());
        // The time goes in with the other params, so it is covered by the sign.
        params.put("time", TimeUtil.unixTimeString());
        post("user/login/v1.1", params, new UnionCallBack<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                // Replaces any earlier login. A non-null value here is what lets logout succeed.
                loginResponse = new LoginResponse(data);
                // optBoolean gives false when the key is missing, so only an explicit true reports
                // a registration to both ad platforms.
                if (data.optBoolean("is_new_user")) {
                    JrttUtil.setRegister(activity);
                    KsUtil.setRegister();
                }
                callBack.onSuccess(loginResponse);
            }

            @Override
            public void onFailure(String msg) {
                // A failed login leaves any earlier loginResponse in place.
                callBack.onFailure(msg);
            }
        });
    }

    /** Switches account: the logout callback hears success after a login, failure otherwise. */
    public void logout(Activity activity) {
        // With no stored login, the callback gets a failure and nothing changes. A second logout
        // in a row takes this path.
        if (loginResponse == null) {
            logoutCallBack.onFailure("nobody is logged in");
            return;
        }
        // Both pieces of user state are cleared. Later role reports and orders send an empty
        // union_user_id until onLoginRsp runs again.
        loginResponse = null;
        unionUserInfo = null;
        logoutCallBack.onSuccess(null);
    }

    public void exit(Activity activity, final ExitCallBack callBack) {
        // Because setCancelable(false) is set, back and outside touches do not close the dialog.
        // Only the two buttons do, and each calls exactly one ExitCallBack method.
        new AlertDialog.Builder(activity)
                .setCancelable(false)
                .setMessage("确定要退出游戏吗?")
                .setPositiveButton("继续游戏", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        callBack.onContinueGame();
                    }
                })
                .setNegativeButton("退出游戏", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        callBack.onExitGame();
                    }
                })
                .create().show();
    }

    /** The game reports the logged-in user; the login goes on to the ad platform. */
    public void onLoginRsp(Activity activity, UnionUserInfo userInfo) {
        // Stored so that userParams can add this user's id to later role reports and orders.
        unionUserInfo = userInfo;
        LogUtil.d("onLoginRsp user " + userInfo.getUnion_user_id() + " vip " + userInfo.isVip());
        JrttUtil.setLogin(userInfo.getUnion_user_id());
    }

    public void onLogReport(Activity activity, RoleInfo roleInfo, int ogameId) {
        // userParams supplies app_id, union_user_id and time. The role fields are added on top,
        // and all of them are signed together in post.
        Map<String, Object> params = userParams();
        params.put("server_id", roleInfo.getServerID());
        params.put("server_name", roleInfo.getServerName());
        params.put("role_id", roleInfo.getRoleID());
        params.put("role_name", roleInfo.getRoleName());
        params.put("role_level", roleInfo.getRoleLevel());
        params.put("is_test_server", roleInfo.getIs_test_server());
        params.put("role_cts", roleInfo.getRole_cts());
        params.put("group_name", roleInfo.getGroupName());
        params.put("vip_level", roleInfo.getVipLevel());
        params.put("game_coin", roleInfo.getGameCoin());
        params.put("type", roleInfo.getType());
        params.put("ogame_id", ogameId);
        // The outcome is only logged, and the caller of onLogReport is never told whether the
        // report succeeded.
        post("role/report/v1.1", params, new UnionCallBack<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                LogUtil.d("role report done");
            }

            @Override
            public void onFailure(String msg) {
                LogUtil.d("role report failed: " + msg);
            }
        });
    }

    /** Places the order; a paid order is reported to the ad platforms in yuan. */
    public void pay(Activity activity, final PayInfo payInfo, final UnionCallBack<Void> callBack) {
        // userParams supplies app_id, union_user_id and time. Each PayInfo field then goes in
        // under its own field name.
        Map<String, Object> params = userParams();
        params.put("access_token", payInfo.getAccess_token());
        params.put("out_trade_no", payInfo.getOut_trade_no());
        params.put("total_charge", payInfo.getTotal_charge());
        params.put("currency_code", payInfo.getCurrency_code());
        params.put("pay_type", payInfo.getPay_type());
        params.put("product_id", payInfo.getProduct_id());
        params.put("product_name", payInfo.getProduct_name());
        params.put("product_amount", payInfo.getProduct_amount());
        params.put("product_desc", payInfo.getProduct_desc());
        params.put("rate", payInfo.getRate());
        params.put("role_id", payInfo.getRole_id());
        params.put("role_name", payInfo.getRole_name());
        params.put("server_id", payInfo.getServer_id());
        params.put("extend", payInfo.getExtend());
        params.put("async_callback_url", payInfo.getAsync_callback_url());
        post("pay/order/v1.1", params, new UnionCallBack<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                // The purchase is reported to the ad platforms only after the server accepts the
                // order. A failed order reports nothing.
                JrttUtil.setPurchase(payInfo);
                // This converts fen to yuan. For example, total_charge 1999 becomes 19.99, because
                // dividing by 100.0 keeps the fraction, whereas 1999 / 100 would give 19.
                KsUtil.setPurchase(payInfo.getTotal_charge() / 100.0);
                callBack.onSuccess(null);
            }

            @Override
            public void onFailure(String msg) {
                callBack.onFailure(msg);
            }
        });
    }

    public void onStart(Activity activity) {
        LogUtil.d("onStart");
    }

    public void onResume(Activity activity) {
        // Resume and pause are passed on to both ad platform utilities, in the same order each
        // time.
        JrttUtil.onResume(activity);
        KsUtil.onResume(activity);
    }

    public void onPause(Activity activity) {
        JrttUtil.onPause(activity);
        KsUtil.onPause(activity);
    }

    public void onStop(Activity activity) {
        LogUtil.d("onStop");
    }

    public void onDestroy(Activity activity) {
        LogUtil.d("onDestroy");
    }

    public void onRestart(Activity activity) {
        LogUtil.d("onRestart");
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        LogUtil.d("onActivityResult " + requestCode + " " + resultCode);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        LogUtil.d("onRequestPermissionsResult " + requestCode);
    }

    /**
     * Builds a new map on every call, so callers can add their own fields without affecting other
     * requests.
     */
    private Map<String, Object> userParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("app_id", SdkInfo.getInstance().getAppId());
        params.put("union_user_id", unionUserInfo != null ? unionUserInfo.getUnion_user_id() : "");
        params.put("time", TimeUtil.unixTimeString());
        return params;
    }

    /**
     * Posts signed params to the union server. A reply {"state":1,"data":{...}} gives the data;
     * {"state":0,"msg":...}, another HTTP status, bad JSON (state 1 without data too) or no
     * connection gives a failure.
     */
    private static void post(String path, Map<String, Object> params, final UnionCallBack<JSONObject> callBack) {
        // putSignAndExtraData returns a new sorted map with sdk_version and sign added. The
        // callback below runs on OkHttp's dispatcher thread, not the main thread.
        HttpUtil.getInstance().post(UNION_API + path, ServiceInfo.putSignAndExtraData(params), new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Reached when no reply arrives at all, for example when there is no connection.
                // The message is never null, because the concatenation produces the text "null"
                // when getMessage is null.
                deliver(callBack, null, "network error: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read once, in full, and that single read serves both the log line
                // and the parse below.
                String responseText = response.body().string();
                LogUtil.d(call.request().url() + " -> " + response.code() + " " + responseText);
                // Any status other than 200 fails even if the body holds valid JSON. For example,
                // a 500 reply gives "http 500".
                if (response.code() != HttpURLConnection.HTTP_OK) {
                    deliver(callBack, null, "http " + response.code());
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(responseText);
                    // getInt throws JSONException when "state" is missing, and getJSONObject
                    // throws when "data" is missing. Both cases fall to the "bad reply" branch.
                    if (jsonObject.getInt("state") == 1) {
                        deliver(callBack, jsonObject.getJSONObject("data"), null);
                    } else {
                        // optString gives "" when "msg" is missing. Every failure path passes a
                        // non-null message, and deliver relies on that.
                        deliver(callBack, null, jsonObject.optString("msg"));
                    }
                } catch (JSONException e) {
                    deliver(callBack, null, "bad reply: " + e.getMessage());
                }
            }
        });
    }

    private static void deliver(final UnionCallBack<JSONObject> callBack, final JSONObject data, final String msg) {
        // Posting to a Handler on the main looper moves every result onto the main thread. The
        // callback runs only when the main looper next processes its queue.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // A null msg means success. Every failure path passes a non-null string, even an
                // empty one, so the two outcomes cannot be confused.
                if (msg == null) {
                    callBack.onSuccess(data);
                } else {
                    callBack.onFailure(msg);
                }
            }
        });
    }
}
