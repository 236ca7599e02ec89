// Bridge: Compose's FlingCalculator (Android's fling distance and duration for a start velocity,
// from the friction and the density-scaled gravity) under the made-up name that the recovered
// decay fills and calls.
package unnamed;

public final class FlingMath {
    private static final float INFLEXION = 0.35f;

    public float friction;
    public float physicalCoefficient;

    public double splineDeceleration(float velocity) {
        return Math.log(INFLEXION * Math.abs(velocity) / (this.friction * this.physicalCoefficient));
    }

    public FlingEstimate flingInfo(float velocity) {
        double deceleration = splineDeceleration(velocity);
        double rate = DecelerationConstants.rate;
        double distance = this.friction * this.physicalCoefficient * Math.exp(rate / (rate - 1.0d) * deceleration);
        long duration = (long) (Math.exp(deceleration / (rate - 1.0d)) * 1000.0d);
        return new FlingEstimate(velocity, (float) distance, duration);
    }
}
