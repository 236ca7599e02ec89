/*
 * Static byte helpers: a three-buffer list built from a payload header, frame-duration arithmetic
 * on a toc byte, uppercase hex encoding, index and range checks that throw
 * IndexOutOfBoundsException with formatted messages, and array concatenation. The methods do not
 * depend on each other, except that the range checks share outOfBoundsMessage for their start and
 * end wording.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;

public abstract class ByteUtils {

    /**
     * Needs at least 12 bytes, or the read of payload[11] throws. The list holds the payload
     * itself, then the duration, then a fixed 80_000_000 value, each long written as 8 bytes in
     * the platform's native byte order.
     */
    public static ArrayList buildBufferList(byte[] payload) {
        // Bytes 10..11 hold a little-endian sample count, converted to nanoseconds at 48 kHz
        int sampleCount = ((payload[11] & 0xFF) << 8) | (payload[10] & 0xFF);
        // Multiplying by a long keeps even 65535 samples from overflowing. For example, bytes
        // 0x38, 0x01 give 312 samples, and 312 * 1e9 / 48000 = 6,500,000 ns.
        long durationNs = (sampleCount * 1_000_000_000L) / 48000;

        ArrayList buffers = new ArrayList(3);
        buffers.add(payload);
        buffers.add(ByteBuffer.allocate(8)
                .order(ByteOrder.nativeOrder())
                .putLong(durationNs)
                .array());
        buffers.add(ByteBuffer.allocate(8)
                .order(ByteOrder.nativeOrder())
                .putLong(80_000_000L)
                .array());
        return buffers;
    }

    /**
     * Returns microseconds: a per-frame length taken from the top five bits of toc, times a frame
     * count from its low two bits. For example, toc 0xFC gives frame code 0 (one frame) and mode
     * 31, so the result is 2500 << 3 = 20000.
     */
    public static long opusFrameDuration(byte toc, byte frameCount) {
        int config = toc & 0xFF;
        int frameCode = config & 0x03;

        int numFrames;
        if (frameCode == 0) {
            numFrames = 1;
        } else if (frameCode == 1 || frameCode == 2) {
            numFrames = 2;
        } else {
            // Code 3 reads the count from the low six bits of frameCount, so a zero there yields a
            // duration of 0.
            numFrames = frameCount & 0x3F;
        }

        int mode = config >> 3;
        long durationUs;

        if (mode >= 16) {
            durationUs = 2500L << (mode & 0x03);
        } else if (mode >= 12) {
            durationUs = 10000L << (mode & 0x01);
        } else {
            durationUs = 10000L << (mode & 0x03);
            // The shift would give 80000 when the low bits are 3; this case returns 60000 instead.
            if ((mode & 0x03) == 3) {
                durationUs = 60000L;
            }
        }

        return durationUs * numFrames;
    }

    public static final char[] HEX_DIGITS_UPPER = {
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
    };

    public static final char[] HEX_DIGITS_LOWER = {
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
    };

    public static String toHexString(byte[] array) {
        int length = array.length;
        StringBuilder result = new StringBuilder(length + length);

        for (int i = 0; i < length; i++) {
            // b is sign-extended, but both masks keep the index in 0..15, so byte -1 yields "FF".
            int b = array[i];
            result.append(HEX_DIGITS_UPPER[(b & 0xF0) >>> 4])
                  .append(HEX_DIGITS_UPPER[b & 0x0F]);
        }

        return result.toString();
    }

    public static void checkFromToIndex(int from, int to, int size) {
        // from = 5, to = 3, size = 10 passes the first two message tests and gets the
        // end-before-start message.
        if (from < 0 || to < from || to > size) {
            throw new IndexOutOfBoundsException(from < 0 || from > size ? outOfBoundsMessage(from, "start index", size) : to < 0 || to > size ? outOfBoundsMessage(to, "end index", size) : ValueFormatter.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(to), Integer.valueOf(from)));
        }
    }

    public static void checkArgument(String message, boolean expression) {
        if (!expression) {
            ru1.l(message);
        }
    }

    public static void checkIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        // A negative index is reported first, even when size is negative too.
        if (index >= 0) {
            if (size < 0) {
                ru1.r(Strings3.describe(size, "negative size: "));
                return;
            }
            message = ValueFormatter.format("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size));
        } else {
            message = ValueFormatter.format("%s (%s) must not be negative", "index", Integer.valueOf(index));
        }
        throw new IndexOutOfBoundsException(message);
    }

    public static String outOfBoundsMessage(int index, String name, int size) {
        if (index < 0) {
            return ValueFormatter.format("%s (%s) must not be negative", name, Integer.valueOf(index));
        } else if (size >= 0) {
            return ValueFormatter.format("%s (%s) must not be greater than size (%s)", name, Integer.valueOf(index), Integer.valueOf(size));
        } else {
            ru1.r(Strings3.describe(size, "negative size: "));
            return null;
        }
    }

    /** The two arrays one after the other (a prepared GATT write's chunks, DescriptorWriteTask). */
    public static byte[] append(byte[] first, byte[] second) {
        byte[] joined = java.util.Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, joined, first.length, second.length);
        return joined;
    }
}
