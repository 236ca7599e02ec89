/*
 * Abstract list whose size and index-based removal are handed to the subclass through computeSize
 * and removeAt; other list operations come from AbstractList.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class FixedSizeList extends AbstractList<Object> implements List<Object>, kotlin.jvm.internal.markers.KMappedMarker {
    public FixedSizeList() {
    }

    public FixedSizeList(int i) {
    }

    @Override
    public final Object remove(int i) {
        return removeAt(i);
    }

    @Override
    public final int size() {
        return computeSize();
    }

    public abstract int computeSize();

    public abstract Object removeAt(int i);
}
