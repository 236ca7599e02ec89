// Stands in under the made-up name Text for Material 3's Text (see TextKt).
package unnamed;

public final class Text extends TextKt {
    private Text() {
    }
}
