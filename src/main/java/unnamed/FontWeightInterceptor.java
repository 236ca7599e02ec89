/*
 * A SubtitleListener that holds one int font-weight adjustment. Equality and hash depend only on
 * that int, and toString passes it to Strings3.wrap with an AndroidFontResolveInterceptor label.
 */
package unnamed;

public final class FontWeightInterceptor implements SubtitleListener {
    public final int fontWeightAdjustment;

    public FontWeightInterceptor(int i) {
        this.fontWeightAdjustment = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontWeightInterceptor)) {
            return false;
        }
        return this.fontWeightAdjustment == ((FontWeightInterceptor) obj).fontWeightAdjustment;
    }

    @Override
    public final int hashCode() {
        // Uses the same int as equals, so equal instances always hash alike.
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    @Override
    public final String toString() {
        return Strings3.wrap(this.fontWeightAdjustment, "AndroidFontResolveInterceptor(fontWeightAdjustment=", ")");
    }
}
