/*
 * Cancels a pending continuation when its job starts cancelling, using a cause computed from that
 * job. For a reusable continuation it first settles the delegate's shared state slot with
 * lock-free compare-and-swap loops. A claimed state receives the cause directly. Any other
 * non-Throwable state is cleared to null before cancel runs. Only non-reusable continuations are
 * detached afterwards.
 */
package unnamed;

import sun.misc.Unsafe;

public final class ContinuationCancelHandler extends CompletionHandlerBase {
    public final PendingContinuation continuation;

    public ContinuationCancelHandler(PendingContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isOnCancelling() {
        return true;
    }

    @Override
    public final void invoke(Throwable th) {
        kotlinx.coroutines.Job job = getJob();
        PendingContinuation continuation = this.continuation;
        // The cause comes from the job, so the th argument passed to invoke is not used.
        Throwable cause = continuation.cancellationCause(job);
        if (continuation.isReusable()) {
            ReusableContinuation reusable = (ReusableContinuation) continuation.delegate;
            long offset = ReusableContinuation.STATE_OFFSET;
            loop:
            while (true) {
                // Each pass re-reads the slot with a volatile read, so a value changed by another
                // thread is seen before the next swap attempt.
                Object state = UnsafeAccess.UNSAFE.getObjectVolatile(reusable, offset);
                MarkerSymbol claimed = ReusableMarkers.REUSABLE_CLAIMED;
                if (ObjectEquality.areEqual(state, claimed)) {
                    // hand the cancellation cause to the claimed state
                    Unsafe unsafe;
                    do {
                        unsafe = UnsafeAccess.UNSAFE;
                        // When the cause is swapped in for the claimed marker, the method returns
                        // at once, so neither cancel nor detachChild runs on this path.
                        if (unsafe.compareAndSwapObject(reusable, ReusableContinuation.STATE_OFFSET, claimed, cause)) {
                            return;
                        }
                    } while (unsafe.getObjectVolatile(reusable, offset) == claimed);
                    // The slot no longer holds the claimed marker, so the outer loop starts over
                    // with a fresh read.
                    continue;
                }
                // A Throwable already in the slot means a cause was handed over earlier, and
                // nothing more is done.
                if (state instanceof Throwable) {
                    return;
                }
                Unsafe unsafe;
                do {
                    unsafe = UnsafeAccess.UNSAFE;
                    // Clearing the slot to null leaves the loop, and the normal cancel below
                    // follows.
                    if (unsafe.compareAndSwapObject(reusable, ReusableContinuation.STATE_OFFSET, state, null)) {
                        break loop;
                    }
                } while (unsafe.getObjectVolatile(reusable, offset) == state);
            }
        }
        continuation.cancel(cause);
        if (!continuation.isReusable()) {
            continuation.detachChild();
        }
    }
}
