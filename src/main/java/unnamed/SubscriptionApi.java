package unnamed;

import de.telneria.android.network.ServerSubscription;

import retrofit2.http.GET;

/** The organization's subscription on the web API: its resources with how many are used and the quota. */
public interface SubscriptionApi {
    @GET("/subscription")
    io.reactivex.rxjava3.core.Single<ServerSubscription> getSubscription();
}
