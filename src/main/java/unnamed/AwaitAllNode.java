/*
 * Completion handler tied to a DisposableGroup, whose disposables array holds Deferred children,
 * and to one CancellableContinuation. On failure it resumes the continuation with
 * CompletedExceptionally; only when its tryResume wins does it dispose the handlers read through
 * Unsafe from _disposer$volatile. On success it atomically decrements the group's not-completed
 * count, and the node that brings it to zero collects every child's result and resumes with that
 * list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobNode;

public final class AwaitAllNode extends JobNode {
    public static final long DISPOSER_OFFSET;
    private volatile Object _disposer$volatile;
    public DisposableHandle disposeHandle;
    public final DisposableGroup aggregator;
    public final CancellableContinuation continuation;

    static {
        try {
            DISPOSER_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(AwaitAllNode.class.getDeclaredField("_disposer$volatile"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public AwaitAllNode(DisposableGroup aggregator, CancellableContinuation c) {
        super();
        this.aggregator = aggregator;
        this.continuation = c;
    }

    @Override
    public void invoke(Throwable invokable) {
        CancellableContinuation continuation = this.continuation;
        if (invokable != null) {
            // A non-null token means this call won the resume and must be passed to
            // completeResume; on null the method returns without disposing anything.
            Object token = continuation.tryResume(new CompletedExceptionally(invokable, false), null);
            if (token != null) {
                continuation.completeResume(token);
                DisposeHandlers disposeHandles = (DisposeHandlers) UnsafeAccess.UNSAFE.getObjectVolatile(this, DISPOSER_OFFSET);
                if (disposeHandles != null) {
                    disposeHandles.disposeAll();
                    return;
                }
            }
            return;
        }
        AtomicIntegerFieldUpdater notCompletedCountUpdater = DisposableGroup.notCompletedCountUpdater;
        // Example: with the count at 3, three successful children see 2, 1 and 0, and only the
        // last builds the result.
        if (notCompletedCountUpdater.decrementAndGet(this.aggregator) == 0) {
            Deferred[] childJobArr = this.aggregator.disposables;
            ArrayList arrayList = new ArrayList(childJobArr.length);
            // Results keep the disposables array order, not completion order.
            for (Deferred childJob : childJobArr) {
                arrayList.add(childJob.getCompleted());
            }
            continuation.resumeWith(arrayList);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast never fails, so the original throwable escapes as is; the
        // RuntimeException return type lets the static initializer write throw rethrow(...) and
        // leave DISPOSER_OFFSET definitely assigned.
        throw (T) thrown;
    }
}
