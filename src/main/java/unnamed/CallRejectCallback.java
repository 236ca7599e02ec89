package unnamed;

/**
 * A Telecom connection's reject callback (CallConnection; IntercomConnectionService writes it as onCallRejected,
 * under the name CallRejectListener, which the compiled build also gives a merged class of one-argument callbacks):
 * the connection calls {@link #onRejected(int)} with the disconnect cause.
 */
public interface CallRejectCallback {
    void onCallRejected();

    default void onRejected(int disconnectCause) {
        onCallRejected();
    }
}
