// Stands in under the made-up name TextLabel for Material 3's Text (see TextKt).
package unnamed;

public final class TextLabel extends TextKt {
    private TextLabel() {
    }
}
