/*
 * A node in a parent chain that has a depth, can be measured and laid out, and is told about
 * attach and detach.
 */
package unnamed;

public interface NodeView extends BufferAccessor {
    NodeContentBox getContentBox();

    int getDepth();

    NodeMeasureSpec getMeasureSpec();

    NodeView getParentView();

    void onAttached();

    void onDetached();

    void requestLayout();

    void setListener(DispatchFunction3 listener);
}
