// Stands in for the region of the beacon library aga.android.luch (no registry serves it), under the made-up name
// the recovered code uses: the value each layout field must have, in layout order; null or a missing entry
// matches any value.
package unnamed;

import java.util.ArrayList;

public final class BeaconFilter {
    public ArrayList conditions = new ArrayList();

    public Object conditionAt(int index) {
        return index < conditions.size() ? conditions.get(index) : null;
    }
}
