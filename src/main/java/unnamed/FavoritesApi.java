package unnamed;

import de.telneria.android.network.ServerLock;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * The door list's request (FavoritesRepository.loadFavorites): the locks of a place filtered by the query's
 * place_id, favorite and floor_id. The path is ours: the code names only the query.
 */
public interface FavoritesApi {
    @GET("/locks")
    io.reactivex.rxjava3.core.Single<List<ServerLock>> getFavorites(@QueryMap Map<String, Object> params);

    /**
     * One lock again from the server with the given query (the door details screen asks for it with favorite=true when
     * it opens, and caches the answer: DoorLockViewModel). The path is ours.
     */
    @GET("/locks/{id}")
    io.reactivex.rxjava3.core.Single<ServerLock> updateLock(@Path("id") long id, @QueryMap Map<String, Object> params);
}
