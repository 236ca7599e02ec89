/*
 * A Runnable that passes a rollouts state to a subscriber through one of two static methods of
 * RolloutsStateSubscriptionsHandler, chosen by the kind byte.
 */
package unnamed;

import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

public final class RolloutsTask implements Runnable {
    public final byte kind;
    public final RolloutsStateSubscriber subscriber;
    public final RolloutsState state;

    public RolloutsTask(final RolloutsStateSubscriber subscriber, final RolloutsState state, byte b) {
        kind = b;
        this.subscriber = subscriber;
        this.state = state;
    }

    @Override
    public final void run() {
        // Kind 0 calls method b, and every other value calls method c, both with the same
        // subscriber and state.
        switch (kind) {
            case 0:
                RolloutsStateSubscriptionsHandler.b(subscriber, state);
                return;
            default:
                RolloutsStateSubscriptionsHandler.c(subscriber, state);
                return;
        }
    }
}
