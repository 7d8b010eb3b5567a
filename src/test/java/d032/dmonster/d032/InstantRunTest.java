/*
 * Checks the patch path of classes that have a $change hook by installing lambdas as
 * IncrementalChange and recording in names and calls the names and arguments they receive. It
 * covers a patched method taking the place of its body, and a patched constructor getting its
 * arguments, running the chosen constructor and then the body. It also covers access$super
 * reaching Object's methods and refusing unknown names. Because $change is static, unpatch clears
 * every hook after each test.
 */
package d032.dmonster.d032;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.webkit.JsResult;

import com.android.tools.fd.runtime.InstantReloadException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InstantRunTest {
    private final List<String> names = new ArrayList<>();
    private final List<Object[]> calls = new ArrayList<>();

    @After
    public void unpatch() {
        Logger.$change = null;
        WebJavascript.$change = null;
        PositiveClickListener.$change = null;
    }

    @Test
    public void patchedMethodTakesTheCallInPlaceOfTheBody() {
        // Returning null is enough, because value returns void.
        Logger.$change = (name, args) -> {
            names.add(name);
            calls.add(args);
            return null;
        };
        Logger.value(this, "id", 7);

        assertEquals("value.(Ljava/lang/Object;Ljava/lang/String;I)V", names.get(0));
        assertArrayEquals(new Object[] {this, "id", 7}, calls.get(0));
        // No log line appears: the patch took the call, and Logger's own body never ran.
        assertTrue(ShadowLog.getLogsForTag("Logger> InstantRunTest").isEmpty());

        boolean[] confirmed = new boolean[1];
        // JsResult's receiver runs once the result is settled either way, so confirmed turns true
        // on any settling.
        JsResult result = new JsResult(done -> confirmed[0] = true);
        PositiveClickListener listener = new PositiveClickListener(null, result);
        // Set after construction, so only onClick goes to the patch and the constructor does not.
        PositiveClickListener.$change = (name, args) -> names.add(name);
        listener.onClick(null, 1);
        assertEquals("onClick.(Landroid/content/DialogInterface;I)V", names.get(names.size() - 1));
        // The patch swallowed the click, so the JsResult was never settled.
        assertFalse(confirmed[0]);
    }

    @Test
    public void patchedConstructorRunsTheChosenConstructorThenTheBody() {
        Activity activity = new Activity();
        WebJavascript.$change = (name, args) -> {
            names.add(name);
            calls.add(args);
            // For init$args the reply is {bodyArgs, constructor name}, with bodyArgs = {null,
            // args[1]}, where args[1] is the activity passed in; every other call gets null.
            return name.startsWith("init$args")
                    ? new Object[] {new Object[] {null, args[1]}, "java/lang/Object.()V"} : null;
        };
        WebJavascript javascript = new WebJavascript(activity);

        assertEquals("init$args.([Ld032/dmonster/d032/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)Ljava/lang/Object;", names.get(0));
        assertEquals("init$body.(Ld032/dmonster/d032/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)V", names.get(1));
        // Slot 0 of the body arguments was filled with the new instance before init$body was
        // dispatched.
        assertSame(javascript, calls.get(1)[0]);
        assertSame(activity, calls.get(1)[1]);
        // The recording patch assigns nothing, and the field stays null, which shows that the
        // unpatched body was skipped.
        assertNull(javascript.activity);
    }

    @Test
    public void accessSuperReachesObjectAndRefusesUnknownNames() {
        Logger logger = new Logger();
        assertEquals(Boolean.TRUE, Logger.access$super(logger, "equals.(Ljava/lang/Object;)Z", logger));
        try {
            // hashCode is not among the names access$super resolves, so this call must throw.
            Logger.access$super(logger, "hashCode.()I");
            fail();
        } catch (Throwable thrown) {
            assertTrue(thrown instanceof InstantReloadException);
        }
    }
}
