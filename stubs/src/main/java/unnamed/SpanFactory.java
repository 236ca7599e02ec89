package unnamed;

/** Stands in for emoji2's factory of emoji spans: each span is a MetadataSpan over the glyph's metadata. */
public class SpanFactory {
    public MetadataSpan create(GlyphMetadata metadata) {
        return new MetadataSpan(metadata);
    }
}
