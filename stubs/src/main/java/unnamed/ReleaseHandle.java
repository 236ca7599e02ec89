// Stands in for the Compose runtime's RecomposeScopeImpl release (internal), as ComposeLambda6 kind 19 releases a
// removed group's recompose scope.
package unnamed;

public interface ReleaseHandle {
    void release();
}
