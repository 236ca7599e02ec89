// Bridge: kotlinx.coroutines' MutableStateFlow factory under the made-up name that the recovered
// widget code calls.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MutableStates {
    private MutableStates() {
    }

    public static MutableStateFlow of(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
