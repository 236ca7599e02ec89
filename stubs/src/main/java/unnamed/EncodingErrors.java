// Another made-up name for the Firebase encoders' missing-encoder failure (see EncoderUtils.unsupported).
package unnamed;

public final class EncodingErrors {
    private EncodingErrors() {
    }

    public static RuntimeException noEncoderFor(Object value) {
        return EncoderUtils.unsupported(value);
    }
}
