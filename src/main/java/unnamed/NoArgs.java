package unnamed;

/**
 * The empty argument of a use case that takes none.
 */
public final class NoArgs {
    public static final NoArgs INSTANCE = new NoArgs();

    private NoArgs() {
    }
}
