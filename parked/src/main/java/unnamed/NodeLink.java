package unnamed;

/**
 * A node in a parent chain whose GlanceLayoutState delegate can be read and replaced.
 */
public interface NodeLink {
    public NodeLink getParent();

    public GlanceLayoutState getDelegate();

    public void setDelegate(GlanceLayoutState glanceLayoutState);
}
