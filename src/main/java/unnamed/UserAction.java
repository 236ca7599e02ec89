package unnamed;

import io.reactivex.rxjava3.functions.Action;

/**
 * A step on the signed-in user. Kind 5: the new session's login becomes the current user.
 */
public final class UserAction implements Action {
    public final UserStore userStore;
    public final LoginSession session;
    public final byte kind;

    public UserAction(UserStore userStore, LoginSession session, byte kind) {
        this.userStore = userStore;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void run() {
        userStore.current.onNext(session);
    }
}
