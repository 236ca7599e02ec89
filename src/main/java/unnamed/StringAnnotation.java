/*
 * Wraps a single string as a Compose text annotation with value semantics: equality, hashing and
 * the text form all derive from that string alone.
 */
package unnamed;

/**
 * An annotation holding a plain string value.
 */
public final class StringAnnotation implements androidx.compose.ui.text.AnnotatedString.Annotation {

    public final String value;

    public StringAnnotation(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // Annotations of other classes never compare equal, even when they hold the same text.
        if (obj instanceof StringAnnotation) {
            String str = ((StringAnnotation) obj).value;
            return this.value.equals(str);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return EncoderUtils.concat("StringAnnotation(value=", this.value, ")");
    }
}
