// Stands in under the made-up name Alignment, which its callers use for arrangements (see Arrangements).
package unnamed;

public final class Alignment extends Arrangements {
    private Alignment() {
    }
}
