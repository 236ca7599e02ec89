// Stands in under the made-up name ColorSchemeLocals for the app's color composition local (see LocalColorScheme).
package unnamed;

public final class ColorSchemeLocals extends LocalColorScheme {
    private ColorSchemeLocals() {
    }
}
