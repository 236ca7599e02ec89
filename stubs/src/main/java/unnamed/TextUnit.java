// Stands in under the made-up name TextUnit for Compose's packed TextUnit (see TextUnitHelper).
package unnamed;

public final class TextUnit extends TextUnitHelper {
    private TextUnit() {
    }
}
