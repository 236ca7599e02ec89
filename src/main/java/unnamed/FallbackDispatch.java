package unnamed;

import kotlin.Pair;
import org.webrtc.RTCStats;

/**
 * Two-argument steps by kind. Kind 9 (the intercom's stats poll): the previous (frames decoded, stalled) pair
 * and the received video's statistic give the next pair; the video counts as stalled when a poll finds no
 * new decoded frame since the one before.
 */
public final class FallbackDispatch implements io.reactivex.rxjava3.functions.BiFunction {
    public final byte kind;

    public FallbackDispatch(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object previous, Object value) {
        if (this.kind != 9) {
            throw new IllegalStateException("FallbackDispatch kind " + this.kind);
        }
        long before = (Long) ((Pair) previous).getFirst();
        Object decoded = ((RTCStats) value).getMembers().get("framesDecoded");
        long frames = decoded instanceof Number ? ((Number) decoded).longValue() : 0L;
        return new Pair<>(frames, before >= 0 && frames <= before);
    }
}
