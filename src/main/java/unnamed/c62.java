package unnamed;

/**
 * A place's name with its time zone (ProcessHelper's kind 8); the events list (EventListViewModel) also
 * heads the audit log with its label in the organisation's zone (AuditInfo is this class).
 */
public final class c62 extends PlaceId {
    public final String name;
    public final java.time.ZoneId timeZone;

    public c62(String name, java.time.ZoneId timeZone) {
        this.name = name;
        this.timeZone = timeZone;
    }
}
