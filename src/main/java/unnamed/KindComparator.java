package unnamed;

import java.util.Comparator;

/**
 * A merged comparator: kind picks the order. Kind 14: nearest place first (KindDispatcher kind 11). Kind 13: events
 * (EventItem) earliest first (the events list's rows, MultiCaseLambda kind 17).
 */
public final class KindComparator implements Comparator {
    public final byte kind;

    public KindComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (this.kind == 13) {
            return ((EventItem) first).createdAt.compareTo(((EventItem) second).createdAt);
        }
        return Float.compare(((PlaceDistance) first).distance, ((PlaceDistance) second).distance);
    }
}
