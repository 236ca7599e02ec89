/*
 * Value object holding two immutable lists and a UUID, compared on all three fields and printed as
 * the segments joined with arrows.
 */
package unnamed;

import android.text.TextUtils;

import com.google.common.collect.ImmutableList;

import java.util.UUID;

public final class UuidKeyedLists {
    public final ImmutableList segments;
    public final ImmutableList details;
    public final UUID uuid;

    public UuidKeyedLists(ImmutableList segments, ImmutableList details, UUID uuid) {
        this.segments = segments;
        this.details = details;
        this.uuid = uuid;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UuidKeyedLists) {
            UuidKeyedLists other = (UuidKeyedLists) o;
            if (this.segments.equals(other.segments)) {
                if (this.details.equals(other.details)) {
                    if (this.uuid.equals(other.uuid)) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes each field hash in with XOR and the multiplier 1000003, so field position matters;
        // equal objects hash alike because the same three fields drive equals.
        int hash = ((this.segments.hashCode() ^ 1000003) * 1000003 ^ this.details.hashCode()) * 1000003;
        return (this.uuid.hashCode() ^ hash) * 1000003;
    }

    @Override
    public final String toString() {
        // Ignores details and uuid, e.g. segments [a, b] print as "a -> b".
        return TextUtils.join(" -> ", this.segments);
    }
}
