/*
 * Runs LibraryBootstrap.init() once, when this class is first initialized.
 */
package unnamed;

public final class StartupInitializer implements ComponentMarker {
    static {
        LibraryBootstrap.init();
    }
}
