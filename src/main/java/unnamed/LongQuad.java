/*
 * Holds four long values with value-based equality, comparing each pair of fields through h57.a.
 * hashCode folds first, second and third through EncoderUtils.combineHash with factor 31 and then
 * adds the hash of fourth.
 */
package unnamed;

public final class LongQuad {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public LongQuad(long a, long b, long c, long d) {
        this.first = a;
        this.second = b;
        this.third = c;
        this.fourth = d;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true without comparing any fields.
        if (this != obj) {
            if (obj == null || !(obj instanceof LongQuad)) {
                return false;
            }
            LongQuad m = (LongQuad) obj;
            int i = hu0.h;
            return h57.a(this.first, m.first) && h57.a(this.second, m.second) && h57.a(this.third, m.third) && h57.a(this.fourth, m.fourth);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = hu0.h;
        return Long.hashCode(this.fourth) + EncoderUtils.combineHash(this.third, EncoderUtils.combineHash(this.second, Long.hashCode(this.first) * 31, 31), 31);
    }
}
