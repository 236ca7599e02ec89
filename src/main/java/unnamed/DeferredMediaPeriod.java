/*
 * Stands in for a MediaPeriod that createMediaPeriod builds later from mediaSourceFactory. Until
 * then, prepare only records the callback and maybeThrowPrepareError only records the request;
 * both are replayed once the real period exists. A pending seek position, when set, replaces
 * startPositionUs for creation and preparation. After creation most calls pass straight to the
 * real period, which must exist by then, and its callbacks are re-sent with this wrapper as the
 * source.
 */
package unnamed;

import androidx.media3.exoplayer.SeekParameters;
import androidx.media3.exoplayer.source.SampleStream;
import androidx.media3.exoplayer.source.SequenceableLoader;

public final class DeferredMediaPeriod implements MediaPeriod, Listener3 {
    public final MultiHolder allocator;
    /**
     * -9223372036854775807L is the sentinel the code treats as no pending position.
     */
    public long pendingSeekPositionUs;
    public final ElementKey mediaSourceId;
    public final long startPositionUs;
    /**
     * Set by prepare; onStart and onEvent dereference it, so they need prepare to have run first.
     */
    public Listener3 callback;
    public MediaSourceFactory mediaSourceFactory;
    public MediaPeriod mediaPeriod;
    public boolean prepareRequested;

    public DeferredMediaPeriod(ElementKey mediaSourceId, MultiHolder allocator, long startPositionUs) {
        this.mediaSourceId = mediaSourceId;
        this.allocator = allocator;
        this.startPositionUs = startPositionUs;
        // Starts with no pending position, so creation and preparation use startPositionUs.
        pendingSeekPositionUs = -9223372036854775807L;
    }

    @Override
    public void onStart(MediaPeriod period) {
        callback.onStart(this);
    }

    @Override
    public long selectTracks(FormatSequence[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs) {
        long adjustedPositionUs = positionUs;
        long pendingPositionUs = pendingSeekPositionUs;
        // The pending position applies only when the player asks for the original start: with
        // pending 5000000 and start 0, positionUs 0 becomes 5000000, while positionUs 1000 stays
        // 1000.
        if (pendingPositionUs != -9223372036854775807L && positionUs == startPositionUs) {
            adjustedPositionUs = pendingPositionUs;
        }

        // Cleared in both cases, so a pending position affects at most one track selection.
        pendingSeekPositionUs = -9223372036854775807L;
        return mediaPeriod.selectTracks(selections, mayRetainStreamFlags, streams, streamResetFlags, adjustedPositionUs);
    }

    @Override
    public void maybeThrowPrepareError() {
        // Recorded so createMediaPeriod can rethrow a prepare error right after it builds the
        // period.
        prepareRequested = true;
        MediaPeriod period = mediaPeriod;
        if (period != null) {
            period.maybeThrowPrepareError();
        }

    }

    @Override
    public long getBufferedPositionUs() {
        // Like the other plain delegates, this throws NullPointerException if createMediaPeriod
        // has not run.
        return mediaPeriod.getBufferedPositionUs();
    }

    @Override
    public long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters) {
        return mediaPeriod.getAdjustedSeekPositionUs(positionUs, seekParameters);
    }

    @Override
    public void release() {
        MediaPeriod period = mediaPeriod;
        if (period != null) {
            period.release();
        } else {
            MediaSourceFactory factory = mediaSourceFactory;
            if (factory != null) {
                factory.cancelPendingCreation();
            }
        }

    }

    @Override
    public long seekToUs(long positionUs) {
        return mediaPeriod.seekToUs(positionUs);
    }

    @Override
    public void discardBuffer(long positionUs) {
        mediaPeriod.discardBuffer(positionUs);
    }

    @Override
    public boolean isLoading() {
        MediaPeriod period = mediaPeriod;
        // Reports not loading while no period exists.
        return period != null && period.isLoading();
    }

    @Override
    public void onEvent(SequenceableLoader source) {
        callback.onEvent(this);
    }

    public void createMediaPeriod(ElementKey id) {
        // Same fallback as prepare: the pending position if set, else startPositionUs.
        long pendingPositionUs = pendingSeekPositionUs;
        long positionUs = pendingPositionUs;
        if (pendingPositionUs == -9223372036854775807L) {
            positionUs = startPositionUs;
        }

        MediaSourceFactory factory = mediaSourceFactory;
        // A factory must have been set before this call.
        factory.getClass();
        MediaPeriod period = factory.create(id, allocator, positionUs);
        mediaPeriod = period;
        // Runs before the prepare below, so a stored error surfaces before preparation starts.
        if (prepareRequested) {
            period.maybeThrowPrepareError();
        }

        // A non-null callback means prepare was already called on this wrapper, so the new period
        // is prepared now with this wrapper as its listener.
        if (callback != null) {
            mediaPeriod.prepare(this, positionUs);
        }

    }

    @Override
    public long readDiscontinuity() {
        return mediaPeriod.readDiscontinuity();
    }

    @Override
    public void prepare(Listener3 callback, long positionUs) {
        this.callback = callback;
        MediaPeriod period = mediaPeriod;
        if (period != null) {
            // The positionUs argument is replaced: preparation uses the pending position or
            // startPositionUs.
            positionUs = pendingSeekPositionUs;
            long preparePositionUs = positionUs;
            if (positionUs == -9223372036854775807L) {
                preparePositionUs = startPositionUs;
            }

            period.prepare(this, preparePositionUs);
        }

    }

    @Override
    public androidx.media3.exoplayer.source.TrackGroupArray getTrackGroups() {
        return mediaPeriod.getTrackGroups();
    }

    @Override
    public boolean continueLoading(DimensionSnapshot loadingInfo) {
        MediaPeriod period = mediaPeriod;
        // Returns false and starts no load while no period exists.
        return period != null && period.continueLoading(loadingInfo);
    }

    @Override
    public long getNextLoadPositionUs() {
        return mediaPeriod.getNextLoadPositionUs();
    }

    @Override
    public void reevaluateBuffer(long positionUs) {
        mediaPeriod.reevaluateBuffer(positionUs);
    }
}
