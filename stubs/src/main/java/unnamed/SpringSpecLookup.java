// Bridge: Compose animation-core's Animations (one float spec per vector component) under the
// made-up name that the recovered adapter implements.
package unnamed;

import androidx.compose.animation.core.Animations;

public interface SpringSpecLookup extends Animations {
}
