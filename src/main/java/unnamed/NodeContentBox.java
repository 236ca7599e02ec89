// The first commit's lost type of NodeView's content box, written from NodeView: it uses no member of it.
package unnamed;

public class NodeContentBox {
}
