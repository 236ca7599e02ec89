package unnamed;

/**
 * A merged function class of the first commit's kind (its mode chosen by a byte) that FunctionDispatcher
 * holds one constant of; the source names none of its members but the mode.
 */
public final class g91 {
    public final byte mode;

    public g91(byte mode) {
        this.mode = mode;
    }
}
