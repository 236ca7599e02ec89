package unnamed;

/** The loader's default cache and pending hooks (CompositeLoader's mask bits 4 and 0x20): they do nothing (NoOpAction). */
public final class FallbackFactory extends NoOpAction {
    public FallbackFactory(byte kind) {
        super(kind);
    }
}
