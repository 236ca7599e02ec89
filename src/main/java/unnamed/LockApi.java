package unnamed;

import de.telneria.android.network.UnlockRequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface LockApi {
    /**
     * str is sent unchanged as the Authorization header, and j fills the lock_id path segment.
     */
    @POST("/locks/{lock_id}/unlock")
    Call<ResponseBody> unlock(@Header("Authorization") String str, @Path("lock_id") long j, @Body UnlockRequestBody unlockRequestBody);
}
