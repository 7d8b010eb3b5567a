/*
 * Tests MultiWebChromeClient and BrowserWebViewClient on a started MainActivity. A new window's
 * first URL must go to the system browser while the page stays, a URL no app handles must be
 * dropped quietly, and alert and confirm dialogs must settle the page's JsResult. Each test gets a
 * fresh activity, WebView and chrome client from the field initializers, because JUnit builds a
 * new instance per test. click checks the latest dialog's message and that it can't be cancelled,
 * presses a button and idles the main looper so the button's listener runs.
 */
package d032.dmonster.d032;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class WebViewManagerTest {
    private final MainActivity activity = MainActivityTest.start();
    private final WebView webView = MainActivityTest.webViewOf(activity);
    private final WebChromeClient chrome = shadowOf(webView).getWebChromeClient();

    private final boolean[] confirmed = new boolean[1];
    /**
     * The receiver keeps getResult, which is true after confirm and false after cancel.
     */
    private final JsResult result = new JsResult(done -> confirmed[0] = done.getResult());

    private void click(int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("page says", shadowOf(dialog).getMessage().toString());
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void newWindowLinkOpensTheBrowserAndThePageStays() {
        // WebViewTransport is an inner class of WebView, so it is built on an instance.
        WebView.WebViewTransport transport = webView.new WebViewTransport();
        // The message needs a target handler; without one, sendToTarget in onCreateWindow would
        // fail.
        Message message = Message.obtain(new Handler(Looper.getMainLooper()), 0, transport);
        assertTrue(chrome.onCreateWindow(webView, false, true, message));

        WebView window = transport.getWebView();
        // True means the new window does not load the URL itself.
        assertTrue(shadowOf(window).getWebViewClient().shouldOverrideUrlLoading(window, "http://other.example/a"));

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("http://other.example/a"), intent.getData());
        // The original WebView still holds the site's URL.
        assertEquals(AppData.URL, shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void linkNoAppHandlesIsDroppedWithoutCrash() {
        // Makes startActivity throw ActivityNotFoundException when nothing resolves the intent, as
        // it would on a device.
        shadowOf(activity.getApplication()).checkActivities(true);
        WebView window = new WebView(activity);
        assertTrue(new BrowserWebViewClient((WebViewManager.MultiWebChromeClient) chrome)
                .shouldOverrideUrlLoading(window, "nobody-handles:x"));
        // The call still returns true and no activity was started, so the failure was absorbed
        // rather than thrown.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void alertButtonSettlesTheResult() {
        assertTrue(chrome.onJsAlert(webView, AppData.URL, "page says", result));
        click(DialogInterface.BUTTON_NEUTRAL);
        assertTrue(confirmed[0]);
    }

    @Test
    public void confirmOkConfirms() {
        assertTrue(chrome.onJsConfirm(webView, AppData.URL, "page says", result));
        click(DialogInterface.BUTTON_POSITIVE);
        assertTrue(confirmed[0]);
    }

    @Test
    public void confirmCancelCancels() {
        assertTrue(chrome.onJsConfirm(webView, AppData.URL, "page says", result));
        click(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(confirmed[0]);
        // Cancel leaves the result false and marks the JsResult cancelled.
        assertTrue(shadowOf(result).wasCancelled());
    }
}
