// Bridge: Compose's FlingCalculator.FlingInfo (a fling's start velocity, distance and duration)
// under the made-up name that the recovered decay reads.
package unnamed;

public final class FlingEstimate {
    public final float initialVelocity;
    public final float distance;
    public final long durationMillis;

    public FlingEstimate(float initialVelocity, float distance, long durationMillis) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.durationMillis = durationMillis;
    }
}
