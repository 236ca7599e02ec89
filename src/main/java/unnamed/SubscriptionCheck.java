package unnamed;

import de.telneria.android.network.ServerSubscription;

/** Keeps a subscription only when it lists a resource (a quota to show). */
public final class SubscriptionCheck implements io.reactivex.rxjava3.functions.Predicate<ServerSubscription> {
    public static final SubscriptionCheck INSTANCE = new SubscriptionCheck();

    @Override
    public boolean test(ServerSubscription subscription) {
        return !subscription.getResources().isEmpty();
    }
}
