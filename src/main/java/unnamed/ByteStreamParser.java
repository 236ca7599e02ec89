package unnamed;

import com.google.common.collect.ImmutableList;

public interface ByteStreamParser {
    void parseChunk(byte[] bArr, int i, int i2, ChunkMode chunkMode, TaskCompletionHandler taskCompletionHandler);

    /**
     * Collects every result that one parseChunk call emits into an immutable list. Parsing begins
     * at offset start for remaining bytes.
     */
    default ParseResult parse(byte[] data, int start, int remaining) {
        ImmutableList.Builder builder = ImmutableList.builder();
        ForwardingCallback handler = new ForwardingCallback(builder, (byte) 25);
        parseChunk(data, start, remaining, ChunkMode.DEFAULT, handler);
        return new ParseResultImpl(builder.build());
    }

    /**
     * Does nothing unless an implementation keeps state between chunks.
     */
    default void reset() {
    }
}
