// Stands in for the binary preferences library's thread factory (not served): one daemon thread a preferences
// file, named after its key.
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class w62 implements ThreadFactory {
    public final Object owner;
    public final String key;

    public w62(Object owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "binaryprefs-pool-" + this.key);
        thread.setDaemon(true);
        return thread;
    }
}
