package unnamed;

/**
 * A place's setting as the app's domain holds it (ModelMapper2 kinds 10 and 11, to and from the place_settings row): the place and whether its setting is on.
 */
public final class UserFlagRecord {
    public final long id;
    public final boolean enabled;

    public UserFlagRecord(long id, boolean enabled) {
        this.id = id;
        this.enabled = enabled;
    }
}
