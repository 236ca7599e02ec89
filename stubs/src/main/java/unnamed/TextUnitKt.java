// Stands in under the made-up name TextUnitKt for Compose's packed TextUnit (see TextUnitHelper).
package unnamed;

public final class TextUnitKt extends TextUnitHelper {
    private TextUnitKt() {
    }
}
