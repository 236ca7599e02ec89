/*
 * Wraps a PlaybackPeriod and keeps the positions it reports inside the window from clipStartUs to
 * clipEndUs, where a clipEndUs of Long.MIN_VALUE means the window has no end. prepare stores the
 * caller's listener and prepares the wrapped period with this object as its listener, so the
 * wrapped period's onStart and onEvent come back here and are forwarded with this wrapper as the
 * source. selectTracks gives the wrapped period the child streams inside each ClippingTrackWrapper
 * and returns wrappers to the caller. A start held in pendingStartUs is reported once by
 * readDiscontinuity, and later discontinuities are clamped and deduplicated through
 * lastReportedUs. prepare must come first, because the forwarding methods null-check callback.
 */
package unnamed;

import androidx.media3.exoplayer.source.ClippingMediaSource.IllegalClippingException;

public final class ClippingMediaWrapper implements PlaybackPeriod, Listener3 {
    public final PlaybackPeriod wrapped;
    public ClippingTrackWrapper[] clippingWrappers;
    public long clipStartUs;
    public long clipEndUs;
    /**
     * The value -9223372036854775807, one above Long.MIN_VALUE, means no pending start here and
     * nothing reported yet in lastReportedUs; any other value is a position that readDiscontinuity
     * still has to report.
     */
    public long pendingStartUs;
    public long lastReportedUs;
    /**
     * Set by maybeThrowPrepareError; once it is true, every later selectTracks call sets
     * startClipped, which ends pending clipping.
     */
    public boolean prepareErrorChecked;
    /**
     * Nothing in this class clears it, so once it is set isPendingClipping stays false for the
     * rest of this wrapper's life.
     */
    public boolean startClipped;
    public Listener3 callback;
    public IllegalClippingException clippingError;

    public ClippingMediaWrapper(final PlaybackPeriod wrapped, final boolean b, final long n, final long n2, final int i) {
        this.wrapped = wrapped;
        this.clippingWrappers = new ClippingTrackWrapper[0];
        // The boolean decides whether the clip start n is first reported as a discontinuity; false
        // leaves no pending start.
        this.pendingStartUs = (b ? n : -9223372036854775807L);
        this.lastReportedUs = -9223372036854775807L;
        this.clipStartUs = n;
        this.clipEndUs = n2;
    }

    @Override
    public final void onStart(final PlaybackPeriod mediaPeriod) {
        if (this.clippingError != null) {
            return;
        }
        final Listener3 callback = this.callback;
        callback.getClass();
        callback.onStart(this);
    }

    @Override
    public final long selectTracks(final TrackPick[] array, final boolean[] array2, final TrackStream[] array3, final boolean[] array4, final long n) {
        // A fresh array replaces the old one on each call; each caller stream must be a
        // ClippingTrackWrapper or null, or the cast below throws ClassCastException.
        this.clippingWrappers = new ClippingTrackWrapper[array3.length];
        final TrackStream[] array5 = new TrackStream[array3.length];
        for (int i = 0; i < array3.length; ++i) {
            this.clippingWrappers[i] = (ClippingTrackWrapper)array3[i];
            TrackStream s;
            if (this.clippingWrappers[i] != null) {
                s = this.clippingWrappers[i].childStream;
            }
            else {
                s = null;
            }
            array5[i] = s;
        }
        // The wrapped period sees only the unwrapped child streams and may replace or clear
        // entries of array5.
        final long selectTracks = this.wrapped.selectTracks(array, array2, array5, array4, n);
        final long clipEndUs = this.clipEndUs;
        // The result is at least the requested n and at most clipEndUs: with n 3,000,000, a
        // wrapped result of 2,000,000 and clipEndUs 2,500,000, min becomes 3,000,000 and then
        // 2,500,000.
        long min = Math.max(selectTracks, n);
        if (clipEndUs != Long.MIN_VALUE) {
            min = Math.min(min, clipEndUs);
        }
        boolean b = false;
        for (int j = 0; j < array3.length; ++j) {
            if (array5[j] == null) {
                this.clippingWrappers[j] = null;
            }
            else if (this.clippingWrappers[j] == null || this.clippingWrappers[j].childStream != array5[j]) {
                boolean b2;
                // While a start is pending, a new wrapper gets the flag when the wrapped period
                // returned a position before n, or when the position is nonzero, a selection
                // exists at that index and MimeRules.isSyncOnly returns false for its selected
                // format.
                if (this.isPendingClipping()) {
                    b2 = (selectTracks < n || (selectTracks != 0L && array[j] != null && !MimeRules.isSyncOnly(array[j].getSelectedFormat().p, array[j].getSelectedFormat().l)));
                }
                else {
                    b2 = false;
                }
                this.clippingWrappers[j] = new ClippingTrackWrapper(this, array5[j], b2);
                b |= b2;
            }
            // The caller's array is overwritten with the wrappers, or with null where the wrapped
            // period dropped a stream.
            array3[j] = this.clippingWrappers[j];
        }
        // If any new wrapper got the flag, the clamped position becomes the pending start;
        // otherwise any pending start is cleared.
        this.pendingStartUs = (b ? min : -9223372036854775807L);
        if (this.prepareErrorChecked) {
            this.startClipped = true;
        }
        return min;
    }

    @Override
    public final void maybeThrowPrepareError() {
        // The flag is set before the error check, so it stays set even when this call throws.
        this.prepareErrorChecked = true;
        final IllegalClippingException clippingError = this.clippingError;
        if (clippingError != null) {
            // A stored clipping error is thrown first, and the wrapped period is only checked when
            // no error is stored.
            throw sneakyThrow(clippingError);
        }
        this.wrapped.maybeThrowPrepareError();
    }

    @Override
    public final long getBufferedPositionUs() {
        final long bufferedPositionUs = this.wrapped.getBufferedPositionUs();
        // Long.MIN_VALUE from the wrapped period passes through, and reaching clipEndUs also
        // yields it: with clipEndUs 5,000,000, a buffered position of 4,999,999 is returned and
        // 5,000,000 becomes Long.MIN_VALUE.
        if (bufferedPositionUs == Long.MIN_VALUE) {
            return Long.MIN_VALUE;
        }
        final long clipEndUs = this.clipEndUs;
        if (clipEndUs == Long.MIN_VALUE || bufferedPositionUs < clipEndUs) {
            return bufferedPositionUs;
        }
        return Long.MIN_VALUE;
    }

    @Override
    public final long getAdjustedSeekPositionUs(final long n, final SeekRange seekRange) {
        // A seek exactly to the clip start returns that position without asking the wrapped
        // period.
        if (n == this.clipStartUs) {
            return this.clipStartUs;
        }
        // Each tolerance goes through Constants4.clamp with zero as its lower bound and, as its
        // upper bound, the distance from n to the clip start or to the clip end when there is one;
        // a new SeekRange is built only if either result differs.
        final long h = Constants4.clamp(seekRange.toleranceBeforeUs, 0L, n - this.clipStartUs);
        final long h2 = Constants4.clamp(seekRange.toleranceAfterUs, 0L, (this.clipEndUs == Long.MIN_VALUE) ? Long.MAX_VALUE : (this.clipEndUs - n));
        if (h != seekRange.toleranceBeforeUs || h2 != seekRange.toleranceAfterUs) {
            return this.wrapped.getAdjustedSeekPositionUs(n, new SeekRange(h, h2));
        }
        return this.wrapped.getAdjustedSeekPositionUs(n, seekRange);
    }

    @Override
    public final void release() {
        try {
            // The wrapped period is released first, so a stored clipping error is thrown only
            // after that; any throwable, checked or not, leaves unchanged through sneakyThrow.
            this.wrapped.release();
            final IllegalClippingException clippingError = this.clippingError;
            if (clippingError != null) {
                throw clippingError;
            }
        }
        catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final long seekToUs(final long n) {
        // Seeking drops any pending start and clears endReached on every non-null wrapper before
        // the wrapped period seeks.
        this.pendingStartUs = -9223372036854775807L;
        for (final ClippingTrackWrapper clippingTrackWrapper : this.clippingWrappers) {
            if (clippingTrackWrapper == null) {
                continue;
            }
            clippingTrackWrapper.endReached = false;
        }
        final long seekToUs = this.wrapped.seekToUs(n);
        final long clipStartUs = this.clipStartUs;
        final long clipEndUs = this.clipEndUs;
        // The position is clamped into the window: with clipStartUs 1,000,000, a wrapped result of
        // 900,000 becomes 1,000,000.
        long min = Math.max(seekToUs, clipStartUs);
        if (clipEndUs != Long.MIN_VALUE) {
            min = Math.min(min, clipEndUs);
        }
        return min;
    }

    @Override
    public final void discardBuffer(final long n) {
        this.wrapped.discardBuffer(n);
    }

    @Override
    public final boolean isLoading() {
        return this.wrapped.isLoading();
    }

    @Override
    public final void onEvent(final MediaEvent mediaEvent) {
        // Unlike onStart, events are forwarded even after a clipping error is stored.
        final Listener3 callback = this.callback;
        callback.getClass();
        callback.onEvent(this);
    }

    public final boolean isPendingClipping() {
        // True only while a start is pending and startClipped is still false.
        return this.pendingStartUs != -9223372036854775807L && !this.startClipped;
    }

    @Override
    public final long readDiscontinuity() {
        if (this.isPendingClipping()) {
            // Setting startClipped first makes the recursive call below take the else branch,
            // which asks the wrapped period.
            this.startClipped = true;
            final long pendingStartUs = this.pendingStartUs;
            this.pendingStartUs = -9223372036854775807L;
            this.lastReportedUs = pendingStartUs;
            // Because lastReportedUs now equals the pending start, a wrapped discontinuity that
            // clamps to that same value comes back as none. With a pending start of 2,000,000, a
            // wrapped 2,000,000 or no wrapped discontinuity yields 2,000,000, while a wrapped
            // 3,000,000 yields 3,000,000.
            final long discontinuity = this.readDiscontinuity();
            if (discontinuity != -9223372036854775807L) {
                return discontinuity;
            }
            return pendingStartUs;
        }
        else {
            final long discontinuity2 = this.wrapped.readDiscontinuity();
            if (discontinuity2 == -9223372036854775807L) {
                return -9223372036854775807L;
            }
            final long clipStartUs = this.clipStartUs;
            final long clipEndUs = this.clipEndUs;
            long min = Math.max(discontinuity2, clipStartUs);
            if (clipEndUs != Long.MIN_VALUE) {
                min = Math.min(min, clipEndUs);
            }
            // A clamped position equal to the last one reported is not reported a second time.
            if (min != this.lastReportedUs) {
                this.lastReportedUs = min;
                return min;
            }
            return -9223372036854775807L;
        }
    }

    @Override
    public final void prepare(final Listener3 callback, final long n) {
        this.callback = callback;
        // This wrapper is registered with the wrapped period in place of the caller's listener, so
        // onStart can be held back after an error and both callbacks name this wrapper as their
        // source.
        this.wrapped.prepare(this, n);
    }

    @Override
    public final TrackGroupSet getTrackGroups() {
        return this.wrapped.getTrackGroups();
    }

    @Override
    public final boolean continueLoading(final DimensionSnapshot dimensionSnapshot) {
        return this.wrapped.continueLoading(dimensionSnapshot);
    }

    @Override
    public final long getNextLoadPositionUs() {
        // This follows the same rule as getBufferedPositionUs: positions at or past clipEndUs
        // become Long.MIN_VALUE.
        final long nextLoadPositionUs = this.wrapped.getNextLoadPositionUs();
        if (nextLoadPositionUs == Long.MIN_VALUE) {
            return Long.MIN_VALUE;
        }
        final long clipEndUs = this.clipEndUs;
        if (clipEndUs == Long.MIN_VALUE || nextLoadPositionUs < clipEndUs) {
            return nextLoadPositionUs;
        }
        return Long.MIN_VALUE;
    }

    @Override
    public final void reevaluateBuffer(final long n) {
        this.wrapped.reevaluateBuffer(n);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
