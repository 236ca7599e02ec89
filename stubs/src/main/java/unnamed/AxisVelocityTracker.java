// Stands in for Compose's VelocityTracker1D under the made-up name MultiTypeWrapper reads: hands on to the real
// one-axis tracker.
package unnamed;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

public final class AxisVelocityTracker {
    public final VelocityTracker1D tracker = new VelocityTracker1D(false);

    public float calculate(float maximumVelocity) {
        return tracker.calculateVelocity(maximumVelocity);
    }
}
