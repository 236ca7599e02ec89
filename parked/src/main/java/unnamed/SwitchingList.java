/*
 * Presents one of two backing containers as a java.util.List. A kind of 0 means wrapped is a
 * GrowableArray, and any other kind means an ItemVector. Every method switches on kind and casts
 * wrapped to match, so a kind that does not fit the holder fails with ClassCastException on first
 * use. Iterators and sub-lists are SwitchingIterator and SwitchingSubList objects tagged 0 or 1
 * that call back into this list. Some operations delegate to the container, while others, such as
 * positional insertion into a GrowableArray, lastIndexOf and set on an ItemVector, work directly
 * on the container's elements array and size.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SwitchingList implements List, IndexedRemovable {

    /**
     * Fixed at construction; 0 selects the GrowableArray branches and every other value selects
     * the ItemVector branches.
     */
    public final byte kind;
    /**
     * Held by reference and never copied, so changes made through this list and through the
     * container are visible to each other.
     */
    public final Object wrapped;

    public SwitchingList(Object wrapped, byte kind) {
        this.kind = kind;
        this.wrapped = wrapped;
    }

    /**
     * For a GrowableArray, index may range from 0 to size inclusive, where size appends. Capacity
     * is grown when full, and the tail from index to size is shifted right by one before the
     * element is written. For example, with size 3 and index 1, the elements at 1 and 2 move to 2
     * and 3, the element lands at 1, and size becomes 4.
     */
    @Override
    public final void add(int index, Object element) {
        byte kind = this.kind;
        Object holder = this.wrapped;
        switch (kind) {

            default:
                ItemVector node = (ItemVector) holder;
                node.add(index, element);
                return;
            case 0:
                GrowableArray obj = (GrowableArray) holder;
                if (index >= 0 && index <= obj.size) {
                    int newSize = obj.size + 1;
                    Object[] arr = obj.elements;
                    if (arr.length < newSize) {
                        obj.ensureCapacity(newSize, arr);
                    }
                    // Read again because ensureCapacity may have installed a larger array; writing
                    // through arr would then hit the old array.
                    Object[] arr2 = obj.elements;
                    int copyEnd = obj.size;
                    // When appending at the end there is nothing to shift.
                    if (index != copyEnd) {
                        ArrayOps.copyInto(index + 1, index, copyEnd, arr2, arr2);
                    }
                    arr2[index] = element;
                    obj.size++;
                    return;
                }
                obj.throwIndexOutOfBounds(index);
                // Ends this path so control never leaves the switch; if it is ever reached it
                // raises NullPointerException.
                throw null;
        }
    }

    /**
     * For a GrowableArray the index rules match add(int, Object). An empty collection returns
     * false without touching the array. Otherwise the tail is shifted right by elements.size(),
     * the items are written in iteration order starting at index, and size grows by the same
     * count. For example, [a, b] with [x, y] inserted at 1 becomes [a, x, y, b].
     */
    @Override
    public final boolean addAll(int index, Collection elements) {
        byte kind = this.kind;
        Object holder = this.wrapped;
        switch (kind) {

            default:
                ItemVector node = (ItemVector) holder;
                return node.addAll(index, elements);
            case 0:
                elements.getClass();
                GrowableArray obj = (GrowableArray) holder;
                if (index < 0 || index > obj.size) {
                    obj.throwIndexOutOfBounds(index);
                    throw null;
                }
                boolean changed = false;
                if (!elements.isEmpty()) {
                    int newSize = obj.size + elements.size();
                    Object[] arr = obj.elements;
                    if (arr.length < newSize) {
                        obj.ensureCapacity(newSize, arr);
                    }
                    Object[] arr2 = obj.elements;
                    if (index != obj.size) {
                        int end = index + elements.size();
                        ArrayOps.copyInto(end, index, obj.size, arr2, arr2);
                    }
                    int pos = 0;
                    for (Object item : elements) {
                        int next = pos + 1;
                        // Guards the int position counter against wrapping past Integer.MAX_VALUE.
                        if (pos < 0) {
                            CollectionErrors.throwCountOverflow();
                            throw null;
                        }
                        arr2[pos + index] = item;
                        pos = next;
                    }
                    obj.size += elements.size();
                    changed = true;
                }
                return changed;
        }
    }

    @Override
    public final void clear() {
        byte kind = this.kind;
        Object holder = this.wrapped;
        switch (kind) {
            case 0:
                ((GrowableArray) holder).clear();
                return;
            default:
                ((ItemVector) holder).clear();
                return;
        }
    }

    /**
     * Delegates to the container's own contains.
     */
    @Override
    public final boolean contains(Object element) {
        byte kind = this.kind;
        Object holder = this.wrapped;
        switch (kind) {
            case 0:
                return ((GrowableArray) holder).contains(element);
            default:
                return ((ItemVector) holder).contains(element);
        }
    }

    /**
     * An empty argument gives true. The check stops at the first element the container does not
     * contain.
     */
    @Override
    public final boolean containsAll(Collection elements) {
        byte kind = this.kind;
        Object holder = this.wrapped;
        switch (kind) {

            default:
                ItemVector node = (ItemVector) holder;

                for (Object e : elements) {
                    if (!node.contains(e)) {
                        return false;
                    }
                }
                return true;
            case 0:
                elements.getClass();
                GrowableArray obj = (GrowableArray) holder;

                for (Object e : elements) {
                    if (!obj.contains(e)) {
                        return false;
                    }
                }
                return true;
        }
    }

    /**
     * The index is checked against this list's size before the read, so reads stay within the live
     * elements. The ItemVector branch reads its items array directly.
     */
    @Override
    public final Object get(int index) {
        byte kind = this.kind;
        Object holder = this.wrapped;
        switch (kind) {

            default:
                LayoutNodeChecks.checkElementIndex(index, this);
                return ((ItemVector) holder).items[index];
            case 0:
                CollectionChecks.checkElementIndex(index, this);
                return ((GrowableArray) holder).get(index);
        }
    }

    @Override
    public final int indexOf(Object element) {
        byte kind = this.kind;
        Object holder = this.wrapped;
        switch (kind) {

            default:
                return ((ItemVector) holder).indexOf(element);
            case 0:
                return ((GrowableArray) holder).indexOf(element);
        }
    }

    /**
     * The ItemVector branch checks size directly instead of calling a method on the container.
     */
    @Override
    public final boolean isEmpty() {
        byte kind = this.kind;
        Object holder = this.wrapped;
        switch (kind) {
            case 0:
                return ((GrowableArray) holder).isEmpty();
            default:
                return ((ItemVector) holder).size == 0;
        }
    }

    /**
     * Starts at position 0, and the iterator's tag mirrors kind: 0 stays 0 and any other kind
     * becomes 1.
     */
    @Override
    public final Iterator iterator() {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                return new SwitchingIterator(this, 0, (byte) 0);
            default:
                return new SwitchingIterator(this, 0, (byte) 1);
        }
    }

    /**
     * Scans backward from size - 1, so the first match found is the last occurrence; -1 means no
     * match. The GrowableArray branch compares null by identity and other values with
     * element.equals. For example, [a, b, a] searched for a gives 2.
     */
    @Override
    public final int lastIndexOf(Object element) {
        int result = -1;
        byte kind = this.kind;
        Object holder = this.wrapped;
        switch (kind) {
            case 0: {
                GrowableArray obj = (GrowableArray) holder;
                Object[] arr = obj.elements;
                int index = obj.size - 1;
                if (element == null) {
                    for (; index >= 0; index--) {
                        if (arr[index] == null) {
                            return index;
                        }
                    }
                } else {
                    for (; index >= 0; index--) {
                        if (element.equals(arr[index])) {
                            return index;
                        }
                    }
                }
                return result;
            }
            default: {
                ItemVector node = (ItemVector) holder;
                Object[] items = node.items;
                for (int index = node.size - 1; index >= 0; index--) {
                    if (ObjectEquality.areEqual(element, items[index])) {
                        result = index;
                        break;
                    }
                }
                return result;
            }
        }
    }

    /**
     * Same as iterator(): starts at position 0 with the tag taken from kind.
     */
    @Override
    public final ListIterator listIterator() {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                return new SwitchingIterator(this, 0, (byte) 0);
            default:
                return new SwitchingIterator(this, 0, (byte) 1);
        }
    }

    /**
     * Checks the index against size first, then returns whatever the container's removeAt returns.
     */
    @Override
    public final Object remove(int index) {
        byte kind = this.kind;
        Object holder = this.wrapped;
        switch (kind) {

            default:
                LayoutNodeChecks.checkElementIndex(index, this);
                return ((ItemVector) holder).removeAt(index);
            case 0:
                CollectionChecks.checkElementIndex(index, this);
                return ((GrowableArray) holder).removeAt(index);
        }
    }

    /**
     * Calls the container's remove(Object) once for each element of the argument and reports true
     * only if the size changed. The ItemVector branch returns false at once for an empty argument;
     * the GrowableArray branch reaches the same result through the size comparison.
     */
    @Override
    public final boolean removeAll(Collection elements) {
        byte kind = this.kind;
        Object holder = this.wrapped;
        switch (kind) {

            default: {
                ItemVector node = (ItemVector) holder;
                if (!elements.isEmpty()) {
                    int prevSize = node.size;
                    for (Object e : elements) {
                        node.remove(e);
                    }
                    if (prevSize != node.size) {
                        return true;
                    }
                }
                return false;
            }

            case 0: {
                elements.getClass();
                GrowableArray obj = (GrowableArray) holder;
                int prevSize = obj.size;

                for (Object e : (Iterable) elements) {
                    obj.remove(e);
                }
                return prevSize != obj.size;
            }
        }
    }

    /**
     * Walks from the last index down, so the shift caused by each removeAt only moves elements
     * that were already visited. For example, [a, b, c] retaining {a, c} checks c, removes b,
     * keeps a, and returns true because size went from 3 to 2.
     */
    @Override
    public final boolean retainAll(Collection elements) {
        byte kind = this.kind;
        Object holder = this.wrapped;
        switch (kind) {

            default: {
                ItemVector node = (ItemVector) holder;
                int prevSize = node.size;

                for (int i = prevSize - 1; -1 < i; --i) {
                    if (!elements.contains(node.items[i])) {
                        node.removeAt(i);
                    }
                }
                return prevSize != node.size;
            }
            case 0: {
                elements.getClass();
                GrowableArray obj = (GrowableArray) holder;
                int prevSize = obj.size;
                Object[] arr = obj.elements;

                for (int i = prevSize - 1; -1 < i; --i) {
                    if (!elements.contains(arr[i])) {
                        obj.removeAt(i);
                    }
                }

                return prevSize != obj.size;
            }
        }
    }

    /**
     * After the index check, the ItemVector branch swaps the slot in place and returns the old
     * value, while the GrowableArray branch delegates.
     */
    @Override
    public final Object set(int index, Object element) {
        byte kind = this.kind;
        Object holder = this.wrapped;
        switch (kind) {

            default:
                LayoutNodeChecks.checkElementIndex(index, this);
                Object[] items = ((ItemVector) holder).items;
                Object old = items[index];
                items[index] = element;
                return old;
            case 0:
                CollectionChecks.checkElementIndex(index, this);
                return ((GrowableArray) holder).set(index, element);
        }
    }

    @Override
    public final int size() {
        byte kind = this.kind;
        Object holder = this.wrapped;
        switch (kind) {

            default:
                return ((ItemVector) holder).size;
            case 0:
                return ((GrowableArray) holder).size;
        }
    }

    /**
     * The range is checked by the helper matching kind, and the returned view keeps a reference to
     * this list rather than a copy.
     */
    @Override
    public final List subList(int fromIndex, int toIndex) {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                CollectionChecks.checkSubListRange(this, fromIndex, toIndex);
                return new SwitchingSubList(this, fromIndex, toIndex, (byte) 0);
            default:
                LayoutNodeChecks.checkSubListRange(this, fromIndex, toIndex);
                return new SwitchingSubList(this, fromIndex, toIndex, (byte) 1);
        }
    }

    /**
     * Both branches build the array through CollectionArrays; the GrowableArray branch first
     * null-checks array.
     */
    @Override
    public final Object[] toArray(Object[] array) {
        byte kind = this.kind;
        switch (kind) {

            default:
                return CollectionArrays.toArray(this, array);
            case 0:
                array.getClass();
                return CollectionArrays.toArray(this, array);
        }
    }

    @Override
    public final Object[] toArray() {
        byte kind = this.kind;
        switch (kind) {

            default:
                return CollectionArrays.toArray(this);
            case 0:
                return CollectionArrays.toArray(this);
        }
    }

    /**
     * Like listIterator(), but starts at the given index.
     */
    @Override
    public final ListIterator listIterator(int index) {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                return new SwitchingIterator(this, index, (byte) 0);
            default:
                return new SwitchingIterator(this, index, (byte) 1);
        }
    }

    /**
     * Returns the container's own result for the removal.
     */
    @Override
    public final boolean remove(Object element) {
        byte kind = this.kind;
        Object holder = this.wrapped;
        switch (kind) {

            default:
                return ((ItemVector) holder).remove(element);
            case 0:
                return ((GrowableArray) holder).remove(element);
        }
    }

    /**
     * Always returns true, as List.add requires once the element has been added.
     */
    @Override
    public final boolean add(Object element) {
        byte kind = this.kind;
        Object holder = this.wrapped;
        switch (kind) {

            default:
                ((ItemVector) holder).add(element);
                return true;
            case 0:
                ((GrowableArray) holder).add(element);
                return true;
        }
    }

    /**
     * The ItemVector branch appends by inserting at its current size. The GrowableArray branch
     * adds one element at a time and reports whether size grew, so an empty argument gives false.
     */
    @Override
    public final boolean addAll(Collection elements) {
        byte kind = this.kind;
        Object holder = this.wrapped;
        switch (kind) {

            default:
                ItemVector node = (ItemVector) holder;
                return node.addAll(node.size, elements);
            case 0:
                elements.getClass();
                GrowableArray obj = (GrowableArray) holder;
                int prevSize = obj.size;

                for (Object e : (Iterable) elements) {
                    obj.add(e);
                }

                return prevSize != obj.size;
        }
    }

}
