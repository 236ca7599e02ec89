/*
 * Exposes one track's sample queue inside a ProgressivePeriod as a stream that a renderer reads
 * from. Every call looks up the queue and loading state through owner. While a reset is pending,
 * the stream reports that it is not ready, reads return -3 and skips return 0. readData picks the
 * next sample, a format or end of stream under the queue's lock, then copies the sample bytes
 * after the lock is released. Both readData and skipData advance readPosition, and both ask owner
 * for a deferred retry when they make no progress.
 */
package unnamed;

import androidx.media3.exoplayer.FormatHolder;

import androidx.media3.exoplayer.drm.DrmSession.DrmSessionException;

import java.io.IOException;

public final class SampleQueueStream implements TrackSampleStream {
    /**
     * Affects only getReadFlags, which returns 4 when this flag is set and 0 otherwise.
     */
    public final boolean endOfStreamFlag;
    public final ProgressivePeriod owner;
    /**
     * Index into owner.sampleQueues. Each method fetches the queue again on every call instead of
     * keeping its own reference.
     */
    public final int trackIndex;

    public SampleQueueStream(ProgressivePeriod upstream, int queueTrackIndex, boolean endOfStreamFlag) {
        this.owner = upstream;
        this.trackIndex = queueTrackIndex;
        this.endOfStreamFlag = endOfStreamFlag;
    }

    @Override // unnamed.TrackSampleStream
    public final int getReadFlags() {
        if (this.endOfStreamFlag) {
            return 4;
        }
        return 0;
    }

    @Override // unnamed.TrackSampleStream
    public final boolean isReady() {
        ProgressivePeriod owner = this.owner;
        // The queue decides readiness, given whether owner has finished loading. A pending reset
        // overrides that and always gives false.
        return !owner.isResetPending() && owner.sampleQueues[this.trackIndex].isReady(owner.loadingFinished);
    }

    @Override // unnamed.TrackSampleStream
    public final void maybeThrowError() {
        try {
            int trackIndex = this.trackIndex;
            ProgressivePeriod owner = this.owner;
            TrackSampleQueue sampleQueue = owner.sampleQueues[trackIndex];
            DrmSessionHandle drmSession = sampleQueue.drmSession;
            // State 1 is handled as the error state: the session's own error is thrown ahead of
            // any loader error.
            if (drmSession != null && drmSession.getState() == 1) {
                DrmSessionException drmSessionError = sampleQueue.drmSession.getError();
                // Fails with NullPointerException here if the session returns no error object.
                drmSessionError.getClass();
                throw drmSessionError;
            }
            LoaderState loader = owner.loader;
            // Integer.MIN_VALUE from the policy means the task's defaultMinRetryCount applies
            // instead.
            int minRetryCount = owner.loadErrorPolicy.getMinimumRetryCount(owner.dataType);
            IOException fatalError = (IOException) loader.fatalError;
            if (fatalError != null) {
                throw fatalError;
            }
            LoadTask currentTask = (LoadTask) loader.currentTask;
            if (currentTask != null) {
                // Example: the policy returns MIN_VALUE and the default is 3. The current error is
                // thrown only once errorCount reaches 4.
                int retryCount = minRetryCount == Integer.MIN_VALUE ? currentTask.defaultMinRetryCount : minRetryCount;
                IOException currentError = currentTask.currentError;
                if (currentError != null && currentTask.errorCount > retryCount) {
                    throw currentError;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the caught IOException or DrmSessionException unchanged, even though this
            // method declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Results: -4 means a sample or end of stream was written to buffer, -5 means a format was
     * written to formatHolder, and -3 means nothing was available yet.
     */
    @Override // unnamed.TrackSampleStream
    public final int readData(FormatHolder formatHolder, SampleBuffer buffer, int readFlags) {
        ProgressivePeriod owner = this.owner;
        int trackIndex = this.trackIndex;
        if (owner.isResetPending()) {
            return -3;
        }
        owner.maybeNotifyDownstreamFormat(trackIndex);
        TrackSampleQueue sampleQueue = owner.sampleQueues[trackIndex];
        boolean loadingFinished = owner.loadingFinished;
        // Bit 2 forces a format report even when the format is unchanged. Bit 1 peeks without
        // advancing, and bit 4 skips copying the sample bytes.
        boolean formatRequired = (readFlags & 2) != 0;
        SampleExtras extras = sampleQueue.extrasHolder;
        int result;
        synchronized (sampleQueue) {
            read: {
                buffer.waitingForKeys = false;
                int firstIndex = sampleQueue.absoluteFirstIndex;
                int readPosition = sampleQueue.readPosition;
                int absoluteReadIndex = firstIndex + readPosition;
                int hardLimit = sampleQueue.hardReadLimit;
                // -1 means no hard limit. Example: absoluteFirstIndex 10, readPosition 5 and
                // hardReadLimit 15 give index 15, which counts as past the limit.
                boolean pastHardLimit = hardLimit != -1 && absoluteReadIndex >= hardLimit;
                if (readPosition != sampleQueue.length) {
                    int softLimit;
                    // The soft limit is consulted only when no hard limit is set.
                    boolean pastSoftLimit = hardLimit == -1 && (softLimit = sampleQueue.softReadLimit) != -1
                            && firstIndex + readPosition >= softLimit;
                    if (!pastSoftLimit && !pastHardLimit) {
                        androidx.media3.common.b format = ((SampleMetadata) sampleQueue.sharedMetadata.get(absoluteReadIndex)).format;
                        // A sample is delivered only if its format has already gone downstream.
                        // Otherwise the format is reported first (-5), and the sample is returned
                        // by a later call.
                        if (!formatRequired && format == sampleQueue.downstreamFormat) {
                            int relativeIndex = sampleQueue.getRelativeIndex(sampleQueue.readPosition);
                            // If the sample's keys are not usable yet, the buffer is marked
                            // waitingForKeys and nothing is read.
                            if (!sampleQueue.mayReadSample(relativeIndex)) {
                                buffer.waitingForKeys = true;
                                result = -3;
                                break read;
                            }
                            buffer.flags = sampleQueue.sampleFlags[relativeIndex];
                            // Only the last queued sample gets this extra flag, and only once
                            // loading has finished or the last sample has been queued.
                            if (sampleQueue.readPosition == sampleQueue.length - 1 && (loadingFinished || sampleQueue.lastSampleQueued)) {
                                buffer.addFlag(536870912);
                            }
                            buffer.timeUs = sampleQueue.timesUs[relativeIndex];
                            extras.size = sampleQueue.sizes[relativeIndex];
                            extras.offset = sampleQueue.offsets[relativeIndex];
                            extras.cryptoData = sampleQueue.cryptoDatas[relativeIndex];
                            result = -4;
                            break read;
                        }
                        sampleQueue.onFormatResult(format, formatHolder);
                        result = -5;
                        break read;
                    }
                }
                // The queue is drained or the hard limit has been hit. End of stream is signalled
                // with flag 4 and time Long.MIN_VALUE.
                if (loadingFinished || sampleQueue.lastSampleQueued || pastHardLimit) {
                    buffer.flags = 4;
                    buffer.timeUs = Long.MIN_VALUE;
                    result = -4;
                    break read;
                }
                androidx.media3.common.b upstreamFormat = sampleQueue.upstreamFormat;
                // If there is no upstream format yet, or it has already been sent and is not
                // forced, there is nothing new to report.
                if (upstreamFormat == null || !formatRequired && upstreamFormat == sampleQueue.downstreamFormat) {
                    result = -3;
                    break read;
                }
                sampleQueue.onFormatResult(upstreamFormat, formatHolder);
                result = -5;
            }
        }
        // Copying the data happens outside the lock. It is skipped for end-of-stream buffers,
        // which carry flag 4.
        if (result == -4 && !buffer.hasFlag(4)) {
            boolean peek = (readFlags & 1) != 0;
            if ((readFlags & 4) == 0) {
                SampleDataQueue dataQueue = sampleQueue.dataQueue;
                SampleExtras extrasHolder = sampleQueue.extrasHolder;
                AllocationNode readNode = dataQueue.readNode;
                // A peek leaves readNode where it is, so the next read copies the same bytes
                // again.
                if (peek) {
                    SampleDataQueue.readSampleData(readNode, buffer, extrasHolder, dataQueue.scratch);
                } else {
                    dataQueue.readNode = SampleDataQueue.readSampleData(readNode, buffer, extrasHolder, dataQueue.scratch);
                }
            }
            // The read position advances whenever the read is not a peek, even if bit 4 suppressed
            // the byte copy.
            if (!peek) {
                sampleQueue.readPosition++;
            }
        }
        // Reading nothing gives owner a chance to restart a load that is waiting on a retry.
        if (result == -3) {
            owner.maybeStartDeferredRetry(trackIndex);
        }
        return result;
    }

    @Override // unnamed.TrackSampleStream
    public final int skipData(long positionUs) {
        ProgressivePeriod owner = this.owner;
        int trackIndex = this.trackIndex;
        if (owner.isResetPending()) {
            return 0;
        }
        owner.maybeNotifyDownstreamFormat(trackIndex);
        TrackSampleQueue sampleQueue = owner.sampleQueues[trackIndex];
        boolean loadingFinished = owner.loadingFinished;
        int skipCount;
        skip: {
            synchronized (sampleQueue) {
                int relativeIndex = sampleQueue.getRelativeIndex(sampleQueue.readPosition);
                int readPosition = sampleQueue.readPosition;
                int length = sampleQueue.length;
                // Samples are skipped only when the target time is at or after the current
                // sample's timestamp.
                if (readPosition != length && positionUs >= sampleQueue.timesUs[relativeIndex]) {
                    // Past every queued timestamp with loading done, all remaining samples are
                    // skipped. Example: length 8 and readPosition 3 give a skip count of 5.
                    if (positionUs > sampleQueue.largestQueuedTimestampUs && loadingFinished) {
                        skipCount = length - readPosition;
                        break skip;
                    }
                    // Otherwise the skip count comes from searching the remaining samples. A
                    // result of -1 falls through to a skip count of 0.
                    skipCount = sampleQueue.findSampleBefore(relativeIndex, length - readPosition, positionUs, true);
                    if (skipCount != -1) {
                        break skip;
                    }
                }
            }
            skipCount = 0;
        }
        synchronized (sampleQueue) {
            // The lock was released between the two blocks, so the count is checked again against
            // the current length before it is applied.
            Checks.checkArgument(skipCount >= 0 && sampleQueue.readPosition + skipCount <= sampleQueue.length);
            sampleQueue.readPosition += skipCount;
        }
        // If nothing was skipped, owner gets a chance to start a deferred retry.
        if (skipCount == 0) {
            owner.maybeStartDeferredRetry(trackIndex);
        }
        return skipCount;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
