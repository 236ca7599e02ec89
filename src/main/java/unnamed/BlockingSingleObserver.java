/*
 * Lets a thread wait for a single result: callers block on the latch, then read value or error
 * once it opens. The first value disposes the upstream and counts down, and an error counts down
 * too. dispose sets a volatile flag, so an upstream that arrives afterwards through b is disposed
 * at once.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.CountDownLatch;

public final
class BlockingSingleObserver extends CountDownLatch implements po4, Disposable
{
    public volatile boolean disposed;
    public Object value;
    public Throwable error;
    public Disposable  upstream;

    // completion
    @Override
    public final void a()
    { countDown(); }

    // subscription
    @Override
    public final void b(Disposable d)
    {
        this.upstream = d;
        if (this.disposed) {
            d.dispose();
        }
    }

    // keeps the first value only
    @Override
    public final void d(Object value)
    {
        // Only a non-null first value is kept. Later values are ignored and do not count down
        // again.
        if (this.value == null) {
            this.value = value;
            this.upstream.dispose();
            countDown();
        }
    }

    @Override
    public final void dispose()
    {
        this.disposed = true;
        Disposable d = this.upstream;
        if (d != null) {
            d.dispose();
        }
    }

    @Override
    public final boolean isDisposed()
    {
        return disposed;
    }

    @Override
    public final void onError(Throwable e)
    {
        // An error is recorded only while no value is present, so a value that arrived first wins.
        if (this.value == null) {
            this.error = e;
        }
        countDown();
    }

    /**
     * count is the number of countDown calls needed before waiting threads are released. With 1,
     * the first terminal event releases them.
     */
    public
    BlockingSingleObserver(int count)
    { super(count);}


}
