// Bridge under the made-up name that ImmutableListIterator calls onto Guava's Preconditions.checkPositionIndex.
package unnamed;

import com.google.common.base.Preconditions;

public final class IndexChecks {
    private IndexChecks() {
    }

    public static int checkPositionIndex(int index, int size) {
        return Preconditions.checkPositionIndex(index, size);
    }
}
