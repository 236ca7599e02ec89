// Stands in for the many-channel form of a Compose library's snapshot-read watcher (see
// WatchManager): the scopes of each channel, and the state objects read while each channel was
// watched; commit keeps the reads of the last watch.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

public final class MultiChannelManager extends WatchManager {
    public final ArrayList entries = new ArrayList();
    public final Map<ChannelRef, Set<Object>> reads = new HashMap<>();
    private ChannelRef watching;
    private final Set<Object> pending = new LinkedHashSet<>();

    @Override
    public ReadObserver readObserverFor(ObservedChannel channel) {
        return new ReadObserver() {
            @Override
            public Unit invoke(Object state) {
                pending.add(state);
                return Unit.INSTANCE;
            }
        };
    }

    @Override
    public void beginWatch(ObservedChannel channel) {
        watching = channel;
        pending.clear();
    }

    @Override
    public void commit() {
        if (watching != null) {
            reads.put(watching, new LinkedHashSet<>(pending));
        }
        pending.clear();
    }
}
