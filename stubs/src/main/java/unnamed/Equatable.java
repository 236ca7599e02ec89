// Stands in for a library type that tells whether two of its values are equivalent, under the made-up name that
// OutputType implements.
package unnamed;

public interface Equatable {
    boolean isEquivalentTo(Equatable other);
}
