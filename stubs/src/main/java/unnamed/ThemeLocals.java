// Stands in under the made-up name ThemeLocals for the app's color composition local (see LocalColorScheme).
package unnamed;

public final class ThemeLocals extends LocalColorScheme {
    private ThemeLocals() {
    }
}
