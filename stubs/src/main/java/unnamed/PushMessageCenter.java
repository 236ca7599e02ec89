// Bridge: the organisation's subscription repository (SubscriptionRepository) under the made-up name that the
// view models' provider (SwitchingProvider2) types it as; the application component's pushMessageCenterProvider
// builds this one.
package unnamed;

public class PushMessageCenter extends SubscriptionRepository {
    public PushMessageCenter(SubscriptionApi subscriptions) {
        super(subscriptions);
    }
}
