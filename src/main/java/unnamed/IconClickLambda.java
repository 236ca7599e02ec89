package unnamed;

/**
 * Icon buttons' clicks of the screens' compiled lambdas, one a kind. Kind 6: the top bar's icon button (ComposeLambda
 * kind 15) hands the IconState's content to the screen's callback.
 */
public final class IconClickLambda implements ValueSupplier {
    public final Object state;
    public final ValueConverter callback;
    public final byte kind;

    public IconClickLambda(Object state, ValueConverter callback, byte kind) {
        this.state = state;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object get() {
        callback.convert(((IconState) state).content);
        return kotlin.Unit.INSTANCE;
    }
}
