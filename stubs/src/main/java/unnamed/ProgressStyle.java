// Stands in for Compose's ProgressBarRangeInfo as the merged SwitchLambda (kind 7) builds it: the current value in
// its range; DEFAULT is the indeterminate one (0 in 0 to 0).
package unnamed;

public final class ProgressStyle {
    public static final ProgressStyle DEFAULT = new ProgressStyle(0.0f, new ProgressFraction(0.0f));

    public final float current;
    public final ProgressFraction range;

    public ProgressStyle(float current, ProgressFraction range) {
        this.current = current;
        this.range = range;
    }
}
