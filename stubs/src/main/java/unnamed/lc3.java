// Stands in for kotlin.ranges.IntProgression/IntRange as built from (first, last, step) by the recovered
// code; cl6.N hands it on to the standard library as an IntRange.
package unnamed;

public final class lc3 {
    public final int first;
    public final int last;
    public final int step;

    public lc3(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }
}
