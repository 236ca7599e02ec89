/*
 * Detects a player that stays at the end of its current period or ad. Each check compares position
 * with duration, and while playback is short of the end it schedules the same handler message for
 * when the end should arrive. Once a playing player reaches the end, it records the period uid,
 * the ad indices and a start time. A later check that finds the same item still at its end after
 * timeoutMs reports a playback error through the error sink. The shared context supplies the
 * player, handler, scratch period, clock and sink.
 */
package unnamed;

import android.os.SystemClock;

import androidx.media3.common.util.StuckPlayerException;
import androidx.media3.exoplayer.ExoPlaybackException;

import java.util.Objects;

public final class StuckPlayerDetector {
    public final PlayerContext context;
    public final int timeoutMs;
    /**
     * waiting and the three last* fields identify the item whose end wait began at waitingSinceMs.
     */
    public boolean waiting;
    public long waitingSinceMs;
    public Object lastPeriodUid;
    public int lastAdGroupIndex;
    public int lastAdIndex;

    public StuckPlayerDetector(PlayerContext playerContext, int i) {
        this.context = playerContext;
        this.timeoutMs = i;
    }

    public final void check() {
        PlayerContext playerContext = this.context;
        PeriodInfo period = (PeriodInfo) playerContext.period;
        Handler2 handler = (Handler2) playerContext.handler;
        PlayerEngine player = (PlayerEngine) playerContext.player;
        androidx.media3.common.Timeline currentTimeline = player.currentTimeline();
        Object currentPeriodUid = currentTimeline.isEmpty() ? null : currentTimeline.getUidOfPeriod(player.currentPeriodIndex());
        int adGroupIndex = player.adGroupIndex();
        int adIndexInGroup = player.adIndexInGroup();
        long currentPlaybackPosition = player.currentPosition();
        // Unknown-duration sentinel; it stays set when there is neither a period nor an ad, and
        // that skips stuck detection below.
        long durationMs = -9223372036854775807L;
        if (currentPeriodUid == null || adGroupIndex != -1) {
            if (adGroupIndex != -1) {
                durationMs = player.adDuration();
            }
        } else {
            currentTimeline.getPeriodByUid(currentPeriodUid, period);
            // For content, position is made relative to the period start so it can be compared
            // directly with the period duration.
            currentPlaybackPosition -= Constants4.usToMs(period.positionInWindowUs);
            durationMs = Constants4.usToMs(period.durationUs);
        }
        boolean isPlaying = player.isPlaying();
        if (!isPlaying || durationMs == -9223372036854775807L || currentPlaybackPosition < durationMs) {
            handler.removeMessages(3);
            if (isPlaying && durationMs != -9223372036854775807L) {
                player.verifyThread();
                // Wall-clock delay until the expected end at the current speed, rounded up: 4000
                // ms left at speed 2.0 gives 2000.
                int delayMs = (int) Math.ceil((durationMs - currentPlaybackPosition) / player.playbackInfo.parameters.speed);
                handler.handler.sendEmptyMessageDelayed(3, delayMs);
            }
            // Any check that is not at the end resets the wait, so a later arrival at the end
            // starts a fresh timer.
            this.waiting = false;
            return;
        }
        ((DefaultClock) playerContext.clock).getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Only a wait on the same period and ad slot counts toward the timeout; any change falls
        // through and restarts the wait.
        if (this.waiting && Objects.equals(currentPeriodUid, this.lastPeriodUid) && adGroupIndex == this.lastAdGroupIndex && adIndexInGroup == this.lastAdIndex) {
            if (elapsedRealtime - this.waitingSinceMs >= this.timeoutMs) {
                ((ErrorSink) playerContext.errorSink).owner.reportError(new ExoPlaybackException(2, new StuckPlayerException(3, this.timeoutMs), 1003));
            }
            return;
        }
        this.waiting = true;
        this.waitingSinceMs = elapsedRealtime;
        this.lastPeriodUid = currentPeriodUid;
        this.lastAdGroupIndex = adGroupIndex;
        this.lastAdIndex = adIndexInGroup;
        handler.removeMessages(3);
        // Recheck after the full timeout so the error can fire even if nothing else triggers a
        // check.
        handler.handler.sendEmptyMessageDelayed(3, this.timeoutMs);
    }
}
