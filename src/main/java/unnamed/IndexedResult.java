/*
 * A BaseResult carrying one int index fixed at construction.
 */
package unnamed;

public final class IndexedResult extends BaseResult {
    public final int index;

    public IndexedResult(int i) {
        this.index = i;
    }
}
