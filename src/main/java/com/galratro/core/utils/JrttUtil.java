/*
 * Forwards game events to ByteDance's GameReportHelper, but only when SdkInfo reports the Jrtt
 * flag as set; otherwise every method returns at once. The class holds no state of its own.
 * Registration, login and purchase each send one event, while onResume and onPause only perform
 * the flag check.
 */
package com.galratro.core.utils;

import android.app.Activity;
import android.content.Context;

import com.bytedance.applog.GameReportHelper;
import com.galratro.core.common.bean.PayInfo;
import com.galratro.core.common.bean.SdkInfo;

/**
 * 今日头条上报数据类
 */
public class JrttUtil {

    //resume
    public static void onResume(Activity activity){
        if (!SdkInfo.getInstance().isJrttAid()){return;}
    }

    //pause
    public static void onPause(Activity activity){
        if (!SdkInfo.getInstance().isJrttAid()){return;}
    }

    //注册
    public static void setRegister(Context context){
        if (!SdkInfo.getInstance().isJrttAid()){return;}
        // Reports registration with the method fixed to "normal" and success set to true.
        GameReportHelper.onEventRegister("normal",true);
    }

    //登录
    public static void setLogin(String userId){
        if (!SdkInfo.getInstance().isJrttAid()){return;}
        GameReportHelper.onEventLogin("",true);
    }

    //支付
    public static void setPurchase(PayInfo payInfo){
        if (!SdkInfo.getInstance().isJrttAid()){return;}
        // The null check comes after the flag check, so a null payInfo is ignored silently in
        // either case.
        if (payInfo == null) {return;}
        // The content type is fixed, the pay type is turned into a string by concatenation, and
        // the total charge is divided by 100 before it is sent.
        GameReportHelper.onEventPurchase("游戏商品",payInfo.getProduct_name(),payInfo.getProduct_id(),payInfo.getProduct_amount(),payInfo.getPay_type()+"",payInfo.getCurrency_code(),true,payInfo.getTotal_charge()/100);
    }

}
