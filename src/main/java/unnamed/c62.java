package unnamed;

/**
 * A place's name with its time zone (ProcessHelper's kind 8).
 */
public final class c62 extends PlaceId {
    public final String name;
    public final java.time.ZoneId timeZone;

    public c62(String name, java.time.ZoneId timeZone) {
        this.name = name;
        this.timeZone = timeZone;
    }
}
