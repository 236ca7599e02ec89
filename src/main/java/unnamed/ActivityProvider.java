package unnamed;

import de.telneria.android.presentation.intercom.view.IntercomActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * The intercom screen's view model producers (IntercomActivity's ViewModelLazy): kind 0 the injected view model
 * factory, kind 1 the activity's view model store, any other kind its default creation extras. Parked beside
 * IntercomActivity.
 */
public final class ActivityProvider implements ValueSupplier {
    public final IntercomActivity activity;
    public final byte kind;

    public ActivityProvider(IntercomActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                if (activity.viewModelFactory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                }
                return activity.viewModelFactory;
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
