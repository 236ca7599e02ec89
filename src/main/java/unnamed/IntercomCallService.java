package unnamed;

/** The intercom call requests that the call notification's receivers send (IntercomCloudStore implements it). */
public interface IntercomCallService {
    /** Tells the server that this phone hung up the intercom's call, with the organisation login's API key. */
    io.reactivex.rxjava3.core.Completable finishCall(long intercomId, String apiKey);
}
