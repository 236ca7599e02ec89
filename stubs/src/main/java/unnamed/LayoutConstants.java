// Stands in under the made-up name LayoutConstants for Compose UI's layout constants (see LayoutKeys).
package unnamed;

public final class LayoutConstants extends LayoutKeys {
    private LayoutConstants() {
    }
}
