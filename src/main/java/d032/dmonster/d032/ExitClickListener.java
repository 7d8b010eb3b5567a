/*
 * Ends the app when a dialog button is pressed, and routes each constructor and method through a
 * patch object whenever the static $change is set. Without a patch, onClick finishes the held
 * MainActivity, sends its task back and kills the process. With one, init asks the patch for
 * constructor arguments, runs the chosen constructor through initFromArgs, then hands the patch
 * the new instance for the body, while onClick passes its whole call to the patch. access$super
 * and the superX wrappers give patch code a way into Object's own methods, and rethrow lets
 * checked exceptions leave methods that declare none.
 */
package d032.dmonster.d032;

import android.content.DialogInterface;
import android.os.Process;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Dialog button listener tied to one MainActivity. Any click ends the app.
 */
public class ExitClickListener
        implements DialogInterface.OnClickListener
{
    // Instant Run hook; set when a patched version of this class is loaded
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The activity that a click closes. It is kept strongly for the listener's lifetime.
     */
    public MainActivity activity;

    public ExitClickListener(MainActivity activity)
    {
        // All construction goes through init, so the patch check sits in one place; MainActivity
        // passes itself here when it builds the exit dialog.
        init(activity);
    }

    private void init(MainActivity activity)
    {
        // $change is read once into a local, so a patch set or cleared by another thread between
        // the null check and the dispatch can't split the two.
        IncrementalChange change = $change;
        // activity is assigned before the patch check, so the activity is set even when a patched
        // constructor runs.
        this.activity = activity;
        if (change != null) {
            // The activity travels in the args so the patched constructor receives it. Slot 0
            // stays unset until initFromArgs returns.
            Object[] args = (Object[])change._access$dispatch("init$args.([Ld032/dmonster/d032/MainActivity$1;Ld032/dmonster/d032/MainActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, activity, new Object[0] });
            // The patch's reply is an array whose slot 0 holds the arguments for the body call and
            // whose slot 1 names the constructor that initFromArgs must run.
            Object[] bodyArgs = (Object[])args[0];
            initFromArgs(args);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Ld032/dmonster/d032/MainActivity$1;Ld032/dmonster/d032/MainActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    // Closes the app: finishes the activity and kills the process
    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        IncrementalChange change = $change;
        if (change != null) {
            // this goes first because the patched method takes the instance as an explicit
            // argument.
            change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[] { this, dialog, new Integer(which) });
        } else {
            // which is ignored, so every button wired to this listener exits. After finish, the
            // task is moved to the back, even if it isn't the root, and then the process is
            // killed. Code placed after killProcess does not run.
            this.activity.finish();
            this.activity.moveTaskToBack(true);
            Process.killProcess(Process.myPid());
        }
    }

    /**
     * Builds an instance only by running the constructor that args[1] names; unlike the public
     * constructor, it never reads $change itself.
     */
    ExitClickListener(Object[] args, InstantReloadException reloadException)
    {
        initFromArgs(args);
    }

    // Runs the constructor selected by the patched class
    private void initFromArgs(Object[] args)
    {
        try
        {
            // A null name fails here with NullPointerException, and a non-String with
            // ClassCastException; both leave through rethrow below.
            String name = (String)args[1];
            switch (name.hashCode())
            {
                // This name runs nothing more, so activity keeps whatever init already set, or
                // null when reached from the Object[] constructor.
                case -1968665286:
                    break;
                case -54788993:
                    // args[2] carries the activity for the one-argument init.
                    init((MainActivity)args[2]);
                    break;
                default:
                    // The message carries the unknown name, its hash and the class path, so a
                    // mismatch between the patch and this class can be traced.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { name,  Integer.valueOf(name.hashCode()),  "d032/dmonster/d032/MainActivity$1" }));
            }
        }
        catch (Throwable undeclared) {
            // rethrow never returns; the throw in front of it tells the compiler this path ends,
            // and a checked InstantReloadException leaves without a throws clause.
            throw rethrow(undeclared);
        }
    }

    // Lets patched code reach the superclass methods
    public static Object access$super(ExitClickListener listener, String name, Object... args) {
        // Resolves a hashed Object method name on listener. Unknown hashes throw
        // InstantReloadException.
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = listener.superToString();
                    break;
                case -1554832987:
                    listener.superFinalize();
                    // Methods that return void give the patch null.
                    result = null;
                    break;
                case -1021472056:
                    // The timeout may come as any Number and is read with longValue, so a boxed
                    // Integer works as well as a Long; like any wait, it throws
                    // IllegalMonitorStateException unless the caller holds listener's monitor.
                    listener.superWait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    listener.superWait();
                    result = null;
                    break;
                case 1814730534:
                    // The boolean is boxed so every branch returns through one Object result; the
                    // comparison is Object's, which is identity.
                    result = new Boolean(listener.superEquals(args[0]));
                    break;
                case 2025021518:
                    // ExitClickListener does not implement Cloneable, so Object.clone throws
                    // CloneNotSupportedException here, and rethrow passes it on.
                    result = listener.superClone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "d032/dmonster/d032/MainActivity$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Any Throwable from the wrapped Object methods, such as InterruptedException from
            // wait, leaves unchanged rather than wrapped.
            throw rethrow(undeclared);
        }
    }

    // Throws any Throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Throws the given Throwable unchanged despite the RuntimeException return type.
        throw (T) thrown;
    }

    /**
     * Patch code outside the class can't call super on an instance, and finalize and clone are
     * protected, so access$super reaches Object's versions through these wrappers.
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
