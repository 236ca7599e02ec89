package unnamed;

import java.util.Objects;

/** The send-link screen's quota once loaded: how many were sent, and the quota (null: no limit). */
public final class ChannelReady {
    public final int count;
    public final Integer quota;

    public ChannelReady(int count, Integer quota) {
        this.count = count;
        this.quota = quota;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChannelReady && count == ((ChannelReady) other).count
                && Objects.equals(quota, ((ChannelReady) other).quota);
    }

    @Override
    public int hashCode() {
        return 31 * count + Objects.hashCode(quota);
    }

    @Override
    public String toString() {
        return "Ready(count=" + count + ", quota=" + quota + ")";
    }
}
