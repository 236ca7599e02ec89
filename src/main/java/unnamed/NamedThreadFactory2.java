/*
 * Thread factory with two modes chosen by the constructor. The counter mode runs each task inside
 * a TaskRunnable on a default-factory thread whose name ends in a number taken from the shared
 * AtomicLong. The named mode creates a plain thread named "binaryprefs-pool-" plus the given name,
 * at priority 10.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final byte kind;
    public final Serializable argument;

    public NamedThreadFactory2(LocaleProvider localeProvider, String name) {
        this.kind = (byte) 1;
        this.argument = name;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                Thread newThread = Executors.defaultThreadFactory().newThread(new TaskRunnable(runnable, (byte) 0));
                // getAndIncrement numbers the threads in order: with the counter at 0 the first
                // name ends in 0 and the next in 1.
                newThread.setName("awaitEvenIfOnMainThread task continuation executor" + ((AtomicLong) this.argument).getAndIncrement());
                return newThread;
            default:
                Thread thread = new Thread(runnable);
                thread.setName("binaryprefs-pool-".concat((String) this.argument));
                // 10 is Thread.MAX_PRIORITY.
                thread.setPriority(10);
                return thread;
        }
    }

    public NamedThreadFactory2(AtomicLong counter) {
        this.kind = (byte) 0;
        this.argument = counter;
    }
}
