package unnamed;

/**
 * The app's configuration as its holders hand it on (the about screen, the session controller's getConfig).
 */
public final class AppConfig {
}
