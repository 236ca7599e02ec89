/*
 * Walks two table buffers in step, giving one offset per advance call and tracking which run of
 * chunks the current index falls in. Both tables start with a 12-byte header followed by an entry
 * count. The run table's first start must be 1. Offsets are read as 64-bit or 32-bit values
 * depending on useLongOffsets. Callers loop on advance until it returns false.
 */
package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.common.util.ParsableByteArray;

public final class ChunkIterator {
    public int nextChunkIndex;
    public final boolean useLongOffsets;
    public final ParsableByteArray chunkTable;
    public final ParsableByteArray sizeTable;
    public final int sampleCount;
    public int remainingChunkEntries;
    public int sampleIndex;
    public int samplesPerChunk;
    public long offset;

    public ChunkIterator(ParsableByteArray chunkTable, ParsableByteArray sizeTable, boolean useLongOffsets) throws ParserException {
        this.chunkTable = chunkTable;
        this.sizeTable = sizeTable;
        this.useLongOffsets = useLongOffsets;
        sizeTable.setPosition(12);
        sampleCount = sizeTable.readUnsignedIntToInt();
        chunkTable.setPosition(12);
        remainingChunkEntries = chunkTable.readUnsignedIntToInt();
        Assertions.checkContainerInput("first_chunk must be 1", chunkTable.readInt() == 1);
        sampleIndex = -1;
    }

    public final boolean advance() {
        sampleIndex++;
        if (sampleIndex == sampleCount) {
            return false;
        }
        offset = useLongOffsets ? sizeTable.readUnsignedLongToLong() : sizeTable.readUnsignedInt();
        if (sampleIndex == nextChunkIndex) {
            ParsableByteArray chunkBuf = chunkTable;
            samplesPerChunk = chunkBuf.readUnsignedIntToInt();
            chunkBuf.skipBytes(4);
            remainingChunkEntries--;
            // Run starts are stored one-based. Example: runs (1, 5) and (4, 2). Index 0 reads 5
            // samples per chunk and gets nextChunkIndex 3. Index 3 reads 2, and the count reaches
            // zero, so the result is -1.
            nextChunkIndex = remainingChunkEntries > 0 ? chunkBuf.readUnsignedIntToInt() - 1 : -1;
        }
        return true;
    }
}
