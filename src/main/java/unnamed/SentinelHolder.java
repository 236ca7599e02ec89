/*
 * Supplies EMPTY, a holder around a new Object made only for it, so it matches no other value by
 * identity.
 */
package unnamed;

public final class SentinelHolder extends ValueHolder {
    public static final SentinelHolder EMPTY;

    public SentinelHolder(Object obj) {
        super(obj);
    }

    static {
        SentinelHolder sentinelHolder = new SentinelHolder(new Object());
        EMPTY = sentinelHolder;
    }
}
