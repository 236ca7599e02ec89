// Bridge: Kotlin's ByteArray.copyOfRange under the made-up name the recovered code calls.
package unnamed;

import java.util.Arrays;

public final class ArrayCopies {
    private ArrayCopies() {
    }

    public static byte[] copyOfRange(byte[] data, int from, int to) {
        return Arrays.copyOfRange(data, from, to);
    }
}
