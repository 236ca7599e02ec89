package unnamed;

/** Stands in for Compose foundation's lazy list measure result as its prefetch scope reads it: the constraints of its children ({@code j}). */
public final class LazyListMeasureResult {
    public final long j;

    public LazyListMeasureResult(long childConstraints) {
        this.j = childConstraints;
    }
}
