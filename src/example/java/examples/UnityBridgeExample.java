/*
 * Acts as the Unity side of GameActivity against a local UnionServer. The server's host goes into
 * the zk.api.host property, which HttpUtil reads on every post, so UnionSDK's requests reach it.
 * call() turns each text line into a reflective call on a public GameActivity method. report()
 * then runs the main looper until a new "Unity"-tagged log entry or a new alert dialog appears.
 * The fields seen and dialog carry over from one call to the next, so each report prints only what
 * is new since the last one.
 */
package examples;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.alverex.sdk_shell.GameActivity;
import com.galratro.stubs.UnionServer;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * Plays the Unity game's part: starts GameActivity against the server stand-in, says
 * SetSDKObjectOk(true), then makes the calls given in -Dcalls (separated by ";", such as
 * "login 1;logout;exit 3") and prints what Unity receives, what each call returns and each dialog.
 * Run: mvn -q test -Dtest=UnityBridgeExample -Dcalls="login 1;logout"
 * Native graphics, so that insertPhotoAlbum can decode a photo.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UnityBridgeExample {
    /**
     * Number of "Unity"-tagged log items already printed. report() moves it up to the current log
     * size.
     */
    private int seen;
    /**
     * The last alert dialog printed. report() compares against it by identity to notice a new
     * dialog.
     */
    private AlertDialog dialog;

    @Test
    public void run() throws Exception {
        UnionServer server = new UnionServer();
        // Set before the activity is built, so any request made during setup already goes to the
        // local server.
        System.setProperty("zk.api.host", server.host());
        try {
            GameActivity game = Robolectric.buildActivity(GameActivity.class).setup().get();
            // This goes before any -Dcalls line. call() turns "true" into a boolean because the
            // matching method takes one boolean parameter.
            call(game, "SetSDKObjectOk true");
            // Without -Dcalls the default "" splits into one empty string. Empty and blank
            // entries, as in "login 1;;logout", are skipped by the check below.
            for (String line : System.getProperty("calls", "").split(";")) {
                if (!line.trim().isEmpty()) {
                    call(game, line.trim());
                }
            }
        } finally {
            // The server is stopped even when a reflective call throws.
            server.stop();
        }
    }

    private void call(GameActivity game, String line) throws Exception {
        System.out.println("> " + line);
        // With a limit of 2, the first word names the method and the rest of the line stays whole.
        // For example, "exit 3" gives "exit" and "3", and "logout" gives rest "".
        String[] parts = line.split(" ", 2);
        String rest = parts.length > 1 ? parts[1] : "";
        // getDeclaredMethods lists only methods declared in GameActivity itself, not inherited
        // ones. The first public method with a matching name is used, and the order of overloads
        // is not defined.
        for (Method method : GameActivity.class.getDeclaredMethods()) {
            if (method.getName().equals(parts[0]) && Modifier.isPublic(method.getModifiers())) {
                Class<?>[] types = method.getParameterTypes();
                // A two-parameter method gets rest split into at most two strings, so it needs two
                // words. For example, "a b c" gives "a" and "b c". A method with no parameters
                // gets an empty array.
                Object[] args = types.length == 2 ? rest.split(" ", 2) : new Object[types.length];
                if (types.length == 1) {
                    // A boolean parameter takes Boolean.parseBoolean(rest), which is true only for
                    // "true" in any case. Any other single parameter gets rest as a String; for
                    // example, "login 1" passes "1".
                    args[0] = types[0] == boolean.class ? Boolean.parseBoolean(rest) : rest;
                }
                // An exception thrown inside the method comes back wrapped in
                // InvocationTargetException and ends the whole run.
                Object result = method.invoke(game, args);
                if (method.getReturnType() != void.class) {
                    System.out.println("returned " + result);
                }
                report();
                return;
            }
        }
        // Reached when no public method declared in GameActivity has this name. Nothing is invoked
        // and nothing is reported.
        System.out.println("GameActivity has no public method " + parts[0]);
    }

    /** Runs the main looper until Unity hears something or a dialog opens, for up to 5 s. */
    private void report() throws InterruptedException {
        // Deadline for the loop below. When it runs out, the loop ends and report prints whatever
        // it has.
        long end = System.currentTimeMillis() + 5000;
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Unity");
        // The loop continues while nothing is new: the log count still equals seen and the latest
        // dialog is the same object.
        while (logs.size() == seen && ShadowAlertDialog.getLatestAlertDialog() == dialog
                && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            // The sleep gives OkHttp's thread time to receive the reply. UnionSDK then posts the
            // result to the main looper, and the next idle runs it.
            Thread.sleep(20);
            logs = ShadowLog.getLogsForTag("Unity");
        }
        // Prints every log item from seen onward, and leaves seen equal to the log size.
        for (; seen < logs.size(); seen++) {
            System.out.println("Unity received " + logs.get(seen).msg);
        }
        if (ShadowAlertDialog.getLatestAlertDialog() != dialog) {
            dialog = ShadowAlertDialog.getLatestAlertDialog();
            // Prints the dialog's message and the texts of its positive and negative buttons.
            System.out.println("dialog shown: " + shadowOf(dialog).getMessage() + " ["
                    + dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText() + "] ["
                    + dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText() + "]");
        }
    }
}
