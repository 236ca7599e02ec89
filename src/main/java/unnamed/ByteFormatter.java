package unnamed;

/** Bytes as text for the logs: two lower-case hex digits a byte. */
public final class ByteFormatter {
    private ByteFormatter() {
    }

    public static String format(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            builder.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return builder.toString();
    }
}
