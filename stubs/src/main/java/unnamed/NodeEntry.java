package unnamed;

/**
 * Stands in for an entry that a Compose node registers (internal): detached from its owner, then released. Where the
 * runtime keeps it as a set (ComposeLambda6 kind 19's pending remembered values), add puts an element in it.
 */
public class NodeEntry {
    public boolean detached;
    public boolean released;
    /** What the entry carries (DispatchFunction3 kinds 8 and 9 map and describe it). */
    public Object payload;

    public final java.util.Set<Object> elements = new java.util.LinkedHashSet<>();

    public boolean add(Object element) {
        return elements.add(element);
    }

    public void release() {
        released = true;
    }
}
