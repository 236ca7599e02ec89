package unnamed;

import de.telneria.android.presentation.admin.details.presenter.UserDetailsViewModel;

import io.reactivex.rxjava3.functions.Action;

/**
 * What runs once a user is deleted (the compiled app's merged lambdas; any other kind throws).
 * Kind 2 reports the deletion to analytics, as the suspension of a user is (event name ours).
 * (Parked beside UserDetailsViewModel.)
 */
public final class UserDeleteAction implements Action {
    public final Object target;
    public final byte kind;

    public UserDeleteAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 2) {
            throw new IllegalStateException("UserDeleteAction kind " + kind + " is not written");
        }
        AnalyticsTracker.logEvent(((UserDetailsViewModel) target).router, "user", "deleted");
    }
}
