package unnamed;

import java.util.Arrays;

public final
class ShortListBuilder extends ja5
{
    /**
     * Only the first size entries hold data; slots past that are spare capacity.
     */
    public short[] elements;
    public int size;

    // copies the filled part of the buffer into the result
    @Override
    public final Object a()
    {
        return new ShortArrayValue(Arrays.copyOf(this.elements, this.size));
    }

    // grows the buffer to at least the required capacity, doubling where that is larger
    @Override
    public final void b(int requiredCapacity)
    {
        short[] current = this.elements;
        if (current.length < requiredCapacity)
        {
            // Doubling keeps growth amortised. With length 4, a request for 5 gives 8, and a
            // request for 10 gives 10.
            int doubled = current.length * 2;
            int newCapacity = requiredCapacity;
            if (doubled > requiredCapacity) {
                newCapacity = doubled;
            }
            this.elements = Arrays.copyOf(current, newCapacity);
        }
    }

    // number of stored elements
    @Override
    public final int d()
    {
        return this.size;
    }
}
