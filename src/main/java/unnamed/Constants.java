/*
 * Holds a zero constant; loading the class also calls ConstraintsFactory.create once and discards
 * the result.
 */
package unnamed;

public abstract class Constants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        ConstraintsFactory.create(0, 0, 0, 0, 5);
    }
}
