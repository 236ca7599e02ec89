// Stands in under the made-up name PaletteColors for the app's fixed colours as packed longs (see ColorValues).
package unnamed;

public final class PaletteColors extends ColorValues {
    private PaletteColors() {
    }
}
