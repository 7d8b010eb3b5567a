/*
 * Holds one Activity in a public field, which the constructor sets from its argument unless a
 * patch is loaded through $change. In that case init asks the patch for arguments, initFromArgs
 * picks a constructor by the name's hash, and the patch runs the constructor body on this
 * instance. access$super lets patched code call Object's own methods by name, and rethrow lets
 * checked exceptions pass out of methods that declare none.
 */
package d032.dmonster.d032;

import android.app.Activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WebJavascript {
    // Instant Run hook; set when a patched version of this class is loaded
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * Left null when a patch handles construction, unless the patch's body call sets it.
     */
    public Activity activity;

    public WebJavascript(Activity activity) {
        init(activity);
    }

    private void init(Activity activity) {
        IncrementalChange change = $change;
        if (change != null) {
            // The patch gets a null placeholder, the Activity and an empty array; the returned
            // slot 0 becomes the body argument array and slot 1 the constructor name.
            Object[] args = (Object[])change._access$dispatch("init$args.([Ld032/dmonster/d032/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, activity, new Object[0] });
            Object[] bodyArgs = (Object[])args[0];
            initFromArgs(args);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Ld032/dmonster/d032/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)V", bodyArgs);
        }
        else {
            // Only the unpatched path assigns the field here.
            this.activity = activity;
        }
    }

    // Runs the constructor selected by the patched class
    private void initFromArgs(Object[] args)
    {
        try
        {
            String name = (String)args[1];
            // One name hash matches with nothing to run; any other unmatched hash throws
            // InstantReloadException with the name, its hash and this class's path.
            switch (name.hashCode())
            {
                case -1968665286:
                    break;
                case 814237131:
                    // The Activity sits at args[2], the slot after the name.
                    init((Activity)args[2]);
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { name,  Integer.valueOf(name.hashCode()),  "d032/dmonster/d032/WebJavascript" }));
            }
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Used when a patch builds the instance; it bypasses init and ignores reloadException.
     */
    WebJavascript(Object[] args, InstantReloadException reloadException)
    {
        initFromArgs(args);
    }

    // Lets patched code reach the superclass methods
    public static Object access$super(WebJavascript javascript, String name, Object... args) {
        try {
            Object result;
            // Timed wait reads its timeout as a Number from args[0], equals is boxed into a
            // Boolean, and void calls return null.
            switch (name.hashCode()) {
                case -2128160755:
                    result = javascript.superToString();
                    break;
                case -1554832987:
                    javascript.superFinalize();
                    result = null;
                    break;
                case -1021472056:
                    javascript.superWait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    javascript.superWait();
                    result = null;
                    break;
                case 1814730534:
                    result = new Boolean(javascript.superEquals(args[0]));
                    break;
                case 2025021518:
                    result = javascript.superClone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "d032/dmonster/d032/WebJavascript"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Throws any Throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown as is.
        throw (T) thrown;
    }

    /**
     * These private wrappers call Object's implementations through super so access$super can reach
     * them.
     */
    private String superToString() {
        return super.toString();
    }

    private void superFinalize() throws Throwable {
        super.finalize();
    }

    private void superWait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void superWait() throws InterruptedException {
        super.wait();
    }

    private boolean superEquals(Object other) {
        return super.equals(other);
    }

    private Object superClone() throws CloneNotSupportedException {
        return super.clone();
    }
}
