// Stands in for the library thread factory that ReentrantExecutorService builds its pool with (its class under
// the made-up name is not in the first commit): the given factory makes each thread.
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class DelegatingThreadFactory implements ThreadFactory {
    public final ThreadFactory delegate;

    public DelegatingThreadFactory(ThreadFactory delegate) {
        this.delegate = delegate;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return delegate.newThread(runnable);
    }
}
