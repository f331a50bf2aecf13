/*
 * Hosts the Unity player and relays account, payment, exit and web requests to the UnionSDK
 * singleton, answering each asynchronously with a JSON message built through JsonJava. Each answer
 * carries "call_tp", one of the TP_ codes naming the request, and "suc". Most answers also echo
 * the caller's "calling_id" so Unity can match replies to requests. JsonJava holds these messages
 * until SetSDKObjectOk reports Unity's receiving object, so answers that arrive early are not
 * lost. The first instance created owns the log dumper and the SDK setup, and any later instance
 * finishes inside onCreate.
 */
package com.alverex.sdk_shell;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.Window;

import com.unity3d.player.UnityPlayerActivity;
import com.galratro.core.UnionSDK;
import com.galratro.core.common.bean.PayInfo;
import com.galratro.core.common.bean.RoleInfo;
import com.galratro.core.common.bean.SdkInfo;
import com.galratro.core.common.bean.UnionUserInfo;
import com.galratro.core.interfaces.ExitCallBack;
import com.galratro.core.interfaces.UnionCallBack;
import com.galratro.core.server.login.LoginResponse;

import java.io.File;
import java.io.IOException;

import org.json.JSONObject;

/**
 * The void public methods report through JsonJava rather than by returning, so a result reaches
 * Unity only after the matching UnionSDK callback fires and the queue is flushed.
 */
public class GameActivity extends UnityPlayerActivity  implements ActivityCompat.OnRequestPermissionsResultCallback   {
    /**
     * Values of "call_tp" that tell Unity which request a message answers: 2 for login, 3 for
     * logout, 4 for exit and 5 for pay.
     */
    public static int TP_LOGIN = 2;
    public static int TP_LOGOUT = 3;
    public static int TP_EXIT = 4;
    public static int TP_PAY = 5;
    public static int TP_WEB = 6;
    /**
     * Set by the first instance to pass onCreate; while it is non-null, onCreate finishes any new
     * instance, and onDestroy uses it to tell the owner apart.
     */
    private static GameActivity currentActivity;

    /**
     * Set true by a successful login and false by a successful logout; a failed logout leaves it
     * unchanged.
     */
    private boolean isLogin = false;
    /**
     * Raised before an asynchronous SDK call and lowered in both its callbacks, so a repeat
     * request while one is pending is only logged.
     */
    private boolean initing = false;
    private boolean logouting = false;

    /**
     * Ties the storage request in insertPhotoAlbum to its answer in onRequestPermissionsResult;
     * photo_album_path holds the image waiting on it, with "" meaning none.
     */
    private int CODE_FOR_WRITE_PERMISSION = 1001;
    private String photo_album_path = "";

    static {
        // Runs once when the class loads, so the library is in place before onCreate calls the
        // native setNativeAssetManager.
        System.loadLibrary("slua");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is set, so this precedes
        // super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        // super.onCreate has already run, so the duplicate can finish at once; returning skips the
        // SDK setup, and its onDestroy returns early because it is not currentActivity.
        if (GameActivity.currentActivity != null) {
            finish();
            return;
        }
        setNativeAssetManager(getAssets());
        GameActivity.currentActivity = this;
        LogcatHelper.getInstance(this).start();
        // Closing the queue gate makes init and later answers wait in JsonJava until Unity calls
        // SetSDKObjectOk(true).
        JsonJava.setSdkObjectOk(false);

        UnionSDK.getInstance().onCreate(this, savedInstanceState);
        // logout() only starts the switch; its outcome arrives here. Both branches lower logouting
        // so another logout can be requested, only success clears isLogin, and no calling_id is
        // sent, e.g. {"call_tp":3,"suc":true}.
        UnionSDK.getInstance().setLogoutCallBack(new UnionCallBack() {
            @Override
            public void onSuccess(Object object) {
                Log.d("sdk", "操作UnionSDK.getInstance().logout 切换帐号成功");
                isLogin = false;
                logouting = false;
                JsonJava.stObject().setKey("call_tp").setValue(TP_LOGOUT)
                        .setKey("suc").setValue(true)
                        .edObject().CallBackToUnity();
            }

            @Override
            public void onFailure(String s) {
                Log.d("sdk", "操作UnionSDK.getInstance().logout 切换帐号失败");
                logouting = false;
                JsonJava.stObject().setKey("call_tp").setValue(TP_LOGOUT)
                        .setKey("suc").setValue(false)
                        .edObject().CallBackToUnity();
            }
        });

        // Init answers with the bare string "ok" or "false" through CallBackToUnityInit rather
        // than a JSON object, on the same channel as the JSON replies.
        if (!initing) {
            initing = true;
            UnionSDK.getInstance().init(this, new UnionCallBack() {
                @Override
                public void onSuccess(Object object) {
                    Log.d("sdk", "操作UnionSDK.getInstance().init 初始化成功");
                    initing = false;
                    JsonJava.CallBackToUnityInit("ok");
                }

                @Override
                public void onFailure(String s) {
                    Log.d("sdk", "操作UnionSDK.getInstance().init 初始化失败");
                    initing = false;
                    JsonJava.CallBackToUnityInit("false");
                }
            });
        } else {
            Log.e("sdk", "操作UnionSDK.getInstance().init 已在执行");
        }
    }

    public native void setNativeAssetManager(AssetManager assetManager);
    // 外部调用的接口

    // 登录
    public void login(final String calling_id) {
        // On success the reply adds authorize_code and union_user_account to call_tp 2, suc true
        // and calling_id; on failure only call_tp, suc false and calling_id go back, and isLogin
        // is unchanged.
        UnionSDK.getInstance().login(this, new UnionCallBack<LoginResponse>() {
            @Override
            public void onSuccess(LoginResponse loginResponse) {
                Log.d("sdk", "操作UnionSDK.getInstance().init 登录成功");
                isLogin = true;

                String authorize_code = loginResponse.getAuthorizeCode();
                String account = loginResponse.getUnionUserAccount();

                JsonJava.stObject().setKey("call_tp").setValue(TP_LOGIN)
                        .setKey("suc").setValue(true)
                        .setKey("authorize_code").setValue(authorize_code)
                        .setKey("union_user_account").setValue(account)
                        .setKey("calling_id").setValue(calling_id)
                        .edObject().CallBackToUnity();
            }

            @Override
            public void onFailure(String s) {
                Log.d("sdk", "操作UnionSDK.getInstance().init 登录失败");
                JsonJava.stObject().setKey("call_tp").setValue(TP_LOGIN)
                        .setKey("suc").setValue(false)
                        .setKey("calling_id").setValue(calling_id)
                        .edObject().CallBackToUnity();
            }
        });
    }
    // 切换登录账号
    public void logout() {
        // 防止在切换过程中多次触发
        if (!logouting) {
            // logouting is lowered only by the callback registered in onCreate, so until UnionSDK
            // reports, further calls are ignored apart from the log.
            logouting = true;
            UnionSDK.getInstance().logout(this);
        } else {
            Log.e("sdk", "操作UnionSDK.getInstance().logout 已在执行");
        }
    }
    // 退出
    public void exit(final String calling_id) {
        // Unity gets suc true when the player leaves the game and suc false when play continues,
        // both with the caller's calling_id.
        UnionSDK.getInstance().exit(this, new ExitCallBack() {
            @Override
            public void onContinueGame() {
                Log.d("sdk", "操作UnionSDK.getInstance().exit 继续游戏");
                JsonJava.stObject().setKey("call_tp").setValue(TP_EXIT)
                        .setKey("suc").setValue(false)
                        .setKey("calling_id").setValue(calling_id)
                        .edObject().CallBackToUnity();
            }

            @Override
            public void onExitGame() {
                Log.d("sdk", "操作UnionSDK.getInstance().exit 退出游戏");
                JsonJava.stObject().setKey("call_tp").setValue(TP_EXIT)
                        .setKey("suc").setValue(true)
                        .setKey("calling_id").setValue(calling_id)
                        .edObject().CallBackToUnity();
            }
        });
    }
    // 登录成功后上报
    public void setUnionUserInfo(String json) {
        // Keys are renamed on the way: user_id to the union user id, user_name to the union
        // account, show_vip_button to vip; missing keys give "" or false. No reply goes to Unity.
        JSONObject obj = JsonJava.parseJsonStr(json);

        UnionUserInfo unionUserInfo = new UnionUserInfo();
        unionUserInfo.setAccess_token(obj.optString("access_token", ""));
        unionUserInfo.setUnion_user_id(obj.optString("user_id", ""));
        unionUserInfo.setUnion_user_account(obj.optString("user_name", ""));
        unionUserInfo.setVip(obj.optBoolean("show_vip_button", false));

        UnionSDK.getInstance().onLoginRsp(this, unionUserInfo);
    }
    // 角色信息上报
    public void onLogReport(String json) {
        JSONObject jobj = JsonJava.parseJsonStr(json);
        // parseJsonStr gives null for unparsable text; the report is then dropped and Unity is not
        // told.
        if (jobj == null) {
            Log.d("sdk", "上报角色信息失败!!!");
            return;
        }
        Log.d("sdk", "上报角色信息");

        RoleInfo ri = new RoleInfo();
        // Numbers are read as text and then parsed, so "server_id":12 and "server_id":"12" both
        // become 12L; a missing server_id, role_id or lv becomes -1.
        ri.setServerName(jobj.optString("server_name", "null"));
        ri.setServerID(Long.parseLong(jobj.optString("server_id", "-1")));
        ri.setRoleName(jobj.optString("role_name", "null"));
        ri.setRoleID(Long.parseLong(jobj.optString("role_id", "-1")));
        ri.setRoleLevel(Integer.parseInt(jobj.optString("lv", "-1")));
        // Boolean.parseBoolean accepts "true" in any letter case, so a missing is_test or is_lvup
        // gives 1 and other text, such as "yes", gives 0.
        ri.setIs_test_server(Boolean.parseBoolean(jobj.optString("is_test", "true")) ? 1 : 0);
        ri.setRole_cts(Long.parseLong(jobj.optString("create_cts", "0")));
        ri.setGroupName(jobj.optString("group_name", ""));
        ri.setVipLevel(jobj.optString("vip", "0"));
        ri.setGameCoin(jobj.optString("money", "0"));
        ri.setType(Boolean.parseBoolean(jobj.optString("is_lvup", "true")) ? 1 : 0);

        // ogame_id is passed beside RoleInfo, parsed the same way with -1 when absent.
        UnionSDK.getInstance().onLogReport(this, ri,
                Integer.parseInt(jobj.optString("ogame_id", "-1")));
    }
    // 支付 默认人民币
    public void pay(String json) {
        JSONObject jobj = JsonJava.parseJsonStr(json);
        // Taken before the null check so every failure reply can carry it; unparsable input yields
        // "".
        final String calling_id = jobj != null ? jobj.optString("calling_id", "") : "";
        if (jobj == null) {
            Log.d("sdk", "支付失败!!!");
            JsonJava.stObject().setKey("call_tp").setValue(TP_PAY)
                    .setKey("suc").setValue(false)
                    .setKey("calling_id").setValue(calling_id)
                    .edObject().CallBackToUnity();
            return;
        }

        // A missing or empty calling_id is refused before any PayInfo is built.
        if (calling_id.length() == 0) {
            Log.d("sdk", "支付失败!!! 未指定 calling_id");
            JsonJava.stObject().setKey("call_tp").setValue(TP_PAY)
                    .setKey("suc").setValue(false)
                    .setKey("calling_id").setValue(calling_id)
                    .edObject().CallBackToUnity();
            return;
        }

        // cp_id maps to the out trade number, pay_count to total charge, cb_url to the async
        // callback URL, product_count to product amount and ext to extend.
        PayInfo pi = new PayInfo();
        pi.setOut_trade_no(jobj.optString("cp_id", "-1"));
        // pay_count, product_count and rate become int, so "600" or 600 gives 600 and a missing
        // one gives 0.
        pi.setTotal_charge(Integer.parseInt(jobj.optString("pay_count", "0")));
        pi.setAccess_token(jobj.optString("access_token", ""));
        pi.setAsync_callback_url(jobj.optString("cb_url", ""));
        pi.setProduct_id(jobj.optString("product_id", "-1"));
        pi.setProduct_name(jobj.optString("product_name", ""));
        pi.setProduct_amount(Integer.parseInt(jobj.optString("product_count", "0")));
        pi.setProduct_desc(jobj.optString("product_desc", ""));
        pi.setRate(Integer.parseInt(jobj.optString("rate", "0")));
        pi.setRole_id(jobj.optString("role_id", "-1"));
        pi.setRole_name(jobj.optString("role_name", ""));
        pi.setServer_id(jobj.optString("server_id", "-1"));
        pi.setExtend(jobj.optString("ext", ""));
        // Fixed to CNY; no input key changes it.
        pi.setCurrency_code("CNY");

        UnionSDK.getInstance().pay(this, pi, new UnionCallBack<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                Log.d("sdk", "操作UnionSDK.getInstance().pay 支付成功");
                JsonJava.stObject().setKey("call_tp").setValue(TP_PAY)
                        .setKey("suc").setValue(true)
                        .setKey("calling_id").setValue(calling_id)
                        .edObject().CallBackToUnity();
            }

            @Override
            public void onFailure(String s) {
                Log.d("sdk", "操作UnionSDK.getInstance().pay 支付失败");
                JsonJava.stObject().setKey("call_tp").setValue(TP_PAY)
                        .setKey("suc").setValue(false)
                        .setKey("calling_id").setValue(calling_id)
                        .edObject().CallBackToUnity();
            }
        });
    }
    public boolean isLogin() {
        return isLogin;
    }

    /**
     * Called only once storage permission is granted. A missing file is logged and skipped;
     * otherwise the image is added to MediaStore titled with the file name, then a NEW_PICTURE
     * broadcast carries its file URI. An IOException skips the broadcast.
     */
    private void insertPhotoAlbumInner(String photo_album_path) {
        File file = new File(photo_album_path);
        if(!file.exists()){
            Log.d("sdk", "insertPhotoAlbum文件不存在 " + photo_album_path);
            return;
        }
        Log.d("sdk", "插入相册 " + photo_album_path);
        try {
            MediaStore.Images.Media.insertImage(getContentResolver(),
                    file.getAbsolutePath(), file.getName(), null);
            sendBroadcast(new Intent("com.android.camera.NEW_PICTURE", Uri.fromFile(file)));
        }catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void insertPhotoAlbum(String photo_album_path) {
        // When permission is missing, one saved path waits for the answer, so a second call before
        // it replaces the first path.
        int hasWriteStoragePermission = ContextCompat.checkSelfPermission(getApplication(), "android.permission.WRITE_EXTERNAL_STORAGE");
        if (hasWriteStoragePermission == PackageManager.PERMISSION_GRANTED) {
            insertPhotoAlbumInner(photo_album_path);
        } else {
            // 保存路径并尝试是否获取写入权限
            this.photo_album_path = photo_album_path;
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, CODE_FOR_WRITE_PERMISSION);
        }
    }

    // 从配置读取的属性
    public boolean isJrttAid() {
        // Each getter below returns the SdkInfo singleton's value as is, read afresh on every
        // call.
        return SdkInfo.getInstance().isJrttAid();
    }

    public String getSdkVersion() {
        return SdkInfo.getInstance().getSdkVersion();
    }

    public String getAppId() {
        return SdkInfo.getInstance().getAppId();
    }

    public String getRegisterType() {
        return SdkInfo.getInstance().getRegisterType();
    }

    public String getUnionChannel() {
        return SdkInfo.getInstance().getUnionChannel();
    }

    public String getUnionServerSecret() {
        return SdkInfo.getInstance().getUnionServerSecret();
    }

    public String getUnionAnalysisId() {
        return SdkInfo.getInstance().getUnionAnalysisId();
    }

    public boolean isDebugEnable() {
        return SdkInfo.getInstance().isDebugEnable();
    }

    public String getUnionAppKey() {
        return SdkInfo.getInstance().getUnionAppKey();
    }

    // 从系统获取属性
    public String getAppName() {
        return SdkInfo.getAppName(this);
    }

    // Unity设置SDKObject是否已经创建了
    public void SetSDKObjectOk(boolean ok) {
        // true sends every queued message at once; false makes later messages wait again.
        JsonJava.setSdkObjectOk(ok);
    }
    // 关闭进程
    public void MyStopApp() {
        // 手动调用 onPause() ,onStop()释放
        UnionSDK.getInstance().onPause(this);
        // The process is then killed outright, so onDestroy, with its log dumper stop and
        // UnionSDK.onDestroy, never runs.
        UnionSDK.getInstance().onStop(this);
        // 再退出进程
        android.os.Process.killProcess(android.os.Process.myPid());
    }
    // 打开网页
    public void OpenWebPage(String url, String calling_id) {
        // Nothing is sent to Unity from here; the URL and calling_id travel as the extras "URL"
        // and "calling_id".
        Intent intent =  new Intent(this, WebActivity.class);
        intent.putExtra("URL", url);
        intent.putExtra("calling_id", calling_id);

        startActivity(intent);
    }

    // 生命周期
    @Override
    protected void onStart() {
        super.onStart();
        UnionSDK.getInstance().onStart(this);
    }
    @Override
    protected void onResume() {
        super.onResume();
        UnionSDK.getInstance().onResume(this);
    }
    @Override
    protected void onPause() {
        super.onPause();
        UnionSDK.getInstance().onPause(this);
    }
    @Override
    protected void onStop() {
        super.onStop();
        UnionSDK.getInstance().onStop(this);
    }
    @Override
    protected void onDestroy() {
        // A second instance, finished in onCreate, leaves the log dumper and the SDK to the first.
        if (GameActivity.currentActivity != this) {
            super.onDestroy();
            return;
        }
        // stop() ends logcat and joins the dumper thread.
        LogcatHelper.getInstance(this).stop();

        super.onDestroy();
        // Reached only by the owning instance, after the dumper has stopped and super has run.
        UnionSDK.getInstance().onDestroy(this);
    }
    @Override
    protected void onRestart() {
        super.onRestart();
        UnionSDK.getInstance().onRestart(this);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UnionSDK.getInstance().onActivityResult(requestCode, resultCode, data);
    }
    // 权限
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // UnionSDK sees every permission answer first, including this class's own request code.
        UnionSDK.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
        if(requestCode == CODE_FOR_WRITE_PERMISSION) {
            // An interrupted request, such as a second one while the first is open, comes back
            // with empty arrays. That is no answer, so the saved path waits for the open request.
            if (permissions.length == 0) {
                return;
            }
            // Only the first entry is read because insertPhotoAlbum asks for one permission. A
            // denial clears the saved path, so a later grant cannot insert an older request's
            // image.
            if (permissions[0].equals("android.permission.WRITE_EXTERNAL_STORAGE") &&
                    grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (this.photo_album_path.length() == 0) {
                    Log.e("sdk", "写入相册路径为空");
                } else {
                    this.insertPhotoAlbumInner(this.photo_album_path);
                    // Resetting the path after the insert keeps a repeated answer from adding the
                    // same image twice.
                    this.photo_album_path = "";
                }
            } else {
                this.photo_album_path = "";
                Log.e("sdk", "用户不同意写入相册");
            }
        }
    }
}
