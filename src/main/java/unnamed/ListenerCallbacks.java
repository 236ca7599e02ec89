/*
 * Callback interface of thirteen event methods, each with an empty default body, so an implementer
 * overrides only the events it handles and a call to any other does nothing. Every method but
 * onConfigure, which takes a StreamRequest, receives the Session first.
 */
package unnamed;

public interface ListenerCallbacks {
    default void onConfigure(StreamRequest request) {
    }

    default void onProgress(Session session, long value, int first, int second) {
    }

    default void onRange(Session session, long start, long end) {
    }

    default void onStart(Session session) {
    }

    default void onSeek(Session session, long position) {
    }

    default void onStop(Session session) {
    }

    default void onRetry(Session session, long first, long second) {
    }

    default void onState(Session session, int state) {
    }

    default void onAttach(Session session, long value, Segment segment) {
    }

    default void onPause(Session session) {
    }

    default void onDetach(Session session, long value, FrameMetadata frameMetadata) {
    }

    default void onCommit(Session session, long value, Frame frame) {
    }

    default void onRelease(Session session, long value, Segment segment) {
    }
}
