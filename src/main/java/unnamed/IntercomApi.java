/*
 * Retrofit description of the intercom HTTP endpoints, used through the RxJava 3 call adapter.
 * Every call takes the Authorization header value from the caller. Calls that only report success
 * or failure return Completable, and those with data return Single. With Retrofit's RxJava
 * adapter, no request is sent until the result is subscribed to.
 */
package unnamed;

import de.telneria.android.network.ServerIntercom;

import java.util.List;
import okhttp3.ResponseBody;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface IntercomApi {
    /**
     * Lists the intercoms of one place, which is selected by the place_id query parameter.
     */
    @GET("/intercoms")
    io.reactivex.rxjava3.core.Single<List<ServerIntercom>> getIntercoms(@Header("Authorization") String authorization, @Query("place_id") long placeId);

    /**
     * Credentials come back as a raw ResponseBody, so the caller must read and parse the body
     * itself.
     */
    @GET("/intercoms/{id}/credentials")
    io.reactivex.rxjava3.core.Single<ResponseBody> getCredentials(@Path("id") long id, @Header("Authorization") String authorization);

    @POST("/intercoms/{id}/dismiss_call")
    io.reactivex.rxjava3.core.Completable dismissCall(@Path("id") long id, @Header("Authorization") String authorization);

    /**
     * Despite the name, this is a POST that yields no data, only completion or an error.
     */
    @POST("/intercoms/{id}/ongoing_call")
    io.reactivex.rxjava3.core.Completable getOngoingCall(@Path("id") long id, @Header("Authorization") String authorization);

    /**
     * Like getCredentials, the streaming response is returned unparsed as a ResponseBody.
     */
    @POST("/intercoms/{id}/initiate_streaming")
    io.reactivex.rxjava3.core.Single<ResponseBody> initiateStreaming(@Path("id") long id, @Header("Authorization") String authorization);

    @POST("/intercoms/{id}/answer_call")
    io.reactivex.rxjava3.core.Completable answerCall(@Path("id") long id, @Header("Authorization") String authorization);

    @POST("/intercoms/{id}/finish_call")
    io.reactivex.rxjava3.core.Completable finishCall(@Path("id") long id, @Header("Authorization") String authorization);
}
