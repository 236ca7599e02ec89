package unnamed;

/** The loader's default callback hook (CompositeLoader's mask bit 2): it does nothing (NoOpAction). */
public final class DefaultFactory extends NoOpAction {
    public DefaultFactory(byte kind) {
        super(kind);
    }
}
