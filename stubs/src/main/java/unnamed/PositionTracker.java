// Stands in under the made-up name PositionTracker for the Compose UI listener that the merged LambdaWrapper (kind 21,
// which nothing creates) hands a new position, packed as an IntOffset's value; a shell.
package unnamed;

public interface PositionTracker {
    void update(long packedOffset);
}
