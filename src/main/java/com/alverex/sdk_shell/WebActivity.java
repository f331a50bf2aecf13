package com.alverex.sdk_shell;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.galratro.core.res.UIManager;

/**
 * Shows the page that Unity asked for (extra "URL"). Closing it tells Unity with call_tp TP_WEB and
 * the caller's "calling_id".
 */
public class WebActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(UIManager.getLayout(this, "zk_activity_common_webview"));
        WebView webView = findViewById(UIManager.getID(this, "zk_common_webview"));
        // Links open in this view rather than in a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("URL"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isFinishing()) {
            JsonJava.stObject().setKey("call_tp").setValue(GameActivity.TP_WEB)
                    .setKey("suc").setValue(true)
                    .setKey("calling_id").setValue(getIntent().getStringExtra("calling_id"))
                    .edObject().CallBackToUnity();
        }
    }
}
