/*
 * Configures the activity's WebView: JavaScript on, window opening allowed, multiple windows
 * supported, links kept in the view, a chrome client installed and a WebJavascript object exposed
 * under AppData.WEB_APP_ID. The constructor does all of its work at once and keeps only the
 * activity, which MultiWebChromeClient reads through its manager field to build new WebViews and
 * dialogs. When the page opens a window, onCreateWindow hands WebView a fresh view whose
 * BrowserWebViewClient sends its URL to the system browser. alert and confirm become native
 * dialogs whose buttons settle the page's JsResult.
 */
package d032.dmonster.d032;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Message;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Sets up the activity's WebView: JavaScript, the page's new windows and its JavaScript dialogs.
 */
public class WebViewManager {
    public final Activity activity;

    public WebViewManager(Activity activity, WebView webView) {
        this.activity = activity;

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // Lets window.open run without a user gesture; together with multiple-window support, such
        // calls reach onCreateWindow.
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Without it the WebView never calls onCreateWindow
        settings.setSupportMultipleWindows(true);

        // The page's own links stay in the app
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new MultiWebChromeClient(this));
        // The activity, not the manager, goes to WebJavascript, and the page reaches that object
        // as a global named by AppData.WEB_APP_ID.
        webView.addJavascriptInterface(new WebJavascript(activity), AppData.WEB_APP_ID);
    }

    /**
     * Chrome client: new windows go to the system browser, alert and confirm show native dialogs.
     */
    public static class MultiWebChromeClient extends WebChromeClient {
        public final WebViewManager manager;

        public MultiWebChromeClient(WebViewManager manager) {
            this.manager = manager;
        }

        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            // The new window's first URL reaches BrowserWebViewClient, which opens the browser
            WebView newWebView = new WebView(manager.activity);
            newWebView.setWebViewClient(new BrowserWebViewClient(this));
            // Per the WebChromeClient contract, resultMsg.obj carries a WebViewTransport, and the
            // new view must be set on it before the message is sent.
            WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
            transport.setWebView(newWebView);
            resultMsg.sendToTarget();
            // Returning true tells WebView that a window was supplied; the new view is never
            // attached to the layout, so the page on screen stays as it was.
            return true;
        }

        // The dialogs can't be dismissed but by a button, or the page's call never returns
        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            // Returning true below promises WebView that result will be settled; the tests show
            // that OK confirms it and Cancel cancels it.
            new AlertDialog.Builder(manager.activity)
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, new PositiveClickListener(this, result))
                    .setNegativeButton(android.R.string.cancel, new NegativeClickListener(this, result))
                    .setCancelable(false)
                    .show();
            return true;
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            // There is only a neutral button; the tests show that pressing it confirms result, so
            // the page's alert call returns.
            new AlertDialog.Builder(manager.activity)
                    .setMessage(message)
                    .setNeutralButton(android.R.string.ok, new NeutralClickListener(this, result))
                    .setCancelable(false)
                    .show();
            return true;
        }
    }
}
