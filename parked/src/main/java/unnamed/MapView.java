/*
 * Presents one Set interface over several kinds of backing object, choosing the behaviour from the
 * kind byte given at construction. Kinds 1 and 2 treat the set as the key/value entries of a keyed
 * target: contains compares the stored value for an entry's key, and add and remove consult
 * contains before changing the target. Kind 0 and any other kind fall back to AbstractSet for add,
 * contains, remove and clear, and supply their own iterator and size source.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class MapView extends AbstractSet {
    /**
     * The kind picks the branch in every method and so decides which cast of target is valid; a
     * target of the wrong class for its kind fails with ClassCastException on first use.
     */
    public final byte kind;
    public final Object target;

    public MapView(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean add(Object obj) {
        boolean changed = false;
        switch (this.kind) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                // An entry whose key already maps to an equal value is reported as unchanged; any
                // other entry, including one whose key currently holds a different value, is
                // passed to the target and true is returned.
                if (!contains(entry)) {
                    ((fe6) this.target).g((Comparable) entry.getKey(), entry.getValue());
                    changed = true;
                }
                return changed;
            case 2:
                Map.Entry entry2 = (Map.Entry) obj;
                if (!contains(entry2)) {
                    ((uw7) this.target).c((Comparable) entry2.getKey(), entry2.getValue());
                    changed = true;
                }
                return changed;
            default:
                // For kind 0 and other kinds this is AbstractSet's add, which throws
                // UnsupportedOperationException.
                return super.add(obj);
        }
    }

    @Override
    public void clear() {
        switch (this.kind) {
            case 1:
                ((fe6) this.target).clear();
                return;
            case 2:
                ((uw7) this.target).clear();
                return;
            default:
                super.clear();
                return;
        }
    }

    @Override
    public boolean contains(Object obj) {
        boolean matches;
        boolean entryMatches;
        switch (this.kind) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                Object obj2 = ((fe6) this.target).get(entry.getKey());
                Object value = entry.getValue();
                // Values match when both are the same reference, which covers two nulls, or when
                // equals agrees; for example an entry (k, null) matches whenever get(k) returns
                // null.
                if (obj2 != value && (obj2 == null || !obj2.equals(value))) {
                    entryMatches = false;
                } else {
                    entryMatches = true;
                }
                return entryMatches;
            case 2:
                Map.Entry entry2 = (Map.Entry) obj;
                Object key = entry2.getKey();
                Object obj3 = ((uw7) this.target).get(key);
                Object value2 = entry2.getValue();
                if (obj3 != value2 && (obj3 == null || !obj3.equals(value2))) {
                    matches = false;
                } else {
                    matches = true;
                }
                return matches;
            default:
                // AbstractSet's contains walks iterator(), so these kinds compare against whatever
                // their iterator yields.
                return super.contains(obj);
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new zn((bo) this.target);
            case 1:
                return new he6((fe6) this.target, (byte) 0);
            case 2:
                return new he6((uw7) this.target, (byte) 1);
            default:
                // Kinds other than 0 to 2 get an iterator that is handed this set itself.
                return new lu7(this, (byte) 1);
        }
    }

    @Override
    public boolean remove(Object obj) {
        boolean changed = false;
        switch (this.kind) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                // The key is removed only when its current value equals the entry's value, so an
                // entry with a stale value leaves the target untouched and returns false.
                if (contains(entry)) {
                    ((fe6) this.target).remove(entry.getKey());
                    changed = true;
                }
                return changed;
            case 2:
                Map.Entry entry2 = (Map.Entry) obj;
                if (contains(entry2)) {
                    ((uw7) this.target).remove(entry2.getKey());
                    changed = true;
                }
                return changed;
            default:
                return super.remove(obj);
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                // For kind 0 and the default kind the size is read from a field of the target, not
                // counted through the iterator.
                return ((bo) this.target).Y;
            case 1:
                return ((fe6) this.target).size();
            case 2:
                return ((uw7) this.target).size();
            default:
                return ((qa9) this.target).e;
        }
    }
}
