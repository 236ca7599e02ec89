package unnamed;

/**
 * A box of one value, chosen by its kind; the session controller's type-15 role completes the Completer
 * that its content holds.
 */
public final class ValueBox {
    public final byte kind;
    public Object content;

    public ValueBox(byte kind) {
        this.kind = kind;
    }
}
