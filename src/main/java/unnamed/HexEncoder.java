package unnamed;

/** Bytes as hex text, two lower-case digits a byte (tag ids, APDUs, the unlock library's identifiers). */
public final class HexEncoder {
    private static final char[] DIGITS = "0123456789abcdef".toCharArray();

    private HexEncoder() {
    }

    /** Whether both arrays hold the same bytes (Kotlin's contentEquals; null equals null). */
    public static boolean contentEquals(byte[] first, byte[] second) {
        return java.util.Arrays.equals(first, second);
    }

    public static String encode(byte[] bytes) {
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            out[i * 2] = DIGITS[(bytes[i] >> 4) & 15];
            out[i * 2 + 1] = DIGITS[bytes[i] & 15];
        }
        return new String(out);
    }
}
