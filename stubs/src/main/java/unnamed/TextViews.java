// Stands in under the made-up name TextViews for Material 3's Text (see TextKt).
package unnamed;

public final class TextViews extends TextKt {
    private TextViews() {
    }
}
