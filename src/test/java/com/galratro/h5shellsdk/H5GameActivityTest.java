/*
 * Tests H5GameActivity, the shell that loads the H5 game in a web view behind a splash image and a
 * loading dialog. launch() goes through SplashActivity as a real start would, then builds the game
 * from the intent the splash started. The checks read the platform WebView under the wrapper view,
 * the dialogs and the logs of the channel and SDK layers. One test starts from a status that sends
 * the activity back to the splash instead.
 */
package com.galratro.h5shellsdk;

import static com.alverex.sdk_shell.Env.logs;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.galratro.core.res.UIManager;
import com.galratro.core.status.AppStatusManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import prj.chameleon.channelapi.SplashActivity;

/** No test destroys a started H5GameActivity: its onDestroy ends the process. */
@RunWith(RobolectricTestRunner.class)
public class H5GameActivityTest {
    /**
     * Kept so the lifecycle test can pause and resume the same activity.
     */
    private ActivityController<H5GameActivity> controller;
    private H5GameActivity game;
    /**
     * The platform WebView under the wrapper, which the Robolectric shadow can inspect.
     */
    private android.webkit.WebView view;

    private void launch() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // The splash's setup starts H5GameActivity, and its intent is used for the build below.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        controller = Robolectric.buildActivity(H5GameActivity.class, next).setup();
        game = controller.get();
        com.tencent.smtt.sdk.WebView x5 = game.findViewById(UIManager.getID(game, "wv_h5"));
        // getView gives the platform WebView inside the wrapper.
        view = (android.webkit.WebView) x5.getView();
    }

    @Test
    public void launcherLoadsTheGameAndItsFirstPageRemovesSplashAndDialog() {
        launch();
        String url = shadowOf(view).getLastLoadedUrl();
        // The page loaded is under the manifest's H5 address.
        assertTrue(url.startsWith("https://h5.customer.example/game/"));
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        ViewGroup layout = game.findViewById(UIManager.getID(game, "h5layout"));
        // Child 1 of the layout is the splash image above the web view.
        Bitmap splash = ((BitmapDrawable) ((ImageView) layout.getChildAt(1)).getDrawable()).getBitmap();

        // The first finished page removes the splash and the dialog. The layout keeps one child,
        // the splash bitmap is recycled and isInit becomes INIT_SUCCESS.
        shadowOf(view).getWebViewClient().onPageFinished(view, url);
        assertFalse(loading.isShowing());
        assertEquals(1, layout.getChildCount());
        assertTrue(splash.isRecycled());
        assertEquals(H5GameActivity.INIT_SUCCESS, H5GameActivity.isInit);
    }

    @Test
    public void recycledProcessGoesBackToTheLauncherWithoutStartingTheGame() {
        // Status -1 is the one this test gives for a recycled process.
        AppStatusManager.getInstance().setAppStatus(-1);
        // Only create() runs: the activity must finish in onCreate and go to SplashActivity.
        ActivityController<H5GameActivity> recycled = Robolectric.buildActivity(H5GameActivity.class).create();
        assertTrue(recycled.get().isFinishing());
        assertEquals(SplashActivity.class.getName(),
                shadowOf(recycled.get()).getNextStartedActivity().getComponent().getClassName());
        // No loading dialog and no channel calls: the game was not started.
        assertTrue(ShadowDialog.getShownDialogs().isEmpty() && logs("ChannelInterface").isEmpty());
        // Its destroy leaves the process, and so the splash, running.
        recycled.destroy();
    }

    @Test
    public void backFinishesOnlyWhenTheChannelsExitSaysOne() {
        launch();
        game.onBackPressed();
        // The negative button keeps the game running.
        click(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(game.isFinishing());
        game.onBackPressed();
        // The positive button finishes the activity.
        click(DialogInterface.BUTTON_POSITIVE);
        assertTrue(game.isFinishing());
    }

    private static void click(int which) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(which).performClick();
        // Runs what the click posted, so isFinishing reflects the choice.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void h5AddressIsTheManifestsValue() {
        launch();
        // The address comes from the manifest unchanged, trailing slash included.
        assertEquals("https://h5.customer.example/game/", game.getH5Address());
    }

    @Test
    public void lifecycleAndResultsReachTheChannelTheWebViewAndTheSdk() {
        launch();
        controller.pause().resume();
        game.onActivityResult(5, 6, null);
        game.onRequestPermissionsResult(7, new String[0], new int[0]);
        // The channel sees init, the setup's onResume, then the pause and resume in order, and the
        // activity result. The permission result goes to the SDK instead, at 838.
        assertEquals(asList("init debug=true", "onResume", "onPause", "onResume", "onActivityResult 5 6"),
                logs("ChannelInterface"));
        // The web view is paused and resumed with the activity.
        assertTrue(shadowOf(view).wasOnPauseCalled() && shadowOf(view).wasOnResumeCalled());
        assertTrue(logs("UnionSDK").contains("onRequestPermissionsResult 7"));
    }
}
