package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * A schedule form's model as Lambda3's kind 4 reads it: the schedule it edits (existing; null for a new one) and
 * the one-time messages that the screen shows (a save's "created" or "updated").
 */
public class FormScreenModel {
    public final Object existing;
    public final Messages messages = new Messages();

    public FormScreenModel(Object existing) {
        this.existing = existing;
    }

    /** The form's messages: emit hands one on to the screen's collector (the oldest is dropped when it lags). */
    public static final class Messages {
        public final MutableSharedFlow<MessageEvent> flow = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

        public void emit(MessageEvent message) {
            flow.tryEmit(message);
        }
    }
}
