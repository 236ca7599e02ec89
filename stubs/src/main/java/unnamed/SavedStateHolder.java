// Stand-in: Compose runtime-saveable's SaveableStateHolderImpl (private in the library: saved states
// by key plus the registries by key in a MutableScatterMap) under the made-up name that StateMapper
// kind 20 (its Saver's save step) reads.
package unnamed;

import androidx.collection.MutableScatterMap;

import java.util.Map;

public final class SavedStateHolder {
    public final Map map;
    public final MutableScatterMap nodes;

    public SavedStateHolder(Map map, MutableScatterMap nodes) {
        this.map = map;
        this.nodes = nodes;
    }
}
