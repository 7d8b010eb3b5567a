package d032.dmonster.d032;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.android.tools.fd.runtime.IncrementalChange;

/**
 *  WebView Client
 *  Sends every link loaded in the WebView to the system browser,
 *  so that it is opened outside of the app.
 */
public class BrowserWebViewClient extends WebViewClient {
    /**
     * Instant Run hook, looked up by name.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * Owning chrome client.
     */
    public final WebViewManager.MultiWebChromeClient client;

    public BrowserWebViewClient(final WebViewManager.MultiWebChromeClient client) {
        // The fields are set before the hook check, so they hold the arguments even when a
        // replacement body also runs.
        final IncrementalChange change = BrowserWebViewClient.$change;
        this.client = client;
        if (change != null) {
            final Object[] args = (Object[])change._access$dispatch("init$args.([Ld032/dmonster/d032/WebViewManager$MultiWebChromeClient$1;Ld032/dmonster/d032/WebViewManager$MultiWebChromeClient;[Ljava/lang/Object;)Ljava/lang/Object;", null, client, new Object[0]);
            final Object[] bodyArgs = (Object[]) args[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Ld032/dmonster/d032/WebViewManager$MultiWebChromeClient$1;Ld032/dmonster/d032/WebViewManager$MultiWebChromeClient;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(final WebView view,
            final String url) {
        // When a replacement is installed, it alone decides the return value, and the browser
        // hand-off below does not run.
        final IncrementalChange change = BrowserWebViewClient.$change;
        if (change != null)
            return ((Boolean) change.
                    _access$dispatch("shouldOverrideUrlLoading.(Landroid/webkit/WebView;Ljava/lang/String;)Z", this, view, url)).booleanValue();
        else {
            // Every navigation the page requests goes to whichever app handles ACTION_VIEW. If no
            // app handles the URI, the link is dropped.
            final Intent browserIntent = new Intent(Intent.ACTION_VIEW);
            browserIntent.setData(Uri.parse(url));
            try {
                client.manager.activity.startActivity(browserIntent);
            } catch (ActivityNotFoundException e) {
            }

            // True stops the WebView from loading the URL itself, so the page shown in the app
            // never changes.
            return true;
        }
    }
}
