// Bridge under the made-up name StateCollection onto the Compose runtime's Flow.collectAsState(initial), as
// StateCollectors (the same call under another name) hands it on.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.Flow;

public final class StateCollection {
    public static State collect(Flow flow, Object initial, Composer composer, int changed) {
        return StateCollectors.collectAsState(flow, initial, composer, changed);
    }
}
