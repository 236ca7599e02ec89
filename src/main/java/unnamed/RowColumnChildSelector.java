/*
 * Value pairing a Glance layout type with flags for expanding width and height. equals, hashCode
 * and toString treat it as plain data, so selectors built from the same three values are equal and
 * hash alike.
 */
package unnamed;

import androidx.glance.appwidget.LayoutType;

public final class RowColumnChildSelector {
    public final LayoutType type;
    public final boolean expandWidth;
    public final boolean expandHeight;

    public RowColumnChildSelector(LayoutType type, boolean expandWidth, boolean expandHeight) {
        this.type = type;
        this.expandWidth = expandWidth;
        this.expandHeight = expandHeight;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        if (this == other) {
            return true;
        } else if (!(other instanceof RowColumnChildSelector)) {
            return false;
        } else {
            RowColumnChildSelector selector = (RowColumnChildSelector) other;
            // type is compared by reference, and hashCode dereferences it, so type must be
            // non-null.
            if (this.type != selector.type) {
                return false;
            } else if (this.expandWidth != selector.expandWidth) {
                return false;
            } else if (this.expandHeight != selector.expandHeight) {
                return false;
            } else {
                result = true;
                return result;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds type, expandWidth and expandHeight in that order with multiplier 31, matching the
        // fields that equals checks.
        int hash = HashUtil.mixBoolean(this.type.hashCode() * 31, 31, this.expandWidth);
        return Boolean.hashCode(this.expandHeight) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("RowColumnChildSelector(type=");
        builder.append(this.type);
        builder.append(", expandWidth=");
        builder.append(this.expandWidth);
        builder.append(", expandHeight=");
        builder.append(this.expandHeight);
        builder.append(')');
        return builder.toString();
    }
}
