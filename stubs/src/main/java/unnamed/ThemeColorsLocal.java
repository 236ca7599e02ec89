// Stands in under the made-up name ThemeColorsLocal for the app's color composition local (see LocalColorScheme).
package unnamed;

public final class ThemeColorsLocal extends LocalColorScheme {
    private ThemeColorsLocal() {
    }
}
