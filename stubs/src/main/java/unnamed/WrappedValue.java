// Stand-in: Compose's BaselineShift (a value class over its float multiplier) under the made-up name
// that StateMapper kind 28 (its Saver's save step) reads.
package unnamed;

public final class WrappedValue {
    public final Float value;

    public WrappedValue(Float value) {
        this.value = value;
    }
}
