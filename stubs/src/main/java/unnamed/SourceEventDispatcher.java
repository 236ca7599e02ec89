// Stands in for Media3's MediaSourceEventListener.EventDispatcher as its dispatch step reads it: the window index
// and the period the events are about.
package unnamed;

public final class SourceEventDispatcher {
    public final int windowIndex;
    public final PeriodId periodId;

    public SourceEventDispatcher(int windowIndex, PeriodId periodId) {
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }
}
