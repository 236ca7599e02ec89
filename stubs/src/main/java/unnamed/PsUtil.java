// Stands in for the program-stream reader's start-code helper (made-up name): the big-endian int at a position.
package unnamed;

public final class PsUtil {
    private PsUtil() {
    }

    public static int readIntAt(int position, byte[] data) {
        return (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16 | (data[position + 2] & 0xFF) << 8
                | (data[position + 3] & 0xFF);
    }
}
