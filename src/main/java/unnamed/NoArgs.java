package unnamed;

/**
 * The empty argument of a use case that takes none. As the sign-in chain's callback (CompletableChainBase.execute,
 * TaskDispatcher4 kind 6 calls it with the chain's label and the analytics tracker) it adds nothing.
 */
public final class NoArgs implements BinaryAction {
    public static final NoArgs INSTANCE = new NoArgs();

    private NoArgs() {
    }

    @Override
    public Object apply(Object first, Object second) {
        return kotlin.Unit.INSTANCE;
    }
}
