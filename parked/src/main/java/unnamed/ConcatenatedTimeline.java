/*
 * Presents several child timelines as one Timeline by placing their windows and periods end to
 * end. The constructor records, for each child, how many windows and periods come before it. A
 * global index minus its child's start gives the child-local index, each lookup delegates to that
 * child, and the result is shifted back. Period and window uids are wrapped as Pair(child uid,
 * child's own uid) so they stay distinct across children, and childIndexByUid turns the child uid
 * back into a position. Movement between children follows either list order or the ShuffleIndices
 * order, and skips any child whose p() is true.
 */
package unnamed;

import androidx.media3.common.Timeline;
import android.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public final class ConcatenatedTimeline extends Timeline {
    public static final int ZERO;
    /**
     * firstPeriodIndices[i] is the total of h() over children 0 to i-1, which is the global index
     * of child i's first period; firstWindowIndices does the same with o().
     */
    public final int[] firstPeriodIndices;
    public final int[] firstWindowIndices;
    /**
     * Maps each child uid to its position in timelines; b() and g() use it to resolve the first
     * element of a Pair uid.
     */
    public final HashMap childIndexByUid;
    public final ShuffleIndices shuffleOrder;
    /**
     * Number of children as counted by the shuffle order; a(), c() and the unshuffled walks in
     * getNextChildIndex and getPreviousChildIndex rely on it matching timelines.length.
     */
    public final int childCount;
    public final Timeline[] timelines;
    public final Object[] uids;
    public final int windowCount;
    public final int periodCount;

    static {
        ZERO = 0;
    }

    /**
     * Expects timelines and uids of equal length, with uids[i] naming timelines[i]. Example:
     * children whose o() values are 2, 0 and 3 give firstWindowIndices {0, 2, 2} and windowCount
     * 5. If two uids are equal, HashMap.put keeps the later position.
     */
    public ConcatenatedTimeline(Timeline[] timelines, Object[] uids, ShuffleIndices shuffleOrder) {
        this.shuffleOrder = shuffleOrder;
        childCount = shuffleOrder.shuffled.length;
        int length = timelines.length;
        this.timelines = timelines;
        firstPeriodIndices = new int[length];
        firstWindowIndices = new int[length];
        this.uids = uids;
        childIndexByUid = new HashMap<>();
        int windowCount = 0;
        int periodCount = 0;
        for (int i = 0; i < timelines.length; i++) {
            this.timelines[i] = timelines[i];
            firstWindowIndices[i] = windowCount;
            firstPeriodIndices[i] = periodCount;
            windowCount += this.timelines[i].o();
            periodCount += this.timelines[i].h();
            childIndexByUid.put(uids[i], i);
        }
        this.windowCount = windowCount;
        this.periodCount = periodCount;
    }

    /**
     * Builds two parallel arrays from the holders in list order: each holder's b() becomes a
     * timeline and its a() becomes the matching uid.
     */
    public ConcatenatedTimeline(ArrayList list, ShuffleIndices shuffleOrder) {
        this(timelinesOf(list), uidsOf(list), shuffleOrder);
    }

    // First window index, honouring the shuffle order when requested.
    @Override
    public final int a(boolean shuffle) {
        // With no children there is no first window, which this class reports as -1 throughout.
        if (childCount == 0) {
            return -1;
        }
        int index = 0;
        // In shuffle mode, the walk starts from the first entry of the shuffled order rather than
        // from child 0.
        if (shuffle) {
            int[] shuffled = shuffleOrder.shuffled;
            index = shuffled.length > 0 ? shuffled[0] : -1;
        }
        // Moves forward past children whose p() is true until one can supply a window. That
        // child's own a() is then offset by its first window index.
        while (timelines[index].p()) {
            index = getNextChildIndex(index, shuffle);
            if (index == -1) {
                return -1;
            }
        }
        return firstWindowIndices[index] + timelines[index].a(shuffle);
    }

    // Index of the period with the given (child uid, period uid) pair.
    @Override
    public final int b(Object obj) {
        if (!(obj instanceof Pair pair)) {
            return -1;
        }
        Object first = pair.first;
        Object second = pair.second;
        // The first half of the pair picks the child, the second half is looked up inside that
        // child, and the child-local result is shifted by the child's first period index.
        Integer num = (Integer) childIndexByUid.get(first);
        int intValue = num == null ? -1 : num;
        if (intValue == -1) {
            return -1;
        }
        int indexOfPeriod = timelines[intValue].b(second);
        if (indexOfPeriod == -1) {
            return -1;
        }
        return firstPeriodIndices[intValue] + indexOfPeriod;
    }

    // Last window index, honouring the shuffle order when requested.
    @Override
    public final int c(boolean shuffle) {
        if (childCount == 0) {
            return -1;
        }
        // Mirror of a(): starts from the last child, or from the last shuffled entry, and walks
        // backwards past children whose p() is true.
        int index = childCount - 1;
        if (shuffle) {
            ShuffleIndices order = shuffleOrder;
            index = order.shuffled.length > 0 ? order.shuffled[order.shuffled.length - 1] : -1;
        }
        while (timelines[index].p()) {
            index = getPreviousChildIndex(index, shuffle);
            if (index == -1) {
                return -1;
            }
        }
        return firstWindowIndices[index] + timelines[index].c(shuffle);
    }

    // Next window index; repeat mode 2 wraps around to the first window.
    @Override
    public final int e(int windowIndex, int repeatMode, boolean shuffle) {
        // Finds the child holding windowIndex by searching firstWindowIndices with windowIndex +
        // 1, then works in that child's local index space.
        int childIndex = Constants4.binarySearchFloor(firstWindowIndices, windowIndex + 1, false, false);
        int firstChildWindowIndex = firstWindowIndices[childIndex];
        // Repeat mode 2 reaches the child as 0, so the child never wraps inside itself. Wrapping
        // is decided here, only after every later child is used up.
        int nextWindowIndex = timelines[childIndex].e(windowIndex - firstChildWindowIndex, repeatMode == 2 ? 0 : repeatMode, shuffle);
        if (nextWindowIndex != -1) {
            return firstChildWindowIndex + nextWindowIndex;
        }
        // The child has no next window, so move to the next child in the chosen order, skipping
        // children whose p() is true, and land on that child's first window.
        int nextChildIndex = getNextChildIndex(childIndex, shuffle);
        while (nextChildIndex != -1 && timelines[nextChildIndex].p()) {
            nextChildIndex = getNextChildIndex(nextChildIndex, shuffle);
        }
        if (nextChildIndex != -1) {
            return firstWindowIndices[nextChildIndex] + timelines[nextChildIndex].a(shuffle);
        } else if (repeatMode == 2) {
            return a(shuffle);
        } else {
            return -1;
        }
    }

    // Fills the period at the given index, prefixing its uid with the child uid if requested.
    @Override
    public final Timeline.Period f(int periodIndex, Timeline.Period period, boolean setIds) {
        // Same lookup as for windows, but over first period indices; the window start of that
        // child is read as well, because the period's windowIndex needs it.
        int childIndex = Constants4.binarySearchFloor(firstPeriodIndices, periodIndex + 1, false, false);
        int firstChildWindowIndex = firstWindowIndices[childIndex];
        int firstChildPeriodIndex = firstPeriodIndices[childIndex];
        timelines[childIndex].f(periodIndex - firstChildPeriodIndex, period, setIds);
        // The child fills windowIndex in its own numbering, so it is shifted into the concatenated
        // numbering.
        period.windowIndex += firstChildWindowIndex;
        if (setIds) {
            Object childUid = uids[childIndex];
            Object periodUid = period.uid;
            // Pairing needs the child to have set a uid; a null uid throws NullPointerException
            // here.
            Objects.requireNonNull(periodUid);
            period.uid = Pair.create(childUid, periodUid);
        }
        return period;
    }

    // Fills the period identified by a (child uid, period uid) pair.
    @Override
    public final Timeline.Period g(Object periodUid, Timeline.Period period) {
        // periodUid must be a Pair whose first element is a known child uid, such as one returned
        // by l(); the caller's pair is stored on the period unchanged.
        Pair pair = (Pair) periodUid;
        Object obj = pair.first;
        Object obj2 = pair.second;
        Integer num = (Integer) childIndexByUid.get(obj);
        int intValue = num == null ? -1 : num;
        int firstChildWindowIndex = firstWindowIndices[intValue];
        timelines[intValue].g(obj2, period);
        period.windowIndex += firstChildWindowIndex;
        period.uid = periodUid;
        return period;
    }

    /**
     * Total over all children, summed once in the constructor.
     */
    @Override
    public final int h() {
        return periodCount;
    }

    // Previous window index; repeat mode 2 wraps around to the last window.
    @Override
    public final int k(int windowIndex, int repeatMode, boolean shuffle) {
        int childIndex = Constants4.binarySearchFloor(firstWindowIndices, windowIndex + 1, false, false);
        int firstChildWindowIndex = firstWindowIndices[childIndex];
        // As in e(), mode 2 reaches the child as 0, so wrapping to the very last window happens
        // only at this level.
        int previousWindowIndex = timelines[childIndex].k(windowIndex - firstChildWindowIndex, repeatMode == 2 ? 0 : repeatMode, shuffle);
        if (previousWindowIndex != -1) {
            return firstChildWindowIndex + previousWindowIndex;
        }
        // Walks to earlier children, skipping those whose p() is true, and ends on the previous
        // child's last window.
        int previousChildIndex = getPreviousChildIndex(childIndex, shuffle);
        while (previousChildIndex != -1 && timelines[previousChildIndex].p()) {
            previousChildIndex = getPreviousChildIndex(previousChildIndex, shuffle);
        }
        if (previousChildIndex != -1) {
            return firstWindowIndices[previousChildIndex] + timelines[previousChildIndex].c(shuffle);
        } else if (repeatMode == 2) {
            return c(shuffle);
        } else {
            return -1;
        }
    }

    // Uid of the period at the given index, as a (child uid, period uid) pair.
    @Override
    public final Object l(int periodIndex) {
        int childIndex = Constants4.binarySearchFloor(firstPeriodIndices, periodIndex + 1, false, false);
        int firstChildPeriodIndex = firstPeriodIndices[childIndex];
        Object childUid = timelines[childIndex].l(periodIndex - firstChildPeriodIndex);
        // The pair has the same form that b() accepts and g() unpacks.
        return Pair.create(uids[childIndex], childUid);
    }

    // Fills the window at the given index and shifts its period range.
    @Override
    public final Timeline.Window m(int windowIndex, Timeline.Window window, long defaultPositionProjectionUs) {
        int childIndex = Constants4.binarySearchFloor(firstWindowIndices, windowIndex + 1, false, false);
        int firstChildWindowIndex = firstWindowIndices[childIndex];
        int firstChildPeriodIndex = firstPeriodIndices[childIndex];
        timelines[childIndex].m(windowIndex - firstChildWindowIndex, window, defaultPositionProjectionUs);
        Object childUid = uids[childIndex];
        Object singleUid = Timeline.Window.SINGLE_UID;
        Object windowUid = window.uid;
        // When the child's window uid is the same reference as Window.SINGLE_UID, the child uid
        // alone names the window; otherwise the pair keeps it distinct across children.
        window.uid = singleUid != windowUid ? Pair.create(childUid, windowUid) : childUid;
        // Example: a child range of periods 0 to 1, where the child starts at global period 5,
        // becomes 5 to 6.
        window.firstPeriodIndex += firstChildPeriodIndex;
        window.lastPeriodIndex += firstChildPeriodIndex;
        return window;
    }

    @Override
    public final int o() {
        return windowCount;
    }

    /**
     * Example in shuffle mode: with shuffled {2, 0, 1}, child 0 sits at position 1, so the next
     * child is shuffled[2] = 1. From child 1, at position 2, the result is -1 because no position
     * follows.
     */
    public final int getNextChildIndex(int childIndex, boolean shuffle) {
        if (shuffle) {
            ShuffleIndices order = shuffleOrder;
            int nextIndexInShuffle = order.indexInShuffled[childIndex] + 1;
            int[] shuffled = order.shuffled;
            if (nextIndexInShuffle < shuffled.length) {
                return shuffled[nextIndexInShuffle];
            }
            return -1;
        }
        if (childIndex < childCount - 1) {
            return childIndex + 1;
        }
        return -1;
    }

    /**
     * Mirror of getNextChildIndex, returning -1 before the first position. With shuffled {2, 0,
     * 1}, child 0 sits at position 1, so its previous child is 2.
     */
    public final int getPreviousChildIndex(int childIndex, boolean shuffle) {
        if (shuffle) {
            ShuffleIndices order = shuffleOrder;
            int previousIndexInShuffle = order.indexInShuffled[childIndex] - 1;
            if (previousIndexInShuffle >= 0) {
                return order.shuffled[previousIndexInShuffle];
            }
            return -1;
        }
        if (childIndex > 0) {
            return childIndex - 1;
        }
        return -1;
    }

    private static Timeline[] timelinesOf(ArrayList<? extends d84> list) {
        Timeline[] timelines = new Timeline[list.size()];
        int i = 0;
        for (d84 holder : list) {
            timelines[i] = holder.b();
            i++;
        }
        return timelines;
    }

    private static Object[] uidsOf(ArrayList<? extends d84> list) {
        Object[] uids = new Object[list.size()];
        int i = 0;
        for (d84 holder : list) {
            uids[i] = holder.a();
            i++;
        }
        return uids;
    }
}
