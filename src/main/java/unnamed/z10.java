package unnamed;

/**
 * A merged lambda class whose kind is fixed at construction (ProcessHelper keeps kind 27 as its status serializer).
 */
public final class z10 {
    public final byte kind;

    public z10(byte kind) {
        this.kind = kind;
    }
}
