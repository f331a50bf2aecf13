/*
 * Checks how H5GameActivity handles a channel SDK init that reports a nonzero code. The shadowed
 * init answers 1 at once. The launched activity must then show a dialog with the failure message
 * and stay open until the dialog's positive button is clicked. After that it finishes and its
 * static isInit holds INIT_FAIL.
 */
package com.galratro.h5shellsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.galratro.core.status.AppStatusManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import prj.chameleon.channelapi.ChannelInterface;
import prj.chameleon.channelapi.IDispatcherCb;

/** Its own sandbox (the channel SDK instrumented for the shadow); nothing here loads GameActivity. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = H5InitFailureTest.FailingChannel.class, instrumentedPackages = "prj.chameleon.channelapi")
public class H5InitFailureTest {

    /**
     * Robolectric uses this in place of ChannelInterface, which works only because the Config
     * instruments that package. The stub's own init, which reports 0, never runs.
     */
    @Implements(ChannelInterface.class)
    public static class FailingChannel {
        @Implementation
        public static void init(Activity activity, boolean isDebug, IDispatcherCb cb) {
            cb.onFinished(1, null);
        }
    }

    @Test
    public void failedChannelInitShowsADialogWhoseButtonFinishes() {
        AppStatusManager.getInstance().setAppStatus(AppStatusManager.STATUS_NORMAL);
        H5GameActivity game = Robolectric.buildActivity(H5GameActivity.class).setup().get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("初始化失败", shadowOf(dialog).getMessage());
        assertFalse(ShadowDialog.getShownDialogs().get(0).isShowing());
        assertFalse(game.isFinishing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the main looper's pending tasks, so anything the click posted has happened before
        // finishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(game.isFinishing());
        assertEquals(H5GameActivity.INIT_FAIL, H5GameActivity.isInit);
    }
}
