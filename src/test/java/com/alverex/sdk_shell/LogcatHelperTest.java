/*
 * Tests LogcatHelper, a singleton that prunes old files in native_log under the external files
 * directory. Its dumper thread copies this process's logcat lines into a file there. INSTANCE is
 * cleared before each test, so getInstance runs its setup again. Logcat lines come from the file
 * named by the LOGCAT_FILE environment variable, which the tests write or turn into a pipe.
 */
package com.alverex.sdk_shell;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LogcatHelperTest {
    /**
     * The application context, so getExternalFilesDir gives the same directory the helper uses.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private File dir;

    @Before
    public void freshHelper() throws Exception {
        // Without this, getInstance would return the object an earlier test made and skip its
        // setup.
        Env.set(LogcatHelper.class, null, "INSTANCE", null);
        dir = new File(context.getExternalFilesDir(null), "native_log");
    }

    @Test
    public void initKeepsTheNewestFilesLeavingRoomForOneMore() throws Exception {
        dir.mkdirs();
        // Sorted by name these would keep the wrong two; by time the 2025 and 2024-06 files stay.
        for (String time : asList("2024-01-01-00-00-05", "2025-01-01-00-00-00", "2023-12-31-23-59-59",
                "2024-06-01-00-00-00", "2024-01-01-00-00-01")) {
            new File(dir, "Native-" + time + ".txt").createNewFile();
        }
        LogcatHelper.getInstance(context);
        assertEquals(new HashSet<>(asList("Native-2025-01-01-00-00-00.txt", "Native-2024-06-01-00-00-00.txt")),
                new HashSet<>(asList(dir.list())));
    }

    @Test
    public void dumperCopiesOnlyTheLinesOfThisProcess() throws Exception {
        File logcat = new File(System.getenv("LOGCAT_FILE"));
        logcat.getParentFile().mkdirs();
        int pid = android.os.Process.myPid();
        // Two lines of this pid, one of another pid and one blank line. Only the two of this pid
        // may be copied.
        Files.write(logcat.toPath(), ("E/sdk (" + pid + "): mine\nE/sdk (x): other\n\nE/sdk (" + pid + "): again\n")
                .getBytes(StandardCharsets.UTF_8));
        try {
            LogcatHelper helper = LogcatHelper.getInstance(context);
            helper.start();
            Field dumper = LogcatHelper.class.getDeclaredField("mLogDumper");
            dumper.setAccessible(true);
            ((Thread) dumper.get(helper)).join(5000);
        } finally {
            // Deleted in finally, so later tests do not read these lines.
            logcat.delete();
        }
        List<String> lines = Files.readAllLines(dir.listFiles()[0].toPath());
        assertEquals(2, lines.size());
        // Each copied line keeps the logcat text after a prefix that ends in two spaces.
        assertTrue(lines.get(0).endsWith("  E/sdk (" + pid + "): mine"));
        assertTrue(lines.get(1).endsWith("  E/sdk (" + pid + "): again"));
    }

    @Test
    public void stopEndsTheDumperWhileLogcatWaitsForALine() throws Exception {
        File logcat = new File(System.getenv("LOGCAT_FILE"));
        logcat.getParentFile().mkdirs();
        logcat.delete();
        // A named pipe; this needs the host's mkfifo command.
        new ProcessBuilder("mkfifo", logcat.getPath()).start().waitFor();
        LogcatHelper helper = LogcatHelper.getInstance(context);
        // stop runs on its own thread, so a stop that blocks shows up as a thread still alive
        // instead of a hung test.
        Thread stop = new Thread(helper::stop);
        boolean hung;
        try {
            helper.start();
            // Opens once logcat reads the pipe; held open with no line, so logcat waits.
            try (FileOutputStream quiet = new FileOutputStream(logcat)) {
                stop.start();
                stop.join(5000);
                hung = stop.isAlive();
            }
            // Closing the writer above ends the pipe's input; this wait lets the stop thread
            // finish either way.
            stop.join();
        } finally {
            logcat.delete();
        }
        assertFalse(hung);
    }
}
