package unnamed;

/**
 * A Compose runtime callback of a node's or scope's lifetime under a made-up name, as ScopeCanceller implements
 * it: cancelled when its owner goes away, paused and resumed with it.
 */
public interface Payload {
    void cancelAll();

    void onPause();

    void onResume();
}
