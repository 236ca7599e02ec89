// Bridge under the made-up name StateCollectors onto the Compose runtime's Flow.collectAsState(initial).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.Flow;

public final class StateCollectors {
    public static State collectAsState(Flow flow, Object initial, Composer composer, int changed) {
        return SnapshotStateKt.collectAsState(flow, initial, null, composer, changed, 2);
    }

    /** collectAsState under the other name that MediaPlayerUtils calls. */
    public static State collect(Flow flow, Object initial, Composer composer, int changed) {
        return collectAsState(flow, initial, composer, changed);
    }

    private StateCollectors() {
    }
}
