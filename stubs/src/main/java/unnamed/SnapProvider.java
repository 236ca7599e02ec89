// Bridge: Compose foundation's SnapLayoutInfoProvider under the made-up name and method names that
// MultiTypeHolder's pager snapping (kind 17) implements; the library's calls reach the recovered methods.
package unnamed;

import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider;

public interface SnapProvider extends SnapLayoutInfoProvider {
    float approachOffset(float velocity, float decayOffset);

    float snapOffset(float velocity);

    @Override
    default float calculateApproachOffset(float velocity, float decayOffset) {
        return approachOffset(velocity, decayOffset);
    }

    @Override
    default float calculateSnapOffset(float velocity) {
        return snapOffset(velocity);
    }
}
