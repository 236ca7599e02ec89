package unnamed;

import org.webrtc.RTCStats;

/**
 * Stream filters by kind. STREAM_FILTER (the intercom's stats poll) keeps the statistics of the video that the
 * call receives: type "inbound-rtp" with kind "video".
 */
public final class StreamDispatcher implements io.reactivex.rxjava3.functions.Predicate {
    public static final StreamDispatcher STREAM_FILTER = new StreamDispatcher((byte) 0);

    public final byte kind;

    public StreamDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        RTCStats stats = (RTCStats) value;
        return "inbound-rtp".equals(stats.getType()) && "video".equals(stats.getMembers().get("kind"));
    }
}
