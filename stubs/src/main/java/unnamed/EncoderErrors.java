// Another made-up name for the Firebase encoders' failure for a value that no encoder takes (see EncoderUtils).
package unnamed;

public final class EncoderErrors {
    private EncoderErrors() {
    }

    public static RuntimeException unsupported(Object value) {
        return EncoderUtils.unsupported(value);
    }
}
