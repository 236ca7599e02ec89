/*
 * Max-heap of ints kept in a GrowableIntList, with the largest value at index 0. push appends a
 * value and sifts it up. pop takes the root and keeps removing roots while they still equal it, so
 * repeated copies come out as one value.
 */
package unnamed;

public abstract class IntHeap {

    public static final byte[] codeAlpha = {48, 49, 53, 0};
    public static final byte[] codeBeta = {48, 49, 48, 0};
    public static final byte[] codeGamma = {48, 48, 57, 0};
    public static final byte[] codeDelta = {48, 48, 53, 0};
    public static final byte[] codeEpsilon = {48, 48, 49, 0};
    public static final byte[] codeZeta = {48, 48, 49, 0};
    public static final byte[] codeEta = {48, 48, 50, 0};
    public static final int defaultSize = 0;

    public static final void push(GrowableIntList heap, int item) {
        // Only the root and the last slot are checked, so a duplicate sitting elsewhere can still
        // be stored.
        if (heap.size != 0 && (heap.get(0) == item || heap.get(heap.size - 1) == item)) {
            return;
        }
        int size = heap.size;
        heap.add(item);
        while (size > 0) {
            // Parent of index n is (n-1)/2. For example, size 4 gives ((4+1)>>>1)-1 = 1.
            int parent = (((size + 1) >>> 1) - 1);
            int parentItem = heap.get(parent);
            // Only strictly larger items move up, so an item equal to its parent stays below it.
            if (item > parentItem) {
                heap.set(size, parentItem);
                size = parent;
            } else {
                break;
            }
        }
        // The item is written once into the final hole instead of being swapped at every level.
        heap.set(size, item);
    }

    public static final int pop(GrowableIntList heap) {
        int size = heap.size;
        int top = heap.get(0);
        // removes every copy of the top value
        while (heap.size != 0 && heap.get(0) == top) {
            int i = heap.size;
            if (i == 0) {
                ThrowHelper.throwNoSuchElement("IntList is empty.");
                return 0;
            }
            int last = i - 1;
            int[] items = heap.content;
            // The last element moves into the root and the tail slot is removed before sifting
            // down.
            heap.set(0, items[last]);
            heap.removeAt(heap.size - 1);
            // Only indices below half have a left child. With 5 elements, half is 2, so nodes 0
            // and 1 are checked.
            int half = heap.size >>> 1;
            int current = 0;
            while (current < half) {
                // For node c the children are at 2c+1 on the left and 2c+2 on the right.
                int left = ((current + 1) * 2) - 1;
                int leftChild = heap.get(left);
                int child = current + 1;
                int right = child * 2;
                // This variable holds the value at current, not the right child.
                int rightChild = heap.get(current);
                if (right < heap.size) {
                    int rightChild2 = heap.get(right);
                    // The larger child is preferred. If the right child is the larger one but not
                    // above current, the heap already holds and sifting stops.
                    if (rightChild2 > leftChild) {
                        if (rightChild2 > rightChild) {
                            heap.set(current, rightChild2);
                            heap.set(right, rightChild);
                            current = right;
                            continue;
                        } else {
                            break;
                        }
                    }
                }
                // The left child is used when there is no right child or it is not the larger one.
                if (leftChild > rightChild) {
                    heap.set(current, leftChild);
                    heap.set(left, rightChild);
                    current = left;
                } else {
                    break;
                }
            }
        }
        return top;
    }
}
