/*
 * Maps times to byte positions for PCM data stored as equal-size blocks after a start offset. The
 * constructor derives the block count and the duration once. getSeekPoints turns a time into a
 * block index, then turns that block back into a time and a byte position. blockToTimeUs does
 * every block-to-time conversion.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;
import java.math.RoundingMode;

/**
 * Seek table over audio data stored in blocks of a fixed size.
 */
public final class BlockSeekTable implements SeekMap {
    public final PcmFormat format;
    public final int framesPerBlock;
    public final long dataStartPosition;
    public final long blockCount;
    public final long durationUs;

    public BlockSeekTable(PcmFormat pcmFormat, int i, long j, long j2) {
        this.format = pcmFormat;
        this.framesPerBlock = i;
        this.dataStartPosition = j;
        // Integer division drops a trailing partial block: with start 44, end 1044 and block size
        // 100, the count is 10.
        this.blockCount = (j2 - j) / pcmFormat.blockSize;
        this.durationUs = blockToTimeUs(this.blockCount);
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekMap.SeekPoints getSeekPoints(long timeUs) {
        PcmFormat format = this.format;
        // Truncating division picks the block that contains timeUs. With frame rate 8000, 100
        // frames per block and 30000 µs, the result is block 2.
        long blockIndex = format.frameRate * timeUs / (framesPerBlock * 1000000L);
        long lastBlock = blockCount - 1L;
        long clampedBlock = Util.constrainValue(blockIndex, 0L, lastBlock);
        int blockSize = format.blockSize;
        long startPosition = this.dataStartPosition;
        // In that example block 2 starts at 25000 µs, which is before the 30000 µs target, so
        // block 3 at 37500 µs is offered as the second point. An exact hit, or a hit on the last
        // block, returns the same point twice.
        long seekTimeUs = blockToTimeUs(clampedBlock);
        SeekPoint position = new SeekPoint(seekTimeUs, blockSize * clampedBlock + startPosition);
        // also offer the following block when the target lies after this one
        if (seekTimeUs < timeUs && clampedBlock != lastBlock) {
            long nextBlock = clampedBlock + 1L;
            long nextTimeUs = blockToTimeUs(nextBlock);
            SeekPoint nextPosition = new SeekPoint(nextTimeUs, blockSize * nextBlock + startPosition);
            return new SeekMap.SeekPoints(position, nextPosition);
        }
        return new SeekMap.SeekPoints(position, position);
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    public final long blockToTimeUs(long j) {
        long frames = j * this.framesPerBlock;
        long frameRate = this.format.frameRate;
        String description = Util.DEVICE_DEBUG_INFO;
        // Computes frames × 1,000,000 / frameRate, rounded down, through a helper that scales
        // without overflowing the intermediate product.
        return Util.scaleLargeValue(frames, 1000000L, frameRate, RoundingMode.DOWN);
    }
}
