package unnamed;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Threads come from the platform default factory and are then renamed; numbering is shared by all
 * threads of one factory.
 */
public final class NamedThreadFactory implements ThreadFactory {

    public static final ThreadFactory DEFAULT_FACTORY = Executors.defaultThreadFactory();

    public final String namePrefix;
    public final AtomicLong threadCounter = new AtomicLong();
    public final byte priority;
    public final StrictMode.ThreadPolicy threadPolicy;
    public boolean daemon;

    public NamedThreadFactory(String namePrefix, int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.namePrefix = namePrefix;
        // Stored as a byte, so values outside -128..127 wrap.
        this.priority = (byte) priority;
        this.threadPolicy = threadPolicy;
    }

    /**
     * Kind 0: the mobile cache's scheduler thread (ProviderFactory3 kind 21), at the default priority and
     * with the thread's own StrictMode policy.
     */
    public NamedThreadFactory(byte kind) {
        this("MobileCache", 0, null);
    }

    /**
     * Kind 0: emoji2's metadata loading thread (AppContextHelper), at background priority; kind 1: a media
     * loader thread (LinearSystem), at the default priority.
     */
    public NamedThreadFactory(String namePrefix, byte kind) {
        this(namePrefix, kind == 0 ? android.os.Process.THREAD_PRIORITY_BACKGROUND : 0, null);
    }

    /**
     * OkHttp's thread factory for the first commit's copy of its TaskRunner (the backend MultiFunctionAdapter kind 21):
     * daemon threads when daemon is set, at the default priority.
     */
    public NamedThreadFactory(String namePrefix, boolean daemon) {
        this(namePrefix, 0, null);
        this.daemon = daemon;
    }

    @Override
    public Thread newThread(Runnable runnable) {

        fb wrappedRunnable = new fb(this, runnable, (byte) 25);

        Thread thread = DEFAULT_FACTORY.newThread(wrappedRunnable);

        AtomicLong threadCounter = this.threadCounter;
        Locale locale = Locale.ROOT;
        // AtomicLong keeps numbers unique under concurrent calls; the first thread is "<prefix>
        // Thread #0", then #1 and so on.
        long threadNumber = threadCounter.getAndIncrement();
        StringBuilder builder = new StringBuilder(this.namePrefix);
        builder.append(" Thread #");
        builder.append(threadNumber);
        String name = builder.toString();

        thread.setName(name);
        thread.setDaemon(daemon);
        return thread;
    }
}
