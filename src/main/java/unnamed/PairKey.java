/*
 * Key pairing an IconContent with an index, equal only when both parts match. The hash is the
 * content hash plus index times 31, so the same content at index 0 and 1 differs by 31.
 */
package unnamed;

public final class PairKey extends IconContent {
    public final IconContent content;
    public final int index;

    public PairKey(IconContent iconContent, int i) {
        this.content = iconContent;
        this.index = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PairKey) {
            PairKey pair = (PairKey) obj;
            if (pair.content.equals(this.content) && pair.index == this.index) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode() + (this.index * 31);
    }
}
