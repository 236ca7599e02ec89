// Stands in under the made-up name TextStyles for the text styles read while composing (see TextStyleLocal).
package unnamed;

public final class TextStyles extends TextStyleLocal {
    private TextStyles() {
    }
}
