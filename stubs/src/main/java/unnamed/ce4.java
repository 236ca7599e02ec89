// Stands in under the compiled build's own name ce4 for Compose foundation's Arrangement (see Arrangements).
package unnamed;

public final class ce4 extends Arrangements {
    private ce4() {
    }
}
