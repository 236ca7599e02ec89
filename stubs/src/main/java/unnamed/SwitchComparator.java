// Bridge: the comparators of the recovered library code under one made-up name, chosen by kind; kind
// 28 orders Media3 WebVTT cues by start time.
package unnamed;

import java.util.Comparator;

public final class SwitchComparator implements Comparator {
    public final byte kind;

    public SwitchComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (this.kind == 28) {
            return Long.compare(((TimedCue) first).startTime, ((TimedCue) second).startTime);
        }
        throw new IllegalStateException("SwitchComparator kind " + this.kind);
    }
}
