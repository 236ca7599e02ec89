package unnamed;

/** The Base64 alphabet (RFC 4648, table 1) as ASCII bytes, indexed by six-bit value, that ComposeProgress.encodeBase64 reads. */
public final class Base64Tables {
    public static final byte[] alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes(java.nio.charset.StandardCharsets.US_ASCII);

    private Base64Tables() {
    }
}
