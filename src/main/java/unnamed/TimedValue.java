/*
 * Timestamped record that carries a duration. copyFrom copies only the duration and requires a
 * TimedValue source, and copyWithTime makes a new record with the same duration at another time.
 */
package unnamed;

public final class TimedValue extends TimedValueBase {

    public long duration;

    public TimedValue(long timestamp, long duration) {
        super(timestamp);
        this.duration = duration;
    }

    @Override
    public final void copyFrom(TimedValueBase source) {
        // A null source throws NullPointerException here, and a source of another subclass fails
        // the cast below.
        source.getClass();
        this.duration = ((TimedValue) source).duration;
    }

    @Override
    public final TimedValueBase copyWithTime(long time) {
        return new TimedValue(time, this.duration);
    }
}
