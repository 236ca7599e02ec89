/*
 * Holder built from a HolderConfig; the static initializer creates one instance with a fresh
 * default config when the class loads.
 */
package unnamed;

public final class DefaultConfigHolder extends DurationHolder {
    public DefaultConfigHolder(HolderConfig config) {
        super(config);
    }

    static {
        HolderConfig config = new HolderConfig();
        new DefaultConfigHolder(config);
    }
}
