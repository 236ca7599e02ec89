package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * A view model with one-time events for its screen (QuirkFactory's kind 25 emits Event.INSTANCE).
 */
public class EventEmitterOwner extends androidx.lifecycle.ViewModel {
    public final Events events = new Events();

    /** The events: emit hands one on to the screen's collector (the oldest is dropped when it lags). */
    public static final class Events {
        public final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

        public void emit(Object event) {
            flow.tryEmit(event);
        }
    }
}
