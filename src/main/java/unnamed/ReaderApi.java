package unnamed;

import de.telneria.android.network.ServerReader;
import java.util.List;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The web API's readers of a place, for the tampered readers' screen (LocationRepository as PlaceScreenViewModel's
 * ActionsHolder). The paths are ours: the code names only the ServerReader it answers with.
 */
public interface ReaderApi {
    /** The place's tampered readers. */
    @GET("/readers")
    io.reactivex.rxjava3.core.Single<List<ServerReader>> getTamperedReaders(@Query("place_id") long placeId, @Query("tampered") boolean tampered);

    /** Clears a reader's tamper alert (the screen's reset). */
    @DELETE("/readers/{id}/tamper")
    io.reactivex.rxjava3.core.Completable resetTamper(@Path("id") long id);
}
