package unnamed;

import androidx.media3.exoplayer.LoadingInfo;
import androidx.media3.exoplayer.source.SequenceableLoader;

/**
 * Bridge onto Media3's {@link SequenceableLoader} under the made-up name that the first commit's copy of
 * {@code MediaPeriod} extends: the copy's periods continue loading with its own copy of {@link LoadingInfo},
 * {@code DimensionSnapshot}, so Media3's call hands on to that form.
 */
public interface SampleStreamLoader extends SequenceableLoader {
    boolean continueLoading(DimensionSnapshot loadingInfo);

    @Override
    default boolean continueLoading(LoadingInfo loadingInfo) {
        DimensionSnapshotBuilder builder = new DimensionSnapshotBuilder();
        builder.start = loadingInfo.playbackPositionUs;
        builder.speed = loadingInfo.playbackSpeed;
        builder.end = loadingInfo.lastRebufferRealtimeMs;
        return continueLoading(new DimensionSnapshot(builder));
    }
}
