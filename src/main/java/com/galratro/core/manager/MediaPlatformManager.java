/*
 * Fetches media settings from a remote endpoint and, depending on the SDK type the server returns,
 * starts one reporting SDK. mediaInitialization builds a signed request from SdkInfo values and
 * posts it through HttpUtil. The response callback stores the returned sdk_tp in SdkInfo and hands
 * the data object to mediaChecker. Only the "kuaishou" value leads anywhere: initFromKS
 * initializes KsUtil and then reports activation. Transport failures, non-200 replies and parse
 * errors produce no further action beyond logging.
 */
package com.galratro.core.manager;

import android.app.Activity;

import com.galratro.core.common.bean.SdkInfo;
import com.galratro.core.common.bean.ServiceInfo;
import com.galratro.core.utils.HttpUtil;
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
 * 媒体初始化管理类
 */
public class MediaPlatformManager {

    /**
     * Reads app id and union channel from the SdkInfo singleton, so SdkInfo must already be
     * filled. The activity is captured by the callback and later handed to KsUtil.init.
     */
    public static void mediaInitialization(final Activity activity){
        Map<String, Object> params = new HashMap<>();
        params.put("app_id", SdkInfo.getInstance().getAppId());
        params.put("ad_id", SdkInfo.getInstance().getUnionChannel());
        params.put("time", TimeUtil.unixTimeString());

        // The map returned here, not params, is what gets posted.
        Map<String, Object> extraData = ServiceInfo.putSignAndExtraData(params);

        HttpUtil.getInstance().post("https://admfb-api.vendor.example/settings/v1.1", extraData, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                LogUtil.d("response = " + response.toString());
                // An OkHttp body can be read only once, so the text is kept for both logging and
                // parsing.
                String responseText = response.body().string();
                LogUtil.d("response body = " + responseText);

                // Non-200 replies are logged above and otherwise dropped.
                if (response.code() == HttpURLConnection.HTTP_OK) {
                    try {
                        JSONObject jsonObject = new JSONObject(responseText);
                        // A missing or non-numeric state throws JSONException into the catch; any
                        // state other than 1 takes the else branch.
                        int ret = jsonObject.getInt("state");
                        if (ret == 1) {
                            LogUtil.d("activate success");
                            // getJSONObject throws JSONException when data is missing or not an
                            // object, which also ends in the catch below.
                            JSONObject data = jsonObject.getJSONObject("data");
                            // optString gives an empty string rather than null for a missing key,
                            // so the switch in mediaChecker cannot fail on null and falls to
                            // default.
                            String sdkTp = data.optString("sdk_tp");
                            SdkInfo.getInstance().setmSDKTP(sdkTp);

                            mediaChecker(activity,sdkTp,data);
                        } else {
                            // A missing msg key throws JSONException, which ends in the catch
                            // below.
                            jsonObject.getString("msg");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        LogUtil.d("activate 数据解释错误～");
                    }
                }
            }
        });
    }


    /**
     * Only "kuaishou" triggers any setup; every other value, including an empty one, does nothing.
     */
    private static void  mediaChecker(Activity activity,String sdkTp, JSONObject data){
        switch (sdkTp){
            case "kuaishou":
                 initFromKS(activity,data);
                 break;
            default:
                break;
        }
    }

    /**
     * Missing app_id, app_name or app_ch become empty strings via optString. init must run first,
     * because setActivate returns early until KsUtil has been initialized.
     */
    private static void initFromKS(Activity activity,JSONObject data) {
        KsUtil.init(activity,data.optString("app_id"),data.optString("app_name"),data.optString("app_ch"));
        KsUtil.setActivate();
    }

}
