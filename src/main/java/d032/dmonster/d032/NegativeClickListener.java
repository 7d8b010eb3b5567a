/*
 * Resolves a pending JavaScript dialog result by cancelling it when the dialog button wired to
 * this listener is clicked. If the Instant Run hook is set, both construction and the click are
 * handed to it instead of running here.
 */
package d032.dmonster.d032;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.android.tools.fd.runtime.IncrementalChange;

/**
 * Negative Click Listener class.
 */
public class NegativeClickListener
        implements DialogInterface.OnClickListener {
    /**
     * Instant Run hook, looked up by name.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * Owning chrome client.
     */
    public final WebViewManager.MultiWebChromeClient client;

    /**
     * Result.
     */
    public final JsResult result;

    /**
     * Both fields are assigned before the hook check, so they hold their values even when the hook
     * runs. The hook's first call returns an array whose first element is itself an array; slot 0
     * of that inner array is set to this before the second call.
     */
    public NegativeClickListener(final WebViewManager.MultiWebChromeClient client, final JsResult result) {
        final IncrementalChange change = NegativeClickListener.$change;
        this.client = client;
        this.result = result;
        if (change != null) {
            final Object[] args = (Object[])change._access$dispatch("init$args.([Ld032/dmonster/d032/WebViewManager$MultiWebChromeClient$3;Ld032/dmonster/d032/WebViewManager$MultiWebChromeClient;Landroid/webkit/JsResult;[Ljava/lang/Object;)Ljava/lang/Object;", null, client, result, new Object[0]);
            final Object[] bodyArgs = (Object[]) args[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Ld032/dmonster/d032/WebViewManager$MultiWebChromeClient$3;Ld032/dmonster/d032/WebViewManager$MultiWebChromeClient;Landroid/webkit/JsResult;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        final IncrementalChange change = NegativeClickListener.$change;
        // When the hook is set, the click is routed to it, and the early return skips the cancel
        // below.
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", this, dialog, Integer.valueOf(which));
            return;
        }
        // Neither dialog nor which is read, so any button using this listener cancels the result.
        result.cancel();
    }
}
