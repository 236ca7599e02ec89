// Stands in for Media3's ProgressiveMediaPeriod (package-private in the served media3-exoplayer) as the recovered
// copy of its loader-released runnable reads it (TaskDispatcher2 kind 15): its sample queues, and the holder of its
// extractor (secondary) and extractor input (tertiary).
package unnamed;

public final class StreamLoader {
    public MediaSampleQueue[] sampleBuffers = new MediaSampleQueue[0];
    public final MultiHolder extractorHolder = new MultiHolder(null, null, null);
}
