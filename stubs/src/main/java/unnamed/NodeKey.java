package unnamed;

/** Stands in for a Compose node's key (internal), under which its entries are registered. */
public class NodeKey {
}
