/*
 * Links a node to its parent and exposes a replaceable Glance modifier delegate.
 */
package unnamed;

public interface NodeLink {
    public NodeLink getParent();

    public androidx.glance.GlanceModifier getDelegate();

    public void setDelegate(androidx.glance.GlanceModifier glanceLayoutState);
}
