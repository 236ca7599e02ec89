// Bridge: kotlinx.coroutines' flow factories (MutableSharedFlow with a buffer, MutableStateFlow) under
// the made-up name that the recovered code calls.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFactories {
    private StateFactories() {
    }

    public static MutableSharedFlow buffer(int capacity) {
        return SharedFlowKt.MutableSharedFlow(0, capacity, BufferOverflow.SUSPEND);
    }

    public static MutableStateFlow stateOf(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
