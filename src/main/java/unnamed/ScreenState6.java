/*
 * Holds a value object for a page list and the selected index, with equality, hashing and text
 * form based on both.
 */
package unnamed;

import java.util.List;

public final class ScreenState6 {
    public final List pages;
    public final int selected;

    /**
     * The index comes first, then the list. A null list throws NullPointerException through
     * getClass, and selected is not checked against the list's size.
     */
    public ScreenState6(final int selected, final List pages) {
        super();
        pages.getClass();
        this.pages = pages;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenState6)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.pages, ((ScreenState6) other).pages)) {
            return false;
        }
        if (this.selected != ((ScreenState6) other).selected) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-based combination: a pages hash of 2 and selected 1 give 1 + 62 = 63.
        return this.selected + (this.pages.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ScreenState(pages=");
        builder.append(this.pages);
        builder.append(", selected=");
        builder.append(this.selected);
        builder.append(")");
        return builder.toString();
    }
}
