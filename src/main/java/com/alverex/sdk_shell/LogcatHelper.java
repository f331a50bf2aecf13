/*
 * Copies this process's error-level logcat lines into timestamped files in a "native_log" folder
 * under the app's external files directory, keeping only a few recent files. getInstance builds
 * one shared helper whose constructor runs init, which creates the folder and prunes old files.
 * start launches a LogDumper thread that runs logcat and appends lines, and stop ends it and drops
 * the helper so the next getInstance prunes again.
 */
package com.alverex.sdk_shell;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;

public class LogcatHelper implements Comparator<File> {
	private static LogcatHelper INSTANCE = null;
	private static String PATH_LOGCAT;
	private LogDumper mLogDumper = null;
	private boolean inited  = false;
	private int mPId;
	private static int LogNum = 3;           // 日志文件数量

	/**
	 * 初始化目录
	 * */  
	public void init(Context context) {
		if (inited)
			return;

		try {
			PATH_LOGCAT = context.getExternalFilesDir(null) + File.separator + "native_log";

			File file = new File(PATH_LOGCAT);
			if (!file.exists()) {
				file.mkdirs();
			}
			// 如果日志超过指定数量则删除
			File []log_list = file.listFiles();
			// compare sorts newest first, so deleting from index LogNum - 1 keeps the two newest
			// and leaves room for the next file; with 5 files, indices 2 to 4 go.
			if (log_list != null && log_list.length >= LogNum) {
				Arrays.sort(log_list, this);
				for(int i = LogNum - 1;i < log_list.length;i++) {
					File log_file = log_list[i];
					if (log_file.exists()) {
						log_file.delete();
					}
				}
			}
			inited = true;
		} catch (Exception e) {
			inited = false;
			e.printStackTrace();
		}
	}

	/**
	 * Assumes names of the form Native-<stamp>.txt: removing dashes, "Native" and ".txt" leaves
	 * the stamp's digits as a long, and a larger, newer stamp sorts first.
	 */
	public int compare(final File f1, final File f2) {
		String time1 = f1.getName();
		String time2 = f2.getName();
		// "-"替换为空
		time1 = time1.replace("-", "");
		time2 = time2.replace("-", "");

		// "Native"替换为空
		time1 = time1.replace("Native", "");
		time2 = time2.replace("Native", "");

		// ".txt"替换为空
        time1 = time1.replace(".txt", "");
        time2 = time2.replace(".txt", "");

		Long tt1 = Long.valueOf(time1);
		Long tt2 = Long.valueOf(time2);
		if (tt2 > tt1) {
			return 1;
		} else if (tt2 < tt1) {
			return -1;
		} else {
			return 0;
		}
	}

	private LogcatHelper(Context context) {
		init(context);
		mPId = android.os.Process.myPid();
	}

	public static LogcatHelper getInstance(Context context) {
		if (INSTANCE == null) {
			INSTANCE = new LogcatHelper(context);
		}
		return INSTANCE;
	}

	/**
	 * Does nothing if init failed; otherwise any running dumper is stopped and joined first, so
	 * one thread writes at a time.
	 */
	public void start() {
		if (!inited) {
			return;
		}

		if (mLogDumper != null) {
			mLogDumper.stopLogs();
			mLogDumper = null;
		}

		mLogDumper = new LogDumper(String.valueOf(mPId), PATH_LOGCAT);
		mLogDumper.start();
	}

	public void stop() {
		if (mLogDumper != null) {
			mLogDumper.stopLogs();
			mLogDumper = null;
		}
		INSTANCE = null;
	}

	// 获取文件名称
	private static String getFileName() {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
		return format.format(new Date(System.currentTimeMillis()));
	}

	// 用来获取纯英文的时间
	private static String getDateEN() {
		SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		return format1.format(new Date(System.currentTimeMillis()));
	}

	private class LogDumper extends Thread {
		private volatile Process logcatProc;
		private BufferedReader mReader = null;
		private volatile boolean mRunning = true;
		private String mPID;
		String cmds = null;              // 命令执行
		private FileOutputStream out = null;     // 输出

		public LogDumper(String pid, String dir) {
			mPID = pid;
			try {
				// If the file cannot be opened, out stays null and the thread reads logcat but
				// writes nothing.
				out = new FileOutputStream(new File(dir, "Native-" + getFileName() + ".txt"));
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}
			cmds = "logcat *:E | grep \"(" + mPID + ")\"";
		}

		public void stopLogs() {
			mRunning = false;
			// Ending logcat ends the readLine that waits for its next line, so join returns.
			Process proc = logcatProc;
			if (proc != null) {
				proc.destroy();
			}
			try {
				join();
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}

		@Override
		public void run() {
			try {
				// 只写入包含本进程 pid 的日志行
				logcatProc = Runtime.getRuntime().exec(cmds);
				mReader = new BufferedReader(new InputStreamReader(
						logcatProc.getInputStream()), 1024);
				String line;
				// mRunning is checked only between lines, because readLine blocks until logcat
				// prints or stopLogs ends it.
				while (mRunning && (line = mReader.readLine()) != null) {
					// stopLogs may have cleared mRunning while readLine waited, so the line just
					// read is dropped.
					if (!mRunning) {
						break;
					}
					// 处理\n
					if (line.length() == 0) {
						if (out != null) {
							out.flush();
						}
						continue;
					}

					if (out != null && line.contains(mPID)) {
						// Each kept line is prefixed with a wall-clock stamp and two spaces.
						out.write((getDateEN() + "  " + line + "\n").getBytes());
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				// Runs however the loop ends, so logcat is ended and the reader and file closed
				// before stopLogs's join returns.
				if (logcatProc != null) {
					logcatProc.destroy();
					logcatProc = null;
				}
				if (mReader != null) {
					try {
						mReader.close();
						mReader = null;
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
				if (out != null) {
					try {
						out.close();
					} catch (IOException e) {
						e.printStackTrace();
					}

					out = null;
				}
			}
		}
	}
}
