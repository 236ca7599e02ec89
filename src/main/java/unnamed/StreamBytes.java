/*
 * Reads an entire InputStream into one byte array. Bytes go into a deque of chunks, which are
 * joined when the stream ends. Chunks start at 128 bytes, grow fourfold while under 4096 and
 * double after that. Reading stops at the end of the stream or at MAX_ARRAY_LEN, and a stream
 * longer than that throws OutOfMemoryError.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class StreamBytes {

    private static final int MAX_ARRAY_LEN = 2147483639;
    private static final int ZERO_COPY_CHUNK_SIZE = 8192;

    static {
        new DiscardingOutputStream();
    }

    /**
     * If the first chunk is exactly totalLen long it is returned without copying. Otherwise the
     * chunks are copied in order until totalLen bytes are filled, and any unread tail of the last
     * chunk is dropped.
     */
    public static byte[] readBytesFromDeque(ArrayDeque<byte[]> buffers, int totalLen) {
        if (buffers.isEmpty()) {
            return new byte[0];
        }
        byte[] first = buffers.remove();
        if (first.length == totalLen) {
            return first;
        }
        int remaining = totalLen - first.length;
        byte[] result = Arrays.copyOf(first, totalLen);
        while (remaining > 0) {
            byte[] next = buffers.remove();
            int toRead = Math.min(remaining, next.length);
            System.arraycopy(next, 0, result, totalLen - remaining, toRead);
            remaining -= toRead;
        }
        return result;
    }

    public static byte[] readAllBytes(InputStream input) throws IOException {
        ArrayDeque<byte[]> buffers = new ArrayDeque<>(20);
        int bufSize = ZERO_COPY_CHUNK_SIZE;
        // highestOneBit(0) is 0, so capacity is 128 and the first chunk holds 128 bytes.
        int initialCapacity = Integer.highestOneBit(0) * 2;
        int capacity = Math.max(128, initialCapacity);
        int lowerBound = Math.min(bufSize, capacity);

        int consumed = 0;
        while (consumed < MAX_ARRAY_LEN) {
            int remaining = MAX_ARRAY_LEN - consumed;
            int chunk = Math.min(lowerBound, remaining);
            byte[] buf = new byte[chunk];
            buffers.add(buf);
            int offset = 0;
            while (offset < buf.length) {
                int n = input.read(buf, offset, buf.length - offset);
                if (n == -1) {
                    // consumed counts only bytes actually read, so the last chunk may be only
                    // partly filled.
                    return readBytesFromDeque(buffers, consumed);
                }
                offset += n;
                consumed += n;
            }
            int next = lowerBound;
            // Example: chunk sizes run 128, 512, 2048, 8192, then double each time. saturatedCast
            // keeps the size within int range.
            lowerBound = com.google.common.primitives.Ints.saturatedCast(next * (lowerBound < 4096 ? 4L : 2L));
        }

        // At the limit, one more read tells a stream of exactly MAX_ARRAY_LEN bytes from a longer
        // one.
        if (input.read() == -1) {
            return readBytesFromDeque(buffers, MAX_ARRAY_LEN);
        }
        throw new OutOfMemoryError("input is too large to fit in a byte array");
    }
}
