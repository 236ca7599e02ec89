// Stands in for the Compose runtime's shared empty scatter set (internal), read as NodeEntries.EMPTY.
package unnamed;

public final class NodeEntries {
    public static final NodeEntry EMPTY = new NodeEntry();

    private NodeEntries() {
    }
}
