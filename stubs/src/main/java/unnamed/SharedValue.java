// Stands in for a library's shared value under the made-up name that a Play services continuation loads
// (SharedValues.instance) before it completes with null; nothing reads it.
package unnamed;

public final class SharedValue {
}
