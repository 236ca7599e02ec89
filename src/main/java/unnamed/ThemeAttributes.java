/*
 * Shares a mutable one-element array that holds a single attribute id.
 */
package unnamed;

public abstract class ThemeAttributes {

    public static final int[] attrs = new int[]{ 2130969710 };
}
