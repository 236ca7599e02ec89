/*
 * Immutable key combining an arbitrary object with an index, sub-index, timestamp and tag;
 * constructors that omit any of those numbers fill them with -1. matches compares every field
 * except tag, while equals also requires equal tags. hashCode mixes all five fields, so keys that
 * match but differ in tag are unequal.
 */
package unnamed;

public final class ElementKey {
    public final Object key;
    public final int index;
    public final int subIndex;
    public final long timestamp;
    public final int tag;

    public ElementKey(Object key, int index, int subIndex, long timestamp, int tag) {
        this.key = key;
        this.index = index;
        this.subIndex = subIndex;
        this.timestamp = timestamp;
        this.tag = tag;
    }

    public ElementKey(Object lazyItem) {
        this(-1L, lazyItem);
    }

    public final ElementKey withKey(Object newKey) {
        // Returns this when the key is already equal, so no copy is made; a null key field throws
        // here.
        if (key.equals(newKey)) {
            return this;
        }
        return new ElementKey(newKey, this.index, this.subIndex, this.timestamp, this.tag);
    }

    public final boolean matches(ElementKey other) {
        if (other == null) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (this.key.equals(other.key) && this.index == other.index && this.subIndex == other.subIndex && this.timestamp == other.timestamp) {
            return true;
        }
        return false;
    }

    public final boolean hasIndex() {
        return this.index != -1;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ElementKey)) return false;
        ElementKey elementKey = (ElementKey) obj;
        if (matches(elementKey)) {
            return this.tag == elementKey.tag;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Only the low 32 bits of timestamp contribute, so timestamps that differ by a multiple of
        // 2^32 hash alike.
        return ((((((this.key.hashCode() + 527) * 31) + this.index) * 31 + this.subIndex) * 31 + (int) this.timestamp) * 31) + this.tag;
    }

    public ElementKey(long timestamp, Object lazyItem) {
        this(lazyItem, -1, -1, timestamp, -1);
    }

    public ElementKey(Object lazyItem, long timestamp, int tag) {
        this(lazyItem, -1, -1, timestamp, tag);
    }
}
