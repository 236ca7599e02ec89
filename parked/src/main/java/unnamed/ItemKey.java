/*
 * Value key built from an index, a level and a Source. Two keys are equal only when all three
 * fields match, and createState turns a key into an IntervalImpl carrying those same three values.
 */
package unnamed;

public final class ItemKey implements KeyBase {
    public final int index, level;

    public final Source source;

    public ItemKey(int i, int i2, Source source2) {
        this.index = i;
        this.level = i2;
        this.source = source2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ItemKey)) {
            return false;
        }
        ItemKey itemKey = (ItemKey) obj;
        if (itemKey.index == this.index && itemKey.level == this.level && ObjectEquality.areEqual(itemKey.source, this.source)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields as (sourceHash + index * 31) * 31 + level. For example, sourceHash 0,
        // index 2 and level 1 give 62 * 31 + 1 = 1923.
        return (this.source.hashCode() + Integer.hashCode(this.index) * 31) * 31 + this.level;
    }

    @Override // unnamed.KeyBase
    public final IntervalProvider createState(BaseState baseState) {
        int i = this.level;
        Source source2 = this.source;
        return new IntervalImpl(this.index, i, source2);
    }
}
