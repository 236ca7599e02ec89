/*
 * Header list item identified only by an integer title resource, so two headers with the same
 * resource are equal and hash alike, whatever else differs.
 */
package unnamed;

public final class HeaderItem extends HeaderBase {
    public final int titleRes;

    public HeaderItem(int titleRes) {
        this.titleRes = titleRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderItem)) {
            return false;
        }
        return this.titleRes == ((HeaderItem) obj).titleRes;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.titleRes);
    }

    @Override
    public final String toString() {
        return Strings3.concat(this.titleRes, "Header(titleRes=", ")");
    }
}
