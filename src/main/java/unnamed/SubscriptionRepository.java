package unnamed;

/**
 * The organization's subscription, which the send-credential screen reads for its SMS quota (TaskDispatcher kind
 * 29) through subscriptions.
 */
public class SubscriptionRepository {
    public final SubscriptionApi subscriptions;

    public SubscriptionRepository(SubscriptionApi subscriptions) {
        this.subscriptions = subscriptions;
    }
}
