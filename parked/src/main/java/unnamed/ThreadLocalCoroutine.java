/*
 * Continuation wrapper that saves a context, together with its previous thread-context value, in a
 * per-thread slot. It restores that value when the coroutine finishes and before each resume is
 * handled. The constructor adds UndispatchedKey to the context if it is absent. afterResume
 * updates the thread context for the delegate's context and resumes the delegate. It then restores
 * the old value unless an undispatched coroutine found for that context reports the restore as
 * already done.
 */
package unnamed;

import kotlin.Pair;

public final class ThreadLocalCoroutine extends ScopedContinuation {
    /**
     * Volatile, so a flag set on one thread is seen by others. It lets restore and clear skip the
     * slot when nothing was ever saved.
     */
    private volatile boolean threadLocalIsSet;
    public final ThreadLocal threadLocal = new ThreadLocal<>();

    public ThreadLocalCoroutine(ResumableContinuation continuation, ExecutionContext context) {
        super(continuation, context.get(UndispatchedKey.INSTANCE) == null
                ? context.plus(UndispatchedKey.INSTANCE) : context);
        // The current value is captured and saved here only when the delegate's interceptor is not
        // a DispatcherBase.
        if (!(continuation.getContext().get(InterceptorKeys.KEY) instanceof DispatcherBase)) {
            Object oldValue = ThreadContextUtils.update(context, null);
            ThreadContextUtils.restore(context, oldValue);
            setThreadLocalValue(context, oldValue);
        }
    }

    @Override
    public final void onFinished() {
        restoreThreadContext();
    }

    // Returns true when the caller still has to restore the thread context itself.
    public final boolean clearThreadContext() {
        // A set flag with an empty slot on this thread means the value was already restored and
        // removed.
        boolean alreadyRestored = threadLocalIsSet && threadLocal.get() == null;
        threadLocal.remove();
        return !alreadyRestored;
    }

    public final void restoreThreadContext() {
        if (threadLocalIsSet) {
            // Reads only this thread's pair, so a thread that saved nothing gets null and restores
            // nothing.
            Pair pair = (Pair) threadLocal.get();
            if (pair != null) {
                ThreadContextUtils.restore((ExecutionContext) pair.first, pair.second);
            }
            threadLocal.remove();
        }
    }

    public final void setThreadLocalValue(ExecutionContext context, Object oldValue) {
        threadLocalIsSet = true;
        threadLocal.set(new Pair<>(context, oldValue));
    }

    @Override
    public final void afterResume(Object state) {
        restoreThreadContext();
        Object result = ResultMapper.unwrap(state);
        ResumableContinuation continuation = this.continuation;
        ExecutionContext context = continuation.getContext();
        ThreadLocalCoroutine undispatched = null;
        Object oldValue = ThreadContextUtils.update(context, null);
        // When update returns NO_ELEMENTS, no undispatched coroutine is looked up, and the later
        // restore receives NO_ELEMENTS.
        if (oldValue != ThreadContextUtils.NO_ELEMENTS) {
            undispatched = UndispatchedSupport.findUndispatched(continuation, context, oldValue);
        }
        try {
            continuation.resumeWith(result);
        } catch (Throwable e) {
            // On failure the old value is restored unless the undispatched coroutine says it
            // already was, and then the error is rethrown.
            if (undispatched == null || undispatched.clearThreadContext()) {
                ThreadContextUtils.restore(context, oldValue);
            }
            throw e;
        }
        // clearThreadContext also removes the slot, so it is called at most once on each path.
        if (undispatched != null && !undispatched.clearThreadContext()) {
            return;
        }
        ThreadContextUtils.restore(context, oldValue);
    }
}
