// Stands in under the made-up name u for a Compose foundation gesture node (internal to foundation) as the merged
// SwitchLambda (kind 19) calls it: d adjusts a packed offset with the node's k and j; a shell. The field d is its
// orientation, which the merged DispatchTask.kt (kind 13) reads.
package androidx.compose.foundation.gestures;

public abstract class u {
    public Object k;
    public Object j;
    public Orientation d;

    public abstract long d(Object k, long offset, Object j);
}
