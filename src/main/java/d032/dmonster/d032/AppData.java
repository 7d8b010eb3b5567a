/*
 * Holds the app's fixed settings as static constants: server URLs, a sender ID, IDs used by web
 * page JavaScript and a splash time. The rest lets a loaded patch replace the constructor or call
 * Object's own methods. Construction goes through init, which does nothing while $change is null.
 * Once $change is set, the patch supplies arguments, initFromArgs picks a constructor by the
 * name's hash, and the patch runs the body on this instance.
 */
package d032.dmonster.d032;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AppData {
    // Instant Run hook; set when a patched version of this class is loaded
    public static transient volatile IncrementalChange $change;

    public static final String URL = "http://app.example";
    public static final String URL_REG_ID = "http://backend.example/mobile/up_key.php";
    public static final String URL_JSON = "http://backend.example/json/query.php";

    //구글 프로젝트 번호 적는 곳
    public static final String SENDER_ID = "YOUR_SENDER_ID";

    //Javascript 웹페이지 ID
    public static final String WEB_APP_ID = "AndroidApp";
    public static final String WEB_IMG_ID = "img";

    public static final int SPLASH_TIME = 2000;

    public static final long serialVersionUID = 0L;

    public AppData(){
        init();
    }

    private void init() {
        IncrementalChange change = $change;
        if (change != null) {
            // The patch returns an array whose slot 0 becomes the body call's argument array and
            // whose slot 1 holds the constructor name read by initFromArgs.
            Object[] args = (Object[])change._access$dispatch("init$args.([Ld032/dmonster/d032/AppData;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, new Object[0] });
            Object[] bodyArgs = (Object[])args[0];
            initFromArgs(args);
            // Slot 0 is filled with this after initFromArgs runs, so the body call receives the
            // instance being built.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Ld032/dmonster/d032/AppData;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    // Runs the constructor selected by the patched class
    private void initFromArgs(Object[] args)
    {
        try
        {
            String name = (String)args[1];
            // One name hash matches with nothing to run; any other unmatched hash throws
            // InstantReloadException carrying the name, its hash and this class's path.
            switch (name.hashCode())
            {
                case -1968665286:
                    break;
                case 1992861827:
                    init();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { name, Integer.valueOf(name.hashCode()), "d032/dmonster/d032/AppData" }));
            }
        }
        catch (Throwable undeclared) {
            // Passing through rethrow lets checked exceptions escape even though the method
            // declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Used when a patch builds the instance; it skips init and only runs initFromArgs, and
     * reloadException is not read.
     */
    AppData(Object[] args, InstantReloadException reloadException)
    {
        initFromArgs(args);
    }

    // Lets patched code reach the superclass methods
    public static Object access$super(AppData data, String name, Object... args) {
        try {
            Object result;
            // Each supported name hash maps to one Object method wrapper; timed wait reads its
            // timeout as a Number from args[0], equals is boxed into a Boolean, and void calls
            // return null.
            switch (name.hashCode()) {
                case -2128160755:
                    result = data.superToString();
                    break;
                case -1554832987:
                    data.superFinalize();
                    result = null;
                    break;
                case -1021472056:
                    data.superWait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    data.superWait();
                    result = null;
                    break;
                case 1814730534:
                    result = new Boolean(data.superEquals(args[0]));
                    break;
                case 2025021518:
                    result = data.superClone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "d032/dmonster/d032/AppData"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Throws any Throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the Throwable is thrown unchanged; the RuntimeException
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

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
