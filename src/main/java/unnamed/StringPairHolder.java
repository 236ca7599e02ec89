/*
 * Subclass of StringPair that adds nothing and forwards both strings to its constructor.
 */
package unnamed;

public final class StringPairHolder extends StringPair
{
    public StringPairHolder(final String s, final String s2) {
        super(s, s2);
    }
}
