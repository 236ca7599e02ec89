package unnamed;

/** The intercom call requests that the call notification's receivers and the call screen send (IntercomCloudStore implements it). */
public interface IntercomCallService {
    /** Tells the server that this phone hung up the intercom's call, with the organisation login's API key. */
    io.reactivex.rxjava3.core.Completable finishCall(long intercomId, String apiKey);

    /** Tells the server that this phone declined the intercom's ringing call. */
    io.reactivex.rxjava3.core.Completable dismissCall(long intercomId, String apiKey);
}
