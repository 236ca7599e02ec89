/*
 * Builds HORIZONTAL_LINE once with StringSearch.repeat(10, "H"), and DOUBLE_LINE as two copies of
 * it joined by a newline.
 */
package unnamed;

public abstract class Rules {
    public static final String HORIZONTAL_LINE;
    public static final String DOUBLE_LINE;

    static {
        String line = StringSearch.repeat(10, "H");
        HORIZONTAL_LINE = line;
        DOUBLE_LINE = line + "\n" + line;
    }
}
