package unnamed;

/**
 * Stands in for the value that a Compose layout node's holder keeps in a snapshot state (TaggedHolder, tag 24):
 * a subcomposed node's state (LayoutNodeSubcompositionsState.NodeState), whose forceRecompose flag
 * DispatchRunnable kind 27 sets.
 */
public class NodeState {
    public boolean forceRecompose;
}
