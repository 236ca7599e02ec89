// Stands in under the made-up name UiConstants for Compose UI's layout constants (see LayoutKeys).
package unnamed;

public final class UiConstants extends LayoutKeys {
    private UiConstants() {
    }
}
