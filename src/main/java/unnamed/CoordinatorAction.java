package unnamed;

import io.reactivex.rxjava3.functions.Action;

/**
 * A follow-up step of the sign-in. Kind 2: the session is stored, the coordinator is signed in.
 */
public final class CoordinatorAction implements Action {
    public final LoginCoordinator coordinator;
    public final byte kind;

    public CoordinatorAction(LoginCoordinator coordinator, byte kind) {
        this.coordinator = coordinator;
        this.kind = kind;
    }

    @Override
    public void run() {
        coordinator.signedIn.onNext(Boolean.TRUE);
    }
}
