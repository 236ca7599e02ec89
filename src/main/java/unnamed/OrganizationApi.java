package unnamed;

import de.telneria.android.network.ServerOrganization;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import java.util.List;

/**
 * The web API's call for the organisation of the signed-in login, which the organisation sync reads
 * (the path is our reading: the source names none). A login with no organisation completes empty. byDomain
 * reads an organisation by its domain, for the new-password screen of a reset link (path ours). byEmail
 * reads the organisations that an e-mail address belongs to, for the e-mail sign-in (path ours).
 */
public interface OrganizationApi {
    @GET("/organizations/current")
    io.reactivex.rxjava3.core.Maybe<ServerOrganization> current();

    @GET("/organizations/domain/{domain}")
    io.reactivex.rxjava3.core.Single<ServerOrganization> byDomain(@Path("domain") String domain);

    @GET("/organizations")
    io.reactivex.rxjava3.core.Single<List<ServerOrganization>> byEmail(@Query("email") String email);
}
