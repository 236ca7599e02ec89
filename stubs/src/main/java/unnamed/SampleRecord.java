// Stands in for Compose UI's pointer input event data (one pointer of a platform event) under the made-up name
// that the first commit's copy of Compose's pointer-event step (TaskRouter) reads. Positions are packed Offsets.
package unnamed;

import java.util.List;

public class SampleRecord {
    public final long id;
    public final long uptime;
    public final long screenPosition;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final boolean hover;
    public final List historical;
    public final long scrollDelta;
    public final long originalPosition;
    public final int source;

    public SampleRecord(long id, long uptime, long screenPosition, long position, boolean down, float pressure, int type,
            boolean hover, List historical, long scrollDelta, long originalPosition, int source) {
        this.id = id;
        this.uptime = uptime;
        this.screenPosition = screenPosition;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.hover = hover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
        this.source = source;
    }
}
