package d032.dmonster.d032;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class BuildConfig {
    // Instant Run hook; set when a patched version of this class is loaded
    public static transient volatile IncrementalChange $change;

    public static final boolean DEBUG = Boolean.parseBoolean("true");
    public static final String APPLICATION_ID = "d032.dmonster.d032";
    public static final String BUILD_TYPE = "debug";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";
    public static final long serialVersionUID = 0L;

    public BuildConfig(){
        init();
    }

    private void init() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = (Object[])change._access$dispatch("init$args.([Ld032/dmonster/d032/BuildConfig;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, new Object[0] });
            Object[] bodyArgs = (Object[])args[0];
            initFromArgs(args);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Ld032/dmonster/d032/BuildConfig;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    // Runs the constructor selected by the patched class
    private void initFromArgs(Object[] args)
    {
        try
        {
            String name = (String)args[1];
            switch (name.hashCode())
            {
                case -1968665286:
                    break;
                case -647101592:
                    init();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { name, Integer.valueOf(name.hashCode()), "d032/dmonster/d032/BuildConfig" }));
            }
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    BuildConfig(Object[] args, InstantReloadException reloadException)
    {
        initFromArgs(args);
    }

    // Lets patched code reach the superclass methods
    public static Object access$super(BuildConfig config, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = config.superToString();
                    break;
                case -1554832987:
                    config.superFinalize();
                    result = null;
                    break;
                case -1021472056:
                    config.superWait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    config.superWait();
                    result = null;
                    break;
                case 1814730534:
                    result = new Boolean(config.superEquals(args[0]));
                    break;
                case 2025021518:
                    result = config.superClone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "d032/dmonster/d032/BuildConfig"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Throws any Throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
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
