/*
 * Supplies a ProvidedNode through its single method, getNode.
 */
package unnamed;

public interface NodeProvider {
    ProvidedNode getNode();
}
