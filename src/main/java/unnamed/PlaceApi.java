package unnamed;

import de.telneria.android.network.ServerFloor;
import de.telneria.android.network.ServerPlace;

import java.util.List;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The places the login may see (RemoteRepository.load): all of them, or one by its id; a place's lockdown; and a place's floors (the
 * place screen's FloorApi); the favourites of places too (FavoriteApi, FavoritePlaceViewModel). The paths are ours: the code names only the ServerPlace and ServerFloor they answer with.
 */
public interface PlaceApi extends FavoriteApi {
    @GET("/places")
    io.reactivex.rxjava3.core.Single<List<ServerPlace>> getPlaces();

    @GET("/places/{id}")
    io.reactivex.rxjava3.core.Single<ServerPlace> getPlace(@Path("id") long id);

    @GET("/places/{id}/floors")
    io.reactivex.rxjava3.core.Single<List<ServerFloor>> fetchFloors(@Path("id") long placeId);

    /** Puts the place in lockdown (PlaceDeleteAction with the flag set). The path is ours. */
    @POST("/places/{id}/lockdown")
    io.reactivex.rxjava3.core.Completable deleteForced(@Path("id") long placeId);

    /** Ends the place's lockdown (PlaceDeleteAction without the flag). The path is ours. */
    @DELETE("/places/{id}/lockdown")
    io.reactivex.rxjava3.core.Completable delete(@Path("id") long placeId);
}
