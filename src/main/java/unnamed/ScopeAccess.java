package unnamed;

import kotlinx.coroutines.Job;

/**
 * The current job of a ScopeOwner's scope (QuirkFactory's kind 26 cancels it).
 */
public final class ScopeAccess {
    public final kotlinx.coroutines.CoroutineScope scope;

    private ScopeAccess(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    public static ScopeAccess get(ScopeOwner owner) {
        return new ScopeAccess(owner.getScope());
    }

    /** The scope's job as it stands now. */
    public ScopeAccess current() {
        return this;
    }

    public void cancel() {
        Job job = kotlinx.coroutines.JobKt.getJob(scope.getCoroutineContext());
        job.cancel(null);
    }
}
