// Stands in under the made-up name TextPresets for Compose's default font family (see FontFamilies).
package unnamed;

public final class TextPresets extends FontFamilies {
    private TextPresets() {
    }
}
