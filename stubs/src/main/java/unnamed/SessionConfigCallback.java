// Bridge: CameraX's SessionConfig.ErrorListener under the made-up name that the recovered session config
// (SessionBuilder) holds and its closeable listener (CancellableObserver) forwards: told the config to rebuild.
package unnamed;

public interface SessionConfigCallback {
    void onNext(SessionBuilder sessionBuilder);
}
