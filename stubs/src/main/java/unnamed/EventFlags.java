// Stands in for Media3's FlagSet under the made-up name its listener-iteration step passes on: the set of event
// flags of one iteration, on the served FlagSet.
package unnamed;

import androidx.media3.common.FlagSet;

public final class EventFlags {
    public final FlagSet flags;

    public EventFlags(FlagSet flags) {
        this.flags = flags;
    }
}
