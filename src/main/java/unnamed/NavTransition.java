package unnamed;

/**
 * How a navigation leaves the current screen: INTERNAL stays within the app's own screens, EXTERNAL hands the
 * destination (a web link) to another app.
 */
public enum NavTransition {
    INTERNAL,
    EXTERNAL
}
