// Stands in under the made-up name FontResolverHost for the part of Compose ui-text's AndroidParagraphIntrinsics that
// the typeface span step reads: the font resolver (a FontResolver) and the chain of results resolved so far.
package unnamed;

public final class FontResolverHost {
    public final Object resolver;
    public TypefaceRef lastResolved;

    public FontResolverHost(FontResolver resolver) {
        this.resolver = resolver;
    }
}
