/*
 * Immutable pair of two non-null strings. The first argument is checked first, so when both are
 * null the exception names first.
 */
package unnamed;

public class StringPair {

    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        if (first == null) {
            throw new NullPointerException("first");
        } else if (second == null) {
            throw new NullPointerException("second");
        } else {
            this.first = first;
            this.second = second;
        }
    }


}
