// Bridge: Compose's KeyboardType under the made-up name hj3 that the recovered ImeOptions copy prints with.
package unnamed;

public final class hj3 {
    public static String a(int value) {
        return InlineValues.describe(androidx.compose.ui.text.input.KeyboardType.class, value);
    }
}
