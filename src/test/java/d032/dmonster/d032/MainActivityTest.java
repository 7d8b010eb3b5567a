/*
 * Drives MainActivity through Robolectric and checks its start and its back key. start and
 * webViewOf are shared with WebViewManagerTest: one builds the activity through setup, and the
 * other takes the WebView as the content frame's only child. The start test reads the ERROR banner
 * tagged with the package name, the loaded URL, the three WebView settings, the chrome client's
 * type and the registered WebJavascript, which must hold the activity. The back test fills the
 * history, presses back twice and clicks OK in the exit dialog.
 */
package d032.dmonster.d032;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.Process;
import android.util.Log;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static MainActivity start() {
        // setup runs create, start and resume, so onCreate has loaded the page by the time the
        // activity is returned.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static WebView webViewOf(MainActivity activity) {
        return (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void startLogsBannerAndLoadsTheSiteWithItsInterface() {
        MainActivity activity = start();

        ShadowLog.LogItem banner = ShadowLog.getLogsForTag("Logger> d032.dmonster.d032").get(0);
        assertEquals(Log.ERROR, banner.type);
        // The banner is one message: the package name, a newline and indentation, then App Start.
        assertTrue(banner.msg.contains("d032.dmonster.d032\n       App Start"));

        ShadowWebView webView = shadowOf(webViewOf(activity));
        assertEquals(AppData.URL, webView.getLastLoadedUrl());
        WebSettings settings = webViewOf(activity).getSettings();
        assertTrue(settings.getJavaScriptEnabled());
        assertTrue(settings.getJavaScriptCanOpenWindowsAutomatically());
        assertTrue(settings.supportMultipleWindows());
        assertTrue(webView.getWebChromeClient() instanceof WebViewManager.MultiWebChromeClient);
        WebJavascript javascript = (WebJavascript) webView.getJavascriptInterface("AndroidApp");
        assertSame(activity, javascript.activity);
    }

    @Test
    public void backGoesBackThenAsksAndItsButtonEndsTheApp() {
        MainActivity activity = start();
        WebView webView = webViewOf(activity);
        shadowOf(webView).pushEntryToHistory(AppData.URL);
        // Two entries give the shadow history an earlier page, so canGoBack is true on the first
        // press.
        shadowOf(webView).pushEntryToHistory(AppData.URL + "/next");

        activity.onBackPressed();
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        // The history still had an earlier page, so no exit dialog was built.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // After one goBack the history sits on its first entry, so this press shows the dialog.
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dialog delivers button clicks through the main looper, so the listener runs only
        // once the looper idles.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
        // ShadowProcess records the kill instead of ending the test JVM.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
