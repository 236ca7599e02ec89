package unnamed;

/** Kotlin's {@code String.replace(oldValue, newValue)} under the made-up name the recovered code calls. */
public final class TextUtils2 {
    private TextUtils2() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
