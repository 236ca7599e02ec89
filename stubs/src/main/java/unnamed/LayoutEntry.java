// Stands in for Compose foundation's selectable text info (internal to foundation) under a made-up name: the
// text layout that a selection boundary is looked up in.
package unnamed;

public final class LayoutEntry {
    public final Object layout;

    public LayoutEntry(Object layout) {
        this.layout = layout;
    }
}
