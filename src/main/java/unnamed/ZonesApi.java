package unnamed;

import de.telneria.android.network.ServerZone;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The web API's zones of a place, for the admin's zones list (ZonesListViewModel). The path is ours: the
 * source names none.
 */
public interface ZonesApi {
    @GET("/zones")
    io.reactivex.rxjava3.core.Single<List<ServerZone>> getZones(@Query("place_id") long placeId);
}
