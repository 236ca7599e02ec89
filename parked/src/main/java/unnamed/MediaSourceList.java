/*
 * Keeps an ordered list of SessionHolder entries, each with the index of its first period in the
 * combined timeline. Adding or removing holders shifts later indices by the affected period count
 * and keeps holdersByLock in step, and addMediaSources then rebuilds the timeline through
 * createTimeline. Once prepared is true, added holders get a ListenerBinding through
 * prepareChildSource and removed ones are released through releaseHolderIfUnused. Holders added
 * while activeEntries is empty wait in pendingHolders until processIdleHolders enables them.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MediaSourceList {
    public final TransferTracker transferTracker;
    public final PlaybackTag playbackTag;
    public final PlaylistCallback callback;
    public final ArrayList holders;
    /**
     * Only its emptiness is read here: while it is empty, newly prepared holders are parked in
     * pendingHolders instead of being enabled.
     */
    public final IdentityHashMap activeEntries;
    public final HashMap holdersByLock;
    /**
     * Holders still to be enabled; processIdleHolders drains the ones with no items, and releasing
     * a holder also drops it.
     */
    public final HashSet pendingHolders;
    /**
     * While false, added holders are not prepared and removed holders are not released.
     */
    public boolean prepared;
    public final EventCollector eventCollector;
    public final Handler2 handler;
    public SourceOrder order;
    public final HashMap bindings;

    public MediaSourceList(PlaylistCallback callback, EventCollector eventCollector, Handler2 handler, TransferTracker transferTracker, PlaybackTag playbackTag) {
        this.transferTracker = transferTracker;
        this.playbackTag = playbackTag;
        this.callback = callback;
        this.order = new SourceOrder();
        this.activeEntries = new IdentityHashMap();
        this.holdersByLock = new HashMap();
        this.holders = new ArrayList();
        this.eventCollector = eventCollector;
        this.handler = handler;
        this.bindings = new HashMap();
        this.pendingHolders = new HashSet();
    }

    /**
     * Recomputes each start index as a running sum of period counts, e.g. counts 2, 3, 1 give
     * indices 0, 2, 5, then wraps the list with the current order.
     */
    public final SourceTimeline createTimeline() {
        ArrayList holders = this.holders;
        if (holders.isEmpty()) {
            return SourceTimeline.EMPTY;
        }
        int period = 0;

        for (int index = 0; index < holders.size(); index++) {
            SessionHolder holder = (SessionHolder) holders.get(index);
            holder.index = period;
            period += holder.source.timelineWrapper.timeline.getPeriodCount();
        }

        return new CombinedTimeline(holders, this.order);
    }

    /**
     * Inserts holders one by one from insertionIndex, so each sees the ones inserted before it;
     * order is replaced only for a non-empty batch, and a fresh timeline is always returned.
     */
    public final SourceTimeline addMediaSources(int insertionIndex, ArrayList mediaSourceHolders, SourceOrder shuffleOrder) {
        if (!mediaSourceHolders.isEmpty()) {
            this.order = shuffleOrder;

            for (int position = insertionIndex; position < mediaSourceHolders.size() + insertionIndex; position++) {
                SessionHolder holder = (SessionHolder) mediaSourceHolders.get(position - insertionIndex);
                ArrayList holders = this.holders;
                // The new holder starts right after the previous holder's periods, e.g. previous
                // index 4 with 3 periods gives 7, and is reset to open with no items.
                if (position > 0) {
                    SessionHolder previous = (SessionHolder) holders.get(position - 1);
                    TimelineWrapper wrapper = previous.source.timelineWrapper;
                    int previousIndex = previous.index;
                    holder.index = wrapper.timeline.getPeriodCount() + previousIndex;
                    holder.closed = false;
                    holder.items.clear();
                } else {
                    holder.index = 0;
                    holder.closed = false;
                    holder.items.clear();
                }

                int size = holder.source.timelineWrapper.timeline.getPeriodCount();

                // Holders from the insertion point onward move right by the new holder's period
                // count before it is inserted ahead of them.
                for (int later = position; later < holders.size(); later++) {
                    ((SessionHolder) holders.get(later)).index += size;
                }

                holders.add(position, holder);
                this.holdersByLock.put(holder.lock, holder);
                if (this.prepared) {
                    prepareChildSource(holder);
                    if (this.activeEntries.isEmpty()) {
                        this.pendingHolders.add(holder);
                    } else {
                        ListenerBinding binding = (ListenerBinding) this.bindings.get(holder);
                        if (binding != null) {
                            binding.source.enable(binding.caller);
                        }
                    }
                }
            }
        }

        return createTimeline();
    }

    /**
     * Enables and drops each pending holder whose items list is empty; the others stay pending for
     * a later call.
     */
    public final void processIdleHolders() {
        Iterator iterator = this.pendingHolders.iterator();

        while (iterator.hasNext()) {
            SessionHolder holder = (SessionHolder) iterator.next();

            if (holder.items.isEmpty()) {
                ListenerBinding binding = (ListenerBinding) this.bindings.get(holder);
                if (binding != null) {
                    binding.source.enable(binding.caller);
                }

                iterator.remove();
            }
        }
    }

    /**
     * Acts only when the holder is closed and has no items, releasing its source and detaching its
     * listener; a binding must exist then, since a missing one makes binding.listener throw
     * NullPointerException.
     */
    public final void releaseHolderIfUnused(SessionHolder mediaSourceHolder) {
        if (mediaSourceHolder.closed && mediaSourceHolder.items.isEmpty()) {
            ListenerBinding binding = (ListenerBinding) this.bindings.remove(mediaSourceHolder);
            ForwardingListener listener = binding.listener;
            MediaSourceWrapper source = binding.source;
            source.release(binding.caller);
            source.removeEventListener(listener);
            source.removeSessionListener(listener);
            this.pendingHolders.remove(mediaSourceHolder);
        }
    }

    /**
     * Registers a new forwarding listener with the source's event and session dispatchers, records
     * it with a new caller in bindings, and only then prepares the source with the shared transfer
     * tracker and playback tag.
     */
    public final void prepareChildSource(SessionHolder mediaSourceHolder) {
        MediaSourceWrapper source = mediaSourceHolder.source;
        SourceCaller caller = new SourceCaller(this);
        ForwardingListener listener = new ForwardingListener(this, mediaSourceHolder);
        ListenerBinding binding = new ListenerBinding(source, caller, listener);
        this.bindings.put(mediaSourceHolder, binding);
        String unusedLabel = RuntimeConstants.LABEL;

        Looper looper = Looper.myLooper();
        Looper eventLooper = looper == null ? Looper.getMainLooper() : looper;
        Handler eventHandler = new Handler(eventLooper, null);
        CopyOnWriteArrayList eventListeners = source.eventDispatcher.listeners;
        ListenerEntry entry = new ListenerEntry();
        entry.handler = eventHandler;
        entry.listener = listener;
        eventListeners.add(entry);

        Looper currentLooper = Looper.myLooper();
        Looper sessionLooper = currentLooper == null ? Looper.getMainLooper() : currentLooper;
        new Handler(sessionLooper, null);
        CopyOnWriteArrayList sessionListeners = source.sessionDispatcher.listeners;
        SessionListenerEntry sessionEntry = new SessionListenerEntry();
        sessionEntry.listener = listener;
        sessionListeners.add(sessionEntry);

        source.prepare(caller, this.transferTracker, this.playbackTag);
    }

    /**
     * Removes the half-open range [from, to) from the end backward so lower positions stay valid,
     * e.g. from 1 to 3 removes position 2 then 1; no timeline is rebuilt here.
     */
    public final void removeMediaSources(int from, int to) {
        for (int index = to - 1; index >= from; index--) {
            ArrayList list = this.holders;
            SessionHolder holder = (SessionHolder) list.remove(index);
            this.holdersByLock.remove(holder.lock);
            int delta = -holder.source.timelineWrapper.timeline.getPeriodCount();

            for (int index2 = index; index2 < list.size(); index2++) {
                ((SessionHolder) list.get(index2)).index += delta;
            }

            // Marking it closed lets releaseHolderIfUnused free it, which happens here only if it
            // also has no items.
            holder.closed = true;
            if (this.prepared) {
                releaseHolderIfUnused(holder);
            }
        }
    }

}
