/*
 * Confirms a pending JavaScript dialog result when the dialog button wired to this listener is
 * clicked. While the Instant Run hook is set, both construction and clicks go through its dispatch
 * method rather than the code here.
 */
package d032.dmonster.d032;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.android.tools.fd.runtime.IncrementalChange;

/**
 * Positive Click Listener class.
 */
public class PositiveClickListener implements DialogInterface.OnClickListener {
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
     * The fields are assigned before the hook is consulted, so they are filled either way. The
     * hook's first call yields an array whose element 0 is the argument array; this is written
     * into that array's slot 0 before the second call.
     */
    public PositiveClickListener(final WebViewManager.MultiWebChromeClient client, final JsResult result) {
        final IncrementalChange change = PositiveClickListener.$change;
        this.client = client;
        this.result = result;
        if (change != null) {
            final Object[] args = (Object[])change._access$dispatch("init$args.([Ld032/dmonster/d032/WebViewManager$MultiWebChromeClient$2;Ld032/dmonster/d032/WebViewManager$MultiWebChromeClient;Landroid/webkit/JsResult;[Ljava/lang/Object;)Ljava/lang/Object;", null, client, result, new Object[0]);
            final Object[] bodyArgs = (Object[]) args[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Ld032/dmonster/d032/WebViewManager$MultiWebChromeClient$2;Ld032/dmonster/d032/WebViewManager$MultiWebChromeClient;Landroid/webkit/JsResult;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        final IncrementalChange change = PositiveClickListener.$change;
        // With the hook present, the click is forwarded to it and the return skips the local
        // confirm.
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", this, dialog, Integer.valueOf(which));
            return;
        }
        // The dialog and which arguments are ignored, so the result is confirmed for any click.
        result.confirm();
    }
}
