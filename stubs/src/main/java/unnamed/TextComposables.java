// Stands in under the made-up name TextComposables for Material 3's Text (see TextKt).
package unnamed;

public final class TextComposables extends TextKt {
    private TextComposables() {
    }
}
