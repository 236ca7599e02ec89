// Stands in under the made-up name u for a Compose foundation gesture node (internal to foundation) as the merged
// SwitchLambda (kind 19) calls it: d adjusts a packed offset with the node's k and j; a shell.
package androidx.compose.foundation.gestures;

public abstract class u {
    public Object k;
    public Object j;

    public abstract long d(Object k, long offset, Object j);
}
