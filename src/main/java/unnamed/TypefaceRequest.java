/*
 * Value key describing a typeface lookup by font family, weight, style, synthesis flags and a
 * resource-loader cache key. equals compares it field by field and hashCode combines the same
 * fields. toString maps the style and synthesis codes to readable names.
 */
package unnamed;

public final class TypefaceRequest {
    public final FontFamilySpec fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(FontFamilySpec fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TypefaceRequest)) return false;
        TypefaceRequest tr = (TypefaceRequest) other;
        if (!ObjectEquality.areEqual(fontFamily, tr.fontFamily)) return false;
        if (!ObjectEquality.areEqual(fontWeight, tr.fontWeight)) return false;
        if (fontStyle != tr.fontStyle) return false;
        if (fontSynthesis != tr.fontSynthesis) return false;
        return ObjectEquality.areEqual(resourceLoaderCacheKey, tr.resourceLoaderCacheKey);
    }

    public final int hashCode() {
        // fontFamily and the cache key may be null and then add 0, but fontWeight is read directly
        // through its weight field, so it must be non-null.
        int i = fontFamily == null ? 0 : fontFamily.hashCode();
        // Example: a null family and weight 400 give (0 * 31 + 400) * 31 = 12400 before style and
        // synthesis are mixed in.
        i = (i * 31 + fontWeight.weight) * 31;
        i = ComposerUpdater.mixHash(fontStyle, i, 31);
        i = ComposerUpdater.mixHash(fontSynthesis, i, 31);
        Object key = resourceLoaderCacheKey;
        return i + (key == null ? 0 : key.hashCode());
    }

    public final String toString() {
        String style = fontStyle == 0 ? "Normal" : fontStyle == 1 ? "Italic" : "Invalid";
        String synthesis;
        // Only the codes 0, 1, 2 and 65535 have names, and any other value, such as 3, becomes
        // Invalid. For example, style 1 with synthesis 65535 yields the labels Italic and All.
        switch (fontSynthesis) {
            case 0:
                synthesis = "None";
                break;
            case 1:
                synthesis = "Weight";
                break;
            case 2:
                synthesis = "Style";
                break;
            case 65535:
                synthesis = "All";
                break;
            default:
                synthesis = "Invalid";
                break;
        }
        StringBuilder sb = new StringBuilder("TypefaceRequest(fontFamily=");
        sb.append(fontFamily);
        sb.append(", fontWeight=");
        sb.append(fontWeight);
        sb.append(", fontStyle=");
        ComposerUpdater.appendAll(sb, style, ", fontSynthesis=", synthesis, ", resourceLoaderCacheKey=");
        sb.append(resourceLoaderCacheKey);
        sb.append(")");
        return sb.toString();
    }
}
