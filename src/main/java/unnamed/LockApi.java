package unnamed;

import de.telneria.android.network.ServerLock;
import de.telneria.android.network.UnlockRequestBody;
import java.util.ArrayList;
import java.util.List;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface LockApi {
    /**
     * str is sent unchanged as the Authorization header, and j fills the lock_id path segment.
     */
    @POST("/locks/{lock_id}/unlock")
    Call<ResponseBody> unlock(@Header("Authorization") String str, @Path("lock_id") long j, @Body UnlockRequestBody unlockRequestBody);

    /** A place's locks (the place screen's sync). The path is ours: the code names only the ServerLock it answers with. */
    @GET("/locks")
    io.reactivex.rxjava3.core.Single<List<ServerLock>> getLocks(@Query("place_id") long placeId);

    /** A place's locks as the app's LockRecords, for the place's lock store (LongBitSet kind 12). */
    default io.reactivex.rxjava3.core.Single<List<LockRecord>> fetch(long placeId) {
        return getLocks(placeId).map(locks -> {
            List<LockRecord> records = new ArrayList<>(locks.size());
            for (ServerLock lock : locks) {
                records.add(ModelMapper2.lockFromServer(lock));
            }
            return records;
        });
    }
}
