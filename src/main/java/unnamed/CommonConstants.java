/*
 * Holds one integer constant, set to zero in the static initializer.
 */
package unnamed;

public abstract class CommonConstants {
    public static final int ZERO;


    static {
        ZERO = 0;
        CommonConstants.class.getClassLoader();
    }
}
