package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.runtime.State;

/**
 * Stands in for the fields of Compose foundation's LazyListState that its prefetch scope reads (the
 * served class keeps them internal): the state of the last measure result ({@code f}), the prefetch
 * queue ({@code q}) and whether its prefetches are urgent ({@code d}).
 */
public final class LazyListInternals {
    public State f;
    public final LazyPrefetchQueue q;
    public boolean d;

    public LazyListInternals(State lastMeasureResult, LazyLayoutPrefetchState prefetchState, boolean urgent) {
        this.f = lastMeasureResult;
        this.q = new LazyPrefetchQueue(prefetchState);
        this.d = urgent;
    }
}
