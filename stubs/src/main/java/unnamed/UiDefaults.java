// Stands in under the made-up name UiDefaults for Compose UI's layout constants (see LayoutKeys).
package unnamed;

public final class UiDefaults extends LayoutKeys {
    private UiDefaults() {
    }
}
