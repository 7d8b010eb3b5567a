/*
 * Launcher activity that logs the app start, makes a single WebView its whole content, lets
 * WebViewManager configure it and then loads AppData.URL; the back key walks the WebView's history
 * and, at its first page, asks before ExitClickListener ends the app.
 */
package d032.dmonster.d032;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Launcher activity: shows AppData.URL in one full-screen WebView.
 */
public class MainActivity extends Activity {
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.appStart(this);

        webView = new WebView(this);
        setContentView(webView);
        // Configuration runs before loadUrl, so the first page already has JavaScript and the
        // interface.
        new WebViewManager(this, webView);
        webView.loadUrl(AppData.URL);
    }

    // 뒤로 가기: 웹 페이지 이전으로, 첫 페이지에서는 종료 확인
    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            new AlertDialog.Builder(this)
                    .setMessage(R.string.exit_message)
                    .setPositiveButton(android.R.string.ok, new ExitClickListener(this))
                    .show();
        }
    }
}
