package unnamed;

import de.telneria.android.network.ServerIntercom;

import java.util.List;

/**
 * Every call takes the Authorization header value as a parameter. The id path segment is filled
 * from the long id argument.
 */
public interface IntercomApi {
    @GetRequest("/intercoms")
    io.reactivex.rxjava3.core.Single<List<ServerIntercom>> getIntercoms(@HeaderParam("Authorization") String authorization, @QueryParam("place_id") long placeId);

    @GetRequest("/intercoms/{id}/credentials")
    io.reactivex.rxjava3.core.Single<DateSource> getCredentials(@PathParam("id") long id, @HeaderParam("Authorization") String authorization);

    @PostRequest("/intercoms/{id}/dismiss_call")
    CompletionResult dismissCall(@PathParam("id") long id, @HeaderParam("Authorization") String authorization);

    @PostRequest("/intercoms/{id}/ongoing_call")
    CompletionResult getOngoingCall(@PathParam("id") long id, @HeaderParam("Authorization") String authorization);

    @PostRequest("/intercoms/{id}/initiate_streaming")
    io.reactivex.rxjava3.core.Single<DateSource> initiateStreaming(@PathParam("id") long id, @HeaderParam("Authorization") String authorization);

    @PostRequest("/intercoms/{id}/answer_call")
    CompletionResult answerCall(@PathParam("id") long id, @HeaderParam("Authorization") String authorization);

    @PostRequest("/intercoms/{id}/finish_call")
    CompletionResult finishCall(@PathParam("id") long id, @HeaderParam("Authorization") String authorization);
}
