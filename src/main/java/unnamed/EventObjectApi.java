package unnamed;

import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.core.Single;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * The web API's object lists, searched by name: path is the object kind ("locks", "users", ...).
 */
public interface EventObjectApi {
    @GET("{path}")
    Single<List<Map<String, Object>>> search(@Path("path") String path, @QueryMap Map<String, Object> params);

    /** The door search (SearchRepositoryImpl): the locks whose name matches params' "query". */
    default Single<List<Map<String, Object>>> search(Map<String, ?> params) {
        return search("locks", (Map) params);
    }
}
