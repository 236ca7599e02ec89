// Stands in for Media3's PsDurationReader.readScrValueFromPack (package-private there) under the made-up name:
// the system clock reference of the MPEG program-stream pack header at the buffer's position (after the
// start code), or C.TIME_UNSET when fewer than nine bytes are left or a marker bit is wrong.
package unnamed;

import androidx.media3.common.C;

public final class PsDurationReader {
    private PsDurationReader() {
    }

    public static long readScrValue(ParsableBytes buffer) {
        if (buffer.bytesLeft() < 9) {
            return C.TIME_UNSET;
        }
        byte[] b = new byte[9];
        System.arraycopy(buffer.data, buffer.position, b, 0, 9);
        if ((b[0] & 0xC4) != 0x44 || (b[2] & 0x04) != 0x04 || (b[4] & 0x04) != 0x04 || (b[5] & 0x01) != 0x01
                || (b[8] & 0x03) != 0x03) {
            return C.TIME_UNSET;
        }
        return ((b[0] & 0x38L) >> 3) << 30 | (b[0] & 0x03L) << 28 | (b[1] & 0xFFL) << 20 | ((b[2] & 0xF8L) >> 3) << 15
                | (b[2] & 0x03L) << 13 | (b[3] & 0xFFL) << 5 | (b[4] & 0xF8L) >> 3;
    }
}
