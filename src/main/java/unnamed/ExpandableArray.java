/*
 * Index-addressed Object storage that grows on demand: reads past the end return null, and a write
 * past the end copies into a larger AtomicReferenceArray that is then published through the
 * volatile field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ExpandableArray {
    private volatile AtomicReferenceArray<Object> _array;

    public ExpandableArray(int i) {
        this._array = new AtomicReferenceArray<>(i);
    }

    public final int size() {
        return this._array.length();
    }

    public final Object get(int i) {
        // The field is read once, so the length check and the get use the same array even if set
        // swaps it in between.
        AtomicReferenceArray atomicReferenceArray = this._array;
        if (i < atomicReferenceArray.length()) {
            return atomicReferenceArray.get(i);
        }
        return null;
    }

    public final void set(int i, Object placeholder) {
        AtomicReferenceArray atomicReferenceArray = this._array;
        int length = atomicReferenceArray.length();
        if (i < length) {
            atomicReferenceArray.set(i, placeholder);
            return;
        }
        // The new length is the larger of i + 1 and twice the old length; e.g. with length 4, i =
        // 5 gives 8 and i = 10 gives 11.
        int required = i + 1;
        int doubled = length * 2;
        AtomicReferenceArray atomicReferenceArray2 = new AtomicReferenceArray(required < doubled ? doubled : required);
        for (int i2 = 0; i2 < length; i2++) {
            atomicReferenceArray2.set(i2, atomicReferenceArray.get(i2));
        }
        atomicReferenceArray2.set(i, placeholder);
        this._array = atomicReferenceArray2;
    }

}
