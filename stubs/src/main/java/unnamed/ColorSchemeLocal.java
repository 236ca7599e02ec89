// Stands in under the made-up name ColorSchemeLocal for the app's color composition local (see LocalColorScheme).
package unnamed;

public final class ColorSchemeLocal extends LocalColorScheme {
    private ColorSchemeLocal() {
    }
}
