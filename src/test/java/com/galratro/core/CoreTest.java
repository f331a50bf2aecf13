/*
 * Tests three things in the core: ad platform setup from the /settings/v1.1 reply, KsUtil dropping
 * reports until it has been initialised, and request signing. setUp clears KsUtil's init flag and
 * builds SdkInfo on a new activity, so each test starts without platform setup. Each settings call
 * gets a one-path server that is stopped afterwards. The results are read from the TurboAgent and
 * UnionSDK logs.
 */
package com.galratro.core;

import static com.alverex.sdk_shell.Env.logs;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.alverex.sdk_shell.Env;
import com.galratro.core.common.bean.SdkInfo;
import com.galratro.core.common.bean.ServiceInfo;
import com.galratro.core.manager.MediaPlatformManager;
import com.galratro.core.utils.KsUtil;
import com.sun.net.httpserver.HttpServer;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoreTest {
    /**
     * A reply that passes every check; the second test changes one part of it at a time.
     */
    private static final String KUAISHOU =
            "{\"state\":1,\"data\":{\"sdk_tp\":\"kuaishou\",\"app_id\":\"k1\",\"app_name\":\"kn\",\"app_ch\":\"kc\"}}";
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        // KsUtil keeps its init flag in a static field, so it is reset for each test.
        Env.set(KsUtil.class, null, "isInit", false);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        SdkInfo.getInstance().init(activity);
    }

    private void mediaInitialization(int code, String reply) throws Exception {
        HttpServer server = Env.serve("/settings/v1.1", code, reply);
        try {
            MediaPlatformManager.mediaInitialization(activity);
            // The reply is handled on the HTTP callback, so the test waits for it to end before
            // the server stops.
            Env.idleHttp();
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void kuaishouSettingsInitialiseAndActivateKsUtilWithTheReplysValues() throws Exception {
        mediaInitialization(200, KUAISHOU);
        // With no oaid stored, KsUtil activates with an empty one.
        assertEquals(asList("init k1 kn kc debug=true", "active oaid="), logs("TurboAgent"));
    }

    @Test
    public void otherSettingsRepliesLeaveKsUtilAlone() throws Exception {
        // Five replies that must not initialise KsUtil: state 0, HTTP 500, another sdk_tp, no
        // state, and state 1 without data.
        mediaInitialization(200, "{\"state\":0,\"msg\":\"off\"}");
        mediaInitialization(500, KUAISHOU);
        mediaInitialization(200, KUAISHOU.replace("kuaishou", "toutiao"));
        mediaInitialization(200, "{\"data\":{}}");
        // State 1 without data is a bad reply too, not a crash of the callback thread.
        mediaInitialization(200, "{\"state\":1}");
        assertTrue(logs("TurboAgent").isEmpty());
        // Exactly two of these five log that error line under UnionSDK.
        assertEquals(2, logs("UnionSDK").stream().filter("activate 数据解释错误～"::equals).count());
    }

    @Test
    public void ksUtilDropsReportsUntilInitAndReadsTheOaidFromPreferences() {
        // Before init, each report is dropped and logs nothing.
        KsUtil.setActivate();
        KsUtil.setRegister();
        KsUtil.onResume(activity);
        KsUtil.onPause(activity);
        KsUtil.setPurchase(6.0);
        assertTrue(logs("TurboAgent").isEmpty());

        // KsUtil reads the oaid from the same preferences file PreferenceUtil uses. commit writes
        // it before init reads it.
        activity.getSharedPreferences("zk_union_sdk", Context.MODE_PRIVATE).edit().putString("zkOaid", "o-1").commit();
        KsUtil.init(activity, "a", "n", "c");
        KsUtil.setActivate();
        assertEquals(asList("init a n c debug=true", "active oaid=o-1"), logs("TurboAgent"));
    }

    @Test
    public void requestsAreSignedOverTheSortedParamsAndTheAppKey() {
        Map<String, Object> params = new HashMap<>();
        params.put("b", 2);
        params.put("a", "x");
        Map<String, Object> signed = ServiceInfo.putSignAndExtraData(params);
        // MD5 of "a=x&b=2" followed by the manifest's app key "sample_app_key".
        assertEquals("f2f59ea059666d168dcce7893cb072b6", signed.get("sign"));
        // The signed map also carries the SDK version.
        assertEquals(SdkInfo.getInstance().getSdkVersion(), signed.get("sdk_version"));
        // The caller's map keeps its two entries, so sign and the extra data go into a separate
        // map.
        assertEquals(2, params.size());
    }
}
