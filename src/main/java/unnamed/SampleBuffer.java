/*
 * Tracks one pending sample's time, keyframe flag and byte offsets, and hands the finished
 * sample's metadata to its SampleParser owner.
 */
package unnamed;

public final class SampleBuffer
{
    public long largestTimeUs;
    public boolean isKeyframe;
    public long readOffset;
    public boolean isReleased;
    public boolean pendingKeyframe;
    public long writeOffset;
    public int sampleCount;
    public long pendingTimeUs;
    public boolean isFinished;
    public boolean hasPendingFormat;
    public boolean hasWrittenSample;
    public boolean hasOutputFormat;
    public final SampleParser owner;

    public SampleBuffer(final SampleParser owner) {
        this.owner = owner;
    }

    public final void flush(final int n) {
        // Metadata is written only when a time is set and bytes lie between the offsets. With
        // readOffset 100 and writeOffset 350, the size is 250, and the flag is 1 for a keyframe,
        // else 0.
        if (this.pendingTimeUs != -9223372036854775807L && this.writeOffset != this.readOffset) {
            this.owner.writeMetadata(this.pendingTimeUs, this.pendingKeyframe ? 1 : 0, (int)(this.writeOffset - this.readOffset), n, null);
        }
    }
}
