/*
 * Retrofit service for groups and group links. Retrofit implements it at runtime from the
 * annotations, and each method returns an RxJava3 type that sends its request when subscribed.
 */
package unnamed;

import de.telneria.android.network.CreateGroupLinkBody;
import de.telneria.android.network.ServerGroup;
import de.telneria.android.network.ServerGroupLink;

import java.util.List;
import java.util.Map;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface GroupApi {
    /**
     * The id is substituted into the path. The Completable completes on a successful response and
     * signals an error otherwise.
     */
    @DELETE("/group_links/{id}")
    io.reactivex.rxjava3.core.Completable deleteGroupLink(@Path("id") long id);

    /**
     * Every entry in the map becomes a query parameter of the request.
     */
    @GET("/group_links")
    io.reactivex.rxjava3.core.Single<List<ServerGroupLink>> findGroupLinks(@QueryMap Map<String, Object> map);

    @GET("/groups")
    io.reactivex.rxjava3.core.Single<List<ServerGroup>> findGroups(@QueryMap Map<String, Object> map);

    @POST("/group_links/")
    io.reactivex.rxjava3.core.Single<ServerGroupLink> createGroupLink(@Body CreateGroupLinkBody createGroupLinkBody);
}
