package unnamed;

/**
 * Stand-in for the media source that the first commit's copy of Media3's {@code MaskingMediaPeriod}
 * ({@code DeferredMediaPeriod}) creates its period from, under the name its file gives it (Media3's own
 * {@code MediaSourceFactory} builds sources, not periods): creates the period for an id and start position, or
 * drops a creation that is no longer wanted.
 */
public interface MediaSourceFactory {
    MediaPeriod create(ElementKey id, MultiHolder allocator, long startPositionUs);

    void cancelPendingCreation();
}
