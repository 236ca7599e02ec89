// Stands in under the made-up name LayoutDefaults for Compose UI's layout constants (see LayoutKeys).
package unnamed;

public final class LayoutDefaults extends LayoutKeys {
    private LayoutDefaults() {
    }
}
