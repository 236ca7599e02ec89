/*
 * Holds the constant 0; initializing the class constructs an IntHolder of 0.
 */
package unnamed;

public abstract class Defaults2 {
    public static final int INITIAL_VALUE = 0;

    static {
        new IntHolder(0);
    }
}
