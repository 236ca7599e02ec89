package unnamed;

/** Stands in for the value that a Compose layout node's holder keeps in a snapshot state (TaggedHolder, tag 24). */
public class NodeState {
}
