/*
 * Value type for an inserted view, holding two ids and a map of children, with equality and
 * hashing over all three. The second constructor fills in defaults selected by a bit mask before
 * delegating to the first.
 */
package unnamed;

import java.util.Map;

/**
 * Represents information about a view to be inserted
 */
public final class InsertedViewInfo {
    public final int mainViewId;
    public final int complexViewId;
    public final Map children;
    
    public InsertedViewInfo(int mainViewId, int complexViewId, Map children) {
        this.mainViewId = mainViewId;
        this.complexViewId = complexViewId;
        this.children = children;
    }
    
    // Bits of defaultsMask select the default for each argument: 1 id, 2 complex id, 4 children
    public InsertedViewInfo(int mainViewId, int complexViewId, Map children, int defaultsMask) {
        // Example: defaultsMask 5 gives mainViewId -1, keeps complexViewId, and uses an empty map
        // for children.
        this((defaultsMask & 1) != 0 ? -1 : mainViewId, (defaultsMask & 2) != 0 ? -1 : complexViewId,
                (defaultsMask & 4) != 0 ? kotlin.collections.MapsKt.emptyMap() : children);
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InsertedViewInfo)) return false;
        
        InsertedViewInfo that = (InsertedViewInfo) other;
        return this.mainViewId == that.mainViewId &&
               this.complexViewId == that.complexViewId &&
               ObjectEquality.areEqual(this.children, that.children);
    }
    
    @Override
    public final int hashCode() {
        // Hashes in the order main id, complex id, children. children must be non-null here,
        // because the primary constructor accepts it unchecked.
        int result = Integer.hashCode(mainViewId) * 31;
        result = ComposerUpdater.mixHash(complexViewId, result, 31);
        return children.hashCode() + result;
    }
    
    @Override
    public final String toString() {
        // The text lists all three fields in constructor order.
        return "InsertedViewInfo(mainViewId=" + mainViewId + 
               ", complexViewId=" + complexViewId + 
               ", children=" + children + ")";
    }
}
