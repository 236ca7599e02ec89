/*
 * An immutable text wrapper whose equality, hash and string form depend only on text; for example,
 * new PlainTextValue("a") prints as Plain(text=a) and equals any other instance holding "a".
 */
package unnamed;

public final class PlainTextValue implements DisplayValue {

    public final String text;

    public PlainTextValue(String text) {
        // Throws on null text, so text is never null afterwards.
        text.getClass();
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof PlainTextValue plainTextValue)) {
            return false;
        }

        return ObjectEquality.areEqual(this.text, plainTextValue.text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "Plain(text=" + this.text + ")";
    }

}
