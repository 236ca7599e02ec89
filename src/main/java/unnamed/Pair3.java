/*
 * Two-value tuple with fields fixed at construction, where either value may be null. Its equality
 * holds against any Tuple, not only Pair3, comparing both values through ComposeEquality.areEqual.
 */
package unnamed;

public final class Pair3 implements Tuple {
    public final Object first;
    public final Object second;

    public Pair3(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object getFirst() {
        return this.first;
    }

    @Override
    public final Object getSecond() {
        return this.second;
    }

    @Override
    public final int hashCode() {
        int i;
        Object obj = this.first;
        int i2 = 0;
        if (obj == null) {
            i = 0;
        } else {
            i = obj.hashCode();
        }
        // Hash is 31 * hash(first) + hash(second), with null counting as 0; e.g. a null first and
        // a second hashing to 5 give 5.
        int i3 = i * 31;
        Object obj2 = this.second;
        if (obj2 != null) {
            i2 = obj2.hashCode();
        }
        return i3 + i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Tuple)) {
            return false;
        }
        Tuple tuple = (Tuple) obj;
        return ComposeEquality.areEqual(this.first, tuple.getFirst()) && ComposeEquality.areEqual(this.second, tuple.getSecond());
    }
}
