// Stand-in: Compose foundation's GridItemSpan (a value class over a packed long, whose box Java cannot
// call) under the made-up name; StateMapper kind 0 returns it from a span lambda.
package unnamed;

public final class SizeValue {
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }
}
