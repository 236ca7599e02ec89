// The first commit's lost observer type of SessionSetObserver, written from it: told that the local session
// description was set (onSuccess) or refused (onError, with a SignalingException), as LocalDescriptionObserver tells its emitter.
package unnamed;

public interface SessionSetCallback {
    void onSuccess();

    void onError(Throwable error);
}
