// Stands in for the range of Compose's ProgressBarRangeInfo as the merged SwitchLambda (kind 7) builds it: from 0
// to the given end.
package unnamed;

public final class ProgressFraction {
    public final float end;

    public ProgressFraction(float end) {
        this.end = end;
    }
}
