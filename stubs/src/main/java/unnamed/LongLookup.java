// Stands in for Compose foundation's boundary function of a text selection (internal to foundation) under a
// made-up name: the boundary around an offset, as a packed TextRange.
package unnamed;

public interface LongLookup {
    long lookup(LayoutEntry entry, int offset);
}
