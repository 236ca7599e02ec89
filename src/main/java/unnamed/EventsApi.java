package unnamed;

import de.telneria.android.network.CreateEventSetBody;
import de.telneria.android.network.ServerCameraLink;
import de.telneria.android.network.ServerCameraSnapshotSet;
import de.telneria.android.network.ServerEvent;
import de.telneria.android.network.ServerEventSet;
import de.telneria.android.network.ServerEventObject;

import java.util.List;
import java.util.Map;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The events API as EventSetRepository calls it. An events search is an event set that the
 * server fills in the background: it is created from the filters, then fetched page by page with
 * its cursor. The paths are ours: the source names none.
 */
public interface EventsApi {

    @POST("/event_sets")
    io.reactivex.rxjava3.core.Single<ServerEventSet> createEventSet(@Body CreateEventSetBody body);

    /**
     * Each entry (the page's cursor) becomes a query parameter.
     */
    @GET("/event_sets/{id}")
    io.reactivex.rxjava3.core.Single<ServerEventSet> fetchEventSet(@Path("id") long id, @QueryMap Map<String, String> query);

    @GET("/events")
    io.reactivex.rxjava3.core.Single<List<ServerEvent>> getEvents();

    /**
     * The camera snapshots of the events whose uuids are given, comma-separated.
     */
    @GET("/camera_snapshot_sets")
    io.reactivex.rxjava3.core.Single<List<ServerCameraSnapshotSet>> fetch(@Query("event_uuids") String eventUuids);

    /**
     * The objects of one type (its path: "locks", "users", ...) whose names match the query, for the
     * events' object filter.
     */
    @GET("/{objects}")
    io.reactivex.rxjava3.core.Single<List<ServerEventObject>> searchEventObjects(@Path("objects") String objects, @Query("query") String query);

    /**
     * The link (its url) to a camera's current snapshot, for the event's snapshots screen (TaskSupplier kind 2).
     */
    @GET("/cameras/{id}/snapshot")
    io.reactivex.rxjava3.core.Single<ServerCameraLink> loadSnapshot(@Path("id") long cameraId);
}
