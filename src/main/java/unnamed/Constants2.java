/*
 * Holds a single NumericValue ZERO, built from 0 once when the class loads.
 */
package unnamed;

public abstract class Constants2 {

    public static final NumericValue ZERO;

    static {
        ZERO = new NumericValue(0);
    }
}
