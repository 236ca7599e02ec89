/*
 * Holds a retained component owner and a saved-state holder as a `ViewModel`. When the view model
 * is cleared, it forwards the clearing to Hilt's activity-retained lifecycle, so listeners
 * registered there are notified at that point.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public final class TokenRefreshTask extends ViewModel {
    public final RetainedComponent owner;
    public final SavedStateHandleHolder stateSource;

    public TokenRefreshTask(RetainedComponent savedStateRegistryOwner, SavedStateHandleHolder stateSource) {
        this.owner = savedStateRegistryOwner;
        this.stateSource = stateSource;
    }

    @Override
    public final void onCleared() {
        // Looks up the retained lifecycle entry point from the owner, then has its lifecycle
        // dispatch onCleared to its listeners.
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint entryPoint =
                EntryPoints.get(this.owner, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint.class);
        // The cast is needed because `dispatchOnCleared` exists on the implementation, not on the
        // retained lifecycle interface.
        RetainedLifecycleImpl taskGuard = (RetainedLifecycleImpl) entryPoint.getActivityRetainedLifecycle();
        taskGuard.dispatchOnCleared();
    }
}
