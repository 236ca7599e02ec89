// Bridge: Compose's ImeAction under the made-up name r53 that the recovered ImeOptions copy prints with.
package unnamed;

public final class r53 {
    public static String a(int value) {
        return InlineValues.describe(androidx.compose.ui.text.input.ImeAction.class, value);
    }
}
