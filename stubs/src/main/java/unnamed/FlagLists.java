// Stands in for the measurement library's list of the flags defined so far (not served).
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FlagLists {
    public static final List FLAGS = new CopyOnWriteArrayList();

    private FlagLists() {
    }
}
