package com.galratro.core.status;

/**
 * Tells whether the process went through the launcher. A process the system recycled and restored
 * starts with the status -1, because nothing has set it yet.
 */
public class AppStatusManager {
    public static final int STATUS_NORMAL = 1;
    private static AppStatusManager instance;
    private int appStatus = -1;

    public static synchronized AppStatusManager getInstance() {
        if (instance == null) {
            instance = new AppStatusManager();
        }
        return instance;
    }

    public int getAppStatus() {
        return appStatus;
    }

    public void setAppStatus(int appStatus) {
        this.appStatus = appStatus;
    }
}
