/*
 * Turns a font style and weight into a two-bit flag: 1 for heavy weight, 2 for italic, and 3 for
 * both.
 */
package unnamed;

public abstract class SelectionFlags {

    public static final int NONE_FLAG = 0;

    public static final int computeFlags(int fontStyle, ai2 fontWeight) {
        // The weight counts as heavy when comparing it with `ai2.Z` gives 0 or more. Example:
        // style 1 with such a weight returns 3, and style 0 with a lighter weight returns 0.
        boolean heavyWeight = fontWeight.a(ai2.Z) >= 0;
        boolean isItalic = fontStyle == 1;
        if (isItalic && heavyWeight) {
            return 3;
        }
        if (heavyWeight) {
            return 1;
        }
        return isItalic ? 2 : 0;
    }
}
