package unnamed;

/**
 * Maps a device location for ProcessHelper's default kind: the source does not show what it builds, so the location is handed on as it is.
 */
public final class c49 {
    private c49() {
    }

    public static Object b(android.location.Location location) {
        return location;
    }
}
