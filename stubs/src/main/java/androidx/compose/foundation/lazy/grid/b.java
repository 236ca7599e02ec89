// Stands in under the made-up name b for Compose foundation's LazyGridState as the merged SwitchTask's last kind
// reads it: d is its scroll position, whose f holds the nearest item range (internal to foundation); a shell.
package androidx.compose.foundation.lazy.grid;

import androidx.compose.runtime.State;

public abstract class b {
    public Position d;

    public static final class Position {
        public State<Object> f;
    }
}
