package unnamed;

public final class EmptyProvider extends io.reactivex.rxjava3.core.Observable implements ValueSource {
    /**
     * Shared instance whose get always returns null.
     */
    public static final EmptyProvider INSTANCE;

    @Override
    public final Object get() {
        return null;
    }

    static {
        EmptyProvider emptyProvider = new EmptyProvider();
        INSTANCE = emptyProvider;
    }
}
