/*
 * An ExecutorService that hands work to a fixed-size ThreadPoolExecutor, except that execute can
 * run tasks inline on a thread that has a DIRECT_QUEUE deque set. On such a thread, a task
 * submitted while another inline task is running is queued behind it rather than run recursively.
 * Every other method forwards straight to the pool, and close shuts the pool down and waits for it
 * in the way ExecutorService.close does.
 */
package unnamed;

import java.util.Collection;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ReentrantExecutorService implements ExecutorService, AutoCloseable
{
    /**
     * The deque for each thread; while it is null, the default for every thread, execute always
     * uses the pool.
     */
    public static final ThreadLocal<Deque<Runnable>> DIRECT_QUEUE;
    public final ThreadPoolExecutor executor;
    
    public ReentrantExecutorService() {
        final ThreadFactory defaultThreadFactory = Executors.defaultThreadFactory();
        final int availableProcessors = Runtime.getRuntime().availableProcessors();
        // The core and maximum sizes are both the CPU count and the queue is unbounded, so the
        // pool never grows past that count and never rejects a task for lack of room; with 8 CPUs,
        // at most 8 threads run tasks.
        this.executor = new ThreadPoolExecutor(availableProcessors, availableProcessors, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), new DelegatingThreadFactory(defaultThreadFactory));
        // Lets even core threads end after 60 idle seconds, so an unused pool holds no threads.
        this.executor.allowCoreThreadTimeOut(true);
    }
    
    public boolean awaitTermination(final long n, final TimeUnit timeUnit) throws InterruptedException {
        return this.executor.awaitTermination(n, timeUnit);
    }
    
    public void close() {
        if ((Object) this == ForkJoinPool.commonPool()) {
            return;
        }
        boolean b = this.executor.isTerminated();
        if (b) {
            return;
        }
        // The first interrupt escalates to shutdownNow and later interrupts are ignored. Waiting
        // continues in one-day slices until the pool terminates, and the thread's interrupt flag
        // is then set again so the caller still sees it.
        this.shutdown();
        int n = 0;
        while (!b) {
            try {
                b = this.executor.awaitTermination(1L, TimeUnit.DAYS);
            }
            catch (InterruptedException ex) {
                if (n != 0) {
                    continue;
                }
                this.shutdownNow();
                n = 1;
            }
        }
        if (n != 0) {
            Thread.currentThread().interrupt();
        }
    }
    
    public void execute(final Runnable runnable) {
        final Deque<Runnable> deque = ReentrantExecutorService.DIRECT_QUEUE.get();
        // An empty deque means no inline task is running, and one entry means one is running. Two
        // or more means a nested task is already waiting, so this task goes to the pool instead.
        if (deque != null && deque.size() <= 1) {
            deque.add(runnable);
            // Only the call that found the deque empty runs the loop. A nested call leaves its
            // task queued, and the outer loop runs it after the current task finishes, removing
            // each entry after it runs.
            if (deque.size() <= 1) {
                Runnable next = runnable;
                do {
                    next.run();
                    deque.removeFirst();
                } while ((next = deque.peekFirst()) != null);
            }
            return;
        }
        // Tasks sent to the pool are wrapped in a WrappedTask of kind 4 instead of being passed in
        // directly.
        this.executor.execute(new WrappedTask(runnable, (byte) 4));
    }
    
    public List invokeAll(final Collection collection) throws InterruptedException {
        return this.executor.invokeAll(collection);
    }
    
    public Object invokeAny(final Collection collection) throws InterruptedException, ExecutionException {
        return this.executor.invokeAny(collection);
    }
    
    public boolean isShutdown() {
        return this.executor.isShutdown();
    }
    
    public boolean isTerminated() {
        return this.executor.isTerminated();
    }
    
    public void shutdown() {
        this.executor.shutdown();
    }
    
    public List shutdownNow() {
        return this.executor.shutdownNow();
    }
    
    /**
     * The submit and invoke methods bypass the inline path, so they always use pool threads.
     */
    public Future submit(final Runnable runnable) {
        return this.executor.submit(runnable);
    }
    
    public String toString() {
        return this.executor.toString();
    }
    
    public List invokeAll(final Collection collection, final long n, final TimeUnit timeUnit) throws InterruptedException {
        return this.executor.invokeAll(collection, n, timeUnit);
    }
    
    public Object invokeAny(final Collection collection, final long n, final TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.executor.invokeAny(collection, n, timeUnit);
    }
    
    public Future submit(final Runnable runnable, final Object o) {
        return this.executor.submit(runnable, o);
    }
    
    public Future submit(final Callable callable) {
        return this.executor.submit(callable);
    }
    
    static {
        DIRECT_QUEUE = new ThreadLocal();
    }
}
