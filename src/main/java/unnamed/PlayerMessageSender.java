/*
 * Carries one message to a player thread: it marks itself sent and posts itself through the
 * sender's o0 with code 14, or wakes waiters if that thread has already ended.
 */
package unnamed;

import androidx.media3.common.Timeline;
import android.os.Looper;

public final class PlayerMessageSender {
    public short type;
    public Object payload;
    public boolean sent;
    public final i82 sender;
    public final u65 target;
    public final Looper playerTargetThreadLooper;

    public PlayerMessageSender(i82 sender, u65 target, Timeline clock, int windowIndex, Looper looper) {
        this.sender = sender;
        this.target = target;
        this.playerTargetThreadLooper = looper;
    }

    /**
     * Only wakes threads waiting on this object's monitor; the flag is not stored.
     */
    public final synchronized void markAsProcessed(boolean processed) {
        notifyAll();
    }

    public final void send() {
        // sent is set before dispatch, so a second send passes false to rp8.s.
        rp8.s(!this.sent);
        this.sent = true;
        i82 sender = this.sender;
        if (!sender.q0.getThread().isAlive()) {
            vn8.g("ExoPlayerImplInternal", "Ignoring messages sent after release.");
            markAsProcessed(false);
            return;
        }
        sender.o0.c(14, this).b();
    }
}
