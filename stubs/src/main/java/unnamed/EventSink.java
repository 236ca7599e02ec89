package unnamed;

/** Stands in for a receiver of the secure-unlock session's state updates. */
public interface EventSink {
    void onEvent(StateUpdate update);
}
