// Bridge: Compose's KeyboardCapitalization under the made-up name fj3 that the recovered ImeOptions copy prints with.
package unnamed;

public final class fj3 {
    public static String a(int value) {
        return InlineValues.describe(androidx.compose.ui.text.input.KeyboardCapitalization.class, value);
    }
}
