package unnamed;

/**
 * Stands in for Compose's draw cache scope ({@code androidx.compose.ui.draw.CacheDrawScope}), whose size Java
 * cannot read (Kotlin names it {@code getSize-NH-jbRc}): {@code state} holds the cache's parameters (the size
 * packed in a long), and {@code withContent} keeps the draw step, as {@code onDrawWithContent} does.
 */
public final class LayoutContext {
    public g51 state;
    public LayoutMeasure content;

    public Object withContent(LayoutMeasure block) {
        this.content = block;
        return block;
    }
}
