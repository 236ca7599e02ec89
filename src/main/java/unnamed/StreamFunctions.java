package unnamed;

import de.telneria.android.network.ServerSubscription;

/**
 * The send-link screen's quota steps: FIRST reads the subscription's first resource as the ready quota.
 * COMBINE_ACTION_STATE pairs a list's load request with its latest state (the events list's pager).
 */
public final class StreamFunctions {
    public static final Mapper<ServerSubscription, ChannelReady> FIRST = subscription -> {
        ServerSubscription.ServerSubscriptionResource resource = subscription.getResources().values().iterator().next();
        return new ChannelReady(resource.getCount(), resource.getQuota());
    };

    public static final io.reactivex.rxjava3.functions.BiFunction<Object, Object, kotlin.Pair> COMBINE_ACTION_STATE = kotlin.Pair::new;
    /** The places list's load trigger (FavoritePlaceViewModel): each refresh, or a new query, loads the current query again. */
    public static final io.reactivex.rxjava3.functions.BiFunction<Object, Object, Object> COMBINE_TRIGGERS = (refresh, query) -> query;

    private StreamFunctions() {
    }
}
