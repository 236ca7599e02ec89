package unnamed;

/**
 * Holder whose variant is the byte handed to MultiTypeHolder2.
 */
public final class ByteTagged extends MultiTypeHolder2 {
    public ByteTagged(byte b) {
        super(b);
    }
}
