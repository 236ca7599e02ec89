package unnamed;

/** Bridge: Compose's TextRange as the first commit's Java holds it (ComposeLambdaDispatcher2 kind 18): the packed range, start in the high 32 bits. */
public final class TextRangeValue {
    public final long packed;

    public TextRangeValue(long packed) {
        this.packed = packed;
    }

    public static boolean samePacked(long first, long second) {
        return first == second;
    }
}
