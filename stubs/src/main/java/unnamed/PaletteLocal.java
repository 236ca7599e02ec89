// Stands in under the made-up name PaletteLocal for the app's color composition local (see LocalColorScheme).
package unnamed;

public final class PaletteLocal extends LocalColorScheme {
    private PaletteLocal() {
    }
}
