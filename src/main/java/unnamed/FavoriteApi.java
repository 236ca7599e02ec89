package unnamed;

import de.telneria.android.network.CreateFavoriteBody;
import de.telneria.android.network.ServerFavorite;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * The login's favourites on the server (FavoritePlaceViewModel.toggleFavorite): a favourite is made for one object
 * (favoritable_type and favoritable_id), found by them, and removed by its own id. The paths are ours: the code names
 * only the bodies and the query.
 */
public interface FavoriteApi {
    @POST("/favorites")
    io.reactivex.rxjava3.core.Single<ServerFavorite> createFavorite(@Body CreateFavoriteBody body);

    @GET("/favorites")
    io.reactivex.rxjava3.core.Single<List<ServerFavorite>> findFavorites(@QueryMap Map<String, Object> query);

    @DELETE("/favorites/{id}")
    io.reactivex.rxjava3.core.Completable deleteFavorite(@Path("id") long id);
}
