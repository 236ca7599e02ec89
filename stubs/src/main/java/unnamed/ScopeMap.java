package unnamed;

import androidx.collection.MutableScatterSet;

/**
 * Stands in for SnapshotStateObserver.ObservedScopeMap (private in androidx.compose.runtime): the
 * scopes invalidated since the last pass and the callback that is told about each of them.
 */
public class ScopeMap {
    public final MutableScatterSet<Object> invalidated = new MutableScatterSet<>();
    public final ValueConverter onChanged;

    public ScopeMap(ValueConverter onChanged) {
        this.onChanged = onChanged;
    }
}
