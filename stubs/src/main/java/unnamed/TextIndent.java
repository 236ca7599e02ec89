package unnamed;

/** Kotlin's {@code String.trimIndent()} under the made-up name the recovered code calls. */
public final class TextIndent {
    private TextIndent() {
    }

    public static String trimIndent(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
