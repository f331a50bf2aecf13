package prj.chameleon.channelapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.galratro.core.status.AppStatusManager;
import com.galratro.h5shellsdk.H5GameActivity;

/**
 * Stand-in for the channel SDK's launcher: marks the app as started normally, opens the H5 game and
 * finishes.
 */
public class SplashActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppStatusManager.getInstance().setAppStatus(AppStatusManager.STATUS_NORMAL);
        startActivity(new Intent(this, H5GameActivity.class));
        finish();
    }
}
