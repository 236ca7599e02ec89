package unnamed;

import java.util.Arrays;

/**
 * The first step of a secure-unlock session: the reader's select command starts the session anew (only
 * its counter stays) and is answered with status 0.
 */
public final class KeyHandler extends ResponseHandler {
    @Override
    public boolean matches(StateUpdate update, byte[] data) {
        return Arrays.equals(data, SELECT_COMMAND);
    }

    @Override
    public io.reactivex.rxjava3.core.Single handle(StateUpdate session, byte[] data) {
        StateUpdate fresh = new StateUpdate(session.counter, null, null, null, null, null);
        return io.reactivex.rxjava3.core.Single.just(new SuccessState(fresh, new byte[]{0}));
    }
}
