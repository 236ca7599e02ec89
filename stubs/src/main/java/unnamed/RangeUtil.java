// Another made-up name of Kotlin's range functions (see Ranges), which MultiTypeHolder's pager snapping calls.
package unnamed;

public final class RangeUtil extends Ranges {
    private RangeUtil() {
    }
}
