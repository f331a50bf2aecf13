/*
 * Runs the H5 host in Robolectric from launch to exit and prints what each step leaves behind.
 * Setting up SplashActivity makes it start another activity, and that intent is then used to build
 * H5GameActivity. The test reaches through the X5 WebView to the platform WebView so Robolectric's
 * shadow can report the loaded URL. It fires the page-finished event by hand, presses back, clicks
 * the exit dialog's positive button and prints whether the activity is finishing. Each step reads
 * state left by the one before, so the order of the calls matters.
 */
package examples;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.galratro.core.res.UIManager;
import com.galratro.h5shellsdk.H5GameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import prj.chameleon.channelapi.SplashActivity;

/**
 * Starts the H5 host through its launcher, prints the URL that the X5 WebView loads, finishes that
 * page, then presses back and confirms the channel's exit.
 * Run: mvn -q test -Dtest=H5HostExample
 */
@RunWith(RobolectricTestRunner.class)
public class H5HostExample {

    @Test
    public void run() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // getNextStartedActivity hands over the intent that SplashActivity's setup started and
        // removes it from the queue. Passing it to buildActivity gives H5GameActivity the same
        // extras it would get on a device.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        H5GameActivity game = Robolectric.buildActivity(H5GameActivity.class, next).setup().get();
        System.out.println("H5 address (ZK_H5_ADDRESS): " + game.getH5Address());

        com.tencent.smtt.sdk.WebView x5 = game.findViewById(UIManager.getID(game, "wv_h5"));
        // Robolectric's shadowOf only accepts the platform WebView. The cast reaches the view that
        // X5's getView returns, and it throws ClassCastException if that view is of another class.
        android.webkit.WebView view = (android.webkit.WebView) x5.getView();
        // The shadow records the URL from the last loadUrl call. No page is actually fetched, so
        // no load events arrive by themselves.
        String url = shadowOf(view).getLastLoadedUrl();
        System.out.println("game URL loaded: " + url);
        ViewGroup layout = game.findViewById(UIManager.getID(game, "h5layout"));
        // One is subtracted from the child count so that only the views added on top of one base
        // child are counted. The loading dialog is read from the latest dialog Robolectric saw.
        System.out.println("views over the game: " + (layout.getChildCount() - 1)
                + ", loading dialog showing: " + ShadowDialog.getLatestDialog().isShowing());

        // This calls onPageFinished on the client the activity registered, which stands in for the
        // page finishing loading. The same counts are then printed again so they can be compared
        // with the line above.
        shadowOf(view).getWebViewClient().onPageFinished(view, url);
        System.out.println("page finished: views over the game: " + (layout.getChildCount() - 1)
                + ", loading dialog showing: " + ShadowDialog.getLatestDialog().isShowing());

        game.onBackPressed();
        // The latest alert dialog is taken to be the one that onBackPressed opened.
        AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
        System.out.println("back pressed, dialog: " + shadowOf(exit).getMessage());
        exit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs everything the click posted to the main looper before isFinishing is read.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("pressed " + exit.getButton(DialogInterface.BUTTON_POSITIVE).getText()
                + ", activity finishing: " + game.isFinishing());
    }
}
