package unnamed;

import androidx.lifecycle.ViewModel;

public final class TokenRefreshTask extends ViewModel {
    public final RetainedComponentImpl owner;
    public final d80 stateSource;

    public TokenRefreshTask(RetainedComponentImpl savedStateRegistryOwner, d80 stateSource) {
        this.owner = savedStateRegistryOwner;
        this.stateSource = stateSource;
    }

    @Override
    public final void onCleared() {
        // Looks up the t5 entry point from the owner, then has its task guard check that nothing
        // is pending.
        t5 entryPoint = (t5) uq8.a(this.owner, t5.class);
        PendingTaskGuard taskGuard = (PendingTaskGuard) ((RetainedComponentImpl) entryPoint).taskGuardProvider.get();
        taskGuard.checkNoPending();
    }
}
