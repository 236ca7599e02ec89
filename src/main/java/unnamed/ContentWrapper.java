package unnamed;

/**
 * Lazy-list contents of ComposeLambda4's screens, one a kind, each on a list state and the screen's callback: kind 8
 * the animated list, kinds 20 and 24 the titled sections' rows. No file shows the rows they lay out and nothing that the
 * app starts runs them (kind 24 only under SectionComposablesKt, which nothing calls), so their bodies are not rebuilt:
 * running one says so.
 */
public final class ContentWrapper implements ValueConverter {
    public final Object state;
    public final ValueConverter callback;
    public final byte kind;

    public ContentWrapper(Object state, ValueConverter callback, byte kind) {
        this.state = state;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object convert(Object scope) {
        throw new UnsupportedOperationException("lost list content, kind " + kind);
    }
}
