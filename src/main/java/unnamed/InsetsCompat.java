/*
 * An immutable value with four integer edge insets that converts to and from
 * android.graphics.Insets. The factory returns the shared EMPTY object for all-zero values. max
 * and min combine two insets edge by edge through that same factory. Equality and hashing use all
 * four edges, so EMPTY and a directly built zero instance are still equal.
 */
package unnamed;

import android.graphics.Insets;

public final class InsetsCompat
{
    /**
     * The shared all-zero instance that of returns, so zero results need no new allocation.
     */
    public static final InsetsCompat EMPTY;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    
    public InsetsCompat(final int left, final int top, final int right, final int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
    
    /**
     * Returns EMPTY only if all four values are zero; for example (0, 0, 0, 4) builds a new
     * instance.
     */
    public static InsetsCompat of(final int left, final int top, final int right, final int bottom) {
        if (left != 0 || top != 0 || right != 0 || bottom != 0) {
            return new InsetsCompat(left, top, right, bottom);
        }
        return InsetsCompat.EMPTY;
    }
    
    public static InsetsCompat fromInsets(final Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }
    
    /**
     * Takes the larger value for each edge separately: (1, 5, 0, 0) and (3, 2, 0, 0) give (3, 5,
     * 0, 0).
     */
    public static InsetsCompat max(final InsetsCompat insetsCompat, final InsetsCompat insetsCompat2) {
        return of(Math.max(insetsCompat.left, insetsCompat2.left), Math.max(insetsCompat.top, insetsCompat2.top), Math.max(insetsCompat.right, insetsCompat2.right), Math.max(insetsCompat.bottom, insetsCompat2.bottom));
    }
    
    public Insets toPlatformInsets() {
        return Insets.of(this.left, this.top, this.right, this.bottom);
    }
    
    /**
     * Takes the smaller value for each edge; if every result is zero, such as (0, 5, 0, 0) with
     * (2, 0, 0, 0), EMPTY comes back.
     */
    public static InsetsCompat min(final InsetsCompat insetsCompat, final InsetsCompat insetsCompat2) {
        return of(Math.min(insetsCompat.left, insetsCompat2.left), Math.min(insetsCompat.top, insetsCompat2.top), Math.min(insetsCompat.right, insetsCompat2.right), Math.min(insetsCompat.bottom, insetsCompat2.bottom));
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // The exact-class check means only InsetsCompat objects compare equal, never other Insets
        // types.
        if (o == null || InsetsCompat.class != o.getClass()) {
            return false;
        }
        final InsetsCompat insetsCompat = (InsetsCompat)o;
        return this.bottom == insetsCompat.bottom && this.left == insetsCompat.left && this.right == insetsCompat.right && this.top == insetsCompat.top;
    }
    
    @Override
    public int hashCode() {
        // Folds the edges in the order left, top, right, bottom with factor 31, so (1, 0, 0, 0)
        // hashes to 29791 and (0, 0, 0, 1) to 1.
        return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Insets{left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        return StringBuilders.finish(sb, this.bottom, '}');
    }
    
    static {
        // Built with the constructor, because calling of with all zeros here would return EMPTY
        // while it is still null.
        EMPTY = new InsetsCompat(0, 0, 0, 0);
    }
}
