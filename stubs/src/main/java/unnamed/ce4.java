// Stands in under the compiled build's own name ce4 for Compose foundation's Arrangement (see Arrangements).
package unnamed;

public final class ce4 extends Arrangements {
    /** Arrangements.a under the type kn that the callers hold it as. */
    public static final kn a = new kn(Arrangements.a);

    private ce4() {
    }
}
