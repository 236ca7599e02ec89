package unnamed;

import de.telneria.android.network.ServerZone;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The zones of the web API as ZoneRepository's remoteSource calls it: one zone by its id, for the zone detail screen.
 * The path is ours: the source names none.
 */
public interface ZoneApi {

    @GET("/zones/{id}")
    io.reactivex.rxjava3.core.Single<ServerZone> getZone(@Path("id") long id);
}
