// Stands in for Compose UI's SubcomposeLayoutState under the made-up name SubcomposeStateHolder, as
// DispatchRunnable kind 27 (SubcomposeLayout's side effect that forces the children to recompose) reads it.
package unnamed;

public interface SubcomposeStateHolder {
    SubcompositionState getState();
}
