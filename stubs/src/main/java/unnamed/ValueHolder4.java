// Compose runtime's State (androidx.compose.runtime.State: a value that composition reads) under the made-up name
// that the first commit's copies of its implementations take (Checkable, the copy of ui-text's TypefaceResult, and
// FontStateWrapper, ValueWithFlag, FloatAnimationState, StateDelegate): each is a State, read through getValue.
package unnamed;

public interface ValueHolder4 extends androidx.compose.runtime.State {
}
