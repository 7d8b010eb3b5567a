package d032.dmonster.d032;

import android.content.Context;
import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Log type <br>
 * e(String string) : error <br>
 * i(String string) : info <br>
 * d(String string) : debug <br>
 * v(String string) : verbose <br>
 * w(String string) : warning <br>
 */
public class Logger {
    // Instant Run hook; set when a patched version of this class is loaded
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * Every method checks this flag on each call. Setting it false silences the whole class. It is
     * public, static and not final, so any code can flip it.
     */
    public static boolean isLog = true;   // 로그 사용 유무


    public Logger() {
        init();
    }

    private void init() {
        // The volatile hook is read once, so the null check and the dispatch see the same patch.
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = (Object[])change._access$dispatch("init$args.([Ld032/dmonster/d032/Logger;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, new Object[0] });
            Object[] bodyArgs = (Object[])args[0];
            // initFromArgs runs before slot 0 is filled, so the patched body gets the finished
            // instance.
            initFromArgs(args);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Ld032/dmonster/d032/Logger;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    // Runs the constructor selected by the patched class
    private void initFromArgs(Object[] args)
    {
        try
        {
            // Slot 1 holds the constructor name, and only its hash is compared. An unknown hash
            // throws InstantReloadException.
            String name = (String)args[1];
            switch (name.hashCode())
            {
                case -1968665286:
                    break;
                case -1565655066:
                    init();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { name, Integer.valueOf(name.hashCode()), "d032/dmonster/d032/Logger" }));
            }
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Entry point for patched code. The exception parameter only makes the signature distinct and
     * is not read.
     */
    Logger(Object[] args, InstantReloadException reloadException)
    {
        initFromArgs(args);
    }

    /**
     * Logs a start banner at error level. The tag is "Logger> " plus the package name, e.g.
     * "Logger> d032.dmonster.d032". With isLog true, context must be non-null.
     */
    public static void appStart(Context context){
        IncrementalChange change = $change;
        if (change != null) {
            // While a patch is active, the patched method runs instead and isLog is not checked
            // here.
            change._access$dispatch("appStart.(Landroid/content/Context;)V", new Object[] { context });
        } else {
            if (isLog) {
                Log.e("Logger> " + context.getPackageName(),
                        "*************************\n       "
                                + context.getPackageName()
                                + "\n       App Start\n*************************");
            }
        }
    }

    /**
     * 테스트
     * @param object this
     * @param msg
     * 테스트 메세지
     */
    public static void test(Object object, String msg) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("test.(Ljava/lang/Object;Ljava/lang/String;)V", new Object[] { object, msg });
        }else {
            if (isLog) {
                // The tag is "Logger> " plus the simple class name of object. With isLog true, a
                // null object throws NullPointerException from getClass.
                Log.e("Logger> " + object.getClass().getSimpleName(), msg);
            }
        }
    }

    /**
     * 테스트 (Flow체크)
     * @param object this
     * @param msg
     * 테스트 메세지
     */
    public static void flow(Object object, String msg) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("flow.(Ljava/lang/Object;Ljava/lang/String;)V", new Object[] { object, msg });
        }else {
            if (isLog) {
                // Info level with a "flow >>> " prefix, e.g. flow(this, "start") logs "flow >>>
                // start".
                Log.i("Logger> " + object.getClass().getSimpleName(), "flow >>> " + msg);
            }
        }
    }

    /**
     * 테스트 (Flow체크)
     * @param className_method
     * Class이름_메소드 이름
     * @param msg
     * 테스트 메세지
     */
    public static void flow(String className_method, String msg) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("flow.(Ljava/lang/String;Ljava/lang/String;)V", new Object[] { className_method, msg });
        }else {
            if (isLog) {
                // The tag comes from the caller's string, so this works where no instance exists.
                // A null name gives the tag "Logger> null".
                Log.i("Logger> " + className_method, "flow >>> " + msg);
            }
        }
    }

    /**
     * 구분선 출력
     * @param object
     * Object is this
     */
    public static void line(Object object) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("line.(Ljava/lang/Object;)V", new Object[] { object });
        }else {
            if (isLog) {
                // Prints a fixed 32-dash separator under the caller's class name.
                Log.i("Logger> " + object.getClass().getSimpleName(),
                        "--------------------------------");
            }
        }
    }

    /**
     * 값 전달 체크
     * @param object
     * Object is this
     * @param msg1
     * 변수 설명 text
     * @param msg2
     * 저장된 값
     */
    public static void value(Object object, String msg1, String msg2) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/String;)V", new Object[] { object, msg1, msg2 });
        }else {
            if (isLog) {
                // The message is "msg1 => msg2", e.g. value(this, "id", "a7") logs "id => a7". A
                // null msg2 prints "null".
                Log.i("Logger> " + object.getClass().getSimpleName(),
                        msg1 + " => " + msg2);
            }
        }
    }

    /**
     * 값 전달 체크 <br>
     * @param object
     * Object is this
     * @param msg1
     * 변수 설명 text
     * @param msg2
     * 저장된 값
     */
    public static void value(Object object, String msg1, int msg2) {
        IncrementalChange change = $change;
        if (change != null) {
            // Primitives are boxed for the Object[] dispatch. The descriptor letters I, D and J
            // select the matching overload in the patch.
            change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;I)V", new Object[] { object, msg1, new Integer(msg2) });
        }else {
            if (isLog) {
                Log.i("Logger> " + object.getClass().getSimpleName(),
                        msg1 + " => " + msg2);
            }
        }
    }

    /**
     * 값 전달 체크
     * @param object
     * Object is this
     * @param msg1
     * 변수 설명 text
     * @param msg2
     * 저장된 값
     */
    public static void value(Object object, String msg1, double msg2) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;D)V", new Object[] { object, msg1, new Double(msg2) });
        }else {
            if (isLog) {
                Log.i("Logger> " + object.getClass().getSimpleName(),
                        msg1 + " => " + msg2);
            }
        }
    }

    /**
     * 값 전달 체크
     * @param object
     * Object is this
     * @param msg1
     * 변수 설명 text
     * @param msg2
     * 저장된 값
     */
    public static void value(Object object, String msg1, long msg2) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;J)V", new Object[] { object, msg1, new Long(msg2) });
        }else {
            if (isLog) {
                Log.i("Logger> " + object.getClass().getSimpleName(),
                        msg1 + " => " + msg2);
            }
        }
    }

    /**
     * 값 전달 체크<br>
     * @param object
     * Object is this
     * @param msg1
     * 변수 설명 text
     * @param msg2
     * 저장된 값
     */
    public static void value(Object object, String msg1, Object msg2) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;)V", new Object[] { object, msg1, msg2 });
        }else {
            if (isLog) {
                // Concatenation renders msg2 through its toString, and a null prints "null".
                Log.i("Logger> " + object.getClass().getSimpleName(),
                        msg1 + " => " + msg2);
            }
        }
    }

    /**
     * 에러 체크
     * @param object
     * Object is this
     * @param msg1
     * 변수 설명 text
     * @param exception
     * Exception
     */
    public static void err(Object object, String msg1, Exception exception) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("err.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Exception;)V", new Object[] { object, msg1, exception });
        }else {
            if (isLog) {
                // exception must be non-null. A null message prints "null", e.g. "load >>
                // IOException => null".
                Log.e("Logger> " + object.getClass().getSimpleName(),
                        msg1 + " >> "
                                + exception.getClass().getSimpleName()
                                + " => " + exception.getMessage());
            }
        }
    }

    /**
     * 에러 체크
     * @param object
     * Object is this
     * @param msg1
     * 변수 설명 text <br>
     */
    public static void err(Object object, String msg1) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("err.(Ljava/lang/Object;Ljava/lang/String;)V", new Object[] { object, msg1 });
        }else {
            if (isLog) {
                // Error level with the message logged as is.
                Log.e("Logger> " + object.getClass().getSimpleName(), msg1);
            }
        }
    }

    // Lets patched code reach the superclass methods
    public static Object access$super(Logger logger, String name, Object... args) {
        // Resolves a hashed Object method name on logger. Void results are null, and equals is
        // boxed. Unknown hashes throw InstantReloadException.
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = logger.superToString();
                    break;
                case -1554832987:
                    logger.superFinalize();
                    result = null;
                    break;
                case -1021472056:
                    logger.superWait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    logger.superWait();
                    result = null;
                    break;
                case 1814730534:
                    result = new Boolean(logger.superEquals(args[0]));
                    break;
                case 2025021518:
                    result = logger.superClone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "d032/dmonster/d032/Logger"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Throws any Throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast throws the Throwable unchanged, and the RuntimeException return type is
        // never produced.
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
