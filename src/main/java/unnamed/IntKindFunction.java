package unnamed;

/** One of the shared functions that MultiFunction lists, picked by an int kind. */
public final class IntKindFunction {
    public final int kind;

    public IntKindFunction(int kind) {
        this.kind = kind;
    }
}
