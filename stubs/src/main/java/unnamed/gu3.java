// Bridge: savedstate's SavedStateRegistryOwner (h gives its lifecycle, whose h is the current state)
// under the made-up name that the recovered registry reads.
package unnamed;

import androidx.lifecycle.Lifecycle;

public interface gu3 {
    Current h();

    final class Current {
        public final Lifecycle.State h;

        public Current(Lifecycle.State state) {
            this.h = state;
        }
    }
}
