// Bridge: Media3's Util.EMPTY_BYTE_ARRAY under the made-up name that MultiTypeHolder reads.
package unnamed;

import androidx.media3.common.util.Util;

public final class ByteConstants {
    public static final byte[] EMPTY = Util.EMPTY_BYTE_ARRAY;

    private ByteConstants() {
    }
}
