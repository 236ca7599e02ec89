/*
 * Holds state for a nested prefetch pass over a non-empty list of states. It keeps one prefetch
 * list slot per state along with counters for the current state, the items prefetched and whether
 * the pass is finished.
 */
package unnamed;

import java.util.List;

public final class NestedPrefetchController {
    public final PrefetchController controller;
    public boolean finished;
    public final List[] prefetchLists;
    public int prefetchedCount;
    public final List states;
    public int stateIndex;

    public NestedPrefetchController(PrefetchController prefetchController, List states) {
        this.controller = prefetchController;
        this.states = states;
        // The array is sized before the check, so an empty state list makes a zero-length array
        // and then fails.
        this.prefetchLists = new List[states.size()];
        if (states.isEmpty()) {
            Preconditions.failState("NestedPrefetchController shouldn't be created with no states");
        }
    }
}
