package unnamed;

/** One zone of TimeZoneCatalog: its zone id, the label the picker shows ("(GMT+05:45) Kathmandu") and its short name. */
public final class TimeZoneEntry {
    public final String id;
    public final String displayName;
    public final String name;

    public TimeZoneEntry(String id, String displayName, String name) {
        this.id = id;
        this.displayName = displayName;
        this.name = name;
    }
}
