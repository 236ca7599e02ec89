/*
 * Receives a message together with a long timestamp.
 */
package unnamed;

public interface TimedCallback {
    void onTimestamped(long timestamp, Message2 msg);
}
