// Stands in for androidx.core AutoScrollHelper's ClampedScroller as the recovered auto-scroll runnable reads
// it: the ramp's times, its stop value and velocity (pixels a millisecond, signed by direction), and the
// ramp value at a time (0 to 0.5 while ramping up, on to 1 while ramping down after stopTime).
package unnamed;

public final class ScrollRamp {
    public int rampUpDuration = 500;
    public int rampDownDuration = 500;
    public long startTime = Long.MIN_VALUE;
    public long stopTime = -1L;
    public long deltaTime;
    public float stopValue;
    public float velocity;

    public float valueAt(long currentTime) {
        if (currentTime < startTime) return 0.0f;
        if (stopTime < 0 || currentTime < stopTime) {
            return 0.5f * clamp((currentTime - startTime) / (float) rampUpDuration);
        }
        return (1.0f - stopValue) + stopValue * clamp((currentTime - stopTime) / (float) rampDownDuration);
    }

    private static float clamp(float value) {
        return Math.max(0.0f, Math.min(1.0f, value));
    }
}
