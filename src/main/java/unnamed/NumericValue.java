// The first commit's lost value type of Constants2, written from it: only the constructor it calls.
package unnamed;

public final class NumericValue {
    public final int value;

    public NumericValue(int value) {
        this.value = value;
    }
}
