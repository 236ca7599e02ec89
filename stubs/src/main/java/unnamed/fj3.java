// Bridge: Compose's KeyboardCapitalization (an inline class Java can't name) under the made-up name fj3 that the recovered
// ImeOptions copy prints with: a is the library's own toString of the packed value.
package unnamed;

public final class fj3 {
    public static String a(int value) {
        try {
            return (String) androidx.compose.ui.text.input.KeyboardCapitalization.class.getMethod("toString-impl", int.class).invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private fj3() {
    }
}
