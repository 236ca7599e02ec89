// Stands in for Compose runtime's SnapshotMutationPolicy (its equivalent check) under the made-up name the
// recovered ReferentialEqualityPolicy implements.
package unnamed;

public interface ValuePolicy {
    boolean isSameReference(Object a, Object b);
}
