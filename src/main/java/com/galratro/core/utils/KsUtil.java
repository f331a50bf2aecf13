/*
 * Wraps Kuaishou's TurboAgent reporting SDK behind static calls. init configures and starts
 * TurboAgent, then sets the shared isInit flag. Every other method checks that flag first, so
 * activation, registration, page and payment events sent before init are dropped without error.
 * The flag is never reset once set.
 */
package com.galratro.core.utils;

import android.app.Activity;

import com.kwai.monitor.log.OAIDProxy;
import com.kwai.monitor.log.TurboAgent;
import com.kwai.monitor.log.TurboConfig;
import com.galratro.core.common.bean.SdkInfo;

public class KsUtil {

    /**
     * Static flag shared by all callers; it becomes true only after init succeeds.
     */
    private static Boolean isInit = false;


    /**
     * The three strings go to the builder unchanged, and debug mode follows SdkInfo.
     * MediaPlatformManager supplies these values from the server's settings data.
     */
    public static void init(final Activity activity,String kwai_aid,
                            String app_name,String app_channel){
        TurboAgent.init(
                TurboConfig.TurboConfigBuilder.create(activity)
                        .setAppId(kwai_aid) //必须，填写获取到的appId
                        .setAppName(app_name) //必须，填写获取到的appName
                        .setAppChannel(app_channel) //必须，填写获取到的appChannel
                        .setEnableDebug(SdkInfo.getInstance().isDebugEnable())
                        //设置OAID，非必须设置
                        .setOAIDProxy(new OAIDProxy() {
                            // The OAID is read from the "zkOaid" preference each time TurboAgent
                            // asks for it, using the activity passed to init.
                            @Override
                            public String getOAID() {
                                //从本地缓存读取OAID
                                return PreferenceUtil.getString(activity,"zkOaid");
                            }
                        })
                        .build());
        // Set only after TurboAgent.init returns; if init throws, the flag stays false and later
        // calls do nothing.
        isInit = true;
    }

    public static void setActivate(){
        if (!isInit) return;
        TurboAgent.onAppActive();
    }

    public static void setRegister(){
        if (!isInit) return;
        TurboAgent.onRegister();
    }

    public static void onResume(Activity activity){
        if (!isInit) return;
        TurboAgent.onPageResume(activity);
    }

    public static void onPause(Activity activity){
        if (!isInit) return;
        TurboAgent.onPagePause(activity);
    }

    /**
     * The value is passed straight to TurboAgent.onPay.
     */
    public static void setPurchase(Double payMoney){
        if (!isInit) return;
        TurboAgent.onPay(payMoney);
    }
}
