/*
 * Hosts an H5 game in a Tencent X5 WebView behind a channel SDK. onCreate either redirects to
 * SplashActivity when AppStatusManager reports -1, or prepares the X5 environment, builds the
 * views and calls ChannelInterface.init. A splash image and loading dialog cover the screen until
 * init succeeds and the game page finishes loading. When init fails, a dialog that cannot be
 * cancelled finishes the activity. Lifecycle and result callbacks go to ChannelInterface, the
 * WebView or UnionSDK; back presses go through the channel's exit flow, and destruction tears down
 * the WebView and ends the process.
 */
package com.galratro.h5shellsdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.galratro.core.UnionSDK;
import com.galratro.core.res.UIManager;
import com.galratro.core.status.AppStatusManager;
import com.galratro.h5shellsdk.utils.DialogUtil;
import com.galratro.h5shellsdk.utils.LogUtil;

import org.json.JSONObject;

import prj.chameleon.channelapi.ChannelInterface;
import prj.chameleon.channelapi.IDispatcherCb;
import prj.chameleon.channelapi.SplashActivity;

public class H5GameActivity extends Activity implements ActivityCompat.OnRequestPermissionsResultCallback {

    public static final int IS_NOT_INIT = 0;
    public static final int INIT_SUCCESS = 1;
    public static final int INIT_FAIL = 2;
    /**
     * Starts at IS_NOT_INIT and moves to INIT_SUCCESS or INIT_FAIL when the init callback runs.
     * Because the field is static, the value outlives a single activity instance within the
     * process.
     */
    public static int isInit = IS_NOT_INIT;

    /**
     * Meta-data key that getH5Address looks up in the manifest.
     */
    private static final String H5_ADDRESS = "ZK_H5_ADDRESS";
    private RelativeLayout h5Layout;
    private ImageView splashView;
    private WebView mH5GameWebview;
    private Dialog loadingDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        LogUtil.d("onCreate");

        // 应用被回收后重新进入时，从启动页重新启动
        if (AppStatusManager.getInstance().getAppStatus() == -1) {
            Intent intent = new Intent(this, SplashActivity.class);
            startActivity(intent);
            finish();
            // super.onCreate must still be called before returning, or Android throws for a
            // missing super call; none of the views are built on this path.
            super.onCreate(savedInstanceState);
            return;
        }
        super.onCreate(savedInstanceState);

        //提前加载X5内核
        QbSdk.initX5Environment(getApplicationContext(), null);
        // initView must run first, because initVariable shows loadingDialog and configures the
        // WebView that initView creates.
        initView();
        initVariable();
        initListener();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        LogUtil.d("onNewIntent");
        super.onNewIntent(intent);
    }

    @Override
    protected void onPause() {
        LogUtil.d("onPause");
        super.onPause();
        ChannelInterface.onPause(this);
        mH5GameWebview.onPause();
    }

    @Override
    protected void onRestart() {
        LogUtil.d("onRestart");
        super.onRestart();
    }

    @Override
    protected void onResume() {
        // Runs on every resume so the fullscreen flags are reapplied whenever the game returns to
        // the foreground.
        hideBottomUIMenu();
        LogUtil.d("onResume");
        super.onResume();

        ChannelInterface.onResume(this);
        mH5GameWebview.onResume();
    }


    @Override
    protected void onDestroy() {
        LogUtil.d("onDestroy");
        super.onDestroy();
        // An instance that went back to the splash in onCreate has no WebView, and the process
        // goes on with the splash.
        if (mH5GameWebview == null) {
            return;
        }

        mH5GameWebview.destroy();
        // Ends the whole process once the WebView is destroyed, so leaving this screen shuts down
        // the app.
        System.exit(0);
    }


    /**
     * "Continue" only dismisses the dialog; "exit" also finishes the activity, which leads to
     * onDestroy and process exit.
     */
    private  void showExitDialog(){
        new AlertDialog.Builder(this)
                .setPositiveButton("继续游戏", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("退出游戏", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, int which) {
                        dialog.dismiss();
                        H5GameActivity.this.finish();
                    }
                })
                .setMessage("确定要退出游戏吗?")
                .create().show();
    }

    private void showInitFailedDialog(){
        AlertDialog.Builder build = new  AlertDialog.Builder(this);
        // The dialog cannot be cancelled, so the exit button, which finishes the activity, is the
        // only way out.
        build.setCancelable(false);
        build.setPositiveButton("退出游戏", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, int which) {
                        dialog.dismiss();
                        H5GameActivity.this.finish();
                    }
                })
                .setMessage("初始化失败")
                .create().show();
    }

    public String getH5Address() {
        try {
            ApplicationInfo appInfo = getPackageManager().getApplicationInfo(getPackageName(),
                    PackageManager.GET_META_DATA);
            // String.valueOf turns an absent key into the text "null"; the null return comes only
            // from an exception, for example when the app has no meta-data at all and metaData is
            // null.
            return String.valueOf(appInfo.metaData.get(H5_ADDRESS));
        }catch (Exception e) {
            e.printStackTrace();
            LogUtil.e("GameId meta-data not found: " + e.getMessage());
            return null;
        }
    }

    protected void hideBottomUIMenu() {
        // 隐藏虚拟按键，并且全屏
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) { // lower api
            View v = this.getWindow().getDecorView();
            v.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //for new api versions.
            View decorView = getWindow().getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            decorView.setSystemUiVisibility(uiOptions);
        }
    }

    @Override
    protected void onStart() {
        LogUtil.d("onStart");
        super.onStart();
    }

    @Override
    protected void onStop() {
        LogUtil.d("onStop");
        super.onStop();
    }

    private void initView(){
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        setContentView(UIManager.getLayout(this, "zk_activity_h5_wv"));

        splashView = new ImageView(this);
        splashView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        splashView.setImageDrawable(getResources().getDrawable(UIManager.getDrawable(this,"zk_h5_loaded")));

        h5Layout = findViewById(UIManager.getID(this,"h5layout"));
        // Added as the last child of h5layout at full size, so it covers that layout until
        // onPageFinished removes it.
        h5Layout.addView(splashView,new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));

        mH5GameWebview = findViewById(UIManager.getID(this,"wv_h5"));
        loadingDialog = DialogUtil.createDialog(this,false,"加载中...");
    }

    private void initListener() {

    }

    private void initVariable() {
        LogUtil.d("init");
        // Shown before the channel init starts; both branches of the callback close it.
        loadingDialog.show();
        ChannelInterface.init(this, true, new IDispatcherCb() {
            @Override
            public void onFinished(int code, JSONObject netBean) {
                // Code 0 means success; any other code takes the failure branch.
                if (code == 0) {
                    LogUtil.d("init 初始化成功");
                    // The client is installed only after a successful init, so the custom loading,
                    // URL and SSL handling applies only on this path.
                    mH5GameWebview.setWebViewClient(new WebViewClient() {

                        @Override
                        public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                            super.onPageStarted(webView, s, bitmap);
                            // Every page start, including later navigations, shows the dialog
                            // again.
                            loadingDialog.show();
                        }

                        @Override
                        public void onPageFinished(WebView webView, String s) {
                            super.onPageFinished(webView, s);
                            // After a later navigation this branch runs again: removing the splash
                            // view has no effect by then, and its drawable is null after
                            // setImageBitmap(null), so the bitmap is recycled only once.
                            if (loadingDialog.isShowing()) {
                                loadingDialog.hide();
                                loadingDialog.dismiss();

                                h5Layout.removeView(splashView);
                                Drawable drawable = splashView.getDrawable();
                                if(drawable instanceof BitmapDrawable){
                                    Bitmap bmp = ((BitmapDrawable) drawable).getBitmap();
                                    if(bmp != null && !bmp.isRecycled()){
                                        // The view is cleared before recycling, so it never draws
                                        // a recycled bitmap.
                                        splashView.setImageBitmap(null);
                                        bmp.recycle();
                                    }
                                }
                            }
                        }

                        @Override
                        public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                            // Each link loads in this same WebView, and returning true keeps it
                            // from being handed to another app.
                            webView.loadUrl(s);
                            return true;
                        }

                        @Override
                        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError ) {
                            // Cancelling stops the load on any SSL error.
                            sslErrorHandler.cancel();
                        }

                    });

                    mH5GameWebview.loadUrl("https://h5.customer.example/game/Preloading/jh/index.html?txd_pid=38&jh_game_channel_id=113331&game_id=219&channel_id=8138&game_channel_id=113331&mirror_js_name=h5shell");
                    // Set right after loadUrl returns; the page itself loads asynchronously.
                    isInit = INIT_SUCCESS;
                }else{
                    if (loadingDialog.isShowing()) {
                        loadingDialog.hide();
                        loadingDialog.dismiss();
                    }
                    LogUtil.d("init 初始化失败");
                    showInitFailedDialog();
                    isInit = INIT_FAIL;
                }
            }
        });
    }


    @Override
    public void onBackPressed() {
        ChannelInterface.exit(this, new IDispatcherCb() {
            @Override
            public void onFinished(int callbackCode, JSONObject netObject) {
                // Only callback code 1 finishes the activity; any other code leaves the game
                // running.
                if (callbackCode == 1) {
                    H5GameActivity.this.finish();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        LogUtil.d("onActivityResult");
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so the channel SDK receives results for activities it started.
        ChannelInterface.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
        LogUtil.d("onCreate " + savedInstanceState.toString());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        LogUtil.d("onSaveInstanceState " + outState.toString());
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        LogUtil.d("onRestoreInstanceState " + savedInstanceState.toString());
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Permission results go only to UnionSDK, without calling the super implementation.
        UnionSDK.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
