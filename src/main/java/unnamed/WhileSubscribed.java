/*
 * Value object holding a replay expiration in milliseconds, checked to be non-negative on
 * construction. Equality and hashing use only that value, and toString lists it unless it is
 * Long.MAX_VALUE.
 */
package unnamed;

import kotlin.collections.builders.ListBuilder;

public final class WhileSubscribed {
    public final long replayExpiration;

    public WhileSubscribed(long replayExpiration) {
        this.replayExpiration = replayExpiration;
        // The field is assigned before the check, but a negative value goes to Preconditions.fail
        // and then throw null, so the constructor never completes.
        if (replayExpiration < 0) {
            Preconditions.fail(ComposerUpdater.format(replayExpiration, "replayExpiration(", " ms) cannot be negative"));
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof WhileSubscribed) {
            WhileSubscribed whileSubscribed = (WhileSubscribed) obj;
            if (this.replayExpiration == whileSubscribed.replayExpiration) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode(0L) is 0, so the result equals Long.hashCode(replayExpiration); a value of
        // 5000 gives 5000.
        return Long.hashCode(this.replayExpiration) + ((Long.hashCode(0L) + 0) * 31);
    }

    @Override
    public final String toString() {
        ListBuilder builder = new ListBuilder<>(2);
        long expiration = this.replayExpiration;
        // Long.MAX_VALUE is left out: 5000 yields the entry replayExpiration=5000ms, while
        // MAX_VALUE yields no entry.
        if (expiration < Long.MAX_VALUE) {
            builder.add("replayExpiration=" + expiration + "ms");
        }
        ListBuilder built = Lists.build(builder);
        return ComposerUpdater.appendWithSuffix(new StringBuilder("SharingStarted.WhileSubscribed("),
                CollectionUtils.joinToString(built, null, null, null, null, 63), ')');
    }
}
