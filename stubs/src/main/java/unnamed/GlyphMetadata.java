package unnamed;

/** Stands in for emoji2's metadata of one emoji glyph ({@code TypefaceEmojiRasterizer}): its flags (4: not drawn by the font). */
public class GlyphMetadata {
    public int flags;
}
