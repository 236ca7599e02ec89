// Stands in for the library's runnable that NamedThreadFactory (Firebase Common's custom thread factory) wraps each
// task in (kind 25): the thread takes the factory's priority and StrictMode policy, then runs the task.
package unnamed;

import android.os.Process;
import android.os.StrictMode;

public final class fb implements Runnable {

    public final Object owner;
    public final Runnable runnable;
    public final byte kind;

    public fb(Object owner, Runnable runnable, byte kind) {
        this.owner = owner;
        this.runnable = runnable;
        this.kind = kind;
    }

    @Override
    public void run() {
        NamedThreadFactory factory = (NamedThreadFactory) owner;
        Process.setThreadPriority(factory.priority);
        StrictMode.ThreadPolicy policy = factory.threadPolicy;
        if (policy != null) {
            StrictMode.setThreadPolicy(policy);
        }
        runnable.run();
    }
}
