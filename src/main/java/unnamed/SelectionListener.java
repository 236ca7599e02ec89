/*
 * Callback that receives a set when a selection changes.
 */
package unnamed;

import java.util.Set;

public interface SelectionListener {
    void onSelectionChanged(Set selection);
}
