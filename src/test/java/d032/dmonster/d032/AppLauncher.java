/*
 * Launches whichever activity the manifest marks as launcher through Robolectric, taking it
 * through setup, then prints the activity's class, the URL its WebView last loaded and the object
 * registered under AppData.WEB_APP_ID. It asserts nothing; the printed lines are its output.
 */
package d032.dmonster.d032;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

/**
 * Starts the app under Robolectric, as the launcher would: mvn -B test -Dtest=AppLauncher
 * Prints the app's log and what its screen holds.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void launch() throws Exception {
        // Set first, so log lines written during setup reach the console.
        ShadowLog.stream = System.out;
        Context context = RuntimeEnvironment.getApplication();
        // This gives null when no activity carries the launcher category, which would end the run
        // with NullPointerException on the next line.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();

        // This relies on the layout MainActivity builds, where setContentView made the WebView the
        // content frame's only child.
        WebView webView = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ShadowWebView screen = shadowOf(webView);
        System.out.println("Started " + launcher.getName());
        System.out.println("WebView loaded: " + screen.getLastLoadedUrl());
        System.out.println("JavaScript interface " + AppData.WEB_APP_ID + ": "
                + screen.getJavascriptInterface(AppData.WEB_APP_ID));
    }
}
