/*
 * Matches timeline events to history entries and tracks which entry is current. resolveKey,
 * updateCurrentEntry and recordEntry all go through findOrCreateEntry, which picks the best stored
 * match or stores a new entry under the next id from keyHolder. updateCurrentEntry moves
 * currentKey and then calls recordEntry, which marks entries created and active and calls
 * observer.onEntryActive. markEntryUsed clears currentKey and advances lastSeenTime. Together,
 * currentKey and lastSeenTime set the oldest timestamp that recordEntry and the matching scan
 * still accept.
 */
package unnamed;

import androidx.media3.common.Timeline;
import java.util.Collection;
import java.util.HashMap;
import java.util.Random;

/**
 * Tracks history entries by string id and which one is current; resolveKey, recordEntry and
 * updateCurrentEntry hold the instance lock.
 */
public final class PlaybackHistory {
    /**
     * Static, so it is shared by every instance; each get() result is cast to String and becomes
     * the id of a new entry.
     */
    public static final ByteTag keyHolder = new ByteTag((byte) 1);
    public static final Random random = new Random();
    /**
     * Scratch Period that getPeriod overwrites on each call in resolveKey and recordEntry.
     */
    public final Timeline.Period timeline = new Timeline.Period();
    public Timeline currentTimeline = Timeline.EMPTY;
    /**
     * Stays -1 until a created, stamped entry is marked used; while no stamped entry is current,
     * timestamps below lastSeenTime + 1 are rejected, so at start that is below 0.
     */
    public long lastSeenTime = -1L;
    public final HashMap entries = new HashMap<>();
    public final Timeline.Window pool = new Timeline.Window();
    /**
     * Null when nothing is current; markEntryUsed clears it.
     */
    public String currentKey;
    public HistoryObserver observer;

    /**
     * Only a stamped entry that was already created moves lastSeenTime; currentKey is cleared
     * either way.
     */
    public final void markEntryUsed(HistoryEntry entry) {
        if (entry.timestamp != -1L && entry.created) {
            this.lastSeenTime = entry.timestamp;
        }
        this.currentKey = null;
    }

    /**
     * Returns the matching entry with the smallest timestamp, where -1 beats every stamped entry;
     * with no match, a new entry is stored and returned. The scan also stamps entries as it goes.
     */
    public final HistoryEntry findOrCreateEntry(int index, ElementKey key) {
        HistoryEntry bestMatch = null;
        long minTimestamp = Long.MAX_VALUE;

        for (HistoryEntry entry : (Collection<HistoryEntry>) this.entries.values()) {
            // An unstamped entry on the same window adopts the key's timestamp if that is not
            // older than the expected time; this happens before the match test, so the entry can
            // match by timestamp in the same pass.
            if (entry.timestamp == -1L && index == entry.index && key != null) {
                PlaybackHistory history = entry.history;
                HistoryEntry currentEntry = (HistoryEntry) history.entries.get(history.currentKey);
                long expectedTime;
                // Example: lastSeenTime 4 with no stamped current entry gives 5, so a key stamped
                // 5 is adopted and one stamped 4 is not.
                if (currentEntry == null || currentEntry.timestamp == -1L) {
                    expectedTime = history.lastSeenTime + 1L;
                } else {
                    expectedTime = currentEntry.timestamp;
                }

                if (key.timestamp >= expectedTime) {
                    entry.timestamp = key.timestamp;
                }
            }

            boolean isMatch = false;
            // A stamped key must agree with an entry's element key on timestamp, index and
            // subIndex; an entry without one matches only an unindexed key with the same
            // timestamp. A null or unstamped key matches on window index alone.
            if (key != null && key.timestamp != -1L) {
                if (entry.elementKey != null) {
                    isMatch = key.timestamp == entry.elementKey.timestamp
                        && key.index == entry.elementKey.index
                        && key.subIndex == entry.elementKey.subIndex;
                } else {
                    isMatch = !key.hasIndex() && key.timestamp == entry.timestamp;
                }
            } else if (index == entry.index) {
                isMatch = true;
            }

            // An unstamped match sets minTimestamp to -1, which no stamped entry can undercut
            // afterwards.
            if (isMatch && (entry.timestamp == -1L || entry.timestamp < minTimestamp)) {
                minTimestamp = entry.timestamp;
                bestMatch = entry;
            } else if (isMatch && entry.timestamp == minTimestamp) {
                // On equal timestamps, an entry with an element key replaces one that has it too
                String defaultValue = Constants4.DEFAULT;
                if (bestMatch.elementKey != null && entry.elementKey != null) {
                    bestMatch = entry;
                }
            }
        }

        if (bestMatch == null) {
            String nextKey = (String) keyHolder.get();
            bestMatch = new HistoryEntry(this, nextKey, index, key);
            this.entries.put(nextKey, bestMatch);
        }

        return bestMatch;
    }

    /**
     * Turns key.key into a window index through the scratch Period, then returns the matched or
     * new entry's id.
     */
    public final synchronized String resolveKey(Timeline timeline, ElementKey key) {
        HistoryEntry entry = this.findOrCreateEntry(timeline.getPeriod(key.key, this.timeline).windowIndex, key);
        return entry.id;
    }

    /**
     * Keeps the entry that was current before so it can detect an event that stays on the same
     * indexed element.
     */
    public final synchronized void updateCurrentEntry(TimelineEvent event) {
        Timeline timeline = event.timeline;
        int index = event.windowIndex;
        ElementKey key = event.elementKey;

        if (timeline.isEmpty()) {
            if (this.currentKey != null) {
                HistoryEntry entry = (HistoryEntry) this.entries.get(this.currentKey);
                // Throws NullPointerException if currentKey names no stored entry.
                entry.getClass();
                markEntryUsed(entry);
            }
            return;
        }

        HistoryEntry existingEntry = (HistoryEntry) this.entries.get(this.currentKey);
        HistoryEntry newEntry = findOrCreateEntry(index, key);
        this.currentKey = newEntry.id;
        // Must run after currentKey is updated, since recordEntry reads it for the timestamp floor
        // and the active check.
        recordEntry(event);

        if (key != null) {
            long timestamp = key.timestamp;
            if (key.hasIndex()) {
                // Same timestamp, index and subIndex as the previous entry means nothing new to
                // add.
                if (existingEntry != null && existingEntry.timestamp == timestamp && existingEntry.elementKey != null) {
                    if (existingEntry.elementKey.index == key.index && existingEntry.elementKey.subIndex == key.subIndex) {
                        return;
                    }
                }

                // Ensures an entry also exists for a key built from just the timestamp and
                // key.key.
                findOrCreateEntry(index, new ElementKey(timestamp, key.key));
                this.observer.getClass();
            }
        }
    }

    /**
     * Returns early on an empty timeline, on a stamped element key older than the expected time,
     * or on a keyed event for another window while the current entry is unstamped. Otherwise the
     * matched entry is flagged created once, and it is activated once when it is the current
     * entry.
     */
    public final synchronized void recordEntry(TimelineEvent event) {
        // Throws NullPointerException before any work if no observer is set.
        this.observer.getClass();
        if (event.timeline.isEmpty()) {
            return;
        }

        if (event.elementKey != null) {
            if (event.elementKey.timestamp != -1L) {
                HistoryEntry currentEntry = (HistoryEntry) this.entries.get(this.currentKey);
                long expectedTime;
                if (currentEntry == null || currentEntry.timestamp == -1L) {
                    expectedTime = this.lastSeenTime + 1L;
                } else {
                    expectedTime = currentEntry.timestamp;
                }

                // Example: lastSeenTime 7 and no stamped current entry give 8, so an event stamped
                // 7 is dropped and one stamped 8 goes on.
                if (event.elementKey.timestamp < expectedTime) {
                    return;
                }
            }

            HistoryEntry currentEntry = (HistoryEntry) this.entries.get(this.currentKey);
            if (currentEntry != null && currentEntry.timestamp == -1L && currentEntry.index != event.windowIndex) {
                return;
            }
        }

        HistoryEntry entry = findOrCreateEntry(event.windowIndex, event.elementKey);
        if (this.currentKey == null) {
            this.currentKey = entry.id;
        }

        if (event.elementKey != null && event.elementKey.hasIndex()) {
            HistoryEntry subEntry = findOrCreateEntry(
                event.windowIndex,
                new ElementKey(event.elementKey.key, event.elementKey.timestamp, event.elementKey.index)
            );

            // The created flag limits the period lookup below to the first sighting of this
            // indexed entry.
            if (!subEntry.created) {
                subEntry.created = true;
                event.timeline.getPeriod(event.elementKey.key, this.timeline);
                this.timeline.getIndexTime(event.elementKey.index);
                String defaultValue = Constants4.DEFAULT;
                this.observer.getClass();
            }
        }

        if (!entry.created) {
            entry.created = true;
            this.observer.getClass();
        }

        // active is never cleared here, so onEntryActive fires at most once per entry.
        if (entry.id.equals(this.currentKey) && !entry.active) {
            entry.active = true;
            this.observer.onEntryActive(event, entry.id);
        }
    }
}
