package unnamed;

/**
 * DEFAULT_VALUE is always 0. Loading this class also loads k28.
 */
public abstract class UnusedConstants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Reading the field makes sure k28 is initialized.
        int moduleValue = k28.a;
    }
}
