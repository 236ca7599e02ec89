package unnamed;

/**
 * An action that does nothing: the widget configuration's door list hands it to its pull-to-refresh box
 * (SwitchableComposable kind 7), whose list is not refreshed by pulling; the loader's default hooks (DefaultFactory, FallbackFactory).
 */
public class NoOpAction implements ValueSupplier {
    public final byte kind;

    public NoOpAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return kotlin.Unit.INSTANCE;
    }
}
