/*
 * Immutable two-element value whose equality compares elements by position with null-tolerant
 * Objects.equals.
 */
package unnamed;

import java.util.Objects;

public final class Pair2 {
    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Pair2)) return false;
        Pair2 p = (Pair2) other;
        return Objects.equals(p.first, this.first) && Objects.equals(p.second, this.second);
    }

    @Override
    public int hashCode() {
        // XOR treats null as 0 and ignores order: (a, b) and (b, a) share a hash, and (x, x)
        // hashes to 0.
        int h = 0;
        if (first != null) h ^= first.hashCode();
        if (second != null) h ^= second.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "Pair{" + first + " " + second + "}";
    }
}
