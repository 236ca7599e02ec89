package unnamed;

import de.telneria.android.network.ServerSubscription;

/** The send-link screen's quota steps: FIRST reads the subscription's first resource as the ready quota. */
public final class StreamFunctions {
    public static final Mapper<ServerSubscription, ChannelReady> FIRST = subscription -> {
        ServerSubscription.ServerSubscriptionResource resource = subscription.getResources().values().iterator().next();
        return new ChannelReady(resource.getCount(), resource.getQuota());
    };

    private StreamFunctions() {
    }
}
