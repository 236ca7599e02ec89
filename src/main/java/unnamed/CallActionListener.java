package unnamed;

/**
 * A Telecom connection's answer or disconnect callback (CallConnection; IntercomConnectionService writes them as
 * onInitiateCall): the connection calls {@link #invoke()}.
 */
public interface CallActionListener {
    void onInitiateCall();

    default void invoke() {
        onInitiateCall();
    }
}
