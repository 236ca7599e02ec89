// Stands in under the made-up name FontLookupRequest for Compose ui-text's TypefaceRequest (internal to ui-text):
// one lookup of the font family resolver, also the key of its typeface cache.
package unnamed;

public final class FontLookupRequest {
    public final FontFamilySpec fontFamily;
    public final FontWeight weight;
    public final int style;
    public final int synthesis;
    public final Object cacheKey;

    public FontLookupRequest(FontFamilySpec fontFamily, FontWeight weight, int style, int synthesis, Object cacheKey) {
        this.fontFamily = fontFamily;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.cacheKey = cacheKey;
    }
}
