// Stand-in: Compose's TextIndent (firstLine and restLine, packed TextUnits) under the made-up name that
// StateMapper kind 25 (its Saver's save step) reads.
package unnamed;

public final class IndentPair {
    public final long first;
    public final long rest;

    public IndentPair(long first, long rest) {
        this.first = first;
        this.rest = rest;
    }
}
