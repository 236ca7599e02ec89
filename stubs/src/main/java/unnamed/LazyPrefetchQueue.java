package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

/**
 * Stands in for the internal premeasure call of Compose foundation's {@link LazyLayoutPrefetchState}
 * (Java can't name it): schedules the item's precomposition on the served state, urgent when asked.
 */
public final class LazyPrefetchQueue {
    private final LazyLayoutPrefetchState state;

    public LazyPrefetchQueue(LazyLayoutPrefetchState state) {
        this.state = state;
    }

    public LazyLayoutPrefetchState.PrefetchHandle a(int index, long childConstraints, boolean urgent, fi2 onPremeasured) {
        LazyLayoutPrefetchState.PrefetchHandle handle = state.schedulePrecomposition(index);
        if (urgent) {
            handle.markAsUrgent();
        }
        return handle;
    }
}
