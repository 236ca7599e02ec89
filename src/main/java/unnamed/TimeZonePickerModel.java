package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The time zone picker's model as MediaPlayerUtils' picker reads it: its state starts with no query and every
 * zone of TimeZoneCatalog.
 */
public class TimeZonePickerModel extends androidx.lifecycle.ViewModel {
    public final State state = new State(new TimeZonePickerState("", TimeZoneCatalog.timeZones));

    /** The picker's state as a flow for the screen to collect. */
    public static final class State {
        public final MutableStateFlow<TimeZonePickerState> flow;

        public State(TimeZonePickerState initial) {
            this.flow = StateFlowKt.MutableStateFlow(initial);
        }

        public Flow<TimeZonePickerState> asFlow() {
            return flow;
        }
    }
}
