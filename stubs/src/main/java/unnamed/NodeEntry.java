package unnamed;

/** Stands in for an entry that a Compose node registers (internal): detached from its owner, then released. */
public class NodeEntry {
    public boolean detached;
    public boolean released;
    /** What the entry carries (DispatchFunction3 kinds 8 and 9 map and describe it). */
    public Object payload;

    public void release() {
        released = true;
    }
}
