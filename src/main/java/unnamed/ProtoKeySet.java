/*
 * Loading the class runs encoder setup calls with fixed numbers. `equals` is true for the same
 * instance and false for any non-`ProtoKeySet`. Otherwise `equals`, and `hashCode` always, throw
 * `NullPointerException`.
 */
package unnamed;

public final class ProtoKeySet {

    static {
        EncoderUtils.u(0, 1, 2, 3, 4);
        Constants4.A(5);
        Constants4.A(6);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProtoKeySet)) {
            return false;
        }
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
