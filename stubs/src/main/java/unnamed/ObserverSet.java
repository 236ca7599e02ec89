// Bridge: androidx.collection's MutableScatterSet with its slot arrays (elements, metadata: public to Java, internal to
// Kotlin) readable under the names that the merged LambdaWrapper (kind 25) walks.
package unnamed;

import androidx.collection.MutableScatterSet;

public final class ObserverSet {
    public final MutableScatterSet<Object> set = new MutableScatterSet<>();

    public Object[] getElements() {
        return set.elements;
    }

    public long[] getMetadata() {
        return set.metadata;
    }
}
