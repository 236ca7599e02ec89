// Stands in for Media3's MediaPeriodId as the analytics steps pass it on: the period's uid and its window's
// sequence number.
package unnamed;

public final class PeriodId {
    public final Object periodUid;
    public final long windowSequenceNumber;

    public PeriodId(Object periodUid, long windowSequenceNumber) {
        this.periodUid = periodUid;
        this.windowSequenceNumber = windowSequenceNumber;
    }
}
