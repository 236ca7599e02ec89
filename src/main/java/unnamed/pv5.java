/*
 * Holds two value suppliers and prints them as a ScrollAxisRange debug string, reading each
 * through get2 at print time; reverseScrolling always prints as false.
 */
package unnamed;

public final class pv5 {
    public final ValueSupplier a;
    public final ValueSupplier b;

    public pv5(ValueSupplier a, ValueSupplier b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final String toString() {
        return "ScrollAxisRange(value=" + this.a.get2() + ", maxValue=" + this.b.get2() + ", reverseScrolling=false)";
    }
}
