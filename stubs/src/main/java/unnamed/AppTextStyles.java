// Stands in under the made-up name AppTextStyles for the text styles read while composing (see TextStyleLocal).
package unnamed;

public final class AppTextStyles extends TextStyleLocal {
    private AppTextStyles() {
    }
}
