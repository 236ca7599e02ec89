package unnamed;

/** Stands in for Compose foundation's lazy list measure result as its prefetch scope reads it: the constraints of its children ({@code j}). */
public final class ts3 {
    public final long j;

    public ts3(long childConstraints) {
        this.j = childConstraints;
    }
}
