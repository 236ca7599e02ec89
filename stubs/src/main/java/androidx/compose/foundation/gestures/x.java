// Stands in under the made-up name x for a Compose foundation gesture node (internal to foundation) as the merged
// DispatchingFunction (kind 7) reads it: e is the drag delta gathered since the last frame, which that frame takes
// and hands on; a shell.
package androidx.compose.foundation.gestures;

public class x {
    public float e;
}
