package unnamed;

import java.util.List;

/**
 * Reads a sign-in link's account status (AuthStatus) against what the phone holds. Kind 0 (TaskDispatcher kind 7):
 * whether one of the phone's logins (LocalLoginCacheStore.getAll) belongs to the status's user, i.e. the account is
 * already signed in here (our criterion: the same user id). Kind 1 (ResultMapper kind 0) keeps the status.
 */
public final class StatusHandler implements Mapper {
    public final AuthStatus status;
    public final byte kind;

    public StatusHandler(AuthStatus status, byte kind) {
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        if (kind == 1) {
            // ResultMapper kind 0: the logins loaded for the link's identifier; the status goes on as it is.
            return status;
        }
        if (kind != 0) {
            throw new IllegalStateException("StatusHandler has no function of kind " + kind);
        }
        for (LocalLogin login : (List<LocalLogin>) obj) {
            if (login.userId == status.userId) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
