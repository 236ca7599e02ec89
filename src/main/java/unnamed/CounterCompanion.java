// The first commit's lost companion of LongCounter, written from it: only the constructor it calls.
package unnamed;

public final class CounterCompanion {
    public CounterCompanion(byte kind) {
    }
}
