/*
 * Abstract set whose final size() always returns what subclasses compute in computeSize. Both
 * constructors do nothing, and the int argument is ignored.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class CountedSet extends AbstractSet implements Set, kotlin.jvm.internal.markers.KMappedMarker {
    public CountedSet() {
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        return computeSize();
    }

    public abstract int computeSize();

    public CountedSet(int i) {
    }
}
