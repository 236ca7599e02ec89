package unnamed;

/**
 * The settings that the window calculators take under a made-up name (Jetpack WindowManager's calculator
 * decorator): none change how bounds are computed here.
 */
public final class WindowBoundsConfig {
    public final Object settings;

    public WindowBoundsConfig(Object settings) {
        this.settings = settings;
    }
}
