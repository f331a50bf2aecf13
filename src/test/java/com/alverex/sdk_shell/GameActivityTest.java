/*
 * Robolectric tests drive GameActivity through its public calls and check three outputs: what
 * reaches the game through unity(), the lines logged by the SDK pieces, and the requests the local
 * UnionServer recorded. Each test gets a fresh UnionServer, and zk.api.host points at it. Most
 * tests start the activity through ready(), so message 0 is "ok" and replies are counted from
 * index 1. Some tests point zk.api.host at a one-path HttpServer of their own through Env.serve.
 * The host stays there even after that server is stopped.
 */
package com.alverex.sdk_shell;

import static com.alverex.sdk_shell.Env.await;
import static com.alverex.sdk_shell.Env.logs;
import static com.alverex.sdk_shell.Env.unity;
import static java.util.Arrays.asList;
import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.webkit.WebView;

import com.galratro.core.res.UIManager;
import com.galratro.stubs.UnionServer;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;

/** Native graphics, so that MediaStore can decode the photo. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameActivityTest {
    /**
     * The permission that insertPhotoAlbum asks for and that the tests grant or deny.
     */
    private static final String WRITE = "android.permission.WRITE_EXTERNAL_STORAGE";
    /**
     * A new server for each test, so received only holds this test's requests.
     */
    private UnionServer union;
    /**
     * Set by ready(), so the lifecycle test can drive the same activity it got.
     */
    private ActivityController<GameActivity> controller;

    @Before
    public void startServer() throws Exception {
        // Env.union also points zk.api.host at this server, so every request of the test goes to
        // it.
        union = Env.union();
    }

    @After
    public void stopServer() {
        union.stop();
    }

    /** Starts the game and lets Unity say its SDKObject exists, so "ok" is message 0. */
    private GameActivity ready() throws Exception {
        // Env.startGame clears the static state a new process would not have, then waits until the
        // ad setup request has ended.
        controller = Env.startGame();
        // Messages are held until this flag is true; setting it delivers "ok" first and then
        // anything held, in order.
        controller.get().SetSDKObjectOk(true);
        return controller.get();
    }

    /** Waits for Unity's message number index and checks its call_tp, suc and calling_id. */
    private static void assertReply(int index, int callTp, boolean suc, String callingId) throws Exception {
        // await idles the main looper until the message exists, and fails after 5 s.
        await(() -> unity().size() > index);
        // unity() has already cut the callback prefix off, so the entry is bare JSON.
        JSONObject reply = new JSONObject(unity().get(index));
        assertEquals(callTp, reply.getInt("call_tp"));
        assertEquals(suc, reply.getBoolean("suc"));
        assertEquals(callingId, reply.getString("calling_id"));
    }

    /** The manifest's meta-data as the package manager holds it. */
    private static Bundle metaData() {
        // Activities started later read this same bundle, so the tests edit it before ready() and
        // put the value back in finally.
        Context app = RuntimeEnvironment.getApplication();
        return shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData;
    }

    private List<Map<String, String>> received(String path) {
        List<Map<String, String>> requests = new ArrayList<>();
        // Copies the matches while holding the list's monitor; the returned list can then be read
        // without the lock.
        synchronized (union.received) {
            for (Map<String, String> request : union.received) {
                // A recorded request without a "path" entry would throw here.
                if (request.get("path").equals(path)) {
                    requests.add(request);
                }
            }
        }
        return requests;
    }

    @Test
    public void startSendsOkOnceUnityIsReadyAndMessagesKeepTheirOrder() throws Exception {
        // Started without ready(), so the flag is still false and nothing is delivered yet.
        GameActivity game = Env.startGame().get();
        // Builds {"n":1} and sends it while the game side is not ready, so it is held.
        JsonJava.stObject().setKey("n").setValue(1).edObject().CallBackToUnity();
        assertTrue(unity().isEmpty());
        game.SetSDKObjectOk(true);
        // "ok" comes before the held message even though the message was sent first.
        assertEquals(asList("ok", "{\"n\":1}"), unity());
        // With the flag false again, "later" is held: the count stays at 2 until the flag turns
        // true, and then it becomes index 2.
        game.SetSDKObjectOk(false);
        JsonJava.CallBackToUnityInit("later");
        assertEquals(2, unity().size());
        game.SetSDKObjectOk(true);
        assertEquals("later", unity().get(2));
        // The start also set up the ad platform from the settings server's answer.
        assertTrue(logs("TurboAgent").contains("init 10001 game-10001 113331 debug=true"));
        // The settings request carries the manifest's app id.
        assertEquals("10001", received("/settings/v1.1").get(0).get("app_id"));
    }

    @Test
    public void startWithoutAppIdSendsFalse() throws Exception {
        Bundle meta = metaData();
        Object appId = meta.get("ZK_APP_ID");
        // The key is removed before ready(), so startup reads the bundle without it.
        meta.remove("ZK_APP_ID");
        try {
            ready();
        } finally {
            // The value is put back as an Integer; the cast would fail if the manifest held it as
            // another type.
            meta.putInt("ZK_APP_ID", (Integer) appId);
        }
        // Without an app id, "false" is the only message, in place of "ok".
        assertEquals(singletonList("false"), unity());
    }

    @Test
    public void loginRepliesWithTheAccountReportsOnlyItsCreationAndLogoutThenSucceeds() throws Exception {
        GameActivity game = ready();
        // The first login creates the account guest1 and returns a 32-character authorize code.
        game.login("1");
        assertReply(1, GameActivity.TP_LOGIN, true, "1");
        JSONObject reply = new JSONObject(unity().get(1));
        assertEquals("guest1", reply.getString("union_user_account"));
        assertEquals(32, reply.getString("authorize_code").length());
        assertTrue(game.isLogin());
        // Creating the account counts as a registration, which gives one GameReportHelper line and
        // one "register" in TurboAgent.
        assertEquals(singletonList("register normal true"), logs("GameReportHelper"));
        assertTrue(logs("TurboAgent").contains("register"));

        // A second login returns the same account and adds no registration report, so both counts
        // stay at one.
        game.login("2");
        assertReply(2, GameActivity.TP_LOGIN, true, "2");
        assertEquals("guest1", new JSONObject(unity().get(2)).getString("union_user_account"));
        assertEquals(1, logs("GameReportHelper").size());
        assertEquals(1, logs("TurboAgent").stream().filter("register"::equals).count());

        game.logout();
        // The logout reply has no calling_id, so it is compared as the exact JSON text.
        assertEquals("{\"call_tp\":3,\"suc\":true}", unity().get(3));
        assertFalse(game.isLogin());
    }

    @Test
    public void loginFailsWithTheCallingIdOnStateZeroNoDataOrWithoutServer() throws Exception {
        GameActivity game = ready();
        // First case: the server answers state 0.
        HttpServer refusing = Env.serve("/user/login/v1.1", 200, "{\"state\":0,\"msg\":\"closed\"}");
        game.login("4");
        assertReply(1, GameActivity.TP_LOGIN, false, "4");
        refusing.stop(0);
        // Second case: state 1 but no data. Both must fail and keep the calling id.
        HttpServer empty = Env.serve("/user/login/v1.1", 200, "{\"state\":1}");
        game.login("3");
        assertReply(2, GameActivity.TP_LOGIN, false, "3");
        // After this stop, zk.api.host still names the stopped server, so login "5" gets no answer
        // and fails.
        empty.stop(0);
        game.login("5");
        assertReply(3, GameActivity.TP_LOGIN, false, "5");
        assertFalse(game.isLogin());
    }

    @Test
    public void logoutWithoutLoginFailsEachTime() throws Exception {
        GameActivity game = ready();
        game.logout();
        game.logout();
        // A logout without a login fails each time, not only the first.
        assertEquals(asList("ok", "{\"call_tp\":3,\"suc\":false}", "{\"call_tp\":3,\"suc\":false}"), unity());
    }

    @Test
    public void exitDialogRepliesWithThePlayersChoice() throws Exception {
        GameActivity game = ready();
        // Each exit opens a new dialog, and click() acts on the latest one.
        game.exit("3");
        // This button gives suc false; the other label, at 365, gives true.
        click("继续游戏");
        assertReply(1, GameActivity.TP_EXIT, false, "3");
        game.exit("4");
        click("退出游戏");
        assertReply(2, GameActivity.TP_EXIT, true, "4");
    }

    private static void click(String label) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Compares the label of the positive and the negative button and clicks the one that
        // matches. If neither matches, nothing is clicked and the next assertReply times out.
        for (int which : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
            if (dialog.getButton(which).getText().toString().equals(label)) {
                dialog.getButton(which).performClick();
            }
        }
        // Runs whatever the click posted to the main looper, so the reply is sent before the
        // caller waits for it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void userInfoIsKeptAndItsLoginReachesBytedanceOnlyWithJrttAid() throws Exception {
        // With show_vip_button true the SDK logs vip true, and the login reaches GameReportHelper
        // as one line.
        ready().setUnionUserInfo("{\"user_id\":\"u1\",\"user_name\":\"n\",\"show_vip_button\":true}");
        assertTrue(logs("UnionSDK").contains("onLoginRsp user u1 vip true"));
        assertEquals(singletonList("login  true"), logs("GameReportHelper"));

        Bundle meta = metaData();
        // With ZK_JRTT_AID false, this second start must not add a GameReportHelper line.
        meta.putBoolean("ZK_JRTT_AID", false);
        try {
            ready().setUnionUserInfo("{\"user_id\":\"u2\"}");
        } finally {
            meta.putBoolean("ZK_JRTT_AID", true);
        }
        // A user without show_vip_button is logged with vip false.
        assertTrue(logs("UnionSDK").contains("onLoginRsp user u2 vip false"));
        // The logs of both starts add up within one test, so the single line is the first start's.
        assertEquals(1, logs("GameReportHelper").size());
    }

    @Test
    public void roleReportsReachTheServerWithStringOrNumberIdsButNotFromBadJson() throws Exception {
        GameActivity game = ready();
        // role_id may be a string or a number, and so may server_id.
        game.onLogReport("{\"role_id\":\"12\",\"server_id\":3,\"lv\":\"5\",\"ogame_id\":\"7\"}");
        // A report without lv and ogame_id is sent with role_level and ogame_id as -1.
        game.onLogReport("{\"role_id\":13,\"server_id\":\"4\"}");
        // Bad JSON sends nothing, so exactly two reports arrive.
        game.onLogReport("{bad");
        // Waits until all report requests have ended, so received holds every one.
        Env.idleHttp();
        // A set, because the requests may arrive in either order; the first report reads "12@3 lv5
        // og7".
        HashSet<String> roles = new HashSet<>();
        for (Map<String, String> report : received("/role/report/v1.1")) {
            roles.add(report.get("role_id") + "@" + report.get("server_id") + " lv" + report.get("role_level")
                    + " og" + report.get("ogame_id"));
        }
        assertEquals(new HashSet<>(asList("12@3 lv5 og7", "13@4 lv-1 og-1")), roles);
    }

    @Test
    public void unpaidOrderRepliesFalse() throws Exception {
        GameActivity game = ready();
        // The default server does not mark this order as paid, so the reply is false.
        game.pay("{\"calling_id\":\"2\",\"product_id\":\"p1\",\"pay_count\":\"600\"}");
        assertReply(1, GameActivity.TP_PAY, false, "2");
        // The order request carries pay_count unchanged as total_charge.
        assertEquals("600", received("/pay/order/v1.1").get(0).get("total_charge"));
        // An unpaid order makes no purchase report.
        assertTrue(logs("GameReportHelper").isEmpty());
    }

    @Test
    public void ordersWithBadJsonOrNoCallingIdFailBeforeTheSdk() throws Exception {
        GameActivity game = ready();
        // Neither bad JSON nor a missing calling_id reaches the SDK. Both reply false with an
        // empty calling_id.
        game.pay("{bad");
        game.pay("{\"product_id\":\"p1\",\"pay_count\":\"600\"}");
        assertReply(1, GameActivity.TP_PAY, false, "");
        assertReply(2, GameActivity.TP_PAY, false, "");
        // Waits for any request, so an order that had been sent would show up in received.
        Env.idleHttp();
        assertTrue(received("/pay/order/v1.1").isEmpty());
    }

    @Test
    public void paidOrderRepliesTrueAndReportsThePurchase() throws Exception {
        GameActivity game = ready();
        // A reply with state 1 and data counts as paid.
        HttpServer paying = Env.serve("/pay/order/v1.1", 200, "{\"state\":1,\"data\":{}}");
        try {
            game.pay("{\"calling_id\":\"9\",\"product_id\":\"p1\",\"product_name\":\"gem\","
                    + "\"product_count\":\"2\",\"pay_count\":\"600\"}");
            assertReply(1, GameActivity.TP_PAY, true, "9");
        } finally {
            paying.stop(0);
        }
        // pay_count "600" is reported as 6, here and as 6.0 in TurboAgent; the count is divided by
        // 100.
        assertEquals(singletonList("purchase 游戏商品 gem p1 2 0 CNY true 6"), logs("GameReportHelper"));
        assertTrue(logs("TurboAgent").contains("pay 6.0"));
    }

    @Test
    public void photoGoesToTheAlbumWithPermissionOrOnceItIsGranted() throws Exception {
        GameActivity game = ready();
        // A real 2x2 PNG, so the album insert can decode it.
        File photo = new File(game.getExternalFilesDir(null), "shot.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        game.insertPhotoAlbum(photo.getPath());
        // Without the permission, the call only asks for it.
        assertEquals(WRITE, shadowOf(game).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(0, newPictures());
        // The grant inserts the waiting path, which gives one NEW_PICTURE broadcast.
        answer(game, PackageManager.PERMISSION_GRANTED);
        assertEquals(1, newPictures());

        // A denial drops the waiting path, so a later grant adds nothing.
        game.insertPhotoAlbum(photo.getPath());
        answer(game, PackageManager.PERMISSION_DENIED);
        answer(game, PackageManager.PERMISSION_GRANTED);
        assertEquals(1, newPictures());

        // A second call before the answer interrupts its own request; the answer takes the second path.
        game.insertPhotoAlbum(photo.getPath() + ".missing");
        game.insertPhotoAlbum(photo.getPath());
        answer(game, PackageManager.PERMISSION_GRANTED);
        assertEquals(2, newPictures());

        // Once the permission is held, inserts run at once without a request. The missing file
        // adds nothing, so the count goes from 2 to 3.
        shadowOf(game.getApplication()).grantPermissions(WRITE);
        game.insertPhotoAlbum(photo.getPath());
        game.insertPhotoAlbum(photo.getPath() + ".missing");
        assertEquals(3, newPictures());
        // The test's third broadcast carries the photo's file Uri.
        assertEquals(Uri.fromFile(photo), shadowOf(game.getApplication()).getBroadcastIntents().get(2).getData());
    }

    /** The player's answer to the write request, delivered as the system does. */
    private static void answer(GameActivity game, int result) throws Exception {
        // Clears the flag Activity keeps while a permission request is open, as an answer from the
        // system would. Without this, the next request would be taken as still pending.
        Env.set(Activity.class, game, "mHasCurrentPermissionsRequest", false);
        // 1001 is the request code the write request is answered under.
        game.onRequestPermissionsResult(1001, new String[] {WRITE}, new int[] {result});
    }

    private static int newPictures() {
        int count = 0;
        // Counts every NEW_PICTURE broadcast of the test so far, so the totals in the photo test
        // add up.
        for (Intent intent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            count += "com.android.camera.NEW_PICTURE".equals(intent.getAction()) ? 1 : 0;
        }
        return count;
    }

    @Test
    public void configGettersReadTheManifest() throws Exception {
        GameActivity game = ready();
        // Every getter returns the manifest's value as a string, even the numeric ones.
        assertEquals(asList("10001", "sample_app_key", "113331", "guest", "sample_server_secret", "0", "SDK Shell"),
                asList(game.getAppId(), game.getUnionAppKey(), game.getUnionChannel(), game.getRegisterType(),
                        game.getUnionServerSecret(), game.getUnionAnalysisId(), game.getAppName()));
        assertTrue(game.isJrttAid() && game.isDebugEnable());
        assertFalse(game.isLogin());
    }

    @Test
    public void webPageShowsTheUrlAndClosingItReplies() throws Exception {
        GameActivity game = ready();
        game.OpenWebPage("https://example.com/news", "6");
        // The intent GameActivity started carries the URL; the test builds the WebActivity from it
        // itself.
        Intent intent = shadowOf(game).getNextStartedActivity();
        ActivityController<WebActivity> web = Robolectric.buildActivity(WebActivity.class, intent).setup();
        WebView view = web.get().findViewById(UIManager.getID(web.get(), "zk_common_webview"));
        assertEquals("https://example.com/news", shadowOf(view).getLastLoadedUrl());
        // Only "ok" so far, so opening the page sends no reply.
        assertEquals(1, unity().size());
        web.get().finish();
        // Closing and destroying the page gives the TP_WEB reply with calling id "6".
        web.pause().stop().destroy();
        assertReply(1, GameActivity.TP_WEB, true, "6");
    }

    @Test
    public void stopAppPausesAndStopsTheSdkThenKillsTheProcess() throws Exception {
        // Stopping the app pauses the ad platform, stops the SDK and then kills this process;
        // ShadowProcess records the kill.
        ready().MyStopApp();
        assertTrue(logs("TurboAgent").contains("pause GameActivity"));
        assertTrue(logs("UnionSDK").contains("onStop"));
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }

    @Test
    public void lifecycleAndResultsReachTheSdkAndTheAdPlatform() throws Exception {
        GameActivity game = ready();
        // Startup has already logged TurboAgent lines, so only what comes after this count is
        // checked.
        int reports = logs("TurboAgent").size();
        // The lifecycle gives exactly one pause and one resume to the ad platform. The SDK sees
        // stop, restart and start.
        controller.pause().stop().restart().start().resume();
        game.onActivityResult(5, 6, null);
        // Request codes and results are passed to the SDK as they are, even with empty arrays.
        game.onRequestPermissionsResult(7, new String[0], new int[0]);
        assertEquals(asList("pause GameActivity", "resume GameActivity"),
                logs("TurboAgent").subList(reports, reports + 2));
        assertTrue(logs("UnionSDK").containsAll(asList("onStop", "onRestart", "onStart",
                "onActivityResult 5 6", "onRequestPermissionsResult 7")));
    }
}
