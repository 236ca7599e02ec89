// Stand-in for the MutableScatterSet of watched objects of compose-runtime's SingleSubscriptionSnapshotFlowManager
// (newer runtime than the served one), as the first commit's copy (ActionFunction kind 3) fills it.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class WatchSet {
    public final Set<Object> elements = new LinkedHashSet<>();

    public boolean add(Object element) {
        return elements.add(element);
    }
}
