// Stands in for the Compose runtime's RememberObserverHolder (internal) as ComposeLambda6 kind 19 meets it among a
// removed group's slots: a remembered value whose forgetting the composition records.
package unnamed;

public class RememberNode {
}
