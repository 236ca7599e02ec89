package unnamed;

/** Stands in for emoji2's span over one emoji ({@code TypefaceEmojiSpan}): the glyph's metadata. */
public class MetadataSpan {
    public final GlyphMetadata metadata;

    public MetadataSpan(GlyphMetadata metadata) {
        this.metadata = metadata;
    }
}
