/*
 * Static list helpers: remove the first or last element, copy an iterable into a collection, or
 * remove every element a predicate marks. Each method first calls getClass on its arguments only
 * to throw NullPointerException on null. The predicate is a ValueConverter whose result is cast to
 * Boolean, and true means remove.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public abstract class CollectionsHelper extends CollectionsBase {
    /**
     * An empty list goes to ThrowHelper.throwNoSuchElement instead of removing; null is returned
     * only if that call returns.
     */
    public static Object removeLast(List list) {
        list.getClass();
        if (list.isEmpty()) {
            ThrowHelper.throwNoSuchElement("List is empty.");
            return null;
        } else {
            return list.remove(list.size() - 1);
        }
    }

    /**
     * Returns null on an empty list instead of failing; for example, [a, b, c] returns c and
     * leaves [a, b].
     */
    public static Object removeLastOrNull(AbstractList abstractList) {
        abstractList.getClass();
        if (abstractList.isEmpty()) {
            return null;
        }
        return abstractList.remove(abstractList.size() - 1);
    }

    public static void addAllTo(Iterable iterable, AbstractCollection abstractCollection) {
        abstractCollection.getClass();
        iterable.getClass();
        // A Collection source goes to addAll in one call; any other iterable is walked element by
        // element.
        if (iterable instanceof Collection) {
            abstractCollection.addAll((Collection) iterable);
            return;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            abstractCollection.add(it.next());
        }
    }

    public static void removeAllMatching(List list, ValueConverter valueConverter) {
        list.getClass();
        valueConverter.getClass();
        if (list instanceof RandomAccess) {
            // Compacts the kept elements to the front, then trims the tail.
            int lastIndex = list.size() - 1;
            int i = 0;
            // i is the read index and i2 the write index, so kept elements slide down to i2. For
            // example, [1, 2, 3, 4] with evens removed becomes [1, 3, 3, 4] with i2 = 2, then the
            // tail loop removes index 3 and then index 2, leaving [1, 3]. An empty list skips both
            // loops.
            if (lastIndex >= 0) {
                int i2 = 0;
                while (true) {
                    Object obj = list.get(i);
                    if (!((Boolean) valueConverter.convert(obj)).booleanValue()) {
                        if (i2 != i) {
                            list.set(i2, obj);
                        }
                        i2++;
                    }
                    if (i != lastIndex) {
                        i++;
                    } else {
                        i = i2;
                        break;
                    }
                }
            }
            if (i < list.size()) {
                int lastIndex2 = list.size() - 1;
                if (i <= lastIndex2) {
                    while (true) {
                        list.remove(lastIndex2);
                        if (lastIndex2 != i) {
                            lastIndex2--;
                        } else {
                            return;
                        }
                    }
                }
            }
        } else {
            // A list marked read-only but not mutable is refused before iterator removal is tried;
            // throw null ends the method if the refusing call returns.
            if ((list instanceof ReadOnlyMarker) && !(list instanceof MutableIterableMarker)) {
                TypeChecks.throwCastException(list, "kotlin.collections.MutableIterable");
                throw null;
            }
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (((Boolean) valueConverter.convert(it.next())).booleanValue()) {
                    it.remove();
                }
            }
        }
    }

    public static Object removeFirst(List list) {
        list.getClass();
        if (list.isEmpty()) {
            ThrowHelper.throwNoSuchElement("List is empty.");
            return null;
        } else {
            return list.remove(0);
        }
    }
}
