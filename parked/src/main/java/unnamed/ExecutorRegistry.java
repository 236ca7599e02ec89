/*
 * Holds a process-wide registry created once in a static initializer, together with a thread
 * factory bound to it and a placeholder worker. Constructing a registry forces the shared
 * ExecutorHolder to initialize, and closing any registry closes that one shared holder.
 */
package unnamed;

public final class ExecutorRegistry implements AutoCloseable {
    public static final EmptyThreadWorker EMPTY_THREAD;
    public static final ExecutorRegistry INSTANCE;
    public static CachingUnit factory;
    public volatile boolean closed;
    public final Object lock;

    static {
        // INSTANCE has to exist before the factory is created, because the factory is constructed
        // around it.
        ExecutorRegistry service = new ExecutorRegistry();
        INSTANCE = service;
        DefaultThreadFactory threadFactory = new DefaultThreadFactory(service);
        factory = threadFactory;
        EMPTY_THREAD = new EmptyThreadWorker(-1L, -1L, "Empty Thread", threadFactory);
        ThreadCounter.counter.incrementAndGet();
    }

    public ExecutorRegistry() {
        // Touching the holder makes sure it is initialized
        ExecutorHolder holder = ExecutorHolder.INSTANCE;
        this.lock = new Object();
    }

    @Override
    public final void close() {
        ExecutorHolder.INSTANCE.close();
    }
}
