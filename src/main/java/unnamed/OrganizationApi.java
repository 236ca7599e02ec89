package unnamed;

import de.telneria.android.network.ServerOrganization;

import retrofit2.http.GET;

/**
 * The web API's call for the organisation of the signed-in login, which the organisation sync reads
 * (the path is our reading: the source names none). A login with no organisation completes empty.
 */
public interface OrganizationApi {
    @GET("/organizations/current")
    io.reactivex.rxjava3.core.Maybe<ServerOrganization> current();
}
