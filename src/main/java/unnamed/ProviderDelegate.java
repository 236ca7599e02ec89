/*
 * Node that holds a TripleFunction provider given at construction and declares no methods of its
 * own.
 */
package unnamed;

public final class ProviderDelegate extends NodeBase implements NodeCapability {
    public final TripleFunction provider;

    public ProviderDelegate(TripleFunction provider) {
        super();
        this.provider = provider;
    }
}
