// The first commit's lost type of NodeView's measure spec, written from NodeView: it uses no member of it.
package unnamed;

public class NodeMeasureSpec {
}
