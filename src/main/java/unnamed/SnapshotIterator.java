/*
 * Wraps an Iterator in IteratorWrapper without adding any behavior.
 */
package unnamed;

import java.util.Iterator;

public final class SnapshotIterator extends IteratorWrapper {
    public SnapshotIterator(Iterator it) {
        super(it);
    }
}
