/*
 * Holds the Alignment2 passed to its constructor in the public source field.
 */
package unnamed;

public final class ProviderHolder implements ProviderBinding {
    public final Alignment2 source;

    public ProviderHolder(Alignment2 opticsConfig) {
        this.source = opticsConfig;
    }
}
