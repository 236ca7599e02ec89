package unnamed;

/** Stands in for an entry that a Compose node registers (internal): detached from its owner, then released. */
public class NodeEntry {
    public boolean detached;
    public boolean released;

    public void release() {
        released = true;
    }
}
