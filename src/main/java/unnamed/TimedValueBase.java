// The first commit's lost base of TimedValue, written from it: a record stamped with a time, copied and re-stamped.
package unnamed;

public abstract class TimedValueBase {
    public long timestamp;

    public TimedValueBase(long timestamp) {
        this.timestamp = timestamp;
    }

    public abstract void copyFrom(TimedValueBase source);

    public abstract TimedValueBase copyWithTime(long time);
}
