package unnamed;

/**
 * Compose foundation's TextLayoutResultProxy under a made-up name: the text field's layout (layout) and the
 * mapping of a position in the field's decoration box into the inner text field (toLocal), here by the inner
 * field's offset in the box.
 */
public final class LayoutResultHolder {
    public final TextLayout layout;
    public final long innerOffset;

    public LayoutResultHolder(TextLayout layout, long innerOffset) {
        this.layout = layout;
        this.innerOffset = innerOffset;
    }

    public long toLocal(long position) {
        return Numbers.minus(position, innerOffset);
    }
}
